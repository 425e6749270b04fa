/*
 * Keeps media at a fixed aspect. setRatio stores the ratio and requests a layout, and onMeasure
 * rewrites the height spec before FrameLayout measures.
 */
package com.vallaria.ad.core.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Container of an ad's media (image or video). With a ratio set (width / height) its height
 * follows its width; without one it measures like a FrameLayout.
 */
public class YoAdvanceLayout extends FrameLayout {
    private float ratio;

    public YoAdvanceLayout(Context context) {
        super(context);
    }

    public YoAdvanceLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRatio(float ratio) {
        this.ratio = ratio;
        // Without this request a new ratio would not apply until something else triggered a
        // measure.
        requestLayout();
    }

    public float getRatio() {
        return ratio;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An UNSPECIFIED width has no usable size, so the ratio is skipped then. Example: width
        // 1080 with ratio 1.5 gives an exact height of round(1080 / 1.5) = 720.
        if (ratio > 0 && MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(Math.round(width / ratio), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
