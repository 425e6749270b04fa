/*
 * Thin wrapper over android.util.Log: debug and info use the fixed tag, debugWithTag uses the
 * caller's tag, and d and i are short aliases.
 */
package util;

import android.util.Log;

/**
 * Log of the own-ad (yyplat) layer, under the tag "YYAd" unless a tag is given.
 */
public final class AdLog {

    private static final String TAG = "YYAd";

    private AdLog() {
    }

    public static void debug(String msg) {
        // String.valueOf turns a null message into the text "null" rather than handing Log a null.
        Log.d(TAG, String.valueOf(msg));
    }

    public static void debugWithTag(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void info(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void d(String msg) {
        debug(msg);
    }

    public static void i(String msg) {
        info(msg);
    }
}
