/*
 * Decides from playback position and total length, in milliseconds, whether the countdown and the
 * skip button show.
 */
package com.vallaria.ad.core.impl.view;

import com.vallaria.ad.core.view.YoVideoView;

/** When an ad's video shows its remaining time and its skip button: time always, skip after 5 s or at the end. */
public class YoDurationControllerDefault implements YoVideoView.DurationController {
    public static final int SKIP_AFTER_MS = 5_000;

    @Override
    public boolean isShowDuration(int pos, int total) {
        return total > 0;
    }

    @Override
    public boolean isShowSkip(int pos, int total) {
        // Of a 15000 total, pos 3000 hides skip and pos 5000 shows it; pos 2000 of a 2000 total
        // shows it because the end is reached.
        return pos >= SKIP_AFTER_MS || (total > 0 && pos >= total);
    }
}
