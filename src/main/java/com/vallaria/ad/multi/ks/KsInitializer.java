/*
 * Plugs the Kuaishou network into YoMoreAd. create registers one Source and returns true, with no
 * initializers named as dependencies. Source answers under platform id 5, and its init reports
 * success synchronously without starting the Kuaishou SDK. The getters hand out a new Ks or
 * KuaiShou adapter per request for splash, reward video, interstitial, native, feed and banner, so
 * adapters never share state between loads.
 */
package com.vallaria.ad.multi.ks;

import android.content.Context;

import com.vallaria.ad.core.Initializer;
import com.vallaria.ad.core.YMInitCallback;
import com.vallaria.ad.core.YoMoreAd;
import com.vallaria.ad.core.adapter.YMAdConfig;
import com.vallaria.ad.core.adapter.YMAdSource;
import com.vallaria.ad.core.adapter.YMInitializer;
import com.vallaria.ad.core.adapter.YMBannerAd;
import com.vallaria.ad.core.adapter.YMFeedAd;
import com.vallaria.ad.core.adapter.YMInterstitialAd;
import com.vallaria.ad.core.adapter.YMNativeAd;
import com.vallaria.ad.core.adapter.YMRewardVideoAd;
import com.vallaria.ad.core.adapter.YMSplashAd;

import java.util.Collections;
import java.util.List;

/** Registers Kuaishou with YoMoreAd (platform 5). */
public final class KsInitializer implements YMInitializer<Boolean> {
    @Override
    public Boolean create(Context context) {
        YoMoreAd.register(new Source());
        return true;
    }

    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }

    /** Kuaishou inside YoMoreAd: a new adapter per load. The SDK needs no start of its own here. */
    public static final class Source extends YMAdSource {
        @Override
        public long getPlatformId() {
            // A fixed id, distinct from CSJ's 3, GDT's 4 and Sigmob's 11.
            return 5;
        }

        @Override
        public void init(Context context, YMAdConfig config, YMInitCallback callback) {
            // Always succeeds at once, and config is unused here.
            callback.onSuccess();
        }

        @Override
        public YMSplashAd getSplashAd() {
            return new KsSplashAdapter();
        }

        @Override
        public YMRewardVideoAd getRewardVideoAd() {
            return new KsRewardVideoAdapter();
        }

        @Override
        public YMInterstitialAd getInterstitialAd() {
            return new KsInterstitialAdapter();
        }

        @Override
        public YMNativeAd getFeedNativeAd() {
            return new KuaiShouNativeAd();
        }

        @Override
        public YMFeedAd getFeedAd() {
            return new KuaiShouFeedAd();
        }

        @Override
        public YMBannerAd getBannerAd() {
            return new KuaiShouBannerAd();
        }
    }
}
