/*
 * Gives the about page the IMEI as a string that is never null, and reuses common.DeviceUtils for
 * the SIM check.
 */
package device;

import android.annotation.SuppressLint;
import android.content.Context;
import android.telephony.TelephonyManager;

/**
 * Device facts for the about page.
 */
public final class DeviceUtils {

    private DeviceUtils() {
    }

    /**
     * The IMEI, or "" where the system does not give it (no permission, no phone, Android 10 and later).
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String imei(Context context) {
        // SecurityException is a RuntimeException, so a missing phone-state permission ends here
        // with "" instead of a crash.
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String imei = tm == null ? null : tm.getImei();
            return imei == null ? "" : imei;
        } catch (RuntimeException e) {
            return "";
        }
    }

    /**
     * Same rule as common.DeviceUtils.hasSimCard: true for any SIM state but absent or unknown.
     */
    public static boolean hasSim(Context context) {
        return common.DeviceUtils.hasSimCard(context);
    }
}
