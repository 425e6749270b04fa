/*
 * Writes debug messages under the YYAd log tag; a null message is logged as "null".
 */
package logging;

import android.util.Log;

/**
 * Debug log of the ad views (touch coordinates and the like).
 */
public final class AdLog {

    private AdLog() {
    }

    public static void log(String msg) {
        Log.d("YYAd", String.valueOf(msg));
    }
}
