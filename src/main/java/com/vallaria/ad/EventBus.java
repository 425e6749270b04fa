/*
 * Delivers events to the listeners registered under the event's name, running each delivery as a
 * task on the executor obtained from ThreadPoolFactory rather than on the caller's thread.
 */
package com.vallaria.ad;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.concurrent.ThreadPoolExecutor;

public class EventBus {
    public final ThreadPoolExecutor executor = ThreadPoolFactory.create(10, "EventPool");
    /**
     * Holds the listener lists keyed by event name; an event whose name has no list is dropped.
     */
    public final HashMap<String, LinkedList<EventListener>> listeners = new HashMap<>();

    public final void post(final Event event) {
        this.executor.execute(new Runnable() {
            @Override
            public final void run() {
                EventBus bus = EventBus.this;
                // The null check runs inside the task, so the exception is thrown on a pool thread
                // and never reaches the caller of post.
                if (event == null) {
                    throw new IllegalArgumentException("event must not be null!");
                }
                String eventName = event.name;
                LinkedList<EventListener> list = bus.listeners.get(eventName);
                if (list == null) {
                    // re-check under the per-name lock before giving up
                    synchronized (eventName.intern()) {
                        list = bus.listeners.get(eventName);
                        if (list == null) {
                            return;
                        }
                    }
                }

                // toArray takes a snapshot, so listeners added or removed during delivery do not
                // disturb this loop.
                for (Object listener : list.toArray()) {
                    if (listener != null) {
                        ((EventListener) listener).onEvent(event);
                    }
                }
            }
        });
    }
}
