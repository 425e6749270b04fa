/*
 * Contract for a media view built from an ad's material: createView makes the view and may place
 * it, and getClickableView later returns the view that clicks attach to.
 */
package com.vallaria.ad.core.impl.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.vallaria.ad.core.impl.AdVideoInteractionListenerSimple;

/** The SDK's own media view of a native ad (for networks that give only material). */
public interface YoAdvanceViewProxy {
    View createView(Context context, ViewGroup container, AdVideoInteractionListenerSimple videoListener,
                    YoDurationControllerDefault durationController);

    /** The view that takes the ad's clicks, once created. */
    View getClickableView();
}
