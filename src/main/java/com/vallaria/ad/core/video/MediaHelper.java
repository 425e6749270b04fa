/*
 * Builds a YoYoMediaPlayer for a video address, routing the address through the VideoProxy server
 * when it can, and offers start, pause and destroy calls that accept a null player.
 */
package com.vallaria.ad.core.video;

import android.content.Context;
import android.text.TextUtils;

import com.vallaria.ad.AdSuccessCallback;
import com.vallaria.ad.VideoProxy;

public class MediaHelper {

    public static YoYoMediaPlayer getMediaPlayer(final Context context, final String url, AdSuccessCallback<Integer> bufferingListener) {
        // An empty address skips the proxy, and the player then stores it without setting a data
        // source.
        if (TextUtils.isEmpty(url)) {
            return new YoYoMediaPlayer(url);
        }
        try {
            // Any Throwable from the proxy, including one from an unset instance, falls back to
            // playing the original address directly.
            String videoUrl = VideoProxy.sInstance.server.getProxyUrl(context, url, bufferingListener);
            return new YoYoMediaPlayer(videoUrl);
        } catch (Throwable t) {
            return new YoYoMediaPlayer(url);
        }
    }

    public static void resumeMediaPlayer(YoYoMediaPlayer player) {
        if (player != null) {
            player.start();
        }
    }

    public static void pauseMediaPlayer(YoYoMediaPlayer player) {
        if (player != null) {
            player.pause();
        }
    }

    public static void destroyMediaPlayer(YoYoMediaPlayer player) {
        if (player != null) {
            player.destroy();
        }
    }

}
