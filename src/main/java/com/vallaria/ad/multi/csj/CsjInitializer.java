/*
 * Plugs the CSJ network into YoMoreAd. create registers one Source with YoMoreAd.register and
 * returns true, and dependencies names no other initializer to run first. Source answers under
 * platform id 3 and reports init success at once, without starting the CSJ SDK. It builds a fresh
 * Csj adapter for every splash, reward video, interstitial, native, feed or banner request, so no
 * state carries over from one load to the next.
 */
package com.vallaria.ad.multi.csj;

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

/** Registers CSJ (Pangle) with YoMoreAd (platform 3). */
public final class CsjInitializer implements YMInitializer<Boolean> {
    @Override
    public Boolean create(Context context) {
        YoMoreAd.register(new Source());
        return true;
    }

    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }

    /** CSJ (Pangle) inside YoMoreAd: a new adapter per load. The SDK needs no start of its own here. */
    public static final class Source extends YMAdSource {
        @Override
        public long getPlatformId() {
            // A fixed id; the other sources in this module return 4, 5 and 11, so each answers
            // under its own number.
            return 3;
        }

        @Override
        public void init(Context context, YMAdConfig config, YMInitCallback callback) {
            // The callback fires synchronously inside init, so YoMoreAd can go on at once; config
            // is never read here.
            callback.onSuccess();
        }

        @Override
        public YMSplashAd getSplashAd() {
            return new CsjSplashAd();
        }

        @Override
        public YMRewardVideoAd getRewardVideoAd() {
            return new CsjRewardVideoAd();
        }

        @Override
        public YMInterstitialAd getInterstitialAd() {
            return new CsjInterstitialAd();
        }

        @Override
        public YMNativeAd getFeedNativeAd() {
            return new CsjNativeAd();
        }

        @Override
        public YMFeedAd getFeedAd() {
            return new CsjFeedAd();
        }

        @Override
        public YMBannerAd getBannerAd() {
            return new CsjBannerAd();
        }
    }
}
