/*
 * Decides from the installed packages and the download cache whether an ad's app must still be
 * fetched. Separately, it decides whether a download task's file is already complete on disk.
 */
package com.vallaria.ad;

import android.content.Context;
import android.text.TextUtils;

import com.vallaria.ad.base.utils.ContextUtil;

import java.io.File;

/** Whether an ad's app needs fetching: installed, already fetched, or not yet. */
public final class DownloadChecker {
    public static final int NOT_FETCHED = 0;
    public static final int FETCHED = 100;
    public static final int INSTALLED = 101;

    private DownloadChecker() {
    }

    /** 101 when the app is installed, 100 when its package is already in the cache, else 0. */
    public static int check(String packageName, String url) {
        Context context = ContextUtil.getContext();
        // Without an app context neither the package check nor the cache check can run, so the app
        // counts as not fetched.
        if (context == null) {
            return NOT_FETCHED;
        }
        if (PackageUtil.isInstalled(context, packageName)) {
            return INSTALLED;
        }
        // An empty url cannot name a cached apk, so it gives 0 even if some file exists.
        return !TextUtils.isEmpty(url) && AdDownloader.apkFile(context, url, packageName).exists() ? FETCHED : NOT_FETCHED;
    }

    /** True when the task's file is already complete (a directory target: its file named by the url's digest). */
    public static boolean check(String url, String path, boolean isDirectory, boolean requireNonEmpty) {
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(path)) {
            return false;
        }
        // Uses the same naming as FileDownloadService: a directory target holds the file named by
        // the url's digest.
        File file = isDirectory ? new File(path, StringHasher.digest(url)) : new File(path);
        // With requireNonEmpty a zero-byte file counts as incomplete, and a directory at the path
        // never counts.
        return file.isFile() && (!requireNonEmpty || file.length() > 0);
    }
}
