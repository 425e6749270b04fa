/*
 * Reads the HarmonyOS platform version property; a missing value and "0" both give the empty
 * string, so callers only test for empty.
 */
package com.vallaria.ad;

/** HarmonyOS version, from the system property it sets; empty elsewhere. */
public final class HarmonyOsUtil {
    private HarmonyOsUtil() {
    }

    public static String getVersion() {
        String v = AdLog2.getSystemProperty("hw_sc.build.platform.version");
        return v == null || "0".equals(v) ? "" : v;
    }
}
