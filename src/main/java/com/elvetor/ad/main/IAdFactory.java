/*
 * The app-facing loader: each load call names a request, an ad kind and a callback of the matching
 * type. The outcome arrives through that callback rather than as a return value.
 */
package com.elvetor.ad.main;

import android.app.Activity;
import android.view.ViewGroup;

import com.elvetor.ad.bean.RequestAdInfo;
import com.elvetor.ad.interfaces.BannerAdCallback;
import com.elvetor.ad.interfaces.InteractionAdCallback;
import com.elvetor.ad.interfaces.NativeAdCallback;
import com.elvetor.ad.interfaces.RewardVideoAdCallback;
import com.elvetor.ad.interfaces.SplashAdCallback;

import java.util.Map;

/** Loads ads of every kind for the app (AdFactoryImpl). */
public interface IAdFactory {
    void setCustomData(Map<String, String> customData);

    /**
     * adSource is a source id as listed in AdSourceNames.
     */
    void setDisableAdSource(int adSource);

    String getSdkVersion();

    String getSource();

    /**
     * Splash and banner loads take the container the ad is drawn into.
     */
    void loadSplashAd(Activity activity, RequestAdInfo requestAdInfo, ViewGroup container, SplashAdCallback callback);

    void loadRewardVideoAd(RequestAdInfo requestAdInfo, RewardVideoAdCallback callback);

    void loadBannerAd(ViewGroup container, RequestAdInfo requestAdInfo, BannerAdCallback callback);

    void loadNativeAd(RequestAdInfo requestAdInfo, NativeAdCallback callback);

    /**
     * Shares NativeAdCallback with loadNativeAd, so success may hand over several ads.
     */
    void loadExpressDrawFeedAd(RequestAdInfo requestAdInfo, NativeAdCallback callback);

    void loadInteractionAd(RequestAdInfo requestAdInfo, InteractionAdCallback callback);

    void loadNewInteractionAd(RequestAdInfo requestAdInfo, InteractionAdCallback callback);

    void destroy();
}
