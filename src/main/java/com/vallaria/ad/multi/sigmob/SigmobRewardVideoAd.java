/*
 * Adapts an SDK reward video ad to the YMRewardVideoAd interface. Loading builds a request from
 * the placement and user IDs, attaches a listener and starts the SDK load. Load results go to the
 * caller's RewardLoadListener. Playback, click, close and reward events go to whichever
 * RewardInteractionListener is stored at the moment each fires. The rewardGranted flag is cleared
 * before each load and set by the first reward callback. show, getPrice and the bid methods act on
 * the ad object that the latest load created.
 */
package com.vallaria.ad.multi.sigmob;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.sigmob.windad.WindAdError;
import com.sigmob.windad.rewardVideo.WindRewardAdRequest;
import com.sigmob.windad.rewardVideo.WindRewardInfo;
import com.sigmob.windad.rewardVideo.WindRewardVideoAd;
import com.sigmob.windad.rewardVideo.WindRewardVideoAdListener;
import com.vallaria.ad.core.AdParams;
import com.vallaria.ad.core.adapter.YMRewardVideoAd;
import com.vallaria.ad.core.scene.AdInfo;
import com.vallaria.ad.core.scene.RewardInteractionListener;
import com.vallaria.ad.core.scene.RewardLoadListener;
import com.vallaria.ad.core.scene.base.BaseInteractionListener;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SigmobRewardVideoAd implements YMRewardVideoAd {
    /**
     * Set by the first reward callback and reset on each load, so one loaded ad reports at most
     * one reward.
     */
    public final AtomicBoolean rewardGranted = new AtomicBoolean(false);
    /**
     * Replaced on each load and null until the first one, which show, isCanShow, getPrice and the
     * bid methods test for.
     */
    public WindRewardVideoAd rewardVideoAd;
    /**
     * Read when each event fires rather than captured at load, so it only needs to be set before
     * playback events arrive.
     */
    public RewardInteractionListener interactionListener;

    @Override
    public void loadRewardVideoAd(Context context, AdParams adParams, RewardLoadListener loadListener) {
        String placementId = adParams.getAdId();
        String userId = adParams.getUserId();

        HashMap<String, Object> options = new HashMap<>();

        WindRewardAdRequest request = new WindRewardAdRequest(placementId, userId, options);
        rewardVideoAd = new WindRewardVideoAd(request);
        rewardVideoAd.setWindRewardVideoAdListener(new WindRewardVideoAdListener() {
            @Override
            public void onRewardAdPreLoadSuccess(String placementId) {
            }

            @Override
            public void onRewardAdPreLoadFail(String placementId) {
                if (loadListener != null) {
                    // A preload failure ends the load with the fixed code 12020, so onFail may
                    // come from here as well as from onRewardAdLoadError.
                    loadListener.onFail(12020, "广告加载失败");
                }
            }

            @Override
            public void onRewardAdLoadSuccess(String placementId) {
                if (loadListener != null) {
                    // The ad counts as loaded at load success, once it is ready. The preload-success
                    // callback above is empty, so onLoaded is called from this one place only.
                    loadListener.onLoaded(Collections.singletonList(SigmobRewardVideoAd.this));
                }
            }

            @Override
            public void onRewardAdLoadError(WindAdError error, String placementId) {
                if (loadListener != null) {
                    // With no error object the same fixed code and message as the preload failure
                    // are used.
                    int errorCode = error != null ? error.getErrorCode() : 12020;
                    String errorMsg = error != null ? error.getMessage() : "广告加载失败";
                    loadListener.onFail(errorCode, errorMsg);
                }
            }

            @Override
            public void onRewardAdPlayStart(String placementId) {
                if (interactionListener != null) {
                    // Playback start reports both the ad being shown and the video starting, in
                    // that order.
                    interactionListener.onAdShowed();
                    interactionListener.onVideoStart();
                }
            }

            @Override
            public void onRewardAdPlayEnd(String placementId) {
                if (interactionListener != null) {
                    interactionListener.onVideoComplete();
                }
            }

            @Override
            public void onRewardAdPlayError(WindAdError error, String placementId) {
                if (interactionListener != null) {
                    // A play error is reported as a show failure, with code 12030 when the SDK
                    // gives no error object.
                    int errorCode = error != null ? error.getErrorCode() : 12030;
                    String errorMsg = error != null ? error.getMessage() : "展示失败";
                    interactionListener.onAdShowFail(errorCode, errorMsg);
                }
            }

            @Override
            public void onRewardAdClicked(String placementId) {
                if (interactionListener != null) {
                    interactionListener.onAdClicked();
                }
            }

            @Override
            public void onRewardAdClosed(String placementId) {
                if (interactionListener != null) {
                    interactionListener.onAdClosed();
                }
            }

            @Override
            public void onRewardAdRewarded(WindRewardInfo rewardInfo, String placementId) {
                // 奖励只回调一次
                if (rewardGranted.get()) {
                    return;
                }
                // The flag is set before the listener and info are checked. A reward that arrives
                // with no listener stored, or with null info, is still used up, and later rewards
                // for the same load are skipped.
                rewardGranted.set(true);
                if (interactionListener != null && rewardInfo != null) {
                    // 取得 Sigmob 奖励领取结果
                    boolean rewardVerify = rewardInfo.isReward();
                    // 转换奖励参数 Map 为 Bundle
                    Map<String, ?> rewardOptions = rewardInfo.getOptions();
                    // Extras stay null when the SDK gives no options. Otherwise each option is
                    // copied as a string, so every value must be a String or null for the cast to
                    // succeed.
                    Bundle extras = null;
                    if (rewardOptions != null) {
                        extras = new Bundle();
                        for (String key : rewardOptions.keySet()) {
                            extras.putString(key, (String) rewardOptions.get(key));
                        }
                    }
                    // Passes on the SDK's own verification result, so a false result still reaches
                    // the listener.
                    interactionListener.onRewardVerify(rewardVerify, extras);
                }
            }
        });

        // Cleared after the listener is attached and before loadAd, so a reward from the previous
        // load cannot block the reward for the new ad.
        rewardGranted.set(false);
        rewardVideoAd.loadAd();
    }

    @Override
    public void show(Activity activity) {
        // Showing needs a created, ready ad and a non-null activity, which is only tested and not
        // passed to the SDK. Otherwise the listener gets onAdShowFail with code 12030.
        if (rewardVideoAd != null && activity != null && rewardVideoAd.isReady()) {

            HashMap<String, String> options = new HashMap<>();
            // The bid eCPM is set from getPrice right before show, so it matches the ad's current
            // converted eCPM.
            rewardVideoAd.setBidEcpm(getPrice());
            rewardVideoAd.show(options);
        } else {
            if (interactionListener != null) {
                interactionListener.onAdShowFail(12030, "展示失败");
            }
        }
    }

    @Override
    public void setInteractionListener(BaseInteractionListener interactionListener) {
        // The cast throws ClassCastException for any listener that is not a
        // RewardInteractionListener; null is accepted.
        this.interactionListener = (RewardInteractionListener) interactionListener;
    }

    @Override
    public boolean isCanShow() {
        return rewardVideoAd != null && rewardVideoAd.isReady();
    }

    @Override
    public int getPrice() {
        // -1 means no ad has been created; otherwise the SDK's eCPM string goes through
        // AdPriceUtil.formatPriceToInt.
        if (rewardVideoAd == null) {
            return -1;
        }
        return AdPriceUtil.formatPriceToInt(rewardVideoAd.getEcpm());
    }

    @Override
    public AdInfo getAdInfo() {
        return null;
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
    public void bidWin(String biddingResult, int winnerPrice) {
        if (rewardVideoAd != null) {
            // The win info pairs the winning price with this ad's own eCPM string; nothing is sent
            // before a load.
            String ecpm = rewardVideoAd.getEcpm();
            rewardVideoAd.sendWinNotificationWithInfo(
                    AdPriceUtil.buildWinInfo(winnerPrice, ecpm));
        }
    }

    @Override
    public void bidLoss(int winnerPrice, String lossType, int price) {
        if (rewardVideoAd != null) {
            rewardVideoAd.getEcpm();
            // The loss info is built from the loss type and price alone.
            rewardVideoAd.sendLossNotificationWithInfo(
                    AdPriceUtil.buildLossInfo(lossType, price));
        }
    }

}
