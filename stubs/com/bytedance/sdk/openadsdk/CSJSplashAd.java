/* Stand-in for the CSJ (Pangle) / GroMore ad SDK core, which can't be had here: called members only; it fills a
 * plain placeholder ad and calls the app's listeners back in the SDK's order (see adstandin.Placeholder). */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

import adstandin.Placeholder;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

/** A loaded splash: its view counts as shown once attached, and closes itself after the count-down. */
public class CSJSplashAd {
    private final Context context;
    private final MediationBaseManager manager;
    private SplashAdListener listener;
    private View view;

    CSJSplashAd(Context context, String slotId) {
        this.context = context;
        this.manager = new MediationBaseManager(slotId);
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public View getSplashView() {
        if (view == null) {
            view = Placeholder.viewShownOnAttach(context, "穿山甲 开屏", () -> {
                if (listener != null) listener.onSplashAdShow(this);
                Placeholder.later(() -> {
                    if (listener != null) listener.onSplashAdClose(this, 1);
                });
            });
            view.setOnClickListener(v -> {
                if (listener != null) listener.onSplashAdClick(this);
            });
        }
        return view;
    }

    public MediationBaseManager getMediationManager() {
        return manager;
    }

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }
}
