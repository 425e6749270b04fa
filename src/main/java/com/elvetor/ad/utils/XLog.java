/*
 * Writes to Android's log at three levels, under a fixed tag unless the caller supplies one.
 */
package com.elvetor.ad.utils;

import android.util.Log;

/** The ad SDK's log: the first argument is the tag when more than one is given, the rest are joined. */
public final class XLog {
    public static boolean DEBUG = false;
    private static final String TAG = "YyAd";

    private XLog() {
    }

    public static void d(String... parts) {
        Log.d(tag(parts), message(parts));
    }

    public static void i(String... parts) {
        Log.i(tag(parts), message(parts));
    }

    public static void e(String... parts) {
        Log.e(tag(parts), message(parts));
    }

    private static String tag(String[] parts) {
        // A null first argument falls back to the fixed tag but is still left out of the message.
        return parts.length > 1 && parts[0] != null ? parts[0] : TAG;
    }

    private static String message(String[] parts) {
        // A single argument is the whole message, and null prints as null; no arguments at all
        // give an empty message under the fixed tag.
        if (parts.length == 1) return String.valueOf(parts[0]);
        StringBuilder sb = new StringBuilder();
        // Parts are joined with no separator; for example ("A", "x=", "1") logs x=1 under tag A.
        for (int i = 1; i < parts.length; i++) sb.append(parts[i]);
        return sb.toString();
    }
}
