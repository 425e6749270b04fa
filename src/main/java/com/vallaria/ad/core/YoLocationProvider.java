/*
 * Immutable latitude and longitude pair; YoCustomController.getLocation makes one only when both
 * coordinates differ from -1.
 */
package com.vallaria.ad.core;

/** A location the app lets the SDK use. */
public class YoLocationProvider {
    private final double latitude;
    private final double longitude;

    public YoLocationProvider(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
