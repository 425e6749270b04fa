/*
 * Thin logcat wrappers that pass the caller's tag through unchanged. Every message goes through
 * String.valueOf, so a null message is written as the text "null".
 */
package com.vallaria.common.utils;

import android.util.Log;

/**
 * Log facade of the ad layer: writes to logcat under the caller's tag.
 */
public final class YLog {

    private YLog() {
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg, Throwable tr) {
        Log.e(tag, String.valueOf(msg), tr);
    }
}
