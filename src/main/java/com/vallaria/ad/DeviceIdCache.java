/*
 * Static volatile fields, so ids written on one thread are seen by request threads; each field is
 * null until set.
 */
package com.vallaria.ad;

/** The device ids fetched at init, kept for the requests. */
public final class DeviceIdCache {
    public static volatile String oaid;
    public static volatile String androidId;
    public static volatile String imei;

    private DeviceIdCache() {
    }
}
