/* Stand-in for the Kuaishou (KS) ad SDK, which can't be had here: called members only; it fills a plain
 * placeholder ad and calls the app's listeners back in the SDK's order (see adstandin.Placeholder). */
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

import adstandin.Placeholder;

public class KsSplashScreenAd {
    KsSplashScreenAd() {
    }

    /**
     * This always gives 100 here, while the Kuaishou SDK returns the served ad's bid price.
     */
    public int getECPM() {
        return 100;
    }

    public void setBidEcpm(long ecpm, long highestLossPrice) {
    }

    /** The splash view counts as shown once attached and ends itself after the count-down. */
    public View getView(Context context, SplashScreenAdInteractionListener listener) {
        View v = Placeholder.viewShownOnAttach(context, "快手 开屏", () -> {
            listener.onAdShowStart();
            Placeholder.later(listener::onAdShowEnd);
        });
        v.setOnClickListener(x -> listener.onAdClicked());
        return v;
    }

    public interface SplashScreenAdInteractionListener {
        void onAdClicked();

        void onAdShowError(int code, String msg);

        void onAdShowEnd();

        void onAdShowStart();

        void onSkippedAd();

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();

        void onDownloadTipsDialogCancel();
    }
}
