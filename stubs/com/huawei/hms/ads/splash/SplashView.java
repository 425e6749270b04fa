/* Stand-in for the Huawei HMS ads SDK, which can't be had here: called members only; it fills a plain
 * placeholder ad and calls the app's listeners back in the SDK's order (see adstandin.Placeholder). */
package com.huawei.hms.ads.splash;

import android.content.Context;
import android.widget.FrameLayout;

import adstandin.Placeholder;
import com.huawei.hms.ads.AdParam;

/** The splash is itself a view: once loaded and attached it counts as shown. */
public class SplashView extends FrameLayout {
    private SplashAdDisplayListener displayListener;

    public SplashView(Context context) {
        super(context);
    }

    /**
     * This body is empty, so the audio focus type is ignored here, while the HMS SDK uses it to
     * decide how the splash video takes audio focus.
     */
    public void setAudioFocusType(int type) {
    }

    public void setAdDisplayListener(SplashAdDisplayListener listener) {
        displayListener = listener;
    }

    public void load(String adId, int orientation, AdParam param, SplashAdLoadListener listener) {
        Placeholder.post(() -> {
            if (!Placeholder.fills(adId)) {
                listener.onAdFailedToLoad(AdParam.ErrorCode.NO_AD);
                return;
            }
            removeAllViews();
            addView(Placeholder.viewShownOnAttach(getContext(), "华为 开屏", () -> {
                if (displayListener != null) displayListener.onAdShowed();
                Placeholder.later(listener::onAdDismissed);
            }));
            setOnClickListener(v -> {
                if (displayListener != null) displayListener.onAdClick();
            });
            listener.onAdLoaded();
        });
    }

    public static class SplashAdLoadListener {
        public void onAdLoaded() {
        }

        public void onAdFailedToLoad(int errorCode) {
        }

        public void onAdDismissed() {
        }
    }
}
