/*
 * Mutable holder for one ad's identifiers, request type, bid token, creative and landing URLs,
 * package name, display text and a timestamp, with no behavior.
 */
package com.vallaria.ad;

public final class AdSettings2 {

    public String adType;

    public String appId;
    public String placementId;

    public int requestType;

    public String token;
    public String adId;
    public String imageUrl;
    public String videoUrl;
    public String landingUrl;
    public String packageName;
    public String title;
    public String description;
    public long timestamp;
}
