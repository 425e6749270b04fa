/*
 * Routes SDK work to one of three places: a handler on the main looper for UI work, a cached pool
 * of daemon threads for background work, and a single scheduler thread that only hands delayed
 * tasks to that pool. All three are static, live for the whole process and are never shut down.
 */
package com.vallaria.ad.base.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/** The SDK's two threads of work: the UI thread and one shared pool for network and disk. */
public final class ThreadUtils {
    private static final Handler UI = new Handler(Looper.getMainLooper());
    /**
     * The cached pool starts a thread for each concurrent task with no upper bound and reuses idle
     * ones; daemon threads never keep the process from exiting.
     */
    private static final ExecutorService WORK = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "YoMore-work");
        t.setDaemon(true);
        return t;
    });
    private static final ScheduledExecutorService DELAYED = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "YoMore-delay");
        t.setDaemon(true);
        return t;
    });

    private ThreadUtils() {
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /** Runs at once when already on the UI thread, else posts it there. */
    public static void runInUIThread(Runnable task) {
        if (isMainThread()) {
            // Runs inline, so on the main thread the task has finished before this returns; from
            // any other thread this returns at once.
            task.run();
        } else {
            UI.post(task);
        }
    }

    public static void runInUIThreadDelayed(Runnable task, long delayMillis) {
        UI.postDelayed(task, delayMillis);
    }

    public static void removeFromUiThread(Runnable task) {
        // Removes only pending posts of this same Runnable instance; a task that is already
        // running, or was run inline by runInUIThread, is unaffected.
        UI.removeCallbacks(task);
    }

    public static void runInGlobalWorkThread(Runnable task) {
        WORK.execute(task);
    }

    public static void runInGlobalWorkThreadDelay(Runnable task, long delayMillis) {
        // The scheduler thread only waits out the delay and hands the task off, so one long task
        // cannot hold up other delayed tasks; the task itself runs on a pool thread.
        DELAYED.schedule(() -> WORK.execute(task), delayMillis, TimeUnit.MILLISECONDS);
    }
}
