/*
 * Abstract AdEvent base for user-facing events; it keeps only the id passed up.
 */
package com.vallaria.ad;

/** An event meant for the SDK's user: {@link AdEventDispatcher} hands it to its listener directly. */
public abstract class ExternalEvent extends AdEvent {
    public ExternalEvent(int id) {
        super(id);
    }
}
