package com.vallaria.ad;

/**
 * The material of one own (YoYo platform) ad as the ad server returns it: what to show, where a
 * click leads, and the app a download installs.
 */
public final class AdRequest {
    public String title;
    public String buttonText;
    public String imageUrl;
    public String videoUrl;
    public String iconUrl;
    /** 1 image, 2 video. */
    public int mediaType;
    /** 1 open the landing page, 2 download the app, 3 deep link. */
    public int interactionType;
    public String landPageUrl;
    public String deepLink;
    /** How long (ms) a deep link may take before it counts as failed. */
    public long deepLinkTime;
    public String downloadUrl;
    public String packageName;
    public String appName;
    public String appVersion;
    /** Share (1..100) of loads that fetch the app ahead. */
    public int downloadRate;
    public int delType;
}
