/*
 * Carries, unchanged, the settings a network source needs at init: the debug flag, that network's
 * app id and key, wechatAppId and the app's custom controller.
 */
package com.vallaria.ad.core.adapter;

import com.vallaria.ad.core.YoCustomController;

/** What one network's source gets at init: the app's settings and that network's own app id/key. */
public final class YMAdConfig {
    private final boolean debug;
    private final String appId;
    private final String appKey;
    private final String wechatAppId;
    private final YoCustomController customController;

    /**
     * No argument is checked, so nulls reach the getters as given; with only final fields and no
     * setters, a config never changes after construction.
     */
    public YMAdConfig(boolean debug, String appId, String appKey, String wechatAppId, YoCustomController customController) {
        this.debug = debug;
        this.appId = appId;
        this.appKey = appKey;
        this.wechatAppId = wechatAppId;
        this.customController = customController;
    }

    public boolean isDebug() {
        return debug;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getWechatAppId() {
        return wechatAppId;
    }

    public YoCustomController getCustomController() {
        return customController;
    }
}
