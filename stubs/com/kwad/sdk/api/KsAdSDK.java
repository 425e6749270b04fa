/* Stand-in for the Kuaishou (KS) ad SDK, which can't be had here: called members only; it fills a plain
 * placeholder ad and calls the app's listeners back in the SDK's order (see adstandin.Placeholder). */
package com.kwad.sdk.api;

import adstandin.Placeholder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class KsAdSDK {
    private static final int NO_AD = 40003;
    /** Loads every kind for the scene's position id: 0 (no position) gets no fill. */
    private static final KsLoadManager LOAD_MANAGER = new KsLoadManager() {
        // Fill here depends only on a positive position id, while the Kuaishou SDK decides fill on
        // its server.
        private boolean fills(KsScene scene) {
            return scene != null && scene.getPosId() > 0;
        }

        @Override
        public void loadSplashScreenAd(KsScene scene, SplashScreenAdListener l) {
            Placeholder.post(() -> {
                if (!fills(scene)) {
                    l.onError(NO_AD, "no ad");
                    return;
                }
                l.onRequestResult(1);
                l.onSplashScreenAdLoad(new KsSplashScreenAd());
            });
        }

        @Override
        public void loadRewardVideoAd(KsScene scene, RewardVideoAdListener l) {
            Placeholder.post(() -> {
                if (!fills(scene)) {
                    l.onError(NO_AD, "no ad");
                    return;
                }
                List<KsRewardVideoAd> ads = Collections.singletonList(new KsRewardVideoAd());
                l.onRewardVideoResult(ads);
                l.onRewardVideoAdLoad(ads);
            });
        }

        @Override
        public void loadFullScreenVideoAd(KsScene scene, FullScreenVideoAdListener l) {
            Placeholder.post(() -> {
                if (!fills(scene)) {
                    l.onError(NO_AD, "no ad");
                    return;
                }
                List<KsFullScreenVideoAd> ads = Collections.singletonList(new KsFullScreenVideoAd());
                l.onFullScreenVideoResult(ads);
                l.onFullScreenVideoAdLoad(ads);
            });
        }

        @Override
        public void loadInterstitialAd(KsScene scene, InterstitialAdListener l) {
            Placeholder.post(() -> {
                if (!fills(scene)) {
                    l.onError(NO_AD, "no ad");
                    return;
                }
                l.onRequestResult(1);
                l.onInterstitialAdLoad(Collections.singletonList(new KsInterstitialAd()));
            });
        }

        @Override
        public void loadNativeAd(KsScene scene, NativeAdListener l) {
            Placeholder.post(() -> {
                if (!fills(scene)) {
                    l.onError(NO_AD, "no ad");
                    return;
                }
                List<KsNativeAd> ads = new ArrayList<>();
                for (int i = 0; i < Math.max(1, scene.getAdNum()); i++) ads.add(new KsNativeAd(scene.getPosId(), i));
                l.onNativeAdLoad(ads);
            });
        }

        @Override
        public void loadConfigFeedAd(KsScene scene, FeedAdListener l) {
            Placeholder.post(() -> {
                if (!fills(scene)) {
                    l.onError(NO_AD, "no ad");
                    return;
                }
                List<KsFeedAd> ads = new ArrayList<>();
                for (int i = 0; i < Math.max(1, scene.getAdNum()); i++) ads.add(new KsFeedAd());
                l.onFeedAdLoad(ads);
            });
        }

        @Override
        public void loadBannerAd(KsScene scene, BannerAdListener l) {
            Placeholder.post(() -> {
                if (!fills(scene)) {
                    l.onError(NO_AD, "no ad");
                    return;
                }
                l.onBannerAdLoad(new KsBannerAd());
            });
        }
    };

    private KsAdSDK() {
    }

    public static KsLoadManager getLoadManager() {
        return LOAD_MANAGER;
    }

    /**
     * This returns a fixed string here, while the Kuaishou SDK reports the version actually
     * loaded.
     */
    public static String getSDKVersion() {
        return "3.3.55";
    }
}
