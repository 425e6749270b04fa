/*
 * Draws an ad's material as one image inside a YoAdvanceLayout whose ratio prepare sets to 16/9.
 * createView builds the layout itself if prepare was never called, refills it with a
 * center-cropped image from the data's first image URL, and moves it into the given container.
 * getClickableView returns that same layout, or null before either call.
 */
package com.vallaria.ad.core.impl.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.vallaria.ad.base.image.ImageLoader;
import com.vallaria.ad.base.utils.ViewUtil;
import com.vallaria.ad.core.impl.AdVideoInteractionListenerSimple;
import com.vallaria.ad.core.view.YoAdvanceLayout;

/**
 * The SDK's media view: the ad's image in a 16:9 layout. A video URL has no player here, so the
 * video listener hears an error and the image stands in.
 */
public class YoAdvanceViewImpl implements YoAdvanceViewProxy {
    private YoDataProxy data;
    private YoAdvanceLayout layout;

    /** Keeps the material and creates the layout that clicks go to. */
    public void prepare(Context context, YoDataProxy data, Object options) {
        this.data = data;
        this.layout = new YoAdvanceLayout(context);
        layout.setRatio(16f / 9f);
    }

    @Override
    public View createView(Context context, ViewGroup container, AdVideoInteractionListenerSimple videoListener,
                           YoDurationControllerDefault durationController) {
        if (layout == null) {
            prepare(context, data, null);
        }
        // Clearing first lets createView run again without stacking images.
        layout.removeAllViews();
        ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ViewUtil.addToFrameLayout(layout, image);
        if (data != null) {
            ImageLoader.load(data.getImageUrl()).into(image);
            // Reported only when a video URL exists and a listener was given; the image still
            // shows.
            if (data.getVideoUrl() != null && videoListener != null) {
                videoListener.onVideoError(0, "no video player");
            }
        }
        if (container != null) {
            // Detached from any old parent first, since a view can have only one parent and
            // addView would throw otherwise.
            ViewUtil.removeParent(layout);
            container.addView(layout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return layout;
    }

    @Override
    public View getClickableView() {
        return layout;
    }
}
