/*
 * Joins a loading step to RewardVideoAd, so one adapter object is loaded with the app's params and
 * listener and is later shown as the reward video.
 */
package com.vallaria.ad.core.adapter;

import android.content.Context;

import com.vallaria.ad.core.AdParams;
import com.vallaria.ad.core.scene.RewardVideoAd;
import com.vallaria.ad.core.scene.RewardLoadListener;

/** A network's RewardVideoAd, as YoMoreAd loads it: the load reports this adapter itself through the listener. */
public interface YMRewardVideoAd extends RewardVideoAd {
    void loadRewardVideoAd(Context context, AdParams params, RewardLoadListener listener);
}
