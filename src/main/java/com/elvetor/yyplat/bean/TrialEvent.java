/*
 * Immutable settings for one trial check: CountdownService reads delayMs as the repeat interval
 * and maxMs as the total window.
 */
package com.elvetor.yyplat.bean;

/** A trial of an installed app: when to check (delay, ms), how often, and for how long at most (ms). */
public class TrialEvent {
    public final long delayMs;
    public final int times;
    public final long maxMs;

    public TrialEvent(long delayMs, int times, long maxMs) {
        this.delayMs = delayMs;
        this.times = times;
        this.maxMs = maxMs;
    }
}
