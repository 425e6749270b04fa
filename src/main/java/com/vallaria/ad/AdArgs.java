/*
 * Every material getter goes through material(), which takes the instance's adRequest and, when
 * that is null, the content of its actionConfig. A getter then reads one field and falls back to
 * null for strings and 0 for numbers when the instance or both sources are missing. createPlayer
 * and getMediaPlayer share the player field on the instance, so the first createPlayer call fixes
 * the video URL that player uses.
 */
package com.vallaria.ad;

import com.vallaria.ad.base.utils.ContextUtil;
import com.vallaria.ad.core.AdParams;
import com.vallaria.ad.core.video.MediaHelper;
import com.vallaria.ad.core.video.YoYoMediaPlayer;

/** Reads an ad instance's material; an instance without material gives empty values. */
public final class AdArgs {
    private AdArgs() {
    }

    static AdRequest material(AdInstance ad) {
        if (ad == null) {
            return null;
        }
        // adRequest wins even when actionConfig also has content; e.g. adRequest null with
        // actionConfig.content set gives that content.
        return ad.adRequest != null ? ad.adRequest : ad.actionConfig == null ? null : ad.actionConfig.content;
    }

    /** The material's type (1 image, 2 video); the instance's own adType is its scene. */
    public static int getAdType(AdInstance ad) {
        return getMediaType(ad);
    }

    public static AdParams getAdParams(AdInstance ad) {
        return ad == null ? null : ad.params;
    }

    /** The player of the ad's video, made once and kept on the instance. */
    public static YoYoMediaPlayer createPlayer(AdInstance ad) {
        if (ad == null) {
            return null;
        }
        // Later calls return this same player even if the material's video URL has changed;
        // getMediaPlayer gives null until this has run once.
        if (ad.player == null) {
            ad.player = MediaHelper.getMediaPlayer(ContextUtil.getContext(), getVideoUrl(ad), null);
        }
        return ad.player;
    }

    public static int getShowType(AdInstance ad) {
        // showType is read from actionConfig alone, not from the material; 0 when the instance or
        // its actionConfig is missing.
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
        // 0 also stands for no material at all, apart from 1 image and 2 video.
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
