/* Stand-in for the TopOn / Taku (AnyThink) ad SDK core, which can't be had here: called members only; it fills a
 * plain placeholder ad and calls the app's listeners back in the SDK's order (see adstandin.Placeholder). */
package com.anythink.nativead.api;

import android.content.Context;

import adstandin.Placeholder;
import com.anythink.core.api.AdError;

import java.util.ArrayDeque;
import java.util.Map;

public class ATNative {
    private final String placementId;
    private final ATNativeNetworkListener listener;
    private final ArrayDeque<NativeAd> cache = new ArrayDeque<>();

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    /**
     * Ignores the extras; the TopOn SDK passes them to the ad networks with the request.
     */
    public void setLocalExtra(Map<String, Object> extra) {
    }

    public void makeAdRequest() {
        Placeholder.post(() -> {
            if (!Placeholder.fills(placementId)) {
                listener.onNativeAdLoadFail(new AdError("4001", "no fill"));
                return;
            }
            cache.add(new NativeAd(placementId));
            listener.onNativeAdLoaded();
        });
    }

    /** Takes one loaded ad out of the cache; null when none is left. */
    public NativeAd getNativeAd() {
        return cache.poll();
    }
}
