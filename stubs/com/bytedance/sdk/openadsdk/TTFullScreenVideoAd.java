/* Stand-in for the CSJ (Pangle) / GroMore ad SDK core, which can't be had here: called members only; it fills a
 * plain placeholder ad and calls the app's listeners back in the SDK's order (see adstandin.Placeholder). */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

import adstandin.Placeholder;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public class TTFullScreenVideoAd {
    private final MediationBaseManager manager;
    private FullScreenVideoAdInteractionListener listener;

    TTFullScreenVideoAd(String slotId) {
        manager = new MediationBaseManager(slotId);
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * Never reports a skip or a bar click in this stub; the CSJ SDK calls onSkippedVideo and
     * onAdVideoBarClick for those.
     */
    public void showFullScreenVideoAd(Activity activity) {
        Placeholder.showFullScreen(activity, "穿山甲 全屏视频", () -> {
            if (listener != null) listener.onAdShow();
        }, () -> {
            if (listener != null) listener.onVideoComplete();
        }, () -> {
            if (listener != null) listener.onAdClose();
        });
    }

    public MediationBaseManager getMediationManager() {
        return manager;
    }

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }
}
