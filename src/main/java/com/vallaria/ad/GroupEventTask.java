/*
 * Carries one event to its group's listener as a Runnable, so the event can be posted to whatever
 * executor runs that group and delivered there.
 */
package com.vallaria.ad;

/** Hands one event to its group's listener on the group's thread. */
public final class GroupEventTask implements Runnable {
    public final EventQueue.QueueGroup group;
    public final AdEvent event;

    public GroupEventTask(EventQueue.QueueGroup group, AdEvent event) {
        this.group = group;
        this.event = event;
    }

    @Override
    public void run() {
        group.listener.onEvent(event);
    }
}
