package ui.toast;

import android.os.SystemClock;
import android.text.TextUtils;

import toastapi.ToastDeduper;

/**
 * Drops a message that repeats the one shown less than 2 seconds before, so one tap or event shown twice
 * gives one toast.
 */
final class DefaultToastDeduper implements ToastDeduper {

    private static final long WINDOW_MS = 2000;
    private CharSequence lastMessage;
    private long lastTime;

    @Override
    public boolean shouldSkip(CharSequence message) {
        long now = SystemClock.uptimeMillis();
        boolean repeat = lastMessage != null && TextUtils.equals(lastMessage, message) && now - lastTime < WINDOW_MS;
        if (!repeat) {
            lastMessage = message.toString();
            lastTime = now;
        }
        return repeat;
    }
}
