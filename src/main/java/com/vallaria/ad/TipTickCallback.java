/*
 * Receives countdown ticks for the skip tip: each tick writes the seconds left as text, and the
 * first tick at or below zero stops the timer and detaches the tip from its layout.
 */
package com.vallaria.ad;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.vallaria.ad.base.utils.ViewUtil;

/** Each second of the skip tip: its text shows the seconds left, and at 0 the tip leaves. */
public final class TipTickCallback implements ProgressListener {
    public final View tipView;
    public final TextView textView;
    public final CountdownTimer timer;
    public final FrameLayout layout;

    public TipTickCallback(View tipView, TextView textView, CountdownTimer timer, FrameLayout layout) {
        this.tipView = tipView;
        this.textView = textView;
        this.timer = timer;
        this.layout = layout;
    }

    @Override
    public void onProgress(int left, int total) {
        if (textView != null) {
            // Example: left 3 shows "3s"; the total is not used.
            textView.setText(left + "s");
        }
        if (left <= 0) {
            timer.stop();
            ViewUtil.removeParent(layout, tipView);
        }
    }
}
