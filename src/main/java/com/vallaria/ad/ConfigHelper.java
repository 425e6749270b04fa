/*
 * Throws a NullPointerException with no message on a null argument and otherwise returns the
 * argument, so the check can be used inline.
 */
package com.vallaria.ad;

/** Argument checks. */
public final class ConfigHelper {
    private ConfigHelper() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
