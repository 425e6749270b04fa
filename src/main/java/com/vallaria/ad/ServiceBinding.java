/*
 * Checked and released per DownloadRequest by the launcher.
 */
package com.vallaria.ad;

/** The connection to the download service as the launcher sees it: whether it runs a request, and letting one go. */
public interface ServiceBinding {
    boolean isBound(DownloadRequest request);

    void release(DownloadRequest request);
}
