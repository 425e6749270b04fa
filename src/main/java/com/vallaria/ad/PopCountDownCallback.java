/*
 * Drives the coin pop-up's count-down from the timer's progress. Each tick writes the count left;
 * when it reaches zero the timer is stopped, the exposure check runs and the pop-up is removed, as
 * the close control does.
 */
package com.vallaria.ad;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.vallaria.ad.base.utils.ViewUtil;

/** Each second of the coin pop-up: the count shows, and at 0 the pop-up counts as seen and leaves. */
public final class PopCountDownCallback implements ProgressListener {
    public final FrameLayout layout;
    public final View popView;
    public final CountdownTimer timer;
    public final Runnable exposureCheck;
    public final TextView countView;

    public PopCountDownCallback(FrameLayout layout, View popView, CountdownTimer timer, Runnable exposureCheck, TextView countView) {
        this.layout = layout;
        this.popView = popView;
        this.timer = timer;
        this.exposureCheck = exposureCheck;
        this.countView = countView;
    }

    @Override
    public void onProgress(int left, int total) {
        // The text view is optional; without it the pop-up still closes at zero.
        if (countView != null) {
            countView.setText(String.valueOf(left));
        }
        // Using <= also catches a negative count, so a tick that passes below 0 still ends the
        // pop-up.
        if (left <= 0) {
            timer.stop();
            exposureCheck.run();
            ViewUtil.removeParent(layout, popView);
        }
    }
}
