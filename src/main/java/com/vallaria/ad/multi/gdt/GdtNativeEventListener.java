/*
 * Forwards a GDT native ad's exposure, click and error events to a NativeInteractionListener. A
 * null listener makes all of them no-ops, and status changes are dropped.
 */
package com.vallaria.ad.multi.gdt;

import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.comm.util.AdError;
import com.vallaria.ad.core.scene.NativeInteractionListener;

/** Passes a GDT native ad's exposure, click and error on to the SDK's native listener. */
public final class GdtNativeEventListener implements NativeADEventListener {
    public final NativeInteractionListener listener;

    public GdtNativeEventListener(NativeInteractionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onADExposed() {
        if (listener != null) {
            listener.onAdShowed();
        }
    }

    @Override
    public void onADClicked() {
        if (listener != null) {
            listener.onAdClicked();
        }
    }

    @Override
    public void onADError(AdError error) {
        if (listener != null) {
            // Even with a null error a show failure still goes out, as code 12030 and a fixed
            // message; otherwise the SDK's own code and text pass through.
            listener.onAdShowFail(error != null ? error.getErrorCode() : 12030,
                    error != null ? error.getErrorMsg() : "展示失败");
        }
    }

    @Override
    public void onADStatusChanged() {
    }
}
