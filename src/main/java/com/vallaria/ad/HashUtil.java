/*
 * Thin entry point that always asks IdEncoder to hash, so null or empty input comes back as the
 * empty string.
 */
package com.vallaria.ad;

/** One-way hash of ids (MD5, lower-case hex), as IdEncoder makes it. */
public final class HashUtil {
    private HashUtil() {
    }

    public static String hash(String raw) {
        return IdEncoder.encode(true, raw);
    }
}
