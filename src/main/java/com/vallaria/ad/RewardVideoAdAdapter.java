/*
 * Adapts YoYoAd reward-video loading to YMRewardVideoAd. The load listener forwards every event to
 * the caller and keeps the first ad of a non-empty list. Later bid, show, listener, price and info
 * calls are delegated to that ad, and are no-ops or return -1 or null before one is kept. An empty
 * or null list is reported as failure 12021.
 */
package com.vallaria.ad;

import android.app.Activity;
import android.content.Context;

import com.vallaria.ad.core.AdParams;
import com.vallaria.ad.core.YoYoAd;
import com.vallaria.ad.core.adapter.YMRewardVideoAd;
import com.vallaria.ad.core.scene.AdInfo;
import com.vallaria.ad.core.scene.RewardInteractionListener;
import com.vallaria.ad.core.scene.RewardLoadListener;
import com.vallaria.ad.core.scene.RewardVideoAd;
import com.vallaria.ad.core.scene.base.BaseInteractionListener;

import java.util.List;

public final class RewardVideoAdAdapter implements YMRewardVideoAd {
    /**
     * Written only in onLoaded, so it stays null if only onAdReady has fired.
     */
    public RewardVideoAd rewardVideoAd;

    @Override
    public int getPrice() {
        // -1 signals that no ad has been loaded.
        return rewardVideoAd != null ? rewardVideoAd.getPrice() : -1;
    }

    @Override
    public boolean isCanShow() {
        // True constantly, whether or not an ad has loaded.
        return true;
    }

    @Override
    public AdInfo getAdInfo() {
        return rewardVideoAd != null ? rewardVideoAd.getAdInfo() : null;
    }

    @Override
    public boolean isRealPrice() {
        return true;
    }

    @Override
    public boolean isSupportCache() {
        return true;
    }

    @Override
    public void loadRewardVideoAd(Context context, AdParams adParams,
        final RewardLoadListener loadListener) {
        YoYoAd.loadRewardVideoAd(context, adParams, new RewardLoadListener() {
            @Override
            public void onAdReady(RewardVideoAd rewardVideoAd) {
                if (loadListener != null) {
                    loadListener.onAdReady(rewardVideoAd);
                }
            }

            @Override
            public void onLoaded(List<RewardVideoAd> list) {
                // A null or empty list turns into failure 12021 instead of onLoaded.
                if (list == null || list.isEmpty()) {
                    if (loadListener != null) {
                        loadListener.onFail(12021, "YoYo无广告");
                    }
                    return;
                }
                // Later calls use only the first ad, while the caller still receives the whole
                // list.
                rewardVideoAd = list.get(0);
                if (loadListener != null) {
                    loadListener.onLoaded(list);
                }
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                if (loadListener != null) {
                    loadListener.onFail(errCode, errMsg);
                }
            }
        });
    }

    @Override
    public void bidWin(String bidToken, int price) //竞胜通知
    {
        if (rewardVideoAd != null) {
            rewardVideoAd.bidWin(bidToken, price);
        }
    }

    @Override
    public void bidLoss(int lossReason, String bidToken, int winnerPrice) //竞败通知
    {
        if (rewardVideoAd != null) {
            rewardVideoAd.bidLoss(lossReason, bidToken, winnerPrice);
        }
    }

    @Override
    public void setInteractionListener(BaseInteractionListener baseInteractionListener) {
        // A listener of any other non-null type throws ClassCastException. It is dropped if called
        // before an ad is kept.
        RewardInteractionListener rewardInteractionListener = (RewardInteractionListener) baseInteractionListener;
        if (rewardVideoAd != null) {
            rewardVideoAd.setInteractionListener(rewardInteractionListener);
        }
    }

    @Override
    public void show(Activity activity) {
        // Showing before a successful load does nothing.
        if (rewardVideoAd != null) {
            rewardVideoAd.show(activity);
        }
    }
}
