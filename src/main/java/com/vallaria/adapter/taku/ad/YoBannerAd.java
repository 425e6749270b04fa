/*
 * Taku's banner adapter over YoMoreAd. loadCustomNetworkAd reads slot_id and hands a BannerLoader
 * to YoAdapterUtils.loadAd, which inits YoMoreAd and then lets the loader run. startBiddingRequest
 * marks the request as bidding and keeps Taku's bidding listener before starting the same load.
 * getBannerView wires the banner's show, click and close to Taku's impression listener, and
 * destory releases the banner.
 */
package com.vallaria.adapter.taku.ad;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.anythink.banner.unitgroup.api.CustomBannerAdapter;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.vallaria.ad.core.YoMoreAd;
import com.vallaria.ad.core.scene.BannerAd;
import com.vallaria.ad.core.scene.BannerInteractionListenerSimple;

import java.util.Map;

/**
 * Taku banner adapter for YoMoreAd: init, then BannerLoader loads the slot_id's banner; the view
 * Taku shows reports show, click and close to Taku's banner listener.
 */
public class YoBannerAd extends CustomBannerAdapter {
    public String adId;
    public int width;
    public int height;
    public BannerAd banner;
    /**
     * getBannerView passes this to getAdView, and nothing in this class assigns it, so it must be
     * set before Taku asks for the view.
     */
    public Context context;
    public boolean bidding;
    /** Taku's bidding listener, set by startBiddingRequest; the load handler answers it. */
    public ATBiddingListener mBiddingListener;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        adId = ATInitMediation.getStringFromMap(serverExtra, "slot_id");
        YoAdapterUtils.loadAd(context, adId, serverExtra, localExtra, new BannerLoader(this, localExtra, context));
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra,
                                       ATBiddingListener biddingListener) {
        // Both fields are set before the load starts, so whichever listener the outcome goes to is
        // already in place, even when loadAd fails synchronously on an empty slot id.
        bidding = true;
        mBiddingListener = biddingListener;
        loadCustomNetworkAd(context, serverExtra, localExtra);
        // True tells Taku the bid request was accepted; the answer comes later through
        // mBiddingListener.
        return true;
    }

    @Override
    public View getBannerView() {
        if (banner == null) {
            return null;
        }
        // A fresh listener is installed on every call, and each event checks
        // mImpressionEventListener when it fires, not when the view is built.
        banner.setInteractionListener(new BannerInteractionListenerSimple() {
            @Override
            public void onAdShowed() {
                if (mImpressionEventListener != null) {
                    mImpressionEventListener.onBannerAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (mImpressionEventListener != null) {
                    mImpressionEventListener.onBannerAdClicked();
                }
            }

            @Override
            public void onAdClosed() {
                if (mImpressionEventListener != null) {
                    mImpressionEventListener.onBannerAdClose();
                }
            }
        });
        return banner.getAdView(context, null);
    }

    @Override
    public boolean isAdReady() {
        // Being loaded is not enough; the banner must also report isCanShow.
        return banner != null && banner.isCanShow();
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
    public String getAdCustomExt() {
        String ext = YoAdapterUtils.getCustomExt(banner);
        // Falls back to Taku's default ext when there is no AdInfo or the JSON could not be built.
        return !TextUtils.isEmpty(ext) ? ext : super.getAdCustomExt();
    }

    @Override
    public void destory() {
        if (banner != null) {
            banner.destroy();
            // Clearing the field makes a second destory a no-op and turns isAdReady false.
            banner = null;
        }
    }

    /** Taku's load listener, for the load handler (each outcome reads it when it happens). */
    static ATCustomLoadListener loadListener(YoBannerAd ad) {
        // Each named accessor below returns this one field, read at the moment an outcome happens,
        // so a listener Taku set after the load began is still the one told.
        return ad.mLoadListener;
    }

    public static ATCustomLoadListener errorListener(YoBannerAd ad) {
        return loadListener(ad);
    }

    public static ATCustomLoadListener emptyListener(YoBannerAd ad) {
        return loadListener(ad);
    }

    public static ATCustomLoadListener dataListener(YoBannerAd ad) {
        return loadListener(ad);
    }

    public static ATCustomLoadListener loadedListener(YoBannerAd ad) {
        return loadListener(ad);
    }

    public static ATCustomLoadListener failListener(YoBannerAd ad) {
        return loadListener(ad);
    }
}
