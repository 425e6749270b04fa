/*
 * Holds one interaction slot's type and timing in seconds, plus flags that are set as the slot is
 * shown and as its time runs out.
 */
package com.vallaria.ad;

/**
 * One interaction slot of an ad (a coin tip, a red-packet rain, a coin pop-up): it shows when the
 * play progress reaches triggerAt and ends duration seconds later.
 */
public final class AdSlot2 {
    public int type;
    public int triggerAt;
    public int duration;
    public boolean enabled;
    /** Set once the slot has been shown. */
    public boolean fired;
    /** Set once the slot's time is over. */
    public boolean finished;
}
