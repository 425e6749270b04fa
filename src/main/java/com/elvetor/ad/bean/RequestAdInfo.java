/*
 * Describes one ad request built through the nested Builder. The Builder writes straight into a
 * single instance that build returns, so calling build twice gives the same object, and later
 * Builder calls still change it. After building, only width, adCount, customData,
 * expressDrawFeedAd and sdkInfo have setters. getCacheCode and getUserData are derived from the
 * fields on each call.
 */
package com.elvetor.ad.bean;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * One ad request as the app describes it: the ad position (the app's adId), the place it is shown at,
 * sizes, time-outs and extra data handed to the networks. The factory attaches the request's SdkInfo.
 */
public class RequestAdInfo {
    private int position;
    private int requestCode;
    private int requestPlace;
    private int width;
    private int height;
    /**
     * One ad when the builder never sets a count.
     */
    private int adCount = 1;
    private int sdkTimeOutMillis;
    private long timeOutMillis;
    /**
     * Both maps start empty and are never set to null: setCustomMap ignores null, and
     * setCustomData replaces null with a new empty map.
     */
    private Map<String, Object> customMap = new HashMap<>();
    private Map<String, Object> customData = new HashMap<>();
    private boolean expressDrawFeedAd;
    private SdkInfo sdkInfo;

    public int getPosition() {
        return position;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public int getRequestPlace() {
        return requestPlace;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public int getAdCount() {
        return adCount;
    }

    public void setAdCount(int adCount) {
        this.adCount = adCount;
    }

    public int getSdkTimeOutMillis() {
        return sdkTimeOutMillis;
    }

    public long getTimeOutMillis() {
        return timeOutMillis;
    }

    public Map<String, Object> getCustomMap() {
        return customMap;
    }

    /** Extra data for the networks (e.g. the app's ad config id); sent to them as JSON user data. */
    @SuppressWarnings("unchecked")
    public void setCustomData(Map<String, ?> customData) {
        // A non-null map is stored as it is, not copied, so the caller's later changes show in
        // getUserData.
        this.customData = customData == null ? new HashMap<>() : (Map<String, Object>) customData;
    }

    public String getUserData() {
        // Empty data gives an empty string, not "{}". Otherwise a map holding configId 7 becomes
        // {"configId":7}.
        return customData.isEmpty() ? "" : new JSONObject(customData).toString();
    }

    /** Identifies the request to networks that cache ads: the position and the request code. */
    public String getCacheCode() {
        // For example, position 3 and request code 12 give "3_12". Unset values give "0_0".
        return position + "_" + requestCode;
    }

    /** The app asks for ads to show them, never only to cache them. */
    public boolean isCallbackWhenCached() {
        return false;
    }

    public boolean isExpressDrawFeedAd() {
        return expressDrawFeedAd;
    }

    public void setExpressDrawFeedAd(boolean expressDrawFeedAd) {
        this.expressDrawFeedAd = expressDrawFeedAd;
    }

    public SdkInfo getSdkInfo() {
        return sdkInfo;
    }

    public void setSdkInfo(SdkInfo sdkInfo) {
        this.sdkInfo = sdkInfo;
    }

    @Override
    public String toString() {
        // Leaves out the maps, time-outs and sdkInfo. Only identity and size fields appear in
        // logs.
        return "RequestAdInfo{position=" + position + ", requestCode=" + requestCode + ", requestPlace=" + requestPlace
                + ", width=" + width + ", height=" + height + ", adCount=" + adCount + "}";
    }

    public static class Builder {
        /**
         * Every setter writes into this one instance, and build hands it out without copying.
         */
        private final RequestAdInfo info = new RequestAdInfo();

        public Builder setPosition(int position) {
            info.position = position;
            return this;
        }

        public Builder setRequestCode(int requestCode) {
            info.requestCode = requestCode;
            return this;
        }

        public Builder setRequestPlace(int requestPlace) {
            info.requestPlace = requestPlace;
            return this;
        }

        public Builder setWidth(int width) {
            info.width = width;
            return this;
        }

        public Builder setHeight(int height) {
            info.height = height;
            return this;
        }

        public Builder setAdCount(int adCount) {
            info.adCount = adCount;
            return this;
        }

        @SuppressWarnings("unchecked")
        public Builder setCustomMap(Map<String, ?> customMap) {
            // A null map keeps the current empty map instead of clearing it.
            if (customMap != null) info.customMap = (Map<String, Object>) customMap;
            return this;
        }

        public Builder setCustomData(Map<String, ?> customData) {
            // Delegates so that null handling matches the instance setter.
            info.setCustomData(customData);
            return this;
        }

        public Builder setSdkTimeOutMillis(int millis) {
            info.sdkTimeOutMillis = millis;
            return this;
        }

        public Builder setTimeOutMillis(long millis) {
            info.timeOutMillis = millis;
            return this;
        }

        public RequestAdInfo build() {
            return info;
        }
    }
}
