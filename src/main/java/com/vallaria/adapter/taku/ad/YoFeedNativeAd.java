/*
 * Taku's native adapter over YoMoreAd. loadCustomNetworkAd reads slot_id and hands a FeedLoader,
 * which also receives serverExtra, to YoAdapterUtils.loadAd to run after init. The loaded YoMore
 * ad and the data object Taku renders live in ad and feedAdData. Readiness depends only on
 * feedAdData, and destory releases the ad and clears both fields. Bidding reuses the same load
 * after recording the bidding listener.
 */
package com.vallaria.adapter.taku.ad;

import android.content.Context;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.nativead.unitgroup.api.CustomNativeAdapter;
import com.vallaria.ad.core.YoMoreAd;
import com.vallaria.ad.core.scene.base.CommonAd;

import java.util.Map;

/**
 * Taku native adapter for YoMoreAd: init, then FeedLoader loads the slot_id as a template feed ad
 * or a self-rendered native ad (the adType extra); the result is one YoFeedNativeAdData.
 */
public class YoFeedNativeAd extends CustomNativeAdapter {
    public String adId;
    /** The YoMore ad the load returned (a FeedAd or a NativeAd). */
    public CommonAd<?> ad;
    /**
     * Taku's ready check looks only at this field, so a loaded ad without data still counts as not
     * ready.
     */
    public YoFeedNativeAdData feedAdData;
    public boolean bidding;
    /** Taku's bidding listener, set by startBiddingRequest; the load handlers answer it. */
    public ATBiddingListener mBiddingListener;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        adId = ATInitMediation.getStringFromMap(serverExtra, "slot_id");
        YoAdapterUtils.loadAd(context, adId, serverExtra, localExtra, new FeedLoader(this, serverExtra, localExtra, context));
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra,
                                       ATBiddingListener biddingListener) {
        // Set before the load starts, so the outcome, even a synchronous failure on an empty slot
        // id, finds the bidding state in place.
        bidding = true;
        mBiddingListener = biddingListener;
        loadCustomNetworkAd(context, serverExtra, localExtra);
        return true;
    }

    @Override
    public boolean isAdReady() {
        return feedAdData != null;
    }

    @Override
    public String getNetworkName() {
        return YoAdapterConfig.SOURCE_NAME;
    }

    @Override
    public String getNetworkPlacementId() {
        return adId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return YoMoreAd.getSdkVersionName();
    }

    @Override
    public void destory() {
        if (ad != null) {
            ad.destroy();
        }
        // Both fields are cleared even when ad was already null, so isAdReady is false after any
        // destory.
        ad = null;
        feedAdData = null;
    }

    /**
     * Every accessor below returns this same Taku field, read when the outcome happens; the feed
     * and native variants differ only in name.
     */
    static ATCustomLoadListener loadListener(YoFeedNativeAd ad) {
        return ad.mLoadListener;
    }

    public static ATCustomLoadListener failListener(YoFeedNativeAd ad) {
        return loadListener(ad);
    }

    public static ATCustomLoadListener feedFailListener(YoFeedNativeAd ad) {
        return loadListener(ad);
    }

    public static ATCustomLoadListener feedEmptyListener(YoFeedNativeAd ad) {
        return loadListener(ad);
    }

    public static ATCustomLoadListener feedDataListener(YoFeedNativeAd ad) {
        return loadListener(ad);
    }

    public static ATCustomLoadListener feedCacheListener(YoFeedNativeAd ad) {
        return loadListener(ad);
    }

    public static ATCustomLoadListener nativeFailListener(YoFeedNativeAd ad) {
        return loadListener(ad);
    }

    public static ATCustomLoadListener nativeEmptyListener(YoFeedNativeAd ad) {
        return loadListener(ad);
    }

    public static ATCustomLoadListener nativeDataListener(YoFeedNativeAd ad) {
        return loadListener(ad);
    }

    public static ATCustomLoadListener nativeCacheListener(YoFeedNativeAd ad) {
        return loadListener(ad);
    }
}
