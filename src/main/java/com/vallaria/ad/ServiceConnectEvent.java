/*
 * All instances share NAME, so listeners tell connect from disconnect by status alone.
 */
package com.vallaria.ad;

/** The download service connected (1) or disconnected (3). */
public final class ServiceConnectEvent extends Event {
    public static final String NAME = "event.service.connect.changed";
    public final int status;

    public ServiceConnectEvent(int status) {
        super(NAME);
        this.status = status;
    }
}
