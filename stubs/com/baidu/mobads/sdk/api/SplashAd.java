/* Stand-in for the Baidu mobads ad SDK, which can't be had here: called members only; it fills a plain
 * placeholder ad and calls the app's listeners back in the SDK's order (see adstandin.Placeholder). */
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.ViewGroup;

import adstandin.Placeholder;

import java.util.LinkedHashMap;

public class SplashAd {
    private final String adPlaceId;
    private final SplashInteractionListener listener;
    private boolean ready;

    public SplashAd(Context context, String adPlaceId, SplashInteractionListener listener) {
        this(context, adPlaceId, null, listener);
    }

    /**
     * parameters is ignored here; the real SDK applies them to the request.
     */
    public SplashAd(Context context, String adPlaceId, RequestParameters parameters, SplashInteractionListener listener) {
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
            listener.onADLoaded();
            listener.onAdCacheSuccess();
        });
    }

    public void show(ViewGroup container) {
        if (!ready) return;
        ready = false;
        Placeholder.showIn(container, "百度 开屏", () -> {
            listener.onAdPresent();
            listener.onAdExposed();
        }, listener::onAdDismissed);
    }

    public void loadAndShow(ViewGroup container) {
        Placeholder.post(() -> {
            if (!Placeholder.fills(adPlaceId)) {
                listener.onAdFailed("no ad");
                return;
            }
            ready = true;
            listener.onADLoaded();
            show(container);
        });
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

    public void destroy() {
        ready = false;
    }
}
