package com.vallaria.ad;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.peltenia.video.app.network.Hosts;
import com.vallaria.ad.base.utils.ContextUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * Fetches own-ad files into the app's cache: the app a download ad offers (fetched ahead, so the
 * install can start at once) and the videos that are preloaded before an ad is ready.
 */
public final class AdDownloader {
    public final ThreadPoolExecutor executor = ThreadPoolFactory.create(2, "AdDownload");

    public static final class Holder {
        public static final AdDownloader INSTANCE = new AdDownloader();
        public static final AdDownloader instance = INSTANCE;
    }

    /** The file an app's package is fetched into. */
    static File apkFile(Context context, String url, String packageName) {
        String name = TextUtils.isEmpty(packageName) ? StringHasher.digest(url) : packageName;
        return new File(new File(context.getCacheDir(), "yo_apk"), name + ".apk");
    }

    /** Starts the installed app; the callback hears the launch (deep-link start, then success or failure). */
    public final boolean openApp(Context context, String packageName, String url, long timeout, VideoPlayCallback callback) {
        OperateCallback cb = (OperateCallback) callback;
        cb.onUnmute();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent == null || !PackageUtil.startIntent(context, intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))) {
            cb.onLoad(null);
            return false;
        }
        cb.onComplete(null);
        return true;
    }

    /** Fetches the app's package and hands it to the installer; the callback hears download and install. */
    public final Future<?> download(final Context context, final String packageName, final String url, long timeout,
                                    final String fallbackUrl, VideoPlayCallback callback) {
        final OperateCallback cb = (OperateCallback) callback;
        if (TextUtils.isEmpty(url)) {
            AdNavigator.openBrowser(context, fallbackUrl);
            return null;
        }
        cb.onResume();
        final File file = apkFile(context, url, packageName);
        return executor.submit(new Runnable() {
            @Override
            public void run() {
                if (!file.exists() && !download(url, file)) {
                    cb.onMute();
                    return;
                }
                cb.onReplay();
                cb.onSkip();
                Intent install = new Intent(Intent.ACTION_VIEW)
                        .setDataAndType(FileProvider.getUriForFile(context, context.getPackageName() + ".utilcode.fileprovider", file),
                                "application/vnd.android.package-archive")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                PackageUtil.startIntent(context, install);
            }
        });
    }

    /** The same download, from the ad's target URL when it has one. */
    public final Future<?> downloadDirect(String targetUrl, String packageName, String downloadUrl, long timeout,
                                          String fallbackUrl, VideoPlayCallback callback, boolean silent) {
        return download(ContextUtil.getContext(), packageName, TextUtils.isEmpty(downloadUrl) ? targetUrl : downloadUrl,
                timeout, fallbackUrl, callback);
    }

    /** Starts fetching the app's package unless it is already in the cache; the listener hears nothing yet. */
    public final Future<?> start(final String url, String packageName, String appName, String iconUrl,
                                 String version, DownloadPreListener listener, boolean silent) {
        Context context = ContextUtil.getContext();
        if (TextUtils.isEmpty(url) || context == null) {
            return null;
        }
        return fetch(url, apkFile(context, url, packageName), null);
    }

    /** Fetches url into file on the pool (an existing file counts as fetched), then calls onDone with the file. */
    public final Future<?> fetch(final String url, final File file, final AdSuccessCallback<File> onDone) {
        return executor.submit(new Runnable() {
            @Override
            public void run() {
                if (!file.exists() && !download(url, file)) {
                    return;
                }
                if (onDone != null) {
                    onDone.onSuccess(file);
                }
            }
        });
    }

    static boolean download(String url, File file) {
        File tmp = new File(file.getPath() + "." + Thread.currentThread().getId() + ".part");
        HttpURLConnection conn = null;
        try {
            file.getParentFile().mkdirs();
            conn = (HttpURLConnection) new URL(Hosts.of(url)).openConnection();
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(20000);
            if (conn.getResponseCode() != 200) {
                return false;
            }
            try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(tmp)) {
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) != -1) {
                    out.write(buf, 0, n);
                }
            }
            return tmp.renameTo(file);
        } catch (Exception e) {
            AdLog2.logError("download", url, e.getMessage());
            tmp.delete();
            return false;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }
}
