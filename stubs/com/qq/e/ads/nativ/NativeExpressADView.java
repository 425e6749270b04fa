/* Stand-in for the GDT (Tencent Youlianghui) ad SDK, which can't be had here: called members only; it fills a
 * plain placeholder ad and calls the app's listeners back in the SDK's order (see adstandin.Placeholder). */
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

import adstandin.Placeholder;

/** A template ad: a view the SDK renders itself; render() fills it and it reports exposure once shown. */
public class NativeExpressADView extends FrameLayout {
    private final NativeExpressAD.NativeExpressADListener listener;
    private boolean valid = true;

    NativeExpressADView(Context context, NativeExpressAD.NativeExpressADListener listener) {
        super(context);
        this.listener = listener;
    }

    public void render() {
        Placeholder.showIn(this, "GDT 模板广告", null, null);
        Placeholder.post(() -> {
            listener.onRenderSuccess(this);
            listener.onADExposure(this);
        });
    }

    public BoundData getBoundData() {
        return () -> 1;
    }

    /**
     * This is a fixed price for every ad, where the SDK returns the loaded ad's own eCPM.
     */
    public int getECPM() {
        return 100;
    }

    public String getECPMLevel() {
        return "A";
    }

    public boolean isValid() {
        return valid;
    }

    public void destroy() {
        removeAllViews();
        valid = false;
    }

    public interface BoundData {
        int getAdPatternType();
    }
}
