/*
 * Joins a loading step to SplashAd, so one adapter object is loaded with the app's params and
 * listener and is later shown as the splash.
 */
package com.vallaria.ad.core.adapter;

import android.content.Context;

import com.vallaria.ad.core.AdParams;
import com.vallaria.ad.core.scene.SplashAd;
import com.vallaria.ad.core.scene.SplashLoadListener;

/** A network's SplashAd, as YoMoreAd loads it: the load reports this adapter itself through the listener. */
public interface YMSplashAd extends SplashAd {
    void loadSplashAd(Context context, AdParams params, SplashLoadListener listener);
}
