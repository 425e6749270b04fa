/* Stand-in for the GDT (Tencent Youlianghui) ad SDK, which can't be had here: called members only; it fills a
 * plain placeholder ad and calls the app's listeners back in the SDK's order (see adstandin.Placeholder). */
package com.qq.e.ads.splash;

import android.content.Context;
import android.view.ViewGroup;

import adstandin.Placeholder;
import com.qq.e.comm.util.AdError;

public class SplashAD {
    private final String posId;
    private final SplashADListener listener;
    private boolean loaded;
    private boolean shown;

    public SplashAD(Context context, String posId, SplashADListener listener) {
        this(context, posId, listener, 0);
    }

    /**
     * fetchDelay is ignored here, while the SDK uses it as the fetch timeout.
     */
    public SplashAD(Context context, String posId, SplashADListener listener, int fetchDelay) {
        this.posId = posId;
        this.listener = listener;
    }

    public void fetchAdOnly() {
        Placeholder.post(() -> {
            if (!Placeholder.fills(posId)) {
                listener.onNoAD(AdError.noFill());
                return;
            }
            loaded = true;
            listener.onADLoaded(System.currentTimeMillis() + 30 * 60 * 1000L);
        });
    }

    public void showAd(ViewGroup container) {
        if (!isValid()) return;
        shown = true;
        Placeholder.showIn(container, "GDT 开屏", () -> {
            listener.onADPresent();
            listener.onADExposure();
            // Only one tick is sent, while the SDK ticks the countdown repeatedly.
            listener.onADTick(Placeholder.PLAY_MS);
        }, listener::onADDismissed);
    }

    public boolean isValid() {
        return loaded && !shown;
    }

    public int getECPM() {
        return loaded ? 100 : -1;
    }

    public String getECPMLevel() {
        return loaded ? "A" : null;
    }
}
