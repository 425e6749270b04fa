/*
 * Watches one directory for newly created files and reports each new path once to a registered
 * callback, but only while the app is in the foreground. startWatchingWithCallback begins
 * observation and sets the callback, and stopWatching clears it so later events are ignored.
 * Repeated paths are suppressed by a short history of path hash codes.
 */
package com.peltenia.video.utils;

import android.os.FileObserver;
import android.text.TextUtils;
import android.util.Log;

import com.peltenia.video.app.YoYoApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * 监听截图目录中新建的文件
 */
public class ScreenshotObserver extends FileObserver {

    /**
     * Hash codes of paths already reported; the list is cleared once it holds more than 10, so it
     * keeps at most 11 entries and older paths can be reported again.
     */
    private final List<Integer> capturedHashes = new ArrayList<>();
    private ScreenshotCallback callback = null;

    public ScreenshotObserver(String pathToWatch) {
        // Only file-creation events are delivered to onEvent.
        super(pathToWatch, FileObserver.CREATE);

        Log.e("ScreenshotFileObserver", "ScreenshotFileObserver():" + pathToWatch);
    }

    public void startWatchingWithCallback(ScreenshotCallback callback) {
        super.startWatching();
        // Watching starts before the callback is set, so an event arriving in between sees null
        // and is dropped.
        this.callback = callback;
    }

    @Override
    public void onEvent(int event, String path) {
        boolean isBackground = YoYoApplication.instance.isBackground();
        Log.e("ScreenshotFileObserver", "onEvent(): path = " + path + ",event = " + event + ", isBackground = " + isBackground);
        if (!isBackground) {
            //按路径哈希去重，同一文件只回调一次
            synchronized ("ScreenshotFileObserver") {
                if (event == FileObserver.CREATE && callback != null && !TextUtils.isEmpty(path) && !capturedHashes.contains(path.hashCode())) {
                    if (capturedHashes.size() > 10) {
                        capturedHashes.clear();
                    }
                    capturedHashes.add(path.hashCode());
                    callback.onScreenshot(path);
                    Log.e("ScreenshotFileObserver", "mScreenshotCallback.onScreenshot()");
                }
            }
        }
    }

    @Override
    public void stopWatching() {
        super.stopWatching();
        callback = null;
    }

    public interface ScreenshotCallback {
        void onScreenshot(String screenshotPath);
    }
}
