package com.vallaria.ad;

import com.vallaria.ad.core.video.YoYoMediaPlayer;

/** Reads an ad instance's material; an instance without material gives empty values. */
public final class AdArgs {
    private AdArgs() {
    }

    private static AdRequest material(AdInstance ad) {
        return ad == null ? null : ad.adRequest;
    }

    public static int getAdType(AdInstance ad) {
        return ad == null ? 0 : ad.adType;
    }

    public static int getShowType(AdInstance ad) {
        return ad == null || ad.actionConfig == null ? 0 : ad.actionConfig.showType;
    }

    public static YoYoMediaPlayer getMediaPlayer(AdInstance ad) {
        return ad == null ? null : ad.player;
    }

    public static String getTitle(AdInstance ad) {
        AdRequest m = material(ad);
        return m == null ? null : m.title;
    }

    public static String getButtonText(AdInstance ad) {
        AdRequest m = material(ad);
        return m == null ? null : m.buttonText;
    }

    public static String getImageUrl(AdInstance ad) {
        AdRequest m = material(ad);
        return m == null ? null : m.imageUrl;
    }

    public static String getVideoUrl(AdInstance ad) {
        AdRequest m = material(ad);
        return m == null ? null : m.videoUrl;
    }

    public static String getIconUrl(AdInstance ad) {
        AdRequest m = material(ad);
        return m == null ? null : m.iconUrl;
    }

    public static int getMediaType(AdInstance ad) {
        AdRequest m = material(ad);
        return m == null ? 0 : m.mediaType;
    }

    public static int getInteractionType(AdInstance ad) {
        AdRequest m = material(ad);
        return m == null ? 0 : m.interactionType;
    }

    public static String getLandPageUrl(AdInstance ad) {
        AdRequest m = material(ad);
        return m == null ? null : m.landPageUrl;
    }

    public static String getDeepLink(AdInstance ad) {
        AdRequest m = material(ad);
        return m == null ? null : m.deepLink;
    }

    public static long getDeepLinkTime(AdInstance ad) {
        AdRequest m = material(ad);
        return m == null ? 0L : m.deepLinkTime;
    }

    public static String getDownloadUrl(AdInstance ad) {
        AdRequest m = material(ad);
        return m == null ? null : m.downloadUrl;
    }

    public static String getPackageName(AdInstance ad) {
        AdRequest m = material(ad);
        return m == null ? null : m.packageName;
    }

    public static int getDelType(AdInstance ad) {
        AdRequest m = material(ad);
        return m == null ? 0 : m.delType;
    }
}
