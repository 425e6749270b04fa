/*
 * Handed over by IUUNativeAdListener.onAdLoadSuccess; the caller supplies the container view that
 * render fills.
 */
package com.zennoro.ad.utils;

import android.view.View;

/** A loaded Yyhl native ad: it draws itself into the given container. */
public interface UUNativeAd {
    void render(View container);
}
