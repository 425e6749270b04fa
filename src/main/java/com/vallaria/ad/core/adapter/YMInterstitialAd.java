/*
 * Joins a loading step to InterstitialAd, so one adapter object is loaded with the app's params
 * and listener and is later shown through show(activity).
 */
package com.vallaria.ad.core.adapter;

import android.content.Context;

import com.vallaria.ad.core.AdParams;
import com.vallaria.ad.core.scene.InterstitialAd;
import com.vallaria.ad.core.scene.InterstitialLoadListener;

/** A network's InterstitialAd, as YoMoreAd loads it: the load reports this adapter itself through the listener. */
public interface YMInterstitialAd extends InterstitialAd {
    void loadInterstitialAd(Context context, AdParams params, InterstitialLoadListener listener);
}
