/*
 * Sigmob's YoMoreAd source under platform id 11. init starts the shared WindAds instance with the
 * config's app id and key, and turns its boolean result into success or failure code 12010. Each
 * getter builds a new Sigmob adapter per request. Only splash, reward video, interstitial and
 * native are overridden here; banner and feed are not.
 */
package com.vallaria.ad.multi.sigmob;

import android.content.Context;

import com.sigmob.windad.WindAdOptions;
import com.sigmob.windad.WindAds;
import com.vallaria.ad.core.YMInitCallback;
import com.vallaria.ad.core.adapter.YMAdConfig;
import com.vallaria.ad.core.adapter.YMAdSource;
import com.vallaria.ad.core.adapter.YMInterstitialAd;
import com.vallaria.ad.core.adapter.YMNativeAd;
import com.vallaria.ad.core.adapter.YMRewardVideoAd;
import com.vallaria.ad.core.adapter.YMSplashAd;

/** Sigmob inside YoMoreAd (platform 11): splash, reward video, interstitial and native. */
public final class SigmobAdSource extends YMAdSource {
    public static final long PLATFORM_ID = 11;

    @Override
    public long getPlatformId() {
        return PLATFORM_ID;
    }

    @Override
    public void init(Context context, YMAdConfig config, YMInitCallback callback) {
        // Both branches call the callback, so it always fires before init returns.
        boolean ok = WindAds.sharedAds().startWithOptions(context, new WindAdOptions(config.getAppId(), config.getAppKey()));
        if (ok) {
            callback.onSuccess();
        } else {
            callback.onFailure(12010, "Sigmob初始化失败");
        }
    }

    @Override
    public YMSplashAd getSplashAd() {
        return new SigmobSplashAd();
    }

    @Override
    public YMRewardVideoAd getRewardVideoAd() {
        return new SigmobRewardVideoAd();
    }

    @Override
    public YMInterstitialAd getInterstitialAd() {
        return new SigmobInterstitialAd();
    }

    @Override
    public YMNativeAd getFeedNativeAd() {
        return new SigmobNativeAd();
    }
}
