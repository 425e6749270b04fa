/* Stand-in for the Baidu mobads ad SDK, which can't be had here: called members only; it fills a plain
 * placeholder ad and calls the app's listeners back in the SDK's order (see adstandin.Placeholder). */
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;

import adstandin.Placeholder;

import java.util.LinkedHashMap;

public class ExpressInterstitialAd {
    private final String adPlaceId;
    private ExpressInterstitialListener listener;
    private boolean ready;

    public ExpressInterstitialAd(Context context, String adPlaceId) {
        this.adPlaceId = adPlaceId;
    }

    public void setLoadListener(ExpressInterstitialListener listener) {
        this.listener = listener;
    }

    public void load() {
        Placeholder.post(() -> {
            if (listener == null) return;
            if (!Placeholder.fills(adPlaceId)) {
                listener.onNoAd(3040, "no ad");
                return;
            }
            ready = true;
            listener.onADLoaded();
            listener.onAdCacheSuccess();
        });
    }

    public void show(Activity activity) {
        if (!ready) return;
        ready = false;
        Placeholder.showFullScreen(activity, "百度 插屏", () -> {
            if (listener != null) listener.onADExposed();
        }, null, () -> {
            if (listener != null) listener.onAdClose();
        });
    }

    public void show() {
        show(null);
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * A fixed value here; the real SDK returns the loaded ad's price level.
     */
    public String getECPMLevel() {
        return "100";
    }

    /**
     * Empty here, like biddingFail; the real SDK reports the bidding result.
     */
    public void biddingSuccess(LinkedHashMap<String, Object> params, Object biddingListener) {
    }

    public void biddingFail(LinkedHashMap<String, Object> params, Object biddingListener) {
    }

    public void destroy() {
        ready = false;
    }
}
