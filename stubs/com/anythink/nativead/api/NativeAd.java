/* Stand-in for the TopOn / Taku (AnyThink) ad SDK core, which can't be had here: called members only; it fills a
 * plain placeholder ad and calls the app's listeners back in the SDK's order (see adstandin.Placeholder). */
package com.anythink.nativead.api;

import android.view.View;

import adstandin.Placeholder;
import com.anythink.core.api.ATAdInfo;

/** One loaded native ad: rendered into an ATNativeAdView it counts as shown once attached. */
public class NativeAd {
    private final String placementId;
    private ATNativeEventListener listener;

    NativeAd(String placementId) {
        this.placementId = placementId;
    }

    public void setNativeEventListener(ATNativeEventListener listener) {
        this.listener = listener;
    }

    /**
     * Ignores selfRenderView and adds a placeholder; the TopOn SDK renders the ad into the app's
     * own selfRenderView.
     */
    public void renderAdContainer(ATNativeAdView adView, View selfRenderView) {
        ATAdInfo info = new ATAdInfo(placementId);
        View ad = Placeholder.viewShownOnAttach(adView.getContext(), "TopOn 原生广告", () -> {
            if (listener != null) listener.onAdImpressed(adView, info);
        });
        ad.setOnClickListener(v -> {
            if (listener != null) listener.onAdClicked(adView, info);
        });
        adView.addView(ad);
    }

    public void destory() {
        listener = null;
    }
}
