/*
 * Immutable record of a loaded ad's origin; every field is set once in the constructor and only
 * read back.
 */
package com.vallaria.ad.core.scene;

/** Where a loaded ad came from: the app's ad id, the request, the network and its slot, the price. */
public class AdInfo {
    private final String adId;
    private final String requestId;
    /**
     * A long, the same type as YMAdSource.getPlatformId.
     */
    private final long platformId;
    private final String codeId;
    /**
     * Kept as the int given; no unit or range is checked here.
     */
    private final int price;

    public AdInfo(String adId, String requestId, long platformId, String codeId, int price) {
        this.adId = adId;
        this.requestId = requestId;
        this.platformId = platformId;
        this.codeId = codeId;
        this.price = price;
    }

    public String getAdId() {
        return adId;
    }

    public String getRequestId() {
        return requestId;
    }

    public long getPlatformId() {
        return platformId;
    }

    public String getCodeId() {
        return codeId;
    }

    public int getPrice() {
        return price;
    }
}
