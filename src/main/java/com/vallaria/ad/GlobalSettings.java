/*
 * Keeps two process-wide values: a volatile string, so a write on one thread is seen by others,
 * and the OAID read back from the YoSDKDefault store.
 */
package com.vallaria.ad;

import android.content.Context;

/** Values the SDK keeps for the whole process: the last reporter value and the stored OAID. */
public final class GlobalSettings {
    public static volatile String value = "";

    private GlobalSettings() {
    }

    /** The OAID stored by an earlier fetch; empty when none. */
    public static String readOaid(Context context) {
        return LocalStorage.open("YoSDKDefault").getString("sp_oaid", "");
    }
}
