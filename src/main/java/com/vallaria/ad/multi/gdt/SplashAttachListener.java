/*
 * Defers showing a splash ad until a view is attached to a window. It holds the adapter and the
 * container to draw into, and it reads the adapter's splashAD field only at attach time, so it
 * shows whichever ad the adapter holds then.
 */
package com.vallaria.ad.multi.gdt;

import android.view.View;
import android.view.ViewGroup;

import com.qq.e.ads.splash.SplashAD;

public final class SplashAttachListener implements View.OnAttachStateChangeListener {
    public final GdtSplashAd splashAd;
    public final ViewGroup container;

    public SplashAttachListener(GdtSplashAd splashAd, ViewGroup container) {
        this.splashAd = splashAd;
        this.container = container;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        // If no ad has been loaded by attach time, nothing is shown and no listener is told.
        SplashAD splashAD = splashAd.splashAD;
        if (splashAD != null) {
            //视图挂载到窗口后再展示开屏广告
            splashAD.showAd(container);
        }
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        //do nothing
    }
}
