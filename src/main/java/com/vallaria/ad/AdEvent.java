/*
 * Subclasses fix the id at construction and supply getStatus as a byte; the id is readable as a
 * field or through getId.
 */
package com.vallaria.ad;

/** A download-side event for one task id; the status tells what happened to the task. */
public abstract class AdEvent {
    public final int id;

    public AdEvent(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public abstract byte getStatus();
}
