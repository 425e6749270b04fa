/*
 * Adds a hint label at the bottom centre of an ad's interaction container, with its text chosen by
 * the interaction type, and for splashes makes the label pulse with a scale animation.
 * addInteractionView also sets the container visible, even if it was hidden before.
 */
package com.vallaria.ad;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.vallaria.ad.base.utils.ViewUtil;
import com.vallaria.ad.core.AdParams;

/** The hint over an own ad that tells what a click does, placed at the bottom of its interaction layer. */
public final class AnimUtil {
    private AnimUtil() {
    }

    /** The hint for an interaction type (2 download, 3 deep link, else the page), margins in dp. */
    public static TextView addInteractionView(Context context, FrameLayout container, int interactionType,
                                              int bottomDp, int sideDp, int paddingDp) {
        if (context == null || container == null) {
            return null;
        }
        TextView hint = new TextView(context);
        // Any type other than 2 or 3, including 1, gets the view-details text.
        hint.setText(interactionType == 2 ? "点击下载应用" : interactionType == 3 ? "点击打开应用" : "点击查看详情");
        hint.setTextColor(Color.WHITE);
        // Semi-transparent black behind the white text.
        hint.setBackgroundColor(0x99000000);
        int pad = ViewUtil.dpToPx(context, paddingDp);
        // Horizontal padding is twice the vertical: paddingDp 4 gives 8 dp at the sides and 4 dp
        // at top and bottom.
        hint.setPadding(pad * 2, pad, pad * 2, pad);
        // -2 is WRAP_CONTENT, so the label sizes itself to its text.
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(-2, -2, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        lp.bottomMargin = ViewUtil.dpToPx(context, bottomDp);
        lp.leftMargin = lp.rightMargin = ViewUtil.dpToPx(context, sideDp);
        container.addView(hint, lp);
        container.setVisibility(android.view.View.VISIBLE);
        return hint;
    }

    /** The splash's hint, pulsing; the style the app asked for (AdParams.adStyle 2) names a download. */
    public static void playAnimation(Context context, FrameLayout container, AdParams params,
                                     int bottomDp, int sideDp, int paddingDp) {
        // Only adStyle 2 picks the download text; null params or any other style give type 1,
        // which shows the details text.
        int type = params != null && params.getAdStyle() == 2 ? 2 : 1;
        TextView hint = addInteractionView(context, container, type, bottomDp, sideDp, paddingDp);
        if (hint != null) {
            // Skipped when addInteractionView returned null for a missing context or container.
            hint.startAnimation(ViewUtil.getScaleAnim(1.1f));
        }
    }
}
