/*
 * Immutable init settings made through Builder. build copies the builder's current values into a
 * new AdConfig, so later setter calls on the same builder do not touch configs already built. The
 * constructor swaps a null controller for a default YoCustomController, so getCustomController
 * never answers null; the other fields may stay null.
 */
package com.vallaria.ad.core;

/** Init settings of the YoYo ad platform (YoYoAd). */
public class AdConfig {
    private final boolean debug;
    private final String appId;
    private final String wechatAppId;
    private final YoCustomController customController;

    /**
     * Protected so YMConfig can pass its builder's values up through super.
     */
    protected AdConfig(boolean debug, String appId, String wechatAppId, YoCustomController customController) {
        this.debug = debug;
        this.appId = appId;
        this.wechatAppId = wechatAppId;
        this.customController = customController != null ? customController : new YoCustomController();
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public boolean isDebug() {
        return debug;
    }

    public String getAppId() {
        return appId;
    }

    public String getWechatAppId() {
        return wechatAppId;
    }

    public YoCustomController getCustomController() {
        return customController;
    }

    public static class Builder {
        /**
         * Package-private fields let YMConfig.Builder, in the same package, read them when it
         * builds.
         */
        boolean debug;
        String appId;
        String wechatAppId;
        YoCustomController customController;

        public Builder setDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder setWechatAppId(String wechatAppId) {
            this.wechatAppId = wechatAppId;
            return this;
        }

        public Builder setCustomController(YoCustomController customController) {
            this.customController = customController;
            return this;
        }

        public AdConfig build() {
            return new AdConfig(debug, appId, wechatAppId, customController);
        }
    }
}
