/*
 * Mutable holder with only the default constructor, filled through its setters; unset ints read 0
 * and unset strings null, and being Serializable it can be put in a Bundle or Intent extra.
 */
package com.peltenia.video.data.model.bean;

import java.io.Serializable;

/** What a shown ad earned and where: handed to the app's listeners with a reward or a close. */
public class EcpmBean implements Serializable {
    /**
     * The int codes here cannot tell unset from an explicit 0, since both read 0.
     */
    private int adType;
    private int adId;
    private int adSource;
    private String platformAdId;
    /**
     * Kept as text, not a number, so readers must parse it themselves and handle null.
     */
    private String ecpm;
    private int adPlacement;
    private int biddingType;
    /**
     * Null until setRequestId is called; nothing in this class generates one.
     */
    private String requestId;
    private int displayMode;

    public int getAdType() {
        return adType;
    }

    public void setAdType(int adType) {
        this.adType = adType;
    }

    public int getAdId() {
        return adId;
    }

    public void setAdId(int adId) {
        this.adId = adId;
    }

    public int getAdSource() {
        return adSource;
    }

    public void setAdSource(int adSource) {
        this.adSource = adSource;
    }

    public String getPlatformAdId() {
        return platformAdId;
    }

    public void setPlatformAdId(String platformAdId) {
        this.platformAdId = platformAdId;
    }

    public String getEcpm() {
        return ecpm;
    }

    public void setEcpm(String ecpm) {
        this.ecpm = ecpm;
    }

    public int getAdPlacement() {
        return adPlacement;
    }

    public void setAdPlacement(int adPlacement) {
        this.adPlacement = adPlacement;
    }

    public int getBiddingType() {
        return biddingType;
    }

    public void setBiddingType(int biddingType) {
        this.biddingType = biddingType;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public int getDisplayMode() {
        return displayMode;
    }

    public void setDisplayMode(int displayMode) {
        this.displayMode = displayMode;
    }
}
