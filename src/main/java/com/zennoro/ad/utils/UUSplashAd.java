/*
 * Handed over by IUUSplashAdListener.onAdLoadSuccess; getSplashView takes a Context and returns
 * the ad's view.
 */
package com.zennoro.ad.utils;

import android.content.Context;
import android.view.View;

/** A loaded Yyhl splash ad: its view. */
public interface UUSplashAd {
    View getSplashView(Context context);
}
