/* Stand-in for the Baidu mobads ad SDK, which can't be had here: called members only; it fills a plain
 * placeholder ad and calls the app's listeners back in the SDK's order (see adstandin.Placeholder). */
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;

import adstandin.Placeholder;

import java.util.LinkedHashMap;

public class RewardVideoAd {
    private final String adPlaceId;
    private final RewardVideoAdListener listener;
    private boolean ready;

    public RewardVideoAd(Context context, String adPlaceId, RewardVideoAdListener listener) {
        this(context, adPlaceId, listener, false);
    }

    public RewardVideoAd(Context context, String adPlaceId, RewardVideoAdListener listener, boolean useSurfaceView) {
        this.adPlaceId = adPlaceId;
        this.listener = listener;
    }

    public void load() {
        Placeholder.post(() -> {
            if (!Placeholder.fills(adPlaceId)) {
                listener.onAdFailed("no ad");
                return;
            }
            ready = true;
            listener.onAdLoaded();
            listener.onVideoDownloadSuccess();
        });
    }

    public void show(Activity activity) {
        if (!ready) return;
        ready = false;
        // The reward is always verified and the close always reports a full play scale here; the
        // real SDK reports the actual outcome.
        Placeholder.showFullScreen(activity, "百度 激励视频", listener::onAdShow, () -> {
            listener.playCompletion();
            listener.onRewardVerify(true);
        }, () -> listener.onAdClose(1f));
    }

    public void show() {
        show(null);
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * Fixed here; the real SDK returns the ad's price level.
     */
    public String getECPMLevel() {
        return "100";
    }

    public void biddingSuccess(LinkedHashMap<String, Object> params, Object biddingListener) {
    }

    public void biddingFail(LinkedHashMap<String, Object> params, Object biddingListener) {
    }

    public interface RewardVideoAdListener {
        void onAdShow();

        void onAdClick();

        void onAdClose(float playScale);

        void onAdFailed(String reason);

        void onAdLoaded();

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void playCompletion();

        void onAdSkip(float playScale);

        void onRewardVerify(boolean verify);
    }
}
