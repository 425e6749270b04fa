/*
 * A mutable record carried through one request's lifetime. The RequestAdInfo constructor seeds the
 * position as uuAdId, plus the request code and place. Every other field stays zero, false or null
 * until a setter runs. The source and the GroMore source are kept as text and turned into ints
 * through toInt, which maps anything unparsable to 0. clickTimes only grows, through adClick.
 */
package com.elvetor.ad.bean;

/**
 * What is known about one ad request and the ad it gave: ids, the network that filled it, its price
 * (eCPM), GroMore's inner network, timing and clicks. The factory and the networks fill it, the app
 * reads it for its reports.
 */
public class SdkInfo {
    private long requestId;
    private int requestCode;
    private int requestTimes;
    private int requestPlace;
    private int uuAdId;
    private int adType;
    private String adPlaceId;
    private int adNum;
    private String source;
    private String sdkVersion;
    /**
     * The price fields are kept as the text they are given. Nothing here parses or checks them.
     */
    private String ECPM;
    private String ECPMLevel;
    private String gromoreSource;
    private String gromoreAdPlaceId;
    private int gromoreBiddingType;
    private String gromoreCustomSource;
    /**
     * Stays 0 and null unless a failure is recorded through the setters.
     */
    private int errorCode;
    private String errorMsg;
    private boolean nativeExpress;
    private long requestStartTime;
    private long requestEndTime;
    private long showStartTime;
    private int clickTimes;
    private boolean isCached;
    private int noticeType;
    private int showWay;

    public SdkInfo() {
    }

    /**
     * A null RequestAdInfo leaves every field at its default, the same as the no-argument
     * constructor.
     */
    public SdkInfo(RequestAdInfo requestAdInfo) {
        if (requestAdInfo != null) {
            // RequestAdInfo's position is stored here under the name uuAdId.
            uuAdId = requestAdInfo.getPosition();
            requestCode = requestAdInfo.getRequestCode();
            requestPlace = requestAdInfo.getRequestPlace();
        }
    }

    public long getRequestId() {
        return requestId;
    }

    public void setRequestId(long requestId) {
        this.requestId = requestId;
    }

    /**
     * An unset id gives "0".
     */
    public String getRequestIdStr() {
        return String.valueOf(requestId);
    }

    public int getRequestCode() {
        return requestCode;
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    public int getRequestTimes() {
        return requestTimes;
    }

    public void setRequestTimes(int requestTimes) {
        this.requestTimes = requestTimes;
    }

    public int getRequestPlace() {
        return requestPlace;
    }

    public void setRequestPlace(int requestPlace) {
        this.requestPlace = requestPlace;
    }

    public int getUuAdId() {
        return uuAdId;
    }

    public void setUuAdId(int uuAdId) {
        this.uuAdId = uuAdId;
    }

    public int getAdType() {
        return adType;
    }

    public void setAdType(int adType) {
        this.adType = adType;
    }

    public String getAdPlaceId() {
        return adPlaceId;
    }

    public void setAdPlaceId(String adPlaceId) {
        this.adPlaceId = adPlaceId;
    }

    public int getAdNum() {
        return adNum;
    }

    public void setAdNum(int adNum) {
        this.adNum = adNum;
    }

    /** The network's source id as text (see AdSourceNames.getSourceName). */
    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    /**
     * For example, source " 3 " gives 3 after trimming, and null or "abc" gives 0.
     */
    public int getSourceInt() {
        return toInt(source);
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    public void setSdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

    public String getECPM() {
        return ECPM;
    }

    public void setECPM(String ECPM) {
        this.ECPM = ECPM;
    }

    public String getECPMLevel() {
        return ECPMLevel;
    }

    public void setECPMLevel(String ECPMLevel) {
        this.ECPMLevel = ECPMLevel;
    }

    public String getGromoreSource() {
        return gromoreSource;
    }

    public void setGromoreSource(String gromoreSource) {
        this.gromoreSource = gromoreSource;
    }

    /** GroMore's inner network as a source id (0 when it is not one of ours). */
    public int getGromoreSourceInt() {
        return toInt(gromoreSource);
    }

    public String getGromoreAdPlaceId() {
        return gromoreAdPlaceId;
    }

    public void setGromoreAdPlaceId(String gromoreAdPlaceId) {
        this.gromoreAdPlaceId = gromoreAdPlaceId;
    }

    public int getGromoreBiddingType() {
        return gromoreBiddingType;
    }

    public void setGromoreBiddingType(int gromoreBiddingType) {
        this.gromoreBiddingType = gromoreBiddingType;
    }

    public String getGromoreCustomSource() {
        return gromoreCustomSource;
    }

    public void setGromoreCustomSource(String gromoreCustomSource) {
        this.gromoreCustomSource = gromoreCustomSource;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public boolean isNativeExpress() {
        return nativeExpress;
    }

    public void setNativeExpress(boolean nativeExpress) {
        this.nativeExpress = nativeExpress;
    }

    public long getRequestStartTime() {
        return requestStartTime;
    }

    public void setRequestStartTime(long requestStartTime) {
        this.requestStartTime = requestStartTime;
    }

    public long getRequestEndTime() {
        return requestEndTime;
    }

    public void setRequestEndTime(long requestEndTime) {
        this.requestEndTime = requestEndTime;
    }

    public long getShowStartTime() {
        return showStartTime;
    }

    public void setShowStartTime(long showStartTime) {
        this.showStartTime = showStartTime;
    }

    public int getClickTimes() {
        return clickTimes;
    }

    /**
     * Each call adds one, so repeated clicks on the same ad are all counted. Nothing resets the
     * count.
     */
    public void adClick() {
        clickTimes++;
    }

    public boolean isCached() {
        return isCached;
    }

    public void setCached(boolean cached) {
        isCached = cached;
    }

    public int getNoticeType() {
        return noticeType;
    }

    public void setNoticeType(int noticeType) {
        this.noticeType = noticeType;
    }

    public int getShowWay() {
        return showWay;
    }

    public void setShowWay(int showWay) {
        this.showWay = showWay;
    }

    /**
     * Null, blank or non-numeric text gives 0, and surrounding spaces are trimmed first. Digits
     * beyond the int range also give 0, because parseInt throws NumberFormatException on overflow.
     */
    private static int toInt(String s) {
        if (s == null) return 0;
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public String toString() {
        // Timing, GroMore fields, errors and click counts are left out of the text.
        return "SdkInfo{requestId=" + requestId + ", uuAdId=" + uuAdId + ", adType=" + adType + ", source=" + source
                + ", adPlaceId=" + adPlaceId + ", ECPM=" + ECPM + "}";
    }
}
