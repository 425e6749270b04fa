/*
 * Helpers for the download side: digests through HashUtil's MD5, formatting pinned to
 * Locale.ENGLISH, and process and foreground checks.
 */
package com.vallaria.ad;

import android.app.Application;
import android.content.Context;
import android.os.Build;

import com.vallaria.ad.base.utils.ActivityUtil;

import java.util.Locale;

/** String helpers of the download side: cache-key digests and locale-independent formatting. */
public final class StringHasher {
    private StringHasher() {
    }

    public static String digest(String text) {
        return HashUtil.hash(text);
    }

    public static String format(String pattern, Object... args) {
        // The English locale keeps digits and separators the same on every device, e.g. %.1f of
        // 1.5 always gives 1.5, never 1,5.
        return String.format(Locale.ENGLISH, pattern, args);
    }

    /** Whether this is the download service's own process (":filedownloader"). */
    public static boolean isDownloaderProcess(Context context) {
        // Below API 28 no process name is read, so this always returns false there.
        String name = Build.VERSION.SDK_INT >= 28 ? Application.getProcessName() : null;
        return name != null && name.endsWith(":filedownloader");
    }

    /** The service must run in the foreground from Android O on while no activity of the app is in front. */
    public static boolean needForeground(Context context) {
        // No top activity from ActivityUtil is taken to mean that no activity of the app is in
        // front.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && ActivityUtil.getTopActivity() == null;
    }
}
