/*
 * A singleton map from task id to request, shared by the connector and the launcher.
 */
package com.vallaria.ad;

import java.util.concurrent.ConcurrentHashMap;

/** The download requests being launched; a request taken off the list reports its end through the dispatcher. */
public final class DownloadTaskList {
    public final ConcurrentHashMap<Integer, DownloadRequest> requests = new ConcurrentHashMap<>();

    public static final class Holder {
        public static final DownloadTaskList INSTANCE = new DownloadTaskList();
    }

    public void register(DownloadRequest request) {
        // A second request with the same id replaces the first.
        requests.put(request.id, request);
    }

    public boolean isNotRegistered(DownloadRequest request) {
        return !requests.containsKey(request.id);
    }

    public void remove(DownloadRequest request, DownloadMessage message) {
        // Only the call that actually removes the entry dispatches, so one registration yields at
        // most one message. A null message removes the entry silently.
        if (requests.remove(request.id) != null && message != null) {
            AdEventDispatcher.SingletonHolder.INSTANCE.dispatch(message);
        }
    }
}
