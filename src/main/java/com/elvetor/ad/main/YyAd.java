/*
 * Base of every network's ad wrapper: subclasses fill isNativeExpress, adPlaceId and sdkInfo and
 * override the getters and show for their SDK. The app registers Callback objects with
 * addCallback. setAdShow, setAdClick and the other relays fan one event out to all of them, and
 * release empties that list. The defaults describe an ad with nothing to show: model 1, show
 * false, valid true and null texts.
 */
package com.elvetor.ad.main;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.elvetor.ad.bean.SdkInfo;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A loaded ad of one network, handed to the app by the factory and shown later (show) or, for native
 * ads, drawn by the app from its texts and images. Each network wrapper reports the ad's events
 * through the setAdX relays, which pass them on to every Callback the app added.
 */
public abstract class YyAd {
    /**
     * True when the network draws the ad itself (template); false when the app builds the view
     * from texts and images.
     */
    protected boolean isNativeExpress;
    protected String adPlaceId;
    protected SdkInfo sdkInfo;
    /**
     * Set by the app; network wrappers pass native clicks and shows to it when it is not null.
     */
    protected IAdClick iAdClick;
    protected String customData;
    /**
     * Copy-on-write, so each relay loop runs over a snapshot. Adding a callback or releasing
     * during an event does not break the loop, and the change applies from the next event.
     */
    private final List<Callback> callbacks = new CopyOnWriteArrayList<>();

    /** The network's source id (AdSourceNames). */
    public abstract int getSource();

    /** 1 full-screen / splash, 2 native. */
    public int getModel() {
        return 1;
    }

    /** Puts the ad on screen; false when it can't (not loaded, already shown, not a full-screen ad). */
    public boolean show(Activity activity) {
        return false;
    }

    public boolean isValid() {
        return true;
    }

    public void release() {
        // Subclasses call this first and then free their SDK objects.
        callbacks.clear();
    }

    public boolean isNativeExpress() {
        return isNativeExpress;
    }

    public void setAdPlaceId(String adPlaceId) {
        this.adPlaceId = adPlaceId;
    }

    public String getAdPlaceId() {
        return adPlaceId;
    }

    public void setSdkInfo(SdkInfo sdkInfo) {
        this.sdkInfo = sdkInfo;
    }

    public SdkInfo getSdkInfo() {
        return sdkInfo;
    }

    public void setIAdClick(IAdClick iAdClick) {
        this.iAdClick = iAdClick;
    }

    /** The request's custom data (JSON) the network passes back on its server callbacks. */
    public void setCustomData(String customData) {
        this.customData = customData;
    }

    public void addCallback(Callback callback) {
        // Ignores null and any callback already in the list by equals, so each callback is told
        // once per event.
        if (callback != null && !callbacks.contains(callback)) callbacks.add(callback);
    }

    public void setAdShow(SdkInfo info) {
        // Only the first show stamps the start time, and later shows keep it. A null info still
        // reaches the callbacks.
        if (info != null && info.getShowStartTime() == 0) info.setShowStartTime(System.currentTimeMillis());
        for (Callback c : callbacks) c.onAdShow(info);
    }

    public void setAdClick(SdkInfo info) {
        for (Callback c : callbacks) c.onAdClick(info);
    }

    public void setAdClose(SdkInfo info, boolean isConsumed) {
        for (Callback c : callbacks) c.onAdClose(info, isConsumed);
    }

    public void setAdShowFailed(SdkInfo info, String err) {
        for (Callback c : callbacks) c.onAdShowFailed(info, err);
    }

    public void setRewardVerify(SdkInfo info) {
        for (Callback c : callbacks) c.onRewardVerify(info);
    }

    /** A native ad counts as shown once its view is on screen. */
    public void exposure(View view) {
    }

    /** Lets the network handle clicks on the native ad's views. */
    public void onAdClicked(ViewGroup viewGroup, View... clicks) {
    }

    public String getECPM() {
        // Null until setSdkInfo has been called with a non-null value.
        return sdkInfo != null ? sdkInfo.getECPM() : null;
    }

    public String getECPMLevel() {
        return sdkInfo != null ? sdkInfo.getECPMLevel() : null;
    }

    public String getSdkVersion() {
        return sdkInfo != null ? sdkInfo.getSdkVersion() : null;
    }

    public String getSourceName() {
        return String.valueOf(getSource());
    }

    public String getBrandName() {
        return null;
    }

    public String getTitle() {
        return null;
    }

    public String getDescription() {
        return null;
    }

    public String getIconUrl() {
        return null;
    }

    /** The ad's own view where it has one on hand (a splash kept for the main screen); none here. */
    public View getView() {
        return null;
    }

    public String getImgUrl1() {
        return null;
    }

    public String getImgUrl2() {
        return null;
    }

    public String getImgUrl3() {
        return null;
    }

    /** What the app hears of a shown ad. */
    public interface Callback {
        void onAdShow(SdkInfo sdkInfo);

        void onAdClick(SdkInfo sdkInfo);

        void onAdClose(SdkInfo sdkInfo, boolean isConsumed);

        void onAdShowFailed(SdkInfo sdkInfo, String err);

        void onRewardVerify(SdkInfo sdkInfo);
    }
}
