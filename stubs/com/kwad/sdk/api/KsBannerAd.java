/* Stand-in for the Kuaishou (KS) ad SDK, which can't be had here: called members only; it fills a plain
 * placeholder ad and calls the app's listeners back in the SDK's order (see adstandin.Placeholder). */
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

import adstandin.Placeholder;

public class KsBannerAd {
    KsBannerAd() {
    }

    /**
     * This always gives 100 here, while the Kuaishou SDK returns the served ad's bid price.
     */
    public int getECPM() {
        return 100;
    }

    public void setBidEcpm(long ecpm, long highestLossPrice) {
    }

    public View getView(Context context, BannerAdInteractionListener listener, KsAdVideoPlayConfig config) {
        View v = Placeholder.viewShownOnAttach(context, "快手 横幅", listener::onAdShow);
        v.setOnClickListener(x -> listener.onAdClicked());
        return v;
    }

    public interface BannerAdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onAdClose();

        void onAdShowError(int code, String msg);
    }
}
