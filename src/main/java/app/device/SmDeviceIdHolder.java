/*
 * Returns a device id read from MmkvStore under "smDeviceId" on the first call and then kept in a
 * static field, even when empty; init does nothing.
 */
package app.device;

import android.content.Context;

import com.peltenia.video.app.util.MmkvStore;

public class SmDeviceIdHolder {
    private static String smDeviceId;

    public static void init(Context context) {
    }

    public static String getSmDeviceId() {
        if (smDeviceId == null) {
            smDeviceId = MmkvStore.INSTANCE.getStringWithDefault(
                    "smDeviceId", "");
        }
        return smDeviceId;
    }
}
