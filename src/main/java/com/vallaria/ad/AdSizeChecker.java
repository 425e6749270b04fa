/*
 * Measures the on-screen rectangle of an ad view against the screen size to decide whether it
 * counts as shown. Both checks go through visible, which returns null for a view that is hidden,
 * detached from its window or fully clipped, so such views always fail.
 */
package com.vallaria.ad;

import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;

/** Whether an ad's view is really on screen, and large enough to count as shown. */
public final class AdSizeChecker {
    private AdSizeChecker() {
    }

    /** The visible part covers at least the given shares of the screen's width and height. */
    public static boolean check(View view, float widthShare, float heightShare) {
        Rect r = visible(view);
        if (r == null) {
            return false;
        }
        DisplayMetrics dm = view.getResources().getDisplayMetrics();
        // Example: on a 1080 by 2340 screen with shares 0.5 and 0.2, at least 540 by 468 pixels
        // must be visible.
        return r.width() >= widthShare * dm.widthPixels && r.height() >= heightShare * dm.heightPixels;
    }

    /** The visible part is at least visibleShare of the view, and the view at least screenShare of the screen. */
    public static boolean isVisible(View view, float visibleShare, float screenShare) {
        Rect r = visible(view);
        if (r == null) {
            return false;
        }
        // Long products keep large views and screens from overflowing int.
        long viewArea = (long) view.getWidth() * view.getHeight();
        DisplayMetrics dm = view.getResources().getDisplayMetrics();
        long screenArea = (long) dm.widthPixels * dm.heightPixels;
        // A zero-size view fails; otherwise a 1000 by 500 view with visibleShare 0.5 needs at
        // least 250000 visible pixels.
        return viewArea > 0 && (long) r.width() * r.height() >= visibleShare * viewArea
                && viewArea >= screenShare * screenArea;
    }

    private static Rect visible(View view) {
        // No window token means the view is not yet attached to a window.
        if (view == null || !view.isShown() || view.getWindowToken() == null) {
            return null;
        }
        Rect r = new Rect();
        // False means no part of the view is on screen.
        return view.getGlobalVisibleRect(r) ? r : null;
    }
}
