/*
 * Wraps one Android CountDownTimer at a time: start replaces it, cancel stops it and tells the
 * listener, and release stops it silently and drops the listener. The listener is read on every
 * tick, so it can be set or changed while a count runs.
 */
package timer;

import android.os.CountDownTimer;

/**
 * Counts down from a total, ticking every interval (on the thread that starts it, which needs a Looper).
 */
public class CountdownTicker {

    private final long totalMillis;
    private final long intervalMillis;
    private TickListener listener;
    private CountDownTimer timer;

    public CountdownTicker(long totalMillis, long intervalMillis) {
        this.totalMillis = totalMillis;
        this.intervalMillis = intervalMillis;
    }

    public void setListener(TickListener listener) {
        this.listener = listener;
    }

    /**
     * Starts the count; a running count starts over.
     */
    public void start() {
        // The old timer is cancelled first, so its ticks stop and its onFinish never fires.
        if (timer != null) {
            timer.cancel();
        }
        timer = new CountDownTimer(totalMillis, intervalMillis) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (listener != null) {
                    listener.onTick(millisUntilFinished);
                }
            }

            @Override
            public void onFinish() {
                // Cleared before the listener runs, so a start() from onFinish begins a new count
                // and a later cancel() sends no onCancel.
                timer = null;
                if (listener != null) {
                    listener.onFinish();
                }
            }
        };
        timer.start();
    }

    /**
     * Stops a running count and tells the listener; does nothing when none runs.
     */
    public void cancel() {
        if (timer == null) {
            return;
        }
        timer.cancel();
        // Cleared before onCancel, so the listener can start a fresh count from there.
        timer = null;
        if (listener != null) {
            listener.onCancel();
        }
    }

    /**
     * Stops the count without telling anyone and lets go of the listener.
     */
    public void release() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        listener = null;
    }
}
