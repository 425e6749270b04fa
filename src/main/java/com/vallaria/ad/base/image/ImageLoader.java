/*
 * load only captures the URL and into does the work. A hit in the process-wide memory cache or an
 * empty URL answers at once on the caller's thread; otherwise a worker fetches and decodes the
 * image and the answer is posted to the UI thread.
 */
package com.vallaria.ad.base.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.peltenia.video.app.network.Hosts;
import com.vallaria.ad.base.utils.ThreadUtils;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Loads an ad image over HTTP (through the host setting), keeps it in memory, and sets it on the view. */
public final class ImageLoader {
    /**
     * Shared by every loader and keyed by the URL as given; entries are never removed here, so
     * each distinct image stays in memory.
     */
    private static final Map<String, Bitmap> CACHE = new ConcurrentHashMap<>();
    private final String url;

    private ImageLoader(String url) {
        this.url = url;
    }

    public static ImageLoader load(String url) {
        return new ImageLoader(url);
    }

    public void into(final ImageView view) {
        into(new ImageCallback() {
            @Override
            public void onSuccess(Bitmap bitmap) {
                // Failures are ignored, so the view keeps what it showed before.
                view.setImageBitmap(bitmap);
            }

            @Override
            public void onFailure(int code, String msg) {
            }
        });
    }

    /** The bitmap or the failure, on the UI thread; an empty URL fails at once. */
    public void into(final ImageCallback callback) {
        if (url == null || url.isEmpty()) {
            callback.onFailure(850, "图片地址为空");
            return;
        }
        Bitmap cached = CACHE.get(url);
        // Cache hits are delivered synchronously, unlike network results.
        if (cached != null) {
            callback.onSuccess(cached);
            return;
        }
        ThreadUtils.runInGlobalWorkThread(() -> {
            Bitmap bitmap = null;
            HttpURLConnection conn = null;
            try {
                // The request goes to the address Hosts.of derives from the URL, while the cache
                // key stays the original URL.
                conn = (HttpURLConnection) new URL(Hosts.of(url)).openConnection();
                conn.setConnectTimeout(10_000);
                conn.setReadTimeout(10_000);
                // Only a 200 response is decoded; any other code, a 10 s timeout, an exception or
                // an undecodable body leaves bitmap null and ends in 851.
                if (conn.getResponseCode() == 200) {
                    try (InputStream in = conn.getInputStream()) {
                        bitmap = BitmapFactory.decodeStream(in);
                    }
                }
            } catch (Exception ignored) {
            } finally {
                if (conn != null) {
                    conn.disconnect();
                }
            }
            final Bitmap result = bitmap;
            // Failed loads are not cached, so the next call retries; two parallel loads of one URL
            // both fetch and the later bitmap stays.
            if (result != null) {
                CACHE.put(url, result);
            }
            ThreadUtils.runInUIThread(() -> {
                if (result != null) {
                    callback.onSuccess(result);
                } else {
                    callback.onFailure(851, "图片加载异常");
                }
            });
        });
    }
}
