/* Stand-in for the TopOn / Taku (AnyThink) ad SDK core, which can't be had here: called members only; it fills a
 * plain placeholder ad and calls the app's listeners back in the SDK's order (see adstandin.Placeholder). */
package com.anythink.banner.api;

import android.content.Context;
import android.widget.FrameLayout;

import adstandin.Placeholder;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

import java.util.Map;

/** The banner is itself the view the app adds; once filled it counts as shown when attached. */
public class ATBannerView extends FrameLayout {
    private String placementId;
    private ATBannerExListener listener;

    public ATBannerView(Context context) {
        super(context);
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    /**
     * Ignores the extras; the TopOn SDK keeps them and passes them to the ad networks with the
     * load.
     */
    public void setLocalExtra(Map<String, Object> extra) {
    }

    public void setBannerAdListener(ATBannerExListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        Placeholder.post(() -> {
            if (listener == null) return;
            if (!Placeholder.fills(placementId)) {
                listener.onBannerFailed(new AdError("4001", "no fill"));
                return;
            }
            ATAdInfo info = new ATAdInfo(placementId);
            removeAllViews();
            addView(Placeholder.viewShownOnAttach(getContext(), "TopOn 横幅", () -> listener.onBannerShow(info)));
            setOnClickListener(v -> listener.onBannerClicked(info));
            listener.onBannerLoaded();
        });
    }

    public void destroy() {
        removeAllViews();
    }
}
