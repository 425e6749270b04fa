package com.vallaria.ad.core.impl.view;

/** When an ad's video shows its remaining time and its skip button: time always, skip after 5 s. */
public class YoDurationControllerDefault {
    public static final int SKIP_AFTER_MS = 5_000;

    public boolean isShowDuration(int duration, int position) {
        return duration > 0;
    }

    public boolean isShowSkip(int duration, int position) {
        return position >= SKIP_AFTER_MS;
    }
}
