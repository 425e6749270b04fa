/*
 * Process-wide holder for the platform's init config, the loaded ads keyed by string, and the
 * server's app-list switch. Its fields are volatile or a concurrent map, so init threads and
 * request threads can share them.
 */
package com.vallaria.ad;

import com.vallaria.ad.core.AdConfig;
import com.vallaria.ad.core.YoCustomController;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The YoYo platform's settings from init, and its loaded ads by key. */
public final class DeviceInfoBuilder {
    public volatile AdConfig config;
    public final Map<String, Object> adCache = new ConcurrentHashMap<>();
    /** Whether the server asks for the app-list and action tracking. */
    public volatile boolean appListEnabled;

    public static final class Holder {
        public static final DeviceInfoBuilder INSTANCE = new DeviceInfoBuilder();
        /**
         * An alias of INSTANCE: both names reach the same object.
         */
        public static final DeviceInfoBuilder instance = INSTANCE;
    }

    public static DeviceInfoBuilder getInstance() {
        return Holder.INSTANCE;
    }

    public AdConfig getConfig() {
        return config;
    }

    /** The app's controller, or the default one (no private data) before init. */
    public YoCustomController getCustomController() {
        // The volatile field is read once, so the null check and the call see the same config.
        AdConfig c = config;
        return c != null ? c.getCustomController() : new YoCustomController();
    }

    public boolean isAppListEnabled() {
        return appListEnabled;
    }
}
