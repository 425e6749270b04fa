/*
 * Single shared instance whose server maps a video URL either to its cached file or back to the
 * URL itself.
 */
package com.vallaria.ad;

import android.content.Context;

import java.io.File;

/**
 * The ad videos' cache in front of the player: a video already fetched (AdDataSource.preloadVideo)
 * plays from its file, any other from its address.
 */
public final class VideoProxy {
    public static final VideoProxy sInstance = new VideoProxy();
    public final Server server = new Server();

    private VideoProxy() {
    }

    public static final class Server {
        /** The address the player should open; the buffering listener hears 100 for a cached file. */
        public String getProxyUrl(Context context, String url, AdSuccessCallback<Integer> bufferingListener) {
            // The file sits in the cache directory's yo_video folder, named by the StringHasher
            // digest of the URL, so one URL always maps to one file.
            File file = new File(new File(context.getCacheDir(), "yo_video"), StringHasher.digest(url));
            if (!file.isFile()) {
                return url;
            }
            if (bufferingListener != null) {
                bufferingListener.onSuccess(100);
            }
            return file.getAbsolutePath();
        }
    }
}
