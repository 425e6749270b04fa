/*
 * Click handler for the coin pop-up's close control: it runs the supplied exposure check first,
 * then removes the pop-up view from its layout, the same ending the count-down reaches at zero.
 */
package com.vallaria.ad;

import android.view.View;
import android.widget.FrameLayout;

import com.vallaria.ad.base.utils.ViewUtil;

/** The coin pop-up's close: it counts as seen and leaves. */
public final class PopCloseListener implements View.OnClickListener {
    public final FrameLayout layout;
    public final View popView;
    public final Runnable exposureCheck;

    public PopCloseListener(FrameLayout layout, View popView, Runnable exposureCheck) {
        this.layout = layout;
        this.popView = popView;
        this.exposureCheck = exposureCheck;
    }

    @Override
    public void onClick(View v) {
        exposureCheck.run();
        ViewUtil.removeParent(layout, popView);
    }
}
