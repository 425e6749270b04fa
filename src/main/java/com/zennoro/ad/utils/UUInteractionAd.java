/*
 * A loaded interstitial handed over by IUUInteractionAdListener.onAdLoadSuccess; show takes the
 * activity to display it in.
 */
package com.zennoro.ad.utils;

import android.app.Activity;

/** A loaded Yyhl interstitial ad. */
public interface UUInteractionAd {
    void show(Activity activity);
}
