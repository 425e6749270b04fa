/*
 * Plugs the GDT network into YoMoreAd. create registers one Source and returns true, and the empty
 * dependencies list asks for no other initializer first. Source answers under platform id 4 and
 * calls its init callback's onSuccess straight away, without touching the GDT SDK or the config.
 * Each getter returns a new Gdt adapter, so every load of a splash, reward video, interstitial,
 * native, feed or banner starts from clean state.
 */
package com.vallaria.ad.multi.gdt;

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

/** Registers GDT (Tencent) with YoMoreAd (platform 4). */
public final class GdtInitializer implements YMInitializer<Boolean> {
    @Override
    public Boolean create(Context context) {
        YoMoreAd.register(new Source());
        return true;
    }

    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }

    /** GDT (Tencent) inside YoMoreAd: a new adapter per load. The SDK needs no start of its own here. */
    public static final class Source extends YMAdSource {
        @Override
        public long getPlatformId() {
            // A fixed id; CSJ uses 3 and Kuaishou 5, so the numbers must stay distinct.
            return 4;
        }

        @Override
        public void init(Context context, YMAdConfig config, YMInitCallback callback) {
            // Success is reported before init returns, and nothing can fail here.
            callback.onSuccess();
        }

        @Override
        public YMSplashAd getSplashAd() {
            return new GdtSplashAd();
        }

        @Override
        public YMRewardVideoAd getRewardVideoAd() {
            return new GdtRewardVideoAd();
        }

        @Override
        public YMInterstitialAd getInterstitialAd() {
            return new GdtInterstitialAd();
        }

        @Override
        public YMNativeAd getFeedNativeAd() {
            return new GdtNativeAd();
        }

        @Override
        public YMFeedAd getFeedAd() {
            return new GdtFeedAd();
        }

        @Override
        public YMBannerAd getBannerAd() {
            return new GdtBannerAd();
        }
    }
}
