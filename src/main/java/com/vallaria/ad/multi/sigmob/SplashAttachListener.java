/*
 * Shows the adapter's loaded splash in a fixed container as soon as the placeholder view it
 * listens on is attached to a window; detaching does nothing.
 */
package com.vallaria.ad.multi.sigmob;

import android.view.View;
import android.view.ViewGroup;

public final class SplashAttachListener implements View.OnAttachStateChangeListener {

    public final SigmobSplashAd splashAdapter;
    public final ViewGroup container;

    public SplashAttachListener(SigmobSplashAd adapter, ViewGroup container) {
        this.splashAdapter = adapter;
        this.container = container;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        // Sets isShown so that the adapter's destroy will release the ad. This runs on every
        // attach, so attaching the placeholder again calls show again.
        if (splashAdapter.splashAd != null) {
            splashAdapter.isShown.set(true);
            splashAdapter.splashAd.show(container);
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        //nothing
    }
}
