/*
 * Stand-in for Honor's advertising-id client (com.hihonor.ads.identifier): this device has no Honor
 * advertising-id service, so getAdvertisingIdInfo answers null (no id).
 */
package com.hihonor.ads.identifier;

import android.content.Context;

import java.io.IOException;

/**
 * Always answers null here, while the Honor SDK asks the device's service for the id.
 */
public class AdvertisingIdClient {
    public static Info getAdvertisingIdInfo(Context context) throws IOException {
        return null;
    }

    public static final class Info {
        public final String id;

        public Info(String id) {
            this.id = id;
        }
    }
}
