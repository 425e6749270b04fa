/*
 * Carries one own ad's server material as plain mutable fields read by the show and click code:
 * the creative, how a click behaves, deep link and download details, and the price.
 */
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
    /** What a click does: 1 open a URL, 2 download, 3 the app then a URL, 4 the app then a download, 5/6 a mini program, 7 nothing. */
    public int targetType;
    public String targetUrl;
    public String fallbackUrl;
    /** 2 direct download (or its confirm dialog), 3 in the browser, else the standard download. */
    public int downloadType;
    public int downloadMode;
    /** How long (ms) opening the app may take before the fallback. */
    public long timeout;
    /** eCPM in cents. */
    public int price;
    /** Banner template: 501 is 6:1, 502 is 16:9. */
    public int templateType;
}
