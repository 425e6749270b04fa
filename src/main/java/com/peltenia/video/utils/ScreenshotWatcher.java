/*
 * Watches up to three external-storage folders for screenshots and screen recordings, and forwards
 * each path reported by an observer to one static callback. startWatching creates an observer for
 * each folder that exists. stopWatching2 stops all the observers and discards them, which allows a
 * later restart.
 */
package com.peltenia.video.utils;

import android.os.Environment;
import android.util.Log;

import com.blankj.utilcode.util.PermissionUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ScreenshotWatcher {

  public interface ScreenshotCallback{
    public void onScreenshot(String url);
  }


  /**
   * Built once at class load from the primary external storage root. Each path ends with a
   * separator.
   */
  public static final String screenshotsDirPictures = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator +  Environment.DIRECTORY_PICTURES + File.separator + "Screenshots" + File.separator;
  public static final String screenshotsDirDcim = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator +  Environment.DIRECTORY_DCIM + File.separator + "Screenshots" + File.separator;
  public static final String screenRecorderDir = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator +  Environment.DIRECTORY_DCIM + File.separator + "ScreenRecorder" + File.separator;
  public static final String[] watchDirs = new String[]{screenshotsDirPictures, screenshotsDirDcim, screenRecorderDir} ;

  /**
   * Returns without doing anything if already watching, if no callback is set or if storage
   * permission is missing, so a later call can try again.
   */
  public static void startWatching(){



    Log.d("ScreenshotWatchUtils", "startWatching ScreenshotCallback not null is " + (callback != null));
    if(watching){
      Log.d("ScreenshotWatchUtils","startWatching 已经开始监听");
      return;
    }
   if (callback == null) {
      Log.d("ScreenshotWatchUtils","startWatching sScreenshotCallback is null");
      return;
    }
    if (!PermissionUtils.isGranted("STORAGE")) {
      Log.d("ScreenshotWatchUtils","startWatching 没有存储权限");
      return;
    }
    for (String dir : watchDirs) {
      // A folder missing at start is skipped and is not picked up if it appears later. If no
      // folder exists, watching stays false.
      if (new File(dir).exists()) {
        Log.e("ScreenshotWatchUtils", "file exists path = " + dir);
        ScreenshotObserver observer =  new ScreenshotObserver(dir);
        observer.startWatchingWithCallback(new ScreenshotObserver.ScreenshotCallback() {
          @Override
          public void onScreenshot(String path) {
            Log.e("ScreenshotWatchUtils", "onEvent(): path = " + path);

            // The static callback is read when each event arrives, not captured when watching
            // starts.
            if(callback != null){
              callback.onScreenshot(path);
            }
          }
        });
        observers.add(observer);
        watching = true;
      }
    }
  }

  /**
   * Clears both the observer list and the watching flag, so a later startWatching builds new
   * observers.
   */
  public static void stopWatching2(){
    for (ScreenshotObserver observer : observers) {
      observer.stopWatching();
    }
    observers.clear();
    watching = false;
  }



  private static List<ScreenshotObserver> observers = new ArrayList<>();
  private static final List<Integer> watchedCodes = new ArrayList<>();

  private static ScreenshotCallback callback;
  private static boolean watching = false;

}
