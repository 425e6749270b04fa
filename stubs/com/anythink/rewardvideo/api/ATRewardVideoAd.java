/* Stand-in for the TopOn / Taku (AnyThink) ad SDK core, which can't be had here: called members only; it fills a
 * plain placeholder ad and calls the app's listeners back in the SDK's order (see adstandin.Placeholder). */
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;

import adstandin.Placeholder;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

import java.util.Map;

public class ATRewardVideoAd {
    private final String placementId;
    private ATRewardVideoExListener listener;
    private boolean ready;

    public ATRewardVideoAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATRewardVideoExListener listener) {
        this.listener = listener;
    }

    /**
     * Extras are dropped here; the real SDK passes them to the networks on load.
     */
    public void setLocalExtra(Map<String, Object> extra) {
    }

    public void load() {
        Placeholder.post(() -> {
            if (listener == null) return;
            if (!Placeholder.fills(placementId)) {
                listener.onRewardedVideoAdFailed(new AdError("4001", "no fill"));
                return;
            }
            ready = true;
            listener.onRewardedVideoAdLoaded();
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    public void show(Activity activity) {
        if (!ready) return;
        ready = false;
        ATAdInfo info = new ATAdInfo(placementId);
        Placeholder.showFullScreen(activity, "TopOn 激励视频", () -> {
            if (listener != null) listener.onRewardedVideoAdPlayStart(info);
        }, () -> {
            if (listener == null) return;
            listener.onRewardedVideoAdPlayEnd(info);
            listener.onReward(info);
        }, () -> {
            if (listener != null) listener.onRewardedVideoAdClosed(info);
        });
    }
}
