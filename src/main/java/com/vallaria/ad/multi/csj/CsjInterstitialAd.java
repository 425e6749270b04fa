/*
 * Adapts one full-screen video ad from the SDK to the YMInterstitialAd contract.
 * loadInterstitialAd asks a new ad-native object for an ad, keeps it in fullScreenVideoAd and
 * returns this adapter to the load listener. show and getPrice read that field, so they only work
 * after a successful load. show connects the SDK's playback events to the listener stored by
 * setInteractionListener, then starts playback.
 */
package com.vallaria.ad.multi.csj;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.vallaria.ad.core.AdParams;
import com.vallaria.ad.core.adapter.YMInterstitialAd;
import com.vallaria.ad.core.scene.AdInfo;
import com.vallaria.ad.core.scene.InterstitialInteractionListener;
import com.vallaria.ad.core.scene.InterstitialLoadListener;
import com.vallaria.ad.core.scene.base.BaseInteractionListener;

import java.util.Collections;

/**
 * 穿山甲插屏广告实现。
 */
public final class CsjInterstitialAd implements YMInterstitialAd {

    /**
     * Set only by a successful load callback and null before that. show and getPrice both test it
     * for null.
     */
    public TTFullScreenVideoAd fullScreenVideoAd;
    /**
     * The event callbacks read this field each time an event fires. A listener set after show
     * still gets the events that come later.
     */
    public InterstitialInteractionListener interactionListener;

    @Override
    public boolean isSupportCache() {
        return true;
    }

    @Override
    public void loadInterstitialAd(Context context, AdParams params, final InterstitialLoadListener loadListener) {
        // Each load builds a fresh ad-native object and slot from params. The result arrives
        // later, through the callback object below.
        TTAdNative adNative = CsjAdHelper.createAdNative(context);
        AdSlot slot = CsjAdHelper.createSlotBuilder(params).build();
        adNative.loadFullScreenVideoAd(slot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                if (loadListener != null) {
                    // The SDK's error code and message are passed on unchanged.
                    loadListener.onFail(code, message);
                }
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
                // A null ad counts as a failure with the fixed code 12021 and is not stored. After
                // a reported success the field is therefore never null.
                if (ttFullScreenVideoAd == null) {
                    if (loadListener != null) loadListener.onFail(12021, "无广告");
                    return;
                }
                // The ad is stored before onLoaded runs, so a listener that shows or prices the ad
                // at once finds it.
                fullScreenVideoAd = ttFullScreenVideoAd;
                if (loadListener != null) {
                    // The listener gets this adapter itself, wrapped as a one-element immutable
                    // list.
                    loadListener.onLoaded(Collections.singletonList(CsjInterstitialAd.this));
                }
            }

            // Both cache callbacks are empty. Success is reported when the ad loads, not when it
            // is cached.
            @Override
            public void onFullScreenVideoCached() {}

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {}
        });
    }

    /**
     * Returns true even before a load. show handles a missing ad by reporting a failure.
     */
    @Override public boolean isCanShow() { return true; }

    @Override
    public void setInteractionListener(BaseInteractionListener listener) {
        // A listener of another type throws ClassCastException. Null passes the cast and turns all
        // events into no-ops.
        this.interactionListener = (InterstitialInteractionListener) listener;
    }

    @Override
    public void show(Activity activity) {
        // A missing ad or a null activity is reported as show failure 12030 through the listener,
        // not thrown.
        if (fullScreenVideoAd == null || activity == null) {
            if (interactionListener != null) {
                interactionListener.onAdShowFail(12030, "展示失败");
            }
            return;
        }
        // The event bridge is set before showFullScreenVideoAd, so events from the start of
        // playback reach the listener. Each SDK event maps to one listener method, guarded by a
        // null check.
        fullScreenVideoAd.setFullScreenVideoAdInteractionListener(
                new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        if (interactionListener != null) interactionListener.onAdShowed();
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        if (interactionListener != null) interactionListener.onAdClicked();
                    }

                    @Override
                    public void onAdClose() {
                        if (interactionListener != null) interactionListener.onAdClosed();
                    }

                    @Override
                    public void onVideoComplete() {
                        if (interactionListener != null) interactionListener.onVideoComplete();
                    }

                    @Override
                    public void onSkippedVideo() {
                        if (interactionListener != null) interactionListener.onVideoSkipped();
                    }
                });
        fullScreenVideoAd.showFullScreenVideoAd(activity);
    }

    // ====================== 信息 ======================

    @Override public int getPrice() {
        // For example, before any load this returns -1. After a load the price comes from the ad's
        // mediation manager.
        return fullScreenVideoAd == null
                ? -1
                : CsjAdHelper.extractPrice(fullScreenVideoAd.getMediationManager());
    }
    @Override public boolean isRealPrice() { return true; }
    /**
     * Always null, so callers must handle missing ad info.
     */
    @Override public AdInfo getAdInfo() { return null; }
    /**
     * Both bid results are ignored, and nothing is passed back to the SDK.
     */
    @Override public void bidWin(String winnerAdnId, int winnerPrice) {}
    @Override public void bidLoss(int lossReason, String winnerAdnId, int winnerPrice) {}
}
