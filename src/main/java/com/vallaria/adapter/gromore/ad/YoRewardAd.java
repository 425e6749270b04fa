/*
 * Loads one rewarded video ad from the core SDK for the mediation layer and shows it on request.
 * load takes the network slot id and extra JSON from the service config, requests a single ad and
 * keeps the first result in rewardVideoAd, reporting its price as the bid when the loader is
 * bidding. showAd attaches a listener that forwards show, click, close, video complete, skip,
 * error and reward verification to the mediation callbacks, then shows the ad. receiveBidResult
 * and onDestroy act on the same stored ad.
 */
package com.vallaria.adapter.gromore.ad;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.vallaria.ad.core.AdParams;
import com.vallaria.ad.core.YoMoreAd;
import com.vallaria.ad.core.scene.RewardInteractionListener;
import com.vallaria.ad.core.scene.RewardLoadListener;
import com.vallaria.ad.core.scene.RewardVideoAd;

import java.util.List;
import java.util.Map;

/**
 * 给Gromore桥接使用的激励广告
 */

public class YoRewardAd extends MediationCustomRewardVideoLoader {

    /**
     * Set only by a successful load; null before that, after a failed load and after onDestroy.
     */
    public RewardVideoAd rewardVideoAd;

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        String adId = AdapterUtils.getNetworkSlotId(serviceConfig);
        // A null or empty slot id ends load with no success or failure callback.
        if(TextUtils.isEmpty(adId)){
            return;
        }
        YoMoreAd.loadRewardVideoAd(
                context,
                AdParams
                        .newBuilder()
                        .setAdId(adId)
                        .setAdCount(1)
                        .setExtra(AdapterUtils.getExtraDataJson(serviceConfig))
                        .build(),
                new RewardLoadListener(){
                    @Override
                    public void onLoaded(List<RewardVideoAd> list) {
                        // Only the first ad is kept, as setAdCount(1) asks for one; a null list,
                        // an empty list or a null first entry becomes failure 12021 with the no-ad
                        // message.
                        if(list!=null&&!list.isEmpty()&&list.get(0)!=null){
                            if(AdapterUtils.debugEnabled){
                                AdapterUtils.logDebug("YoRewardAd【" + adId + "】loadSuccess");
                            }
                            rewardVideoAd = list.get(0);
                            // The extra info is set before callLoadSuccess so it is ready when
                            // success is handled.
                            setMediaExtraInfo(AdapterUtils.buildAdInfo(rewardVideoAd));
                            if(AdapterUtils.isBiddingLoader(YoRewardAd.this)){
                                // The price is read from the ad just stored, which the check above
                                // guarantees is non-null.
                                callLoadSuccess(rewardVideoAd.getPrice());
                            }else{
                                callLoadSuccess();
                            }
                        }else{
                            if(AdapterUtils.debugEnabled){
                                AdapterUtils.logDebug("YoSplashAd【" + adId + "】loadFail ： 无广告");
                            }
                            callLoadFail(12021,"无广告");
                        }
                    }
                    @Override
                    public void onFail(int errCode, String msg) {
                        if(AdapterUtils.debugEnabled){
                            AdapterUtils.logDebug("YoRewardAd【" + adId + "】loadFail ： code=" + errCode + ", msg=" + msg);
                        }
                        // The SDK's error code and message are passed through unchanged.
                        callLoadFail(errCode,msg);
                    }



                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the reference is cleared; the ad gets no destroy call here.
        if(rewardVideoAd!=null){
            rewardVideoAd = null;
        }
    }

    @Override
    public void receiveBidResult(boolean isWin, double winPrice, int lossReason, Map<String, Object> extraInfo) {
        super.receiveBidResult(isWin, winPrice, lossReason, extraInfo);
        // Runs after the super call; the stored ad is null if no load succeeded.
        AdapterUtils.sendBidResult(rewardVideoAd,isWin, winPrice,lossReason);
    }

    @Override
    public void showAd(Activity activity) {
        // With no loaded ad, showAd does nothing and no callbacks fire.
        if(rewardVideoAd!=null){
            // The listener is attached before show so that early events are forwarded.
            rewardVideoAd.setInteractionListener(new RewardInteractionListener(){
                @Override
                public void onAdShowed() {
                    if(AdapterUtils.debugEnabled){
                        AdapterUtils.logDebug("YoRewardAd onAdShowed");
                    }
                    callRewardVideoAdShow();
                }
                @Override
                public void onAdClicked() {
                    if(AdapterUtils.debugEnabled){
                        AdapterUtils.logDebug("YoRewardAd onAdClicked");
                    }
                    callRewardVideoAdClick();
                }
                @Override
                public void onAdClosed() {
                    if(AdapterUtils.debugEnabled){
                        AdapterUtils.logDebug("YoRewardAd onAdClosed");
                    }
                    callRewardVideoAdClosed();
                }
                // Video start and show failure are ignored; complete, skip and error are forwarded
                // below.
                @Override
                public void onVideoStart() {

                }

                @Override
                public void onVideoComplete() {
                    callRewardVideoComplete();
                }

                @Override
                public void onVideoSkipped() {
                    callRewardVideoSkippedVideo();
                }

                @Override
                public void onVideoError(int i, String s) {
                    // The error code and message are dropped; only the fact of an error is
                    // reported.
                    callRewardVideoError();
                }

                @Override
                public void onAdShowFail(int i, String s) {

                }

                @Override
                public void onRewardVerify(boolean isRewardValid, Bundle bundle) {
                    if(AdapterUtils.debugEnabled){
                        AdapterUtils.logDebug("YoRewardAd onRewardVerify : isRewardValid=" + isRewardValid);
                    }
                    RewardItem rewardItem = new RewardItem() {
                        @Override
                        public boolean rewardVerify() {
                            return isRewardValid;
                        }

                        @Override
                        public int getRewardAmount() {
                            return 0;
                        }

                        @Override
                        public String getRewardName() {
                            return "";
                        }
                    };
                    callRewardVideoRewardVerify(rewardItem);
                }
            });
            // Shown with the caller's Activity after the listener is in place.
            rewardVideoAd.show(activity);
        }
    }
}
