/*
 * An Android bound service that runs downloads through AdDownloader and answers state queries by
 * task id. startDownload records both the target file and the returned Future under the request's
 * id, and every query is derived from those two maps. A Future that is not done means running, and
 * an existing file with nothing running means completed. Callback registration does nothing here.
 */
package com.vallaria.ad;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Future;

/** The SDK's download service: fetches files (AdDownloader) by task id and answers on their state. */
public final class FileDownloadService extends Service {
    /**
     * Task id to AdDownloader Future. Entries stay after a download finishes, until cancelAll
     * clears them.
     */
    private final Map<Integer, Future<?>> tasks = new ConcurrentHashMap<>();
    /**
     * Task id to target file. This class never removes entries, so completion can still be read
     * after cancelAll.
     */
    private final Map<Integer, File> files = new ConcurrentHashMap<>();

    private final FileDownloadIpc.FileDownloadIpcStub binder = new FileDownloadIpc.FileDownloadIpcStub() {
        @Override
        public void registerCallback(DownloadCallback callback) {
        }

        @Override
        public void unregisterCallback(DownloadCallback callback) {
        }

        @Override
        public void setDebugMode(boolean debugMode) {
            AdLog2.logEnabled = debugMode;
        }

        @Override
        public void startDownload(String url, String path, boolean isDirectory, int maxRetryCount, int retryDelaySec,
                                  int timeoutSec, boolean needNotification, RequestOptions extra, boolean wifiOnly) {
            DownloadRequest request = new DownloadRequest(url, path, isDirectory);
            // Uses the same file naming as DownloadChecker, so both see the same path for a task.
            File file = isDirectory ? new File(path, StringHasher.digest(url)) : new File(path);
            files.put(request.id, file);
            // A second start for the same url and path overwrites both map entries under the same
            // id.
            tasks.put(request.id, AdDownloader.Holder.INSTANCE.fetch(url, file, null));
        }

        @Override
        public boolean isFileValid(String url, String path) {
            // Treats path as the file itself and requires it to be non-empty.
            return DownloadChecker.check(url, path, false, true);
        }

        @Override
        public boolean isTaskRunning(int id) {
            Future<?> f = tasks.get(id);
            // An unknown id counts as not running.
            return f != null && !f.isDone();
        }

        @Override
        public void cancelAll() {
            for (Future<?> f : tasks.values()) {
                // Interrupts running downloads, while the file entries remain so their state can
                // still be read.
                f.cancel(true);
            }
            tasks.clear();
        }

        @Override
        public void stopAll() {
            cancelAll();
        }

        @Override
        public boolean isTaskCompleted(int id) {
            File file = files.get(id);
            // Completed means nothing is running for the id and its file exists, whatever its
            // size.
            return !isTaskRunning(id) && file != null && file.isFile();
        }

        @Override
        public boolean isTaskPaused(int id) {
            Future<?> f = tasks.get(id);
            return f != null && f.isCancelled();
        }

        @Override
        public long getTotalBytes(int id) {
            // Reports the bytes already on disk as the total.
            return getDownloadedBytes(id);
        }

        @Override
        public long getDownloadedBytes(int id) {
            File file = files.get(id);
            return file == null ? 0 : file.length();
        }

        /** 1 running, -3 completed, -2 cancelled, -1 failed, 0 unknown. */
        @Override
        public byte getDownloadState(int id) {
            // Order matters: running is checked before completed. For example, a done Future with
            // its file present gives -3, a done Future without a file gives -1, and an id never
            // started gives 0.
            if (isTaskRunning(id)) {
                return 1;
            }
            if (isTaskCompleted(id)) {
                return DownloadMessage.COMPLETED;
            }
            if (isTaskPaused(id)) {
                return -2;
            }
            return tasks.containsKey(id) ? DownloadMessage.ERROR : 0;
        }

        @Override
        public void startForeground(int notificationId, Notification notification) {
            // Promotes this service to the foreground with the caller's notification.
            FileDownloadService.this.startForeground(notificationId, notification);
        }

        @Override
        public boolean isRunning() {
            // True as soon as any recorded task is still running.
            for (Integer id : tasks.keySet()) {
                if (isTaskRunning(id)) {
                    return true;
                }
            }
            return false;
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
