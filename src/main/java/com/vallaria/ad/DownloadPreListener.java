/*
 * A two-way callback: onConfirm when the user accepts the download, onCancel when they decline it.
 */
package com.vallaria.ad;

/** The user's answer to "download this app?". */
public interface DownloadPreListener {
    void onConfirm();

    void onCancel();
}
