/*
 * Converts between dp and px using the display density, moves views in and out of parents, and
 * builds two animations. addToFrameLayout relies on removeParent so a view can be added again
 * after being shown somewhere else, because Android refuses a child that already has a parent.
 * Null views and containers are ignored rather than rejected.
 */
package com.vallaria.ad.base.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;

/** View helpers of the SDK's own layouts. */
public final class ViewUtil {
    private ViewUtil() {
    }

    public static int dpToPx(Context context, float dp) {
        // Rounds to the nearest pixel, e.g. 10 dp at density 2.75 is 27.5 and becomes 28.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static int pxToDp(Context context, float px) {
        // The inverse of dpToPx with the same rounding, so a round trip can shift: 28 px / 2.75 =
        // 10.18, which becomes 10.
        return Math.round(px / context.getResources().getDisplayMetrics().density);
    }

    /** Detaches the view from whatever parent holds it. */
    public static void removeParent(View view) {
        // A parent that is not a ViewGroup is left alone, and so is a view with no parent.
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    /** Removes the child from the container, if the container holds it. */
    public static void removeParent(ViewGroup container, View child) {
        // Checks only the direct parent, so a child nested deeper inside the container stays where
        // it is.
        if (container != null && child != null && child.getParent() == container) {
            container.removeView(child);
        }
    }

    /** Adds the view to the layout, filling it; a view held elsewhere moves. */
    public static void addToFrameLayout(ViewGroup layout, View view) {
        if (layout == null || view == null) {
            return;
        }
        // Without this step addView throws IllegalStateException for a view still attached to
        // another parent.
        removeParent(view);
        // MATCH_PARENT in both directions makes the view fill the layout.
        layout.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public static void setOnClickListener(View view, View.OnClickListener listener) {
        if (view != null) {
            view.setOnClickListener(listener);
        }
    }

    /** A pulse up to the given scale and back, repeated. */
    public static Animation getScaleAnim(float scale) {
        // Pivots at 0.5 of the view's own size, so it scales about its center; 600 ms each way
        // with REVERSE and INFINITE grows to the scale, shrinks back and repeats until cancelled.
        // A scale of 1.1 grows the view by 10%.
        ScaleAnimation anim = new ScaleAnimation(1f, scale, 1f, scale,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        anim.setDuration(600);
        anim.setRepeatMode(Animation.REVERSE);
        anim.setRepeatCount(Animation.INFINITE);
        return anim;
    }

    /** A slide measured in parts of the view's own size. */
    public static Animation getTranslateAnim(float fromX, float toX, float fromY, float toY) {
        // Values are fractions of the view's own width and height, so fromX 0 and toX 1 slide it
        // by one full width; it plays once for 300 ms.
        TranslateAnimation anim = new TranslateAnimation(Animation.RELATIVE_TO_SELF, fromX,
                Animation.RELATIVE_TO_SELF, toX, Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        anim.setDuration(300);
        return anim;
    }
}
