/*
 * Holds device ids and a location supplied by the app, and derives each permission answer from
 * whether the matching value is present. An isCanUse check is true only for a non-null, non-empty
 * value, and location needs both coordinates to differ from -1. The no-argument constructor passes
 * nulls and -1, so every check answers false except isSupportAdvanceInteraction, which always
 * answers true. All fields are final, so a controller never changes after construction.
 */
package com.vallaria.ad.core;

/**
 * What the app lets the SDK read from the device. The default answers: no private data and no
 * ids. A controller made with the app's own ids hands those over (and allows what it has an id for).
 */
public class YoCustomController {
    private final String imei;
    private final String imsi;
    private final String androidId;
    private final String oaid;
    private final String macAddress;
    private final double latitude;
    private final double longitude;

    public YoCustomController() {
        this(null, null, null, null, null, -1.0, -1.0);
    }

    /** The app's own ids; a coordinate of -1 means no location. */
    public YoCustomController(String imei, String imsi, String androidId, String oaid, String macAddress,
                              double latitude, double longitude) {
        this.imei = imei;
        this.imsi = imsi;
        this.androidId = androidId;
        this.oaid = oaid;
        this.macAddress = macAddress;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    private static boolean has(String s) {
        return s != null && !s.isEmpty();
    }

    public boolean isCanUseLocation() {
        // Exact comparison with -1.0, so a latitude of 0 counts as a location, and one coordinate
        // of -1 is enough to disallow it.
        return latitude != -1.0 && longitude != -1.0;
    }

    public YoLocationProvider getLocation() {
        // Null rather than a provider when location is disallowed, so callers must check for null.
        return isCanUseLocation() ? new YoLocationProvider(latitude, longitude) : null;
    }

    public boolean isCanUsePhoneState() {
        // Either id allows phone state; the getter for the id that was not given still answers
        // null.
        return has(imei) || has(imsi);
    }

    public String getDevImei() {
        return imei;
    }

    public String getDevImsi() {
        return imsi;
    }

    public boolean isCanUseAndroidId() {
        return has(androidId);
    }

    public String getAndroidId() {
        return androidId;
    }

    public boolean isCanUseWifiState() {
        return has(macAddress);
    }

    public String getMacAddress() {
        return macAddress;
    }

    public String getOaid() {
        // No permission check goes with the OAID; it is null when not given.
        return oaid;
    }

    public boolean isSupportAdvanceInteraction() {
        return true;
    }
}
