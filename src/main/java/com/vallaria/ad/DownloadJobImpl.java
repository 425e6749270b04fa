/*
 * Tracks one DownloadRequest and its launch state. Finishing keeps a pause but marks any other
 * state done, and errors become messages under the same task id.
 */
package com.vallaria.ad;

/** A download job: its request and its launch state (10 waiting, 11 launched, -2 paused, 0 done). */
public final class DownloadJobImpl implements DownloadJob {
    public static final int WAITING = 10;
    public static final int LAUNCHED = 11;
    public static final int PAUSED = -2;

    public final Object lock = new Object();
    public final Object request;
    public volatile int status = WAITING;

    public DownloadJobImpl(DownloadRequest request) {
        this.request = request;
    }

    @Override
    public int finishTask() {
        // Under the lock a paused job stays paused, and any other state becomes done (0).
        synchronized (lock) {
            if (status != PAUSED) {
                status = 0;
            }
        }
        // The request is stored as Object, so each use casts it back to DownloadRequest.
        return ((DownloadRequest) request).id;
    }

    public DownloadMessage createErrorMessage(Throwable error) {
        // Wraps the failure as an ERROR message carrying the request's task id.
        return new DownloadMessage(((DownloadRequest) request).id, DownloadMessage.ERROR, error);
    }
}
