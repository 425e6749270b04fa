/*
 * Feed scene contract: a CommonAd with feed interaction events that either shows itself inside a
 * container or hands its view to a caller that places it.
 */
package com.vallaria.ad.core.scene;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.vallaria.ad.core.scene.base.CommonAd;

public interface FeedAd extends CommonAd<FeedInteractionListener> {
    /** Adds the feed ad to the container and shows it. */
    void show(Activity activity, ViewGroup container);

    /** The feed view, for a caller that places it itself; null before a load. */
    View getAdView(Context context, ViewGroup container);
}
