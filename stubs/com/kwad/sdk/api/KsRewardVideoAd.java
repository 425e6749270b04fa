/* Stand-in for the Kuaishou (KS) ad SDK, which can't be had here: called members only; it fills a plain
 * placeholder ad and calls the app's listeners back in the SDK's order (see adstandin.Placeholder). */
package com.kwad.sdk.api;

import android.app.Activity;

import adstandin.Placeholder;

import java.util.Map;

public class KsRewardVideoAd {
    private RewardAdInteractionListener listener;

    KsRewardVideoAd() {
    }

    /**
     * This always gives 100 here, while the Kuaishou SDK returns the served ad's bid price.
     */
    public int getECPM() {
        return 100;
    }

    public void setBidEcpm(long ecpm, long highestLossPrice) {
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showRewardVideoAd(Activity activity, KsVideoPlayConfig config) {
        Placeholder.showFullScreen(activity, "快手 激励视频", () -> {
            if (listener != null) listener.onVideoPlayStart();
        }, () -> {
            if (listener == null) return;
            listener.onVideoPlayEnd();
            listener.onRewardVerify();
        }, () -> {
            if (listener != null) listener.onPageDismiss();
        });
    }

    public interface RewardAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoSkipToEnd(long playDuration);

        void onVideoPlayStart();

        void onRewardVerify();

        void onRewardVerify(Map<String, Object> extraInfo);

        void onRewardStepVerify(int taskType, int currentTaskStatus);

        void onExtraRewardVerify(int extraRewardType);
    }
}
