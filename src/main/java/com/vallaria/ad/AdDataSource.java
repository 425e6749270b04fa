/*
 * Reads an ad instance's material through AdArgs.material, so the same source order and null or 0
 * fallbacks apply; mediaInfo is the exception and comes from actionConfig alone. preloadVideo
 * stores a video through the shared AdDownloader in the cache folder yo_video under a hashed name,
 * and getStatus reads the download state kept on the instance's callback.
 */
package com.vallaria.ad;

import android.content.Context;

import com.vallaria.ad.base.utils.ContextUtil;
import com.vallaria.ad.base.utils.ThreadUtils;

import java.io.File;
import java.util.concurrent.Future;

/** The material and tracking side of an ad instance's data. */
public final class AdDataSource {
    private AdDataSource() {
    }

    public static AdMediaInfo getMediaInfo(AdInstance ad) {
        return ad == null || ad.actionConfig == null ? null : ad.actionConfig.mediaInfo;
    }

    /** 1 image, 2 video. */
    public static int getMaterialType(AdInstance ad) {
        return AdArgs.getMediaType(ad);
    }

    public static String getVideoUrl(AdInstance ad) {
        return AdArgs.getVideoUrl(ad);
    }

    public static String getImageUrl(AdInstance ad) {
        return AdArgs.getImageUrl(ad);
    }

    public static String getIconUrl(AdInstance ad) {
        return AdArgs.getIconUrl(ad);
    }

    public static String getDownloadUrl(AdInstance ad) {
        return AdArgs.getDownloadUrl(ad);
    }

    public static String getPackageName(AdInstance ad) {
        return AdArgs.getPackageName(ad);
    }

    public static String getAppName(AdInstance ad) {
        AdRequest m = AdArgs.material(ad);
        return m == null ? null : m.appName;
    }

    public static String getAppVersion(AdInstance ad) {
        AdRequest m = AdArgs.material(ad);
        return m == null ? null : m.appVersion;
    }

    /** Share (1..100) of loads that fetch the offered app ahead; 0 fetches nothing. */
    public static int getDownloadRate(AdInstance ad) {
        AdRequest m = AdArgs.material(ad);
        return m == null ? 0 : m.downloadRate;
    }

    /** Fetches the video into the cache and then reports progress 100 on the UI thread. */
    public static Future<?> preloadVideo(String videoUrl, final AdSuccessCallback onSuccess) {
        Context context = ContextUtil.getContext();
        if (context == null) {
            // Without a context the preload is skipped and null returned, so callers must handle a
            // null Future.
            return null;
        }
        // The name is StringHasher.digest of the URL, so a URL already fetched maps to the same
        // file, which fetch treats as done without downloading again.
        File file = new File(new File(context.getCacheDir(), "yo_video"), StringHasher.digest(videoUrl));
        // onSuccess is reached only after a good fetch or when the file already exists; a failed
        // download calls nothing, so the caller never hears of failure.
        return AdDownloader.Holder.INSTANCE.fetch(videoUrl, file, new AdSuccessCallback<File>() {
            @Override
            public void onSuccess(File result) {
                ThreadUtils.runInUIThread(new Runnable() {
                    @Override
                    public void run() {
                        // fetch reports only completion, so progress goes straight to 100, posted
                        // to the UI thread because fetch runs on a pool thread.
                        onSuccess.onSuccess(100);
                    }
                });
            }
        });
    }

    public static int getInteractionType(AdInstance ad) {
        return AdArgs.getInteractionType(ad);
    }

    public static int getTargetType(AdInstance ad) {
        AdRequest m = AdArgs.material(ad);
        return m == null ? 0 : m.targetType;
    }

    /** Where a click leads: the target URL, else the landing page. */
    public static String getTargetUrl(AdInstance ad) {
        AdRequest m = AdArgs.material(ad);
        // An empty targetUrl counts as missing, e.g. targetUrl empty with landPageUrl set gives
        // the landing page; with both missing the landing page's value comes back as it is.
        return m == null ? null : m.targetUrl != null && !m.targetUrl.isEmpty() ? m.targetUrl : m.landPageUrl;
    }

    /** The page opened when the app can't be: the fallback URL, else the landing page. */
    public static String getFallbackUrl(AdInstance ad) {
        AdRequest m = AdArgs.material(ad);
        return m == null ? null : m.fallbackUrl != null && !m.fallbackUrl.isEmpty() ? m.fallbackUrl : m.landPageUrl;
    }

    public static int getDownloadType(AdInstance ad) {
        AdRequest m = AdArgs.material(ad);
        return m == null ? 0 : m.downloadType;
    }

    public static int getDownloadMode(AdInstance ad) {
        AdRequest m = AdArgs.material(ad);
        return m == null ? 0 : m.downloadMode;
    }

    public static long getTimeout(AdInstance ad) {
        AdRequest m = AdArgs.material(ad);
        return m == null ? 0L : m.timeout;
    }

    public static int getPrice(AdInstance ad) {
        AdRequest m = AdArgs.material(ad);
        // -1 without material, so a price of 0 stays distinct from having no ad.
        return m == null ? -1 : m.price;
    }

    public static int getTemplateType(AdInstance ad, int def) {
        AdRequest m = AdArgs.material(ad);
        // A templateType of 0 also falls back to def, e.g. templateType 0 with def 2 gives 2.
        return m == null || m.templateType == 0 ? def : m.templateType;
    }

    /** The offered app's download state (OperateCallback.downloadStatus). */
    public static int getStatus(AdInstance ad) {
        // Requires the instance's callback to be an OperateCallback; any other type throws
        // ClassCastException here.
        return ad == null ? 0 : ((OperateCallback) ad.getCallback()).downloadStatus.get();
    }
}
