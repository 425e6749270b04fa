/*
 * Joins a loading step to BannerAd, so one adapter object is loaded with the app's params and
 * listener and is later shown as the banner.
 */
package com.vallaria.ad.core.adapter;

import android.content.Context;

import com.vallaria.ad.core.AdParams;
import com.vallaria.ad.core.scene.BannerAd;
import com.vallaria.ad.core.scene.BannerLoadListener;

/** A network's BannerAd, as YoMoreAd loads it: the load reports this adapter itself through the listener. */
public interface YMBannerAd extends BannerAd {
    void loadBannerAd(Context context, AdParams params, BannerLoadListener listener);
}
