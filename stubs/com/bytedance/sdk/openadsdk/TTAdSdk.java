/* Stand-in for the CSJ (Pangle) / GroMore ad SDK core, which can't be had here: called members only; it fills a
 * plain placeholder ad and calls the app's listeners back in the SDK's order (see adstandin.Placeholder). */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import adstandin.Placeholder;

import java.util.ArrayList;
import java.util.List;

public final class TTAdSdk {
    private static final int NO_AD = 20001;
    private static final TTAdManager MANAGER = new TTAdManager() {
        @Override
        public TTAdNative createAdNative(Context context) {
            return new Native(context);
        }

        @Override
        public String getSDKVersion() {
            // A fixed string, not the version of any bundled SDK.
            return "6.8.1.2";
        }
    };

    private TTAdSdk() {
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }

    /** Loads every kind from the slot's code id: an empty one gets no fill. */
    private static final class Native implements TTAdNative {
        private final Context context;

        Native(Context context) {
            this.context = context;
        }

        private static int count(AdSlot slot) {
            return Math.max(1, slot.getAdCount());
        }

        @Override
        public void loadFeedAd(AdSlot slot, FeedAdListener listener) {
            // Fill depends only on Placeholder.fills for the code id, with no ad request like the
            // real SDK makes.
            Placeholder.post(() -> {
                if (!Placeholder.fills(slot.getCodeId())) {
                    listener.onError(NO_AD, "no ad");
                    return;
                }
                List<TTFeedAd> ads = new ArrayList<>();
                for (int i = 0; i < count(slot); i++) ads.add(new TTFeedAd(context, slot.getCodeId(), i));
                listener.onFeedAdLoad(ads);
            });
        }

        private void express(AdSlot slot, NativeExpressAdListener listener, String label) {
            Placeholder.post(() -> {
                if (!Placeholder.fills(slot.getCodeId())) {
                    listener.onError(NO_AD, "no ad");
                    return;
                }
                List<TTNativeExpressAd> ads = new ArrayList<>();
                for (int i = 0; i < count(slot); i++) ads.add(new TTNativeExpressAd(context, slot.getCodeId(), label));
                listener.onNativeExpressAdLoad(ads);
            });
        }

        @Override
        public void loadNativeExpressAd(AdSlot slot, NativeExpressAdListener listener) {
            express(slot, listener, "穿山甲 模板广告");
        }

        @Override
        public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
            express(slot, listener, "穿山甲 横幅");
        }

        @Override
        public void loadExpressDrawFeedAd(AdSlot slot, NativeExpressAdListener listener) {
            express(slot, listener, "穿山甲 竖版视频");
        }

        @Override
        public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
            Placeholder.post(() -> {
                if (!Placeholder.fills(slot.getCodeId())) {
                    listener.onError(NO_AD, "no ad");
                    return;
                }
                TTFullScreenVideoAd ad = new TTFullScreenVideoAd(slot.getCodeId());
                listener.onFullScreenVideoAdLoad(ad);
                // Both cached callbacks come at once, in the same task as the load; the real SDK
                // calls them only after the video has downloaded.
                listener.onFullScreenVideoCached();
                listener.onFullScreenVideoCached(ad);
            });
        }

        @Override
        public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
            Placeholder.post(() -> {
                if (!Placeholder.fills(slot.getCodeId())) {
                    listener.onError(NO_AD, "no ad");
                    return;
                }
                TTRewardVideoAd ad = new TTRewardVideoAd(slot.getCodeId());
                listener.onRewardVideoAdLoad(ad);
                listener.onRewardVideoCached();
                listener.onRewardVideoCached(ad);
            });
        }

        @Override
        public void loadSplashAd(AdSlot slot, CSJSplashAdListener listener, int timeoutMs) {
            // timeoutMs is never read, whereas the real SDK fails a splash load that outruns it.
            Placeholder.post(() -> {
                if (!Placeholder.fills(slot.getCodeId())) {
                    listener.onSplashLoadFail(new CSJAdError(NO_AD, "no ad"));
                    return;
                }
                CSJSplashAd ad = new CSJSplashAd(context, slot.getCodeId());
                listener.onSplashLoadSuccess(ad);
                listener.onSplashRenderSuccess(ad);
            });
        }
    }
}
