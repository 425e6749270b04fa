/*
 * Joins a loading step to NativeAd, so one adapter object is loaded with the app's params and
 * listener and is later used as the native ad.
 */
package com.vallaria.ad.core.adapter;

import android.content.Context;

import com.vallaria.ad.core.AdParams;
import com.vallaria.ad.core.scene.NativeAd;
import com.vallaria.ad.core.scene.NativeLoadListener;

/** A network's NativeAd, as YoMoreAd loads it: the load reports this adapter itself through the listener. */
public interface YMNativeAd extends NativeAd {
    void loadNativeAd(Context context, AdParams params, NativeLoadListener listener);
}
