/*
 * Closes a Closeable and swallows any exception, so cleanup in finally blocks cannot throw.
 */
package com.vallaria.ad;

import java.io.Closeable;

public final class StreamCloser {
    private StreamCloser() {
    }

    /** Closes quietly; null is allowed. */
    public static void close(Closeable c) {
        if (c == null) {
            return;
        }
        try {
            c.close();
        } catch (Exception ignored) {
        }
    }
}
