/*
 * Read-only view of one ad's material for the SDK's own views. Every getter defaults to null, 0,
 * false or -1, and a subclass overrides those its network supplies. getImageUrl is the only getter
 * built on another, so overriding getImageUrlList alone also fills it.
 */
package com.vallaria.ad.core.impl.view;

import com.vallaria.ad.VideoPlayCallback;
import com.vallaria.ad.core.video.YoYoMediaPlayer;

import java.util.List;

/** The material an advance view draws: a network's ad seen through the getters it has (the rest are empty). */
public abstract class YoDataProxy {
    public String getTitle() {
        return null;
    }

    public String getDescription() {
        return null;
    }

    public String getButtonText() {
        return null;
    }

    /**
     * Takes the first entry of getImageUrlList: ["a", "b"] gives "a", while a null or empty list
     * gives null, which YoAdvanceViewImpl then passes on to its image loader.
     */
    public String getImageUrl() {
        List<String> list = getImageUrlList();
        return list == null || list.isEmpty() ? null : list.get(0);
    }

    public List<String> getImageUrlList() {
        return null;
    }

    public String getVideoUrl() {
        return null;
    }

    public String getSource() {
        return null;
    }

    public int getAdLogoResource() {
        return 0;
    }

    public int getInteractionType() {
        return 0;
    }

    public int getAdType() {
        return 0;
    }

    public int getContentType() {
        return 0;
    }

    public String getDeepLink() {
        return null;
    }

    public long getDeepLinkTime() {
        return 0L;
    }

    public int getDelType() {
        return 0;
    }

    public String getLandPageUrl() {
        return null;
    }

    /**
     * No player and no play callback by default; a subclass with video supplies them.
     */
    public YoYoMediaPlayer getMediaPlayer() {
        return null;
    }

    public VideoPlayCallback getOperateCallback() {
        return null;
    }

    public String getSessionId() {
        return null;
    }

    public boolean isShowDurationView() {
        return false;
    }

    public boolean isShowProgressBar() {
        return false;
    }

    /* The app a download ad installs, for the download confirmation. */
    public String getProductName() {
        return null;
    }

    public String getProductPackageName() {
        return null;
    }

    public String getProductDownloadUrl() {
        return null;
    }

    public String getProductIconUrl() {
        return null;
    }

    public String getProductDeveloper() {
        return null;
    }

    public String getProductVersionName() {
        return null;
    }

    /**
     * Version code and file size default to -1, unlike the other numeric getters here, which
     * default to 0.
     */
    public int getProductVersionCode() {
        return -1;
    }

    public long getProductFileSize() {
        return -1L;
    }

    public String getProductFunctionText() {
        return null;
    }

    public String getProductFunctionUrl() {
        return null;
    }

    public String getProductIcpText() {
        return null;
    }

    public String getProductPermissionText() {
        return null;
    }

    public String getProductPermissionUrl() {
        return null;
    }

    public String getProductPrivacyText() {
        return null;
    }

    public String getProductPrivacyUrl() {
        return null;
    }
}
