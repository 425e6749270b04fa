/*
 * Plugs this SDK into the YM adapter layer under platform id 1. Every ad getter builds a new
 * object on each call, so callers never share an ad instance. init copies the debug flag, app ids
 * and custom controller from YMAdConfig into an AdConfig before calling YoYoAd.init. start runs
 * YoYoAd.start and then the base start.
 */
package com.vallaria.ad;

import android.content.Context;

import com.vallaria.ad.core.AdConfig;
import com.vallaria.ad.core.YMInitCallback;
import com.vallaria.ad.core.YMStartCallback;
import com.vallaria.ad.core.YoYoAd;
import com.vallaria.ad.core.adapter.YMAdConfig;
import com.vallaria.ad.core.adapter.YMAdSource;
import com.vallaria.ad.core.adapter.YMBannerAd;
import com.vallaria.ad.core.adapter.YMFeedAd;
import com.vallaria.ad.core.adapter.YMInterstitialAd;
import com.vallaria.ad.core.adapter.YMNativeAd;
import com.vallaria.ad.core.adapter.YMRewardVideoAd;
import com.vallaria.ad.core.adapter.YMSplashAd;

public final class YoAdSourceImpl extends YMAdSource {
    @Override
    public final long getPlatformId() {
        return 1;
    }

    @Override
    public final YMBannerAd getBannerAd() {
        return new BannerAdImpl();
    }

    @Override
    public final YMFeedAd getFeedAd() {
        return new FeedAdImpl();
    }

    @Override
    public final YMInterstitialAd getInterstitialAd() {
        return new InterstitialAdAdapter();
    }

    @Override
    public final YMSplashAd getSplashAd() {
        return new SplashAdImpl();
    }

    @Override
    public final YMRewardVideoAd getRewardVideoAd() {
        return new RewardVideoAdAdapter();
    }

    @Override
    public final YMNativeAd getFeedNativeAd() {
        return new FeedNativeAdImpl();
    }

    /**
     * The YM callback is wrapped in InitCallbackAdapter so the SDK's init result, success or
     * failure, reaches it unchanged.
     */
    @Override
    public final void init(final Context context, final YMAdConfig adConfig, final YMInitCallback ymInitCallback) {
        AdConfig yoAdConfig = AdConfig.newBuilder()
                .setDebug(adConfig.isDebug())
                .setAppId(adConfig.getAppId())
                .setWechatAppId(adConfig.getWechatAppId())
                .setCustomController(adConfig.getCustomController())
                .build();
        YoYoAd.init(context, yoAdConfig, new InitCallbackAdapter(ymInitCallback));
    }

    @Override
    public final void start(final YMStartCallback ymStartCallback) {
        YoYoAd.start();
        super.start(ymStartCallback);
    }
}
