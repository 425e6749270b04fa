/*
 * Parses loose strings into typed values. getBoolean trims first, so " TRUE " and "1" are true,
 * while "yes", "0" and " 1x" are false.
 */
package com.vallaria.common.utils;

/**
 * Reads loosely typed values, such as header texts, as typed ones.
 */
public final class TypeUtils {

    private TypeUtils() {
    }

    /**
     * "true" (any case) and "1" are true; null, empty and anything else are false.
     */
    public static boolean getBoolean(String value) {
        if (value == null) {
            return false;
        }
        String v = value.trim();
        return "1".equals(v) || "true".equalsIgnoreCase(v);
    }
}
