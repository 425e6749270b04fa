/*
 * Opens LocalStorage under KeyValueStore's name. A null context skips the call and leaves the
 * store unopened.
 */
package com.vallaria.ad;

import android.content.Context;

/** Opens the store the device ids are kept in (KeyValueStore) with the app's context. */
public final class DeviceInfoStore {
    private DeviceInfoStore() {
    }

    public static void init(Context context) {
        if (context != null) {
            LocalStorage.init(context, KeyValueStore.NAME);
        }
    }
}
