/*
 * Creates fixed-size executors whose daemon threads are named by pool and number and end after 15
 * idle seconds, so an unused pool holds no threads and never keeps the process alive.
 */
package com.vallaria.ad;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/** Builds the SDK's named worker pools. */
public final class ThreadPoolFactory {
    private ThreadPoolFactory() {
    }

    /** A pool of up to {@code size} named daemon threads that time out when idle. */
    public static ThreadPoolExecutor create(int size, final String name) {
        // Per-pool counter: threads are named name-1, name-2 and so on, and a thread started after
        // one timed out takes the next number, e.g. name-3 in a pool of two.
        final AtomicInteger count = new AtomicInteger();
        // Core and maximum both equal size and the queue is unbounded, so at most size tasks run
        // at once and the rest wait.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(size, size, 15L, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(), new ThreadFactory() {
            @Override
            public Thread newThread(Runnable r) {
                Thread thread = new Thread(r, name + "-" + count.incrementAndGet());
                thread.setDaemon(true);
                return thread;
            }
        });
        executor.allowCoreThreadTimeOut(true);
        return executor;
    }

    /** The download launcher's pool: three named daemon threads on the given queue. */
    public static ThreadPoolExecutor create(LinkedBlockingQueue<Runnable> queue) {
        final AtomicInteger count = new AtomicInteger();
        // If the caller's queue is bounded and fills, the executor's default policy rejects
        // further tasks with RejectedExecutionException.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(3, 3, 15L, TimeUnit.SECONDS, queue, r -> {
            Thread thread = new Thread(r, "DownloadLaunch-" + count.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        });
        executor.allowCoreThreadTimeOut(true);
        return executor;
    }
}
