/*
 * Tells the video view, for any duration and position, to show neither the duration nor a skip
 * control.
 */
package com.vallaria.ad;

import com.vallaria.ad.core.view.YoVideoView;

public final class NoDurationController implements YoVideoView.DurationController {
    @Override
    public final boolean isShowDuration(int duration, int position) {
        return false;
    }

    @Override
    public final boolean isShowSkip(int duration, int position) {
        return false;
    }
}
