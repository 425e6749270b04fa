/* Stand-in for the GDT (Tencent Youlianghui) ad SDK, which can't be had here: called members only; it fills a
 * plain placeholder ad and calls the app's listeners back in the SDK's order (see adstandin.Placeholder). */
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.widget.FrameLayout;

import adstandin.Placeholder;
import com.qq.e.comm.util.AdError;

/** The banner is itself the view the app adds to its container; it exposes itself once filled. */
public class UnifiedBannerView extends FrameLayout {
    private final String posId;
    private final UnifiedBannerADListener listener;
    private boolean loaded;

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        super(activity);
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD() {
        Placeholder.post(() -> {
            if (!Placeholder.fills(posId)) {
                listener.onNoAD(AdError.noFill());
                return;
            }
            loaded = true;
            Placeholder.showIn(this, "GDT 横幅", null, null);
            listener.onADReceive();
            Placeholder.post(listener::onADExposure);
        });
    }

    public void destroy() {
        removeAllViews();
        loaded = false;
    }

    public boolean isValid() {
        return loaded;
    }

    /**
     * The value is fixed at 100 once filled and is -1 before that or after destroy, whereas the
     * GDT SDK reports the price the filled ad came back with.
     */
    public int getECPM() {
        return loaded ? 100 : -1;
    }

    public String getECPMLevel() {
        return loaded ? "A" : null;
    }
}
