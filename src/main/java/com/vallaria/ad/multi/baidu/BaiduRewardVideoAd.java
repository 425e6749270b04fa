/*
 * Adapts a Baidu rewarded video to YMRewardVideoAd. loadRewardVideoAd resets the reward flag,
 * creates a RewardVideoAd with a single SDK listener and starts loading; show then plays it in an
 * activity. That one SDK listener sends load results to the listener passed to load, and playback,
 * click and reward events to the listener stored by setInteractionListener. Price and bidding
 * results are read from, and sent to, the current RewardVideoAd through BaiduBidUtils.
 */
package com.vallaria.ad.multi.baidu;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.vallaria.ad.core.AdParams;
import com.vallaria.ad.core.adapter.YMRewardVideoAd;
import com.vallaria.ad.core.scene.AdInfo;
import com.vallaria.ad.core.scene.RewardInteractionListener;
import com.vallaria.ad.core.scene.RewardLoadListener;
import com.vallaria.ad.core.scene.base.BaseInteractionListener;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 百度激励视频 YMRewardVideoAd。
 */
public final class BaiduRewardVideoAd implements YMRewardVideoAd {

    /**
     * Replaced by each load; while it is null, the price is -1, show reports a failure and
     * isCanShow is false.
     */
    public RewardVideoAd rewardVideoAd;
    public RewardInteractionListener interactionListener;
    /**
     * Reset on each load, so one adapter instance forwards at most one reward callback per loaded
     * ad.
     */
    public final AtomicBoolean rewardVerified = new AtomicBoolean(false);

    @Override
    public AdInfo getAdInfo() {
        return null;
    }

    @Override
    public void setInteractionListener(BaseInteractionListener listener) {
        this.interactionListener = (RewardInteractionListener) listener;
    }

    /**
     * Parses Baidu's ECPM string, so an empty or non-numeric value gives -1.
     */
    @Override
    public int getPrice() {
        return rewardVideoAd == null ? -1 : BaiduBidUtils.parseEcpm(rewardVideoAd.getECPMLevel());
    }

    @Override
    public boolean isRealPrice() {
        return true;
    }

    @Override
    public void bidWin(String secondAdn, int secondEcpm) {
        if (rewardVideoAd != null) {
            rewardVideoAd.biddingSuccess(BaiduBidUtils.buildBidSuccessParams(secondEcpm, secondAdn), null);
        }
    }

    @Override
    public void bidLoss(int lossReason, String winnerAdn, int winnerEcpm) {
        if (rewardVideoAd != null) {
            rewardVideoAd.biddingFail(BaiduBidUtils.buildBidParams(winnerEcpm, winnerAdn), null);
        }
    }

    @Override
    public void loadRewardVideoAd(Context context, AdParams params, final RewardLoadListener listener) {
        // Load callbacks use the listener argument captured here, while display events read
        // interactionListener when they fire, so it may be set after loading.
        RewardVideoAd.RewardVideoAdListener apiListener = new RewardVideoAd.RewardVideoAdListener() {
            @Override
            public void onAdShow() {
                if (interactionListener != null) {
                    interactionListener.onAdShowed();
                }
            }

            @Override
            public void onAdClick() {
                if (interactionListener != null) {
                    interactionListener.onAdClicked();
                }
            }

            @Override
            public void onAdClose(float playScale) {
                if (interactionListener != null) {
                    interactionListener.onAdClosed();
                }
            }

            @Override
            public void onAdFailed(String reason) {
                if (listener != null) {
                    // Load failure uses the fixed code 12020, because this callback receives only
                    // a reason string.
                    listener.onFail(12020, reason);
                }
            }

            @Override
            public void onAdLoaded() {
                if (listener != null) {
                    listener.onLoaded(Collections.singletonList(BaiduRewardVideoAd.this));
                }
            }

            @Override
            public void onVideoDownloadSuccess() {
            }

            @Override
            public void playCompletion() {
                if (interactionListener != null) {
                    interactionListener.onVideoComplete();
                }
            }

            @Override
            public void onAdSkip(float playScale) {
                if (interactionListener != null) {
                    interactionListener.onVideoSkipped();
                }
            }

            @Override
            public void onVideoDownloadFailed() {
            }

            @Override
            public void onRewardVerify(boolean verify) {
                // 同一次广告只发一回奖励，用 AtomicBoolean 保证幂等。
                if (rewardVerified.get()) {
                    return;
                }
                rewardVerified.set(true);
                if (interactionListener != null) {
                    interactionListener.onRewardVerify(verify, null);
                }
            }
        };

        // Reset before the new ad is created, so that this load's first reward is forwarded even
        // if the previous ad already sent one.
        rewardVerified.set(false);
        rewardVideoAd = new RewardVideoAd(context, params.getAdId(), apiListener);
        rewardVideoAd.load();
    }

    @Override
    public void show(Activity activity) {
        // With no loaded ad or no activity, show failure 12030 is reported instead of calling
        // Baidu.
        if (rewardVideoAd == null || activity == null) {
            if (interactionListener != null) {
                interactionListener.onAdShowFail(12030, "展示失败");
            }
            return;
        }
        rewardVideoAd.show(activity);
    }

    @Override
    public boolean isCanShow() {
        // The ad counts as showable only after a load has created it and Baidu reports it ready.
        return rewardVideoAd != null && rewardVideoAd.isReady();
    }

    @Override
    public boolean isSupportCache() {
        return true;
    }
}
