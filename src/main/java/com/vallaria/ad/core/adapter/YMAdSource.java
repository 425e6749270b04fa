/*
 * Base class each network adapter extends: getPlatformId and init must be written, while start and
 * the six scene getters have defaults that a source overrides only for what its network supports.
 */
package com.vallaria.ad.core.adapter;

import android.content.Context;

import com.vallaria.ad.core.YMInitCallback;
import com.vallaria.ad.core.YMStartCallback;

/**
 * One ad network inside YoMoreAd: its platform id (the strategy's platformId), its init, and a
 * new adapter per scene (null where the network has none).
 */
public abstract class YMAdSource {
    public abstract long getPlatformId();

    public abstract void init(Context context, YMAdConfig config, YMInitCallback callback);

    /**
     * With no start work to do, the default reports started at once; a null callback is skipped
     * rather than called.
     */
    public void start(YMStartCallback callback) {
        if (callback != null) {
            callback.onStarted();
        }
    }

    public YMSplashAd getSplashAd() {
        return null;
    }

    public YMRewardVideoAd getRewardVideoAd() {
        return null;
    }

    public YMInterstitialAd getInterstitialAd() {
        return null;
    }

    public YMNativeAd getFeedNativeAd() {
        return null;
    }

    public YMFeedAd getFeedAd() {
        return null;
    }

    public YMBannerAd getBannerAd() {
        return null;
    }
}
