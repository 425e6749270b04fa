/*
 * Forwards a CSJ splash's show, click and close events to a SplashInteractionListener, one call
 * per event, with each call guarded so a null listener turns every event into a no-op.
 */
package com.vallaria.ad.multi.csj;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.vallaria.ad.core.scene.SplashInteractionListener;

/** Passes a CSJ splash's show, click and close on to the SDK's splash listener. */
public final class CsjSplashListener implements CSJSplashAd.SplashAdListener {
    /**
     * Fixed at construction and may be null.
     */
    public final SplashInteractionListener listener;

    public CsjSplashListener(SplashInteractionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSplashAdShow(CSJSplashAd ad) {
        if (listener != null) {
            listener.onAdShowed();
        }
    }

    @Override
    public void onSplashAdClick(CSJSplashAd ad) {
        if (listener != null) {
            listener.onAdClicked();
        }
    }

    /**
     * closeType is ignored, so every kind of close ends in the same onAdClosed.
     */
    @Override
    public void onSplashAdClose(CSJSplashAd ad, int closeType) {
        if (listener != null) {
            listener.onAdClosed();
        }
    }
}
