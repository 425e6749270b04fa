/*
 * Gate for debug logging. The static initializer sets DEBUG once per class load: it reuses
 * DebugFlags.logEnabled when that is already set, and otherwise reads the system property
 * "debug.report.log.enabled" through reflection on android.os.SystemProperties and caches the
 * result. log writes to Log.d, with the tag "YAnalytics_" plus key, only when DEBUG is true.
 */
package com.vallaria.ad;

import android.text.TextUtils;
import android.util.Log;

public final class YLog2 {
    public static boolean DEBUG;

    static {
        Boolean cached = DebugFlags.logEnabled;
        boolean enabled;
        if (cached != null) {
            enabled = cached;
        } else {
            // read the switch from the system properties and remember it
            String value = "0";
            try {
                Class systemProperties = Class.forName("android.os.SystemProperties");
                value = (String) systemProperties.getMethod("get", String.class, String.class).invoke(systemProperties, "debug.report.log.enabled", "0");
            } catch (Exception e) {}
            // Only the exact string "1" enables logging; "true", for example, leaves it off.
            enabled = DebugFlags.logEnabled = TextUtils.equals("1", value);
        }
        DEBUG = enabled;
    }

    public static void log(String key, String msg) {
        if (DEBUG) {
            Log.d("YAnalytics_" + key, msg);
        }
    }
}
