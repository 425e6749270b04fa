/*
 * Holds a nullable Boolean so that "not read yet" can be told apart from "switched off".
 */
package com.vallaria.ad;

/** Debug switches read once from the system properties (null until read). */
public final class DebugFlags {
    public static Boolean logEnabled;

    private DebugFlags() {
    }
}
