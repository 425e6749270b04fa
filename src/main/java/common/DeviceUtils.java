/*
 * Reads two device facts straight from system services on each call, with nothing cached: whether
 * a SIM is present and whether USB debugging is on.
 */
package common;

import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;

/**
 * Device facts the risk reports carry.
 */
public final class DeviceUtils {

    private DeviceUtils() {
    }

    /**
     * True when a SIM card is inserted (in any state but absent or unknown).
     */
    public static boolean hasSimCard(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (tm == null) {
            return false;
        }
        // Any state other than absent or unknown counts, so a locked SIM waiting for its PIN still
        // gives true.
        int state = tm.getSimState();
        return state != TelephonyManager.SIM_STATE_ABSENT && state != TelephonyManager.SIM_STATE_UNKNOWN;
    }

    /**
     * True when USB debugging is switched on in the developer options.
     */
    public static boolean isAdbEnabled(Context context) {
        // A missing setting reads as 0, and any value but 1 counts as off.
        return Settings.Global.getInt(context.getContentResolver(), Settings.Global.ADB_ENABLED, 0) == 1;
    }
}
