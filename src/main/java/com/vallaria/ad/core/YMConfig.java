/*
 * Adds a mediation switch and two per-network maps, keyed by platform id, to AdConfig. Builder
 * collects ids and keys while dropping empty ones, and build copies both maps so reusing the
 * builder does not change a built config. YoMoreAd.init uses getAppId(platform) to decide whether
 * a network starts at all, and passes getAppKey along with it.
 */
package com.vallaria.ad.core;

import java.util.HashMap;
import java.util.Map;

/** Init settings of YoMoreAd: the app's own id plus each network's app id/key, keyed by platform id. */
public final class YMConfig extends AdConfig {
    private final boolean useMediation;
    private final Map<Long, String> appIds;
    private final Map<Long, String> appKeys;

    private YMConfig(Builder b) {
        super(b.debug, b.appId, b.wechatAppId, b.customController);
        useMediation = b.useMediation;
        // Copies, so later addAppId or addAppKey calls on the same builder do not reach this
        // config.
        appIds = new HashMap<>(b.appIds);
        appKeys = new HashMap<>(b.appKeys);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public boolean isUseMediation() {
        return useMediation;
    }

    public String getAppId(long platformId) {
        // Null for a platform with no id added, and YoMoreAd.init then skips that network; the
        // inherited no-argument getAppId is the app's own id, a different value.
        return appIds.get(platformId);
    }

    public String getAppKey(long platformId) {
        return appKeys.get(platformId);
    }

    public static final class Builder extends AdConfig.Builder {
        /**
         * Mediation is on unless switched off.
         */
        boolean useMediation = true;
        final Map<Long, String> appIds = new HashMap<>();
        final Map<Long, String> appKeys = new HashMap<>();

        /**
         * Each override narrows the return type to this Builder, so chained calls keep access to
         * setUseMediation, addAppId and addAppKey.
         */
        @Override
        public Builder setDebug(boolean debug) {
            super.setDebug(debug);
            return this;
        }

        @Override
        public Builder setAppId(String appId) {
            super.setAppId(appId);
            return this;
        }

        @Override
        public Builder setWechatAppId(String wechatAppId) {
            super.setWechatAppId(wechatAppId);
            return this;
        }

        @Override
        public Builder setCustomController(YoCustomController customController) {
            super.setCustomController(customController);
            return this;
        }

        public Builder setUseMediation(boolean useMediation) {
            this.useMediation = useMediation;
            return this;
        }

        /** A network's app id; empty ids are left out (that network is then not started). */
        public Builder addAppId(long platformId, String appId) {
            // Null or "" is dropped and does not clear an earlier id; a later non-empty id for the
            // same platform replaces the earlier one.
            if (appId != null && !appId.isEmpty()) {
                appIds.put(platformId, appId);
            }
            return this;
        }

        public Builder addAppKey(long platformId, String appKey) {
            if (appKey != null && !appKey.isEmpty()) {
                appKeys.put(platformId, appKey);
            }
            return this;
        }

        @Override
        public YMConfig build() {
            return new YMConfig(this);
        }
    }
}
