/*
 * Turns a Kuaishou slot id string into a long after trimming: " 123 " gives 123, while null, "12a"
 * or a number too large for a long all give 0.
 */
package com.vallaria.ad.multi.ks;

/** Kuaishou slot ids are numbers: the code id as a long, 0 when it is not one. */
public final class AdIdParser {
    private AdIdParser() {
    }

    public static long parse(String adId) {
        if (adId == null) {
            return 0;
        }
        try {
            return Long.parseLong(adId.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
