/* Stand-in for the Huawei HMS ads SDK, which can't be had here: called members only; it fills a plain
 * placeholder ad and calls the app's listeners back in the SDK's order (see adstandin.Placeholder). */
package com.huawei.hms.ads;

import android.app.Activity;
import android.content.Context;

import adstandin.Placeholder;

public class InterstitialAd {
    private String adId;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdParam param) {
        Placeholder.post(() -> {
            // With no listener set, nothing is loaded and isLoaded stays false, while the SDK
            // loads the ad either way.
            if (listener == null) return;
            if (!Placeholder.fills(adId)) {
                listener.onAdFailed(AdParam.ErrorCode.NO_AD);
                return;
            }
            loaded = true;
            listener.onAdLoaded();
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show(Activity activity) {
        if (!loaded) return;
        loaded = false;
        Placeholder.showFullScreen(activity, "华为 插屏", () -> {
            if (listener != null) listener.onAdOpened();
        }, null, () -> {
            if (listener != null) listener.onAdClosed();
        });
    }
}
