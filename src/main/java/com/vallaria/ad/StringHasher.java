package com.vallaria.ad;

import java.util.Locale;

/** String helpers of the download side: cache-key digests and locale-independent formatting. */
public final class StringHasher {
    private StringHasher() {
    }

    public static String digest(String text) {
        return HashUtil.hash(text);
    }

    public static String format(String pattern, Object... args) {
        return String.format(Locale.ENGLISH, pattern, args);
    }
}
