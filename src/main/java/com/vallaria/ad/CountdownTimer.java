/*
 * Counts down on the UI thread. Each tick subtracts step from remaining, reports (remaining,
 * total) to the listener and reposts itself after delay while remaining stays above zero. The
 * running flag stops a second tick chain from starting.
 */
package com.vallaria.ad;

import com.vallaria.ad.base.utils.ThreadUtils;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CountdownTimer {
    public ProgressListener listener;
    public int total = 5000;
    public int step = 100;
    public long delay = 100;
    public int remaining = 5000;
    public final AtomicBoolean running = new AtomicBoolean(false);
    public Runnable tickTask;

    public CountdownTimer() {
        this.tickTask = new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                CountdownTimer.this.tick();
            }
        };
    }

    private void tick() {
        int current = this.remaining;
        // Once remaining has gone negative, further ticks do nothing. With total 250 and step 100,
        // the listener sees 150, 50 and -50, and then the chain ends.
        if (current < 0) {
            return;
        }
        int next = current - this.step;
        this.remaining = next;
        ProgressListener progressListener = this.listener;
        if (progressListener != null) {
            progressListener.onProgress(next, this.total);
        }
        this.running.set(false);
        if (this.remaining > 0) {
            long j = this.delay;
            this.running.set(true);
            ThreadUtils.runInUIThreadDelayed(this.tickTask, j);
        }
    }

    /**
     * Resets remaining to total but does not stop a tick chain that is already posted.
     */
    public final void configure(int total, int step, long delay, ProgressListener progressListener) {
        this.total = total;
        this.step = step;
        this.delay = delay;
        this.listener = progressListener;
        this.remaining = total;
    }

    public final void start() {
        if (this.running.get()) {
            return;
        }
        this.running.set(true);
        ThreadUtils.runInUIThread(this.tickTask);
    }

    public final void stop() {
        // remaining is kept, so a later start() resumes from where the count stopped.
        ThreadUtils.removeFromUiThread(this.tickTask);
        this.running.set(false);
    }
}
