/* Stand-in for the Huawei HMS ads SDK, which can't be had here: called members only; it fills a plain
 * placeholder ad and calls the app's listeners back in the SDK's order (see adstandin.Placeholder). */
package com.huawei.hms.ads.reward;

import android.app.Activity;
import android.content.Context;

import adstandin.Placeholder;
import com.huawei.hms.ads.AdParam;

public class RewardAd {
    private RewardAdListener listener;
    private boolean loaded;

    public RewardAd(Context context, String adId) {
    }

    public void setRewardAdListener(RewardAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(String adId, AdParam param) {
        Placeholder.post(() -> {
            if (listener == null) return;
            if (!Placeholder.fills(adId)) {
                listener.onRewardAdFailedToLoad(AdParam.ErrorCode.NO_AD);
                return;
            }
            loaded = true;
            listener.onRewardAdLoaded();
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show(Activity activity) {
        if (!loaded) return;
        loaded = false;
        Placeholder.showFullScreen(activity, "华为 激励视频", () -> {
            if (listener == null) return;
            listener.onRewardAdOpened();
            listener.onRewardAdStarted();
        }, () -> {
            if (listener == null) return;
            listener.onRewardAdCompleted();
            // The reward here always has the name reward and the amount 1, while the HMS SDK
            // passes the reward set up for the ad unit.
            listener.onRewarded(new Reward("reward", 1));
        }, () -> {
            if (listener != null) listener.onRewardAdClosed();
        });
    }
}
