/*
 * Treats null, blank text and the literal text null as no value.
 */
package com.elvetor.ad.utils;

public final class StringUtil {
    private StringUtil() {
    }

    public static boolean isNull(String s) {
        return s == null || s.trim().isEmpty() || "null".equals(s);
    }
}
