/*
 * Keeps the last shown text and its time on the uptime clock, which wall-clock changes do not
 * move.
 */
package ui.toast;

import android.os.SystemClock;
import android.text.TextUtils;

/**
 * Drops a message when the same text was shown less than a short toast's time ago.
 */
final class DefaultToastDeduper implements toastapi.ToastDeduper {

    private static final long WINDOW_MS = 2000;
    private CharSequence lastMessage;
    private long lastTime;

    @Override
    public boolean shouldSkip(CharSequence message) {
        long now = SystemClock.uptimeMillis();
        boolean skip = lastMessage != null && TextUtils.equals(lastMessage, message) && now - lastTime < WINDOW_MS;
        // Only shown messages move the time: text shown at 1000 ms is skipped at 2500 and shown
        // again at 3000, since 2000 is not below the window.
        if (!skip) {
            lastMessage = message;
            lastTime = now;
        }
        return skip;
    }
}
