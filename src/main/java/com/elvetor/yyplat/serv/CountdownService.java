/*
 * Runs at most one repeating timer on the main looper that broadcasts a TrialEvent until its
 * window closes. start always cancels the previous timer through stop, then schedules the first
 * tick one delay later. The shared static tick is what stop removes.
 */
package com.elvetor.yyplat.serv;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.dollkey.hdownload.util.HRxBus;
import com.elvetor.yyplat.bean.TrialEvent;

/**
 * The trial count-down of an advertised app that is being installed: every delay it posts the
 * TrialEvent on the "TrialCountdownService" topic (the ad then checks whether the app is there and
 * reports the install), until the event's time is up or stop is called.
 */
public final class CountdownService {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static Runnable tick;

    private CountdownService() {
    }

    public static synchronized void start(Context context, TrialEvent event) {
        stop(context);
        final long end = System.currentTimeMillis() + event.maxMs;
        tick = new Runnable() {
            @Override
            public void run() {
                HRxBus.getInstance().post("TrialCountdownService", event);
                // Reposts only if the next tick would still fall before end. With delay 1000 and
                // maxMs 3500, posts come at about 1000, 2000 and 3000 ms; at 3000, 3000 + 1000 is
                // not below 3500, so it stops.
                if (System.currentTimeMillis() + event.delayMs < end) MAIN.postDelayed(this, event.delayMs);
            }
        };
        MAIN.postDelayed(tick, event.delayMs);
    }

    public static synchronized void stop(Context context) {
        if (tick != null) MAIN.removeCallbacks(tick);
        tick = null;
    }
}
