/*
 * Default ad factory: every load method answers at once with onAdFailed through fail, which names
 * the concrete class. A subclass therefore serves a kind only by overriding that kind's load
 * method. It also holds the context given at construction in two fields, plus a custom-data map
 * that is handed out only as copies.
 */
package com.elvetor.ad.confusion;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.elvetor.ad.bean.RequestAdInfo;
import com.elvetor.ad.bean.SdkInfo;
import com.elvetor.ad.interfaces.AdCallback;
import com.elvetor.ad.interfaces.BannerAdCallback;
import com.elvetor.ad.interfaces.InteractionAdCallback;
import com.elvetor.ad.interfaces.NativeAdCallback;
import com.elvetor.ad.interfaces.RewardVideoAdCallback;
import com.elvetor.ad.interfaces.SplashAdCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * One ad network as the hub (AdFactoryImpl) sees it. Each network factory overrides the kinds it
 * serves; every other kind fails at once, so the hub moves on to the next source. A plain instance
 * stands for a network that is disabled or unknown: it fails everything.
 */
public class BaseAdFactory {
    public Context context;
    /**
     * Holds the same Context as context; both stay null with the no-argument constructor.
     */
    public Context mContext;
    public Activity activity;
    protected Map<String, String> customData = new HashMap<>();

    public BaseAdFactory() {
    }

    public BaseAdFactory(Context context) {
        this.context = context;
        this.mContext = context;
    }

    public String getSdkVersion() {
        return "";
    }

    public String getSource() {
        return "0";
    }

    public void setCustomData(Map<String, String> customData) {
        // Keeps the caller's map itself, not a copy. Null becomes an empty map, so
        // getTrackingParams never sees null.
        this.customData = customData == null ? new HashMap<>() : customData;
    }

    /** Extra data the networks pass back on their server callbacks. */
    public Map<String, String> getTrackingParams() {
        // Returns a fresh copy on each call, so changing it leaves customData as it was.
        return new HashMap<>(customData);
    }

    public Map<String, String> getCommonParams() {
        return getTrackingParams();
    }

    /**
     * With a null callback nobody is told and the call just returns.
     */
    protected void fail(RequestAdInfo info, AdCallback callback) {
        if (callback != null) {
            // A null info still fails the request, with a null SdkInfo.
            SdkInfo sdkInfo = info != null ? info.getSdkInfo() : null;
            // The message reads roughly "ad source does not support this ad type:" followed by the
            // simple class name, e.g. OppoAdFactory.
            callback.onAdFailed(sdkInfo, "广告源不支持该广告类型：" + getClass().getSimpleName());
        }
    }

    public void loadSplashAd(Activity activity, RequestAdInfo info, ViewGroup container, SplashAdCallback callback) {
        fail(info, callback);
    }

    public void loadRewardVideoAd(RequestAdInfo info, RewardVideoAdCallback callback) {
        fail(info, callback);
    }

    public void loadBannerAd(ViewGroup container, RequestAdInfo info, BannerAdCallback callback) {
        fail(info, callback);
    }

    public void loadNativeAd(RequestAdInfo info, NativeAdCallback callback) {
        fail(info, callback);
    }

    public void loadExpressAd(RequestAdInfo info, NativeAdCallback callback) {
        fail(info, callback);
    }

    public void loadNewNativeAd(RequestAdInfo info, NativeAdCallback callback) {
        fail(info, callback);
    }

    public void loadExpressDrawFeedAd(RequestAdInfo info, NativeAdCallback callback) {
        fail(info, callback);
    }

    public void loadInteractionAd(RequestAdInfo info, InteractionAdCallback callback) {
        fail(info, callback);
    }

    public void loadNewInteractionAd(RequestAdInfo info, InteractionAdCallback callback) {
        fail(info, callback);
    }

    public void destroy() {
    }
}
