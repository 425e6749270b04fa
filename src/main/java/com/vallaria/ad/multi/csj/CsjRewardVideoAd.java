/*
 * Adapts one rewarded video ad from the SDK to the YMRewardVideoAd contract. loadRewardVideoAd
 * keeps the loaded ad in rewardVideoAd and returns this adapter to the load listener. show and
 * getPrice depend on that field being set. show connects playback and reward events to the
 * RewardInteractionListener given to setInteractionListener. Only onRewardArrived passes rewards
 * on, and only while rewardDelivered is false.
 */
package com.vallaria.ad.multi.csj;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.vallaria.ad.core.AdParams;
import com.vallaria.ad.core.adapter.YMRewardVideoAd;
import com.vallaria.ad.core.scene.AdInfo;
import com.vallaria.ad.core.scene.RewardInteractionListener;
import com.vallaria.ad.core.scene.RewardLoadListener;
import com.vallaria.ad.core.scene.base.BaseInteractionListener;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 穿山甲激励视频广告实现。
 */
public final class CsjRewardVideoAd implements YMRewardVideoAd {

    /**
     * Null until a load callback delivers a non-null ad. show and getPrice test it first.
     */
    public TTRewardVideoAd rewardVideoAd;
    /**
     * Read when each event fires, so replacing it after show sends later events to the new
     * listener.
     */
    public RewardInteractionListener interactionListener;

    /** 为 true 时不再转发奖励回调。 */
    public final AtomicBoolean rewardDelivered = new AtomicBoolean(false);

    @Override
    public boolean isSupportCache() {
        return true;
    }

    @Override
    public void loadRewardVideoAd(Context context, AdParams params, final RewardLoadListener loadListener) {
        // A fresh ad-native object and slot are built on every load, and the result arrives
        // through the callback below.
        TTAdNative adNative = CsjAdHelper.createAdNative(context);
        AdSlot slot = CsjAdHelper.createSlotBuilder(params).build();
        adNative.loadRewardVideoAd(slot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                if (loadListener != null) loadListener.onFail(code, message);
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
                if (ttRewardVideoAd == null) {
                    // A null ad fails with fixed code 12021 instead of being stored.
                    if (loadListener != null) loadListener.onFail(12021, "无广告");
                    return;
                }
                // Stored before onLoaded, so a listener that shows immediately finds the ad.
                rewardVideoAd = ttRewardVideoAd;
                if (loadListener != null) {
                    loadListener.onLoaded(Collections.singletonList(CsjRewardVideoAd.this));
                }
            }

            // The cache callbacks are empty; readiness is signalled on load.
            @Override
            public void onRewardVideoCached() {}

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {}
        });
    }

    /**
     * Always true, even with no ad loaded; show reports the failure instead.
     */
    @Override public boolean isCanShow() { return true; }

    @Override
    public void setInteractionListener(BaseInteractionListener listener) {
        // A non-reward listener throws ClassCastException here.
        this.interactionListener = (RewardInteractionListener) listener;
    }

    @Override
    public void show(Activity activity) {
        // A missing ad or a null activity gives show failure 12030 through the listener rather
        // than an exception.
        if (rewardVideoAd == null || activity == null) {
            if (interactionListener != null) {
                interactionListener.onAdShowFail(12030, "展示失败");
            }
            return;
        }
        // Registered before showRewardVideoAd so early events are caught. Each callback checks the
        // listener for null.
        rewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override public void onAdShow() {
                if (interactionListener != null) interactionListener.onAdShowed();
            }
            @Override public void onAdVideoBarClick() {
                if (interactionListener != null) interactionListener.onAdClicked();
            }
            @Override public void onAdClose() {
                if (interactionListener != null) interactionListener.onAdClosed();
            }
            @Override public void onVideoComplete() {
                if (interactionListener != null) interactionListener.onVideoComplete();
            }
            @Override public void onSkippedVideo() {
                if (interactionListener != null) interactionListener.onVideoSkipped();
            }
            @Override public void onVideoError() {
                // This SDK callback carries no code, so -1 and a fixed message are sent.
                if (interactionListener != null) interactionListener.onVideoError(-1, "视频错误");
            }
            // Left empty, so reward results are reported only through onRewardArrived.
            @Override public void onRewardVerify(boolean rewardVerify, int rewardAmount,
                                                 String rewardName, int errorCode, String errorMsg) {}
            @Override public void onRewardArrived(boolean aVerifyResult, int rewardAmount, Bundle bundle) {
                // Once the flag is true, every later reward arrival is dropped.
                if (rewardDelivered.get()) return;
                if (interactionListener != null) {
                    // Only the verify result and the bundle are passed on. rewardAmount is not
                    // forwarded.
                    interactionListener.onRewardVerify(aVerifyResult, bundle);
                }
            }
        });
        rewardVideoAd.showRewardVideoAd(activity);
    }

    // ====================== 信息 ======================

    @Override public int getPrice() {
        // Returns -1 when nothing is loaded; otherwise the price comes from the ad's mediation
        // manager.
        return rewardVideoAd == null
                ? -1
                : CsjAdHelper.extractPrice(rewardVideoAd.getMediationManager());
    }
    @Override public boolean isRealPrice() { return true; }
    /**
     * Always null; callers must tolerate missing info.
     */
    @Override public AdInfo getAdInfo() { return null; }
    /**
     * Bid outcomes are ignored.
     */
    @Override public void bidWin(String winnerAdnId, int winnerPrice) {}
    @Override public void bidLoss(int lossReason, String winnerAdnId, int winnerPrice) {}
}
