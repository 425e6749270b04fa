/*
 * Static entry to the download question. It checks that the context can host a support-fragment
 * dialog, fills a YoConfirmDialog and shows it under a fixed tag.
 */
package com.vallaria.ad.core.view;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.vallaria.ad.DownloadPreListener;

/** Asks before an own ad downloads its app (YoConfirmDialog); shown only over a FragmentActivity. */
public final class YoDownloadPreDialog {
    private YoDownloadPreDialog() {
    }

    /** True when the question is on screen; the listener hears the answer. */
    public static boolean showDialog(Context context, String appName, DownloadPreListener listener) {
        // Returns false for a context that is not a FragmentActivity or is finishing; nothing is
        // shown and the listener is not stored.
        if (!(context instanceof FragmentActivity) || ((FragmentActivity) context).isFinishing()) {
            return false;
        }
        YoConfirmDialog dialog = new YoConfirmDialog();
        // A null appName falls back to a generic phrase; otherwise the name is quoted, e.g.
        // "是否下载“X”？".
        dialog.message = "是否下载" + (appName == null ? "该应用" : "“" + appName + "”") + "？";
        dialog.downloadPreListener = listener;
        dialog.show(((FragmentActivity) context).getSupportFragmentManager(), "yo_download_pre");
        return true;
    }
}
