/* Stand-in for the TopOn / Taku (AnyThink) ad SDK core, which can't be had here: called members only; it fills a
 * plain placeholder ad and calls the app's listeners back in the SDK's order (see adstandin.Placeholder). */
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import adstandin.Placeholder;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

public class ATSplashAd {
    private final String placementId;
    private final ATSplashAdListener listener;
    private boolean ready;

    public ATSplashAd(Context context, String placementId, ATSplashAdListener listener) {
        this(context, placementId, listener, 5000);
    }

    /**
     * fetchAdTimeout is ignored here, so onAdLoadTimeout never fires; the real SDK times the load
     * out by it.
     */
    public ATSplashAd(Context context, String placementId, ATSplashAdListener listener, int fetchAdTimeout) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public static void entryAdScenario(String placementId, String scenarioId) {
    }

    public void loadAd() {
        Placeholder.post(() -> {
            if (!Placeholder.fills(placementId)) {
                listener.onNoAdError(new AdError("4001", "no fill"));
                return;
            }
            ready = true;
            listener.onAdLoaded(false);
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    public void show(Activity activity, ViewGroup container) {
        show(activity, container, null);
    }

    public void show(Activity activity, ViewGroup container, String scenario) {
        if (!ready) return;
        ready = false;
        ATAdInfo info = new ATAdInfo(placementId);
        // The scenario is ignored and the dismiss type is fixed here.
        Placeholder.showIn(container, "TopOn 开屏", () -> listener.onAdShow(info),
                () -> listener.onAdDismiss(info, new ATSplashAdExtraInfo(1)));
    }

    public void onDestory() {
        ready = false;
    }
}
