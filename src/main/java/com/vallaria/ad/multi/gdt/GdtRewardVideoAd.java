/*
 * Wraps the SDK's RewardVideoAD behind the YMRewardVideoAd contract. loadRewardVideoAd builds a
 * callback object that sends load results to the given load listener and playback events to the
 * interaction listener set through setInteractionListener. It then creates and loads the SDK ad
 * and stores it in rewardVideoAd, which getPrice, isCanShow and show use. Two flags share state
 * with the callbacks: rewarded makes sure the reward is reported once per load, and showRequested
 * sends SDK errors to the show path or the load path.
 */
package com.vallaria.ad.multi.gdt;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;
import com.vallaria.ad.core.AdParams;
import com.vallaria.ad.core.adapter.YMRewardVideoAd;
import com.vallaria.ad.core.scene.AdInfo;
import com.vallaria.ad.core.scene.RewardInteractionListener;
import com.vallaria.ad.core.scene.RewardLoadListener;
import com.vallaria.ad.core.scene.base.BaseInteractionListener;
import com.vallaria.ad.core.scene.base.BaseLoadListener;
import com.vallaria.ad.core.scene.base.CommonInteractionListener;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class GdtRewardVideoAd implements YMRewardVideoAd {
    @Override
    public void loadRewardVideoAd(Context context, AdParams adParams, RewardLoadListener rewardLoadListener) {
        RewardVideoADListener listener = new RewardVideoADListener() {
            @Override
            public void onADLoad() {
                BaseLoadListener loadLst = rewardLoadListener;
                if (loadLst != null) {
                    // The adapter reports itself as the one loaded ad; with a null load listener
                    // the event is dropped.
                    loadLst.onLoaded(Collections.singletonList(GdtRewardVideoAd.this));
                }
            }

            @Override
            public void onVideoCached() {
                //use isValid() to check
            }

            @Override
            public void onADShow() {
                BaseInteractionListener interactionLst = interactionListener;
                if (interactionLst != null) {
                    // onADShow is what reports the ad as shown; onADExpose does nothing.
                    interactionLst.onAdShowed();
                }
            }

            @Override
            public void onADExpose() {

            }

            @Override
            public void onReward(Map<String, Object> map) {
                // A repeat reward callback for the same load returns here without notifying
                // anyone.
                if (rewarded.get()) {
                    return;
                }
                //don't call twice
                rewarded.set(true);
                RewardInteractionListener interactionLst = interactionListener;
                if (interactionLst != null) {
                    // The SDK's reward map is passed on as its toString text under the key "data".
                    // A null or empty map gives an empty bundle, and the reward is reported as
                    // verified in every case.
                    Bundle bundle = new Bundle();
                    if (map != null && !map.isEmpty()) {
                        bundle.putString("data", map.toString());
                    }
                    interactionLst.onRewardVerify(true, bundle);
                }
            }

            @Override
            public void onVideoComplete() {
                // onVideoComplete is reached through CommonInteractionListener, a supertype of
                // RewardInteractionListener as declared here.
                CommonInteractionListener interactionLst = interactionListener;
                if (interactionLst != null) {
                    interactionLst.onVideoComplete();
                }
            }

            @Override
            public void onADClick() {
                BaseInteractionListener interactionLst = interactionListener;
                if (interactionLst != null) {
                    interactionLst.onAdClicked();
                }
            }

            @Override
            public void onADClose() {
                BaseInteractionListener interactionLst = interactionListener;
                if (interactionLst != null) {
                    interactionLst.onAdClosed();
                }
            }

            @Override
            public void onError(AdError adError) {
                // An error after show(...) set the flag goes to onAdShowFail; before that it goes
                // to onFail. Without an AdError the fixed codes 12030 and 12020 are used.
                if (showRequested.get()) {
                    BaseInteractionListener interactionLst = interactionListener;
                    if (interactionLst != null) {
                        if (adError != null) {
                            interactionLst.onAdShowFail(adError.getErrorCode(), adError.getErrorMsg());
                        } else {
                            interactionLst.onAdShowFail(12030, "展示失败");
                        }
                    }
                } else {
                    BaseLoadListener loadLst = rewardLoadListener;
                    if (loadLst != null) {
                        if (adError != null) {
                            loadLst.onFail(adError.getErrorCode(), adError.getErrorMsg());
                        } else {
                            loadLst.onFail(12020, "广告加载失败");
                        }
                    }
                }
            }
        };
        RewardVideoAD rv = new RewardVideoAD(context, adParams.getAdId(), listener, false);
        // Cleared before each load so that an adapter which is reloaded can report a reward again
        // for the new ad.
        rewarded.set(false);
        rv.loadAD();
        // Stored only after loadAD is called; until then getPrice and isCanShow still see the
        // previous ad, or null.
        rewardVideoAd = rv;
    }

    @Override
    public int getPrice() {
        // Returns -1 before any load; otherwise returns the SDK's eCPM.
        return rewardVideoAd == null ? -1 : rewardVideoAd.getECPM();
    }

    @Override
    public boolean isCanShow() {
        // All three must hold: an ad exists, it has not been shown yet, and the SDK reports it as
        // valid. A played ad therefore needs a new load.
        return rewardVideoAd != null && !rewardVideoAd.hasShown() && rewardVideoAd.isValid();
    }

    @Override
    public AdInfo getAdInfo() {
        return null;
    }

    @Override
    public void setInteractionListener(BaseInteractionListener baseInteractionListener) {
        // The listener must be a RewardInteractionListener or the cast throws; null is accepted.
        interactionListener = (RewardInteractionListener) baseInteractionListener;
    }

    @Override
    public void show(Activity activity) {
        if (rewardVideoAd != null && activity != null) {
            // Set before showAD, so errors raised by showing are routed to the interaction
            // listener.
            showRequested.set(true);
            rewardVideoAd.showAD(activity);
        } else {
            //直白的检测出不能展示的情况，回调 错误通知
            BaseInteractionListener interactionLst = interactionListener;
            if (interactionLst != null) {
                // With no ad or no activity, failure is reported with 12030 and showRequested
                // stays false.
                interactionLst.onAdShowFail(12030, "展示失败");
            }
        }
    }

    @Override
    public void bidWin(String s, int i) {
        //bidding
    }

    @Override
    public void bidLoss(int i, String s, int i1) {
        //bidding
    }

    @Override
    public boolean isSupportCache() {
        return true;
    }

    @Override
    public boolean isRealPrice() {
        return true;
    }

    ////////////////////////////////////////////////////////////////////////////////////////////
    public RewardVideoAD rewardVideoAd;
    public RewardInteractionListener interactionListener;
    public final AtomicBoolean rewarded = new AtomicBoolean(false);//是否有奖励，防止奖励回调多次
    public final AtomicBoolean showRequested = new AtomicBoolean(false);//是否请求展示广告
}
