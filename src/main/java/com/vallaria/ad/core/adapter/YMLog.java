/*
 * Writes adapter log lines at info level, gated by one shared volatile flag.
 */
package com.vallaria.ad.core.adapter;

import android.util.Log;

/** Log of the network adapters; writes only while the SDK runs in debug. */
public final class YMLog {
    public static volatile boolean enabled;

    private YMLog() {
    }

    /**
     * Concatenates parts, so a null part prints as null: it("Feed", "n=", 3) logs n=3 under tag
     * YoMore-Feed.
     */
    public static void it(String tag, Object... parts) {
        if (!enabled) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        for (Object p : parts) {
            sb.append(p);
        }
        Log.i("YoMore-" + tag, sb.toString());
    }
}
