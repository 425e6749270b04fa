/* Stand-in for the CSJ (Pangle) / GroMore ad SDK core, which can't be had here: called members only; it fills a
 * plain placeholder ad and calls the app's listeners back in the SDK's order (see adstandin.Placeholder). */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

import adstandin.Placeholder;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public class TTRewardVideoAd {
    private final MediationBaseManager manager;
    private RewardAdInteractionListener listener;

    TTRewardVideoAd(String slotId) {
        manager = new MediationBaseManager(slotId);
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * Always grants the reward with type 0 and an empty bundle, and never reports a skip, click or
     * error, unlike the CSJ SDK.
     */
    public void showRewardVideoAd(Activity activity) {
        Placeholder.showFullScreen(activity, "穿山甲 激励视频", () -> {
            if (listener != null) listener.onAdShow();
        }, () -> {
            if (listener == null) return;
            listener.onVideoComplete();
            listener.onRewardArrived(true, 0, new Bundle());
        }, () -> {
            if (listener != null) listener.onAdClose();
        });
    }

    public MediationBaseManager getMediationManager() {
        return manager;
    }

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);

        void onSkippedVideo();
    }
}
