/*
 * Downloads the APK named by a start intent's "apk" extra and opens the system package installer
 * on it, reporting progress on an HRxBus topic built from the intent's "requestId". onStartCommand
 * posts the start event at once, then queues the download on one background thread; the result is
 * passed back to the main thread, which posts the success event, launches the installer, posts the
 * install-start event and stops this start. A failed download posts nothing more and only stops
 * the start.
 */
package com.dollkey.hdownload.serv;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.blankj.utilcode.util.UriUtils;
import com.dollkey.hdownload.util.HRxBus;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads an advertised app's APK ("apk" URL, "packname", "title", "requestId") into the app's
 * download folder and opens the system installer on it. Each step is posted on the HRxBus topic of
 * the ad request, so the ad reports download start/finish and install start.
 */
public class DownLoadNormalService extends Service {
    public static final String ACTION_DLE_START = "com.dollkey.hdownload.DownLoadNormalService.action.ACTION_DLE_START";
    public static final String ACTION_DLE_SUCCESS = "com.dollkey.hdownload.DownLoadNormalService.action.ACTION_DLE_SUCCESS";
    public static final String ACTION_INSTALL_START = "com.dollkey.hdownload.DownLoadNormalService.action.ACTION_INSTALL_START";
    private static final OkHttpClient CLIENT = new OkHttpClient();
    /**
     * One worker thread, so downloads from several start commands run one at a time in the order
     * they arrived.
     */
    private final ExecutorService io = Executors.newSingleThreadExecutor();
    /**
     * Bound to the main looper, so the bus posts, startActivity and stopSelf after a download all
     * run on the main thread.
     */
    private final Handler main = new Handler(Looper.getMainLooper());

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent or one without a URL posts no event and just ends this start id.
        if (intent == null || intent.getStringExtra("apk") == null) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        String url = intent.getStringExtra("apk");
        String pkg = intent.getStringExtra("packname");
        // A missing "requestId" reads as 0, so requestId 42 gives the topic
        // "HRxBus.action.DownLoadService_Install_42" and no id gives "..._Install_0".
        String topic = "HRxBus.action.DownLoadService_Install_" + intent.getLongExtra("requestId", 0L);
        // Posted on the calling thread before the download is even queued.
        HRxBus.getInstance().post(topic, ACTION_DLE_START);
        io.execute(() -> {
            // Package "com.example.books" is saved as "com.example.books.apk"; a null or empty
            // package gives "app.apk", so such downloads share one file name.
            File apk = download(url, (pkg == null || pkg.isEmpty() ? "app" : pkg) + ".apk");
            main.post(() -> {
                if (apk != null) {
                    HRxBus.getInstance().post(topic, ACTION_DLE_SUCCESS);
                    install(apk);
                    HRxBus.getInstance().post(topic, ACTION_INSTALL_START);
                }
                // stopSelf with the start id only stops the service if no later start command has
                // arrived, so a newer queued download keeps it alive.
                stopSelf(startId);
            });
        });
        return START_NOT_STICKY;
    }

    /** The APK saved in the app's download folder, or null when the download failed. */
    File download(String url, String name) {
        // getExternalFilesDir returns null when external storage is unavailable; the internal
        // files dir is used then.
        File dir = new File(getExternalFilesDir(null) != null ? getExternalFilesDir(null) : getFilesDir(), "Download");
        if (!dir.exists() && !dir.mkdirs()) return null;
        File out = new File(dir, name);
        // The response is closed by try-with-resources; a non-2xx status or missing body counts as
        // a failure.
        try (Response response = CLIENT.newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful() || response.body() == null) return null;
            try (InputStream in = response.body().byteStream(); OutputStream os = new FileOutputStream(out)) {
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) os.write(buf, 0, n);
            }
            return out;
        } catch (Exception e) {
            // Any exception, such as a malformed URL or an I/O error, becomes null, which the
            // caller treats as a failed download.
            return null;
        }
    }

    private void install(File apk) {
        Intent install = new Intent(Intent.ACTION_VIEW);
        install.setDataAndType(UriUtils.file2Uri(apk), "application/vnd.android.package-archive");
        // NEW_TASK is required to start an activity from a Service context; the read grant lets
        // the installer open the file URI.
        install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            // Errors from starting the installer are swallowed, so ACTION_INSTALL_START is still
            // posted afterwards.
            startActivity(install);
        } catch (Exception ignored) {
            // no installer on this device
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        // shutdown refuses new work but lets downloads already queued run to the end.
        io.shutdown();
        super.onDestroy();
    }
}
