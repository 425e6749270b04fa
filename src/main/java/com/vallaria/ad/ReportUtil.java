/*
 * Fires a tracking URL in the background after Hosts.of rewrites it, reading only the response
 * code and never the body.
 */
package com.vallaria.ad;

import com.peltenia.video.app.network.Hosts;
import com.vallaria.ad.base.utils.ThreadUtils;

import java.net.HttpURLConnection;
import java.net.URL;

/** Fires a tracking URL (a GET whose reply is not read) on a work thread. */
public final class ReportUtil {
    private ReportUtil() {
    }

    public static void report(final String url) {
        // Null or empty URLs are dropped without starting any work.
        if (url == null || url.isEmpty()) {
            return;
        }
        ThreadUtils.runInGlobalWorkThread(() -> {
            HttpURLConnection conn = null;
            try {
                conn = (HttpURLConnection) new URL(Hosts.of(url)).openConnection();
                conn.setConnectTimeout(10_000);
                conn.setReadTimeout(10_000);
                // getResponseCode sends the request and waits for the status line.
                conn.getResponseCode();
            } catch (Exception e) {
                // Failures are logged with the URL as passed in and are not retried.
                AdLog2.logDebug("track failed: ", url, " ", e);
            } finally {
                if (conn != null) {
                    // Disconnecting in finally releases the connection on success and on failure.
                    conn.disconnect();
                }
            }
        });
    }
}
