/*
 * Extends the RetryTask card by replacing its single picture with a row of equally wide images
 * from the ad's image list, and falls back to the single picture when that list is missing or
 * empty.
 */
package com.vallaria.ad;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.vallaria.ad.base.image.ImageLoader;
import com.vallaria.ad.base.utils.ViewUtil;

import java.util.List;

/** The own feed template with several pictures (type 6): the card of RetryTask with a row of the ad's images. */
public final class MultiTask extends RetryTask {
    public MultiTask(AdInstance ad) {
        super(ad);
    }

    @Override
    protected void addMedia(Context ctx, LinearLayout card) {
        // Any null along this chain gives a null list, which takes the fallback below.
        List<String> urls = ad == null || ad.actionConfig == null || ad.actionConfig.openInfo == null
                ? null : ad.actionConfig.openInfo.imageUrlList;
        if (urls == null || urls.isEmpty()) {
            super.addMedia(ctx, card);
            return;
        }
        LinearLayout row = new LinearLayout(ctx);
        for (String url : urls) {
            ImageView image = new ImageView(ctx);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Width 0 with weight 1 splits the row evenly, e.g. three urls give each image a
            // third; height is fixed at 96dp.
            row.addView(image, new LinearLayout.LayoutParams(0, ViewUtil.dpToPx(ctx, 96), 1f));
            ImageLoader.load(url).into(image);
        }
        card.addView(row, new LinearLayout.LayoutParams(-1, -2));
    }
}
