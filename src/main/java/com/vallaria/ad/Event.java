/*
 * Base event type: the name is fixed at construction, and subclasses add their own fields.
 */
package com.vallaria.ad;

/** An event posted on the {@link EventBus}; listeners are found by its name. */
public class Event {
    public final String name;

    public Event(String name) {
        this.name = name;
    }
}
