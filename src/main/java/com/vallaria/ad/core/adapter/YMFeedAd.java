/*
 * Joins a loading step to FeedAd, so one adapter object is loaded with the app's params and
 * listener and is later shown as the feed ad.
 */
package com.vallaria.ad.core.adapter;

import android.content.Context;

import com.vallaria.ad.core.AdParams;
import com.vallaria.ad.core.scene.FeedAd;
import com.vallaria.ad.core.scene.FeedLoadListener;

/** A network's FeedAd, as YoMoreAd loads it: the load reports this adapter itself through the listener. */
public interface YMFeedAd extends FeedAd {
    void loadFeedAd(Context context, AdParams params, FeedLoadListener listener);
}
