/*
 * Installs a click listener that can report the click through the ad's dispatcher and then opens
 * the ad's target through AdJumpHelper.
 */
package com.vallaria.ad;

import android.view.View;

/** Makes a view click like its own ad: the ad's target opens and, unless told otherwise, the app hears the click. */
public final class AdViewBinder {
    private AdViewBinder() {
    }

    public static void bind(View view, AdInstance ad) {
        bind(view, ad, true);
    }

    /**
     * A null view or ad leaves the view untouched; otherwise the new listener replaces any earlier
     * click listener.
     */
    public static void bind(View view, final AdInstance ad, final boolean notify) {
        if (view == null || ad == null) {
            return;
        }
        view.setOnClickListener(v -> {
            // The click is reported before navigation starts, and only while the ad has a
            // dispatcher.
            if (notify && ad.dispatcher != null) {
                ad.dispatcher.onAdClick();
            }
            AdJumpHelper.navigateTarget(v.getContext(), ad, null);
        });
    }
}
