/*
 * Logs download task outcomes from the dispatcher: only a DownloadMessage can carry an error,
 * which is logged as a failure with its message; every other event logs its id and status at debug
 * level.
 */
package com.vallaria.ad;

/** Hears what became of each download task (the dispatcher's listener) and logs it; a failure with its cause. */
public final class Scheduler implements AdEventDispatcher.AdEventListener {
    @Override
    public void onEvent(AdEvent event) {
        Throwable error = event instanceof DownloadMessage ? ((DownloadMessage) event).error : null;
        if (error != null) {
            AdLog2.logError(null, "download task ", event.getId(), " failed: ", error.getMessage());
        } else {
            AdLog2.logDebug("download task ", event.getId(), " status ", event.getStatus());
        }
    }
}
