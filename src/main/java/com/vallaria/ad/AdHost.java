/*
 * Runs a per-second countdown over an own ad's motion slots. attach builds a host only when the
 * ad's config has slots and a layout is given, sizes the countdown to outlast the last slot, and
 * starts it. Each tick hands the seconds gone and the seconds left to an AdSlotScheduler, which
 * shows and ends the slots in the layout. The finished flag makes finish act once and keeps start
 * from restarting a finished clock.
 */
package com.vallaria.ad;

import android.view.View;
import android.widget.FrameLayout;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The motion layer over a showing own ad: a second-by-second clock that drives the ad's interaction
 * slots (AdSlotScheduler) in their container, and tells the handler once every slot is over.
 */
public final class AdHost {
    public final AdActionHandler handler;
    public final CountdownTimer timer = new CountdownTimer();
    public final AtomicBoolean finished = new AtomicBoolean(false);
    /** The skip tip currently shown, if any. */
    public View tipView;
    /**
     * Countdown length in seconds: for slots at 3 lasting 5 and at 10 lasting 2 the end is 12 and
     * total is 14, and a tick with 10 of 14 left puts the slots at second 3.
     */
    private final int total;

    private AdHost(AdInstance ad, List<AdSlot2> slots, FrameLayout layout, AdActionHandler handler) {
        this.handler = handler;
        int end = 0;
        for (AdSlot2 s : slots) {
            end = Math.max(end, s.triggerAt + s.duration);
        }
        // one tick past the last slot's end, on which the scheduler finds every slot over
        this.total = end + 2;
        final AdSlotScheduler scheduler = new AdSlotScheduler(this, ad, slots, layout, handler);
        // the timer counts the seconds left; the slots are placed by the seconds gone
        timer.configure(total, 1, 1000L, (left, all) -> scheduler.onProgress(all - left - 1, left));
    }

    /** The ad's motion layer, already running, or null when its config has no motion items. */
    public static AdHost attach(AdInstance ad, FrameLayout layout, AdActionHandler handler) {
        List<AdSlot2> slots = ad == null || ad.actionConfig == null ? null : ad.actionConfig.items;
        if (slots == null || slots.isEmpty() || layout == null) {
            return null;
        }
        AdHost host = new AdHost(ad, slots, layout, handler);
        host.start();
        return host;
    }

    /**
     * Has no effect after finish, so a finished host cannot restart its clock.
     */
    public void start() {
        if (!finished.get()) {
            timer.start();
        }
    }

    /**
     * Only pauses the clock; finished stays false, so start can resume it.
     */
    public void stop() {
        timer.stop();
    }

    /** Every slot is over: the clock stops and the handler hears it once. */
    public void finish() {
        // compareAndSet lets a single caller through even when several race, so onTimeout fires at
        // most once.
        if (finished.compareAndSet(false, true)) {
            timer.stop();
            if (handler != null) {
                handler.onTimeout();
            }
        }
    }
}
