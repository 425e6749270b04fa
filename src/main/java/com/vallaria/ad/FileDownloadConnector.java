/*
 * Connects to FileDownloadService through ServiceConnector, supplies the local callback stub, and
 * answers task queries through the bound IPC interface held in service. Every call treats an
 * unbound service or a RemoteException as a neutral answer (0 or false) instead of an error. A
 * connection event with status 3 clears the local DownloadTaskList.
 */
package com.vallaria.ad;

import android.os.RemoteException;

/**
 * The connector to the SDK's download service (FileDownloadService): starts, checks and clears
 * tasks there once the service is bound.
 */
public final class FileDownloadConnector extends ServiceConnector<DownloadCallback.FileDownloadCallbackStub, FileDownloadIpc> {
    public FileDownloadConnector() {
        super(FileDownloadService.class);
    }

    @Override
    public DownloadCallback.FileDownloadCallbackStub createCallback() {
        return new DownloadCallback.FileDownloadCallbackStub();
    }

    /** The task's state byte at the service; 0 while unbound. */
    @Override
    public byte getByteConfig(int id) {
        try {
            // An unbound service and a failed remote call both give 0, the same state as an
            // unknown task.
            return service == null ? 0 : service.getDownloadState(id);
        } catch (RemoteException e) {
            return 0;
        }
    }

    /** Starts the download at the service; false while unbound or when the service refuses. */
    @Override
    public boolean checkFlag(String url, String path, boolean isDirectory) {
        // The field is read once, so a disconnect between the check and the call cannot turn it
        // null.
        FileDownloadIpc s = service;
        if (s == null) {
            return false;
        }
        try {
            // Sends retry count, retry delay and timeout as 0, no notification, no extra options
            // and not wifi-only. True only means the call reached the service.
            s.startDownload(url, path, isDirectory, 0, 0, 0, false, null, false);
            return true;
        } catch (RemoteException e) {
            return false;
        }
    }

    @Override
    public void reset() {
        try {
            if (service != null) {
                // Failures of the remote cancel are ignored.
                service.cancelAll();
            }
        } catch (RemoteException ignored) {
        }
    }

    /** Whether the service knows the task: running or done. */
    @Override
    public boolean hasKey(int id) {
        try {
            // A task counts as known if its download is still running or its file is complete.
            return service != null && (service.isTaskRunning(id) || service.isTaskCompleted(id));
        } catch (RemoteException e) {
            return false;
        }
    }

    @Override
    public boolean isBound(DownloadRequest request) {
        try {
            return service != null && service.isTaskRunning(request.id);
        } catch (RemoteException e) {
            return false;
        }
    }

    /** The launcher is done with the request: the service keeps it only while it runs. */
    @Override
    public void release(DownloadRequest request) {
        // Only the local entry is dropped, and no message is dispatched.
        DownloadTaskList.Holder.INSTANCE.requests.remove(request.id);
    }

    @Override
    public void onEvent(Event event) {
        // Status 3 clears every pending request.
        if (event instanceof ServiceConnectEvent && ((ServiceConnectEvent) event).status == 3) {
            DownloadTaskList.Holder.INSTANCE.requests.clear();
        }
    }
}
