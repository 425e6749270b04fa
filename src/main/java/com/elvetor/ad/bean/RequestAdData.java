/*
 * Wraps a request's SdkInfo, fixed at creation through createFromSdkInfo. The cache code stays
 * null and the cached-only flag stays false until their setters run.
 */
package com.elvetor.ad.bean;

/** What a cached ad keeps of its request: the SdkInfo, the cache code and whether it was only cached. */
public class RequestAdData {
    private final SdkInfo sdkInfo;
    private String cacheCode;
    private boolean callbackWhenCached;

    private RequestAdData(SdkInfo sdkInfo) {
        this.sdkInfo = sdkInfo;
    }

    /**
     * The SdkInfo is kept by reference, so later changes to it show through getSdkInfo.
     */
    public static RequestAdData createFromSdkInfo(SdkInfo sdkInfo) {
        return new RequestAdData(sdkInfo);
    }

    public SdkInfo getSdkInfo() {
        return sdkInfo;
    }

    public String getCacheCode() {
        return cacheCode;
    }

    public void setCacheCode(String cacheCode) {
        this.cacheCode = cacheCode;
    }

    public boolean isCallbackWhenCached() {
        return callbackWhenCached;
    }

    public void setCallbackWhenCached(boolean callbackWhenCached) {
        this.callbackWhenCached = callbackWhenCached;
    }
}
