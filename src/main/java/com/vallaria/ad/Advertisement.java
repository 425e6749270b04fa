/*
 * Common contract for a loaded ad: cache and expiry state, readiness and status, bidding data such
 * as price, bid info and loss reporting, the show, reset and destroy calls, and access to its
 * flow, source name and wrapped CommonAd.
 */
package com.vallaria.ad;

import com.vallaria.ad.core.scene.base.CommonAd;

public interface Advertisement {

    boolean isCacheEnabled();

    boolean isSupportCache();

    boolean isExpired();

    boolean isUsed();

    int getVersion();

    int getAdType();

    boolean isCanShow();

    boolean isReady();

    int getStatus();

    void reset();

    void destroy();

    long getLoadTime();

    int getPriority();

    void setListener(AdLoadListener<Advertisement> listener);

    void setEventCallback(AdEventCallback eventCallback);

    void reportLoss(Advertisement win, int price, String reason, int isAdLoss);

    boolean isBidding();

    float getBidPrice();

    int getPrice();

    boolean isBiddingAd();

    BidInfo getBidInfo();

    boolean isSkipped();

    YmAdFlow getFlow();

    String getSourceName();

    void show();

    <MAd extends CommonAd<?>> MAd getAd();

}
