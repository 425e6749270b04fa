/*
 * Answers, for each ad source id, whether that network can be asked for ads right now. init
 * records the application context, hooks the page tracker and refreshes the config, then sets
 * started. Every readiness check goes through has or started, so all of them answer false until
 * init has run. A network counts as present when XSystemUtil.hasClass finds its SDK class. Source
 * ids map to these checks one to one, except that GroMore (12) rides on the Toutiao SDK and Sigmob
 * (13) is always off.
 */
package com.elvetor.ad.confusion;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.elvetor.ad.utils.ActivityManager;
import com.elvetor.ad.utils.ConfigUtils;
import com.elvetor.ad.utils.XSystemUtil;

/**
 * The ad networks this build carries and whether each is started. Source ids: 1 Baidu, 2 Tencent
 * (GDT), 3 Toutiao (CSJ), 6 own platform, 10 Kuaishou, 12 GroMore, 13 Sigmob, 15 vivo, 16 OPPO,
 * 17 TopOn, 19 Xiaomi, 20 ToBid, 22 Huawei, 31 Yyhl. init starts the SDK after the user agreed to
 * the privacy terms; before that no network is ready and no ad is asked for.
 */
public final class AdSourceNames {
    /** Names the placeholder AdActivity that networks get when no page of the app is on top. */
    public static final String DEFAULT_ACTIVITY = "default_activity";
    public static final String DEFAULT_SOURCE = "default_source";
    /**
     * Null until init has run. After that it holds the application context, or the passed context
     * when getApplicationContext returned null.
     */
    public static Context appContext;
    private static final AdSourceNames INSTANCE = new AdSourceNames();
    /**
     * Volatile so that a readiness check on another thread sees the flag set at the end of init.
     */
    private volatile boolean started;

    private AdSourceNames() {
    }

    public static AdSourceNames getInstance() {
        return INSTANCE;
    }

    /** Starts the ad SDK: follows the app's pages and fetches the ad config. top: the page on screen. */
    public void init(Context context, Activity top) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // Page tracking is hooked only when the context is an Application; otherwise init still
        // marks the SDK started.
        if (appContext instanceof Application) {
            ActivityManager.getInstance().register((Application) appContext, top);
        }
        ConfigUtils.refresh(appContext);
        // Set last, so a check that sees started as true comes after register and refresh were
        // called.
        started = true;
    }

    /** The source id as text, as SdkInfo carries it. */
    public static String getSourceName(int sourceId) {
        // For example, source 22 gives "22".
        return String.valueOf(sourceId);
    }

    /** A network whose SDK is in this build. */
    private boolean has(String sdkClass) {
        // Both gates must hold: before init, even a present SDK reads as not ready.
        return started && XSystemUtil.hasClass(sdkClass);
    }

    public boolean isBaiduEnabled() {
        return has("com.baidu.mobads.sdk.api.SplashAd");
    }

    public boolean isTencentEnabled() {
        return has("com.qq.e.ads.splash.SplashAD");
    }

    public boolean isToutiaoEnabled() {
        return has("com.bytedance.sdk.openadsdk.TTAdSdk");
    }

    public boolean isKsEnabled() {
        return has("com.kwad.sdk.api.KsAdSDK");
    }

    public boolean isTopOnEnabled() {
        return has("com.anythink.core.api.ATSDK");
    }

    public boolean isHuaweiEnabled() {
        return has("com.huawei.hms.ads.HwAds");
    }

    /** No vivo, OPPO, Xiaomi or ToBid SDK is in this build. */
    public boolean isVivoEnabled() {
        return false;
    }

    public boolean isOppoEnabled() {
        return false;
    }

    public boolean isXiaomiEnabled() {
        return false;
    }

    public boolean isTobidEnabled() {
        return false;
    }

    public boolean isSource1Ready() {
        return isBaiduEnabled();
    }

    public boolean isSource2Ready() {
        return isTencentEnabled();
    }

    public boolean isSource3Ready() {
        return isToutiaoEnabled();
    }

    /** The own platform needs no SDK, only the start. */
    public boolean isSource6Ready() {
        return started;
    }

    public boolean isSource10Ready() {
        return isKsEnabled();
    }

    public boolean isSource12Ready() {
        // GroMore has no check of its own, so it counts as ready exactly when the Toutiao SDK
        // class is present.
        return isToutiaoEnabled();
    }

    /** Sigmob is only reached through the mediation SDKs, never asked directly. */
    public boolean isSource13Ready() {
        return false;
    }

    public boolean isSource15Ready() {
        return isVivoEnabled();
    }

    public boolean isSource16Ready() {
        return isOppoEnabled();
    }

    public boolean isSource17Ready() {
        return isTopOnEnabled();
    }

    public boolean isSource19Ready() {
        return isXiaomiEnabled();
    }

    public boolean isSource20Ready() {
        return isTobidEnabled();
    }

    public boolean isSource22Ready() {
        return isHuaweiEnabled();
    }
}
