/*
 * Loads one interstitial ad from the core SDK for the mediation layer and shows it on request.
 * load reads the network slot id and extra JSON from the service config, requests a single ad, and
 * keeps the first result in interstitialAd. Success is reported with the ad's price when the
 * loader is bidding, and without a price otherwise. showAd attaches a listener that forwards show,
 * click and close to the mediation callbacks, then shows the ad. receiveBidResult and onDestroy
 * work on the same stored ad.
 */
package com.vallaria.adapter.gromore.ad;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.interstitial.MediationCustomInterstitialLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.vallaria.ad.core.AdParams;
import com.vallaria.ad.core.YoMoreAd;
import com.vallaria.ad.core.scene.InterstitialAd;
import com.vallaria.ad.core.scene.InterstitialInteractionListener;
import com.vallaria.ad.core.scene.InterstitialLoadListener;

import java.util.List;
import java.util.Map;

/**
 * 给Gromore桥接使用的插屏广告
 */

public class YoInterstitialAd extends MediationCustomInterstitialLoader {

    /**
     * Set only by a successful load; null before load, after a failed load and after onDestroy.
     */
    public InterstitialAd interstitialAd;

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        String adId = AdapterUtils.getNetworkSlotId(serviceConfig);
        // With a null or empty slot id, load returns without calling callLoadSuccess or
        // callLoadFail.
        if(TextUtils.isEmpty(adId)){
            return;
        }
        YoMoreAd.loadInterstitialAd(
                context,
                AdParams
                        .newBuilder()
                        .setAdId(adId)
                        .setAdCount(1)
                        .setExtra(AdapterUtils.getExtraDataJson(serviceConfig))
                        .build(),
                new InterstitialLoadListener(){
                    @Override
                    public void onLoaded(List<InterstitialAd> list) {
                        // Only the first ad is used, matching setAdCount(1); a null list, an empty
                        // list or a null first entry is reported as failure 12021 with the no-ad
                        // message.
                        if(list!=null&&!list.isEmpty()&&list.get(0)!=null){
                            if(AdapterUtils.debugEnabled){
                                AdapterUtils.logDebug("YoInterstitialAd【" + adId + "】loadSuccess");
                            }
                            interstitialAd = list.get(0);
                            // The extra info is set before callLoadSuccess so it is in place when
                            // success is handled.
                            setMediaExtraInfo(AdapterUtils.buildAdInfo(interstitialAd));
                            if(AdapterUtils.isBiddingLoader(YoInterstitialAd.this)){
                                // A bidding loader passes the ad's price as its bid; other loaders
                                // report plain success.
                                callLoadSuccess(interstitialAd!=null ? interstitialAd.getPrice() : 0.0);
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
                            AdapterUtils.logDebug("YoInterstitialAd【" + adId + "】loadFail ： code=" + errCode + ", msg=" + msg);
                        }
                        // The SDK's error code and message are passed through unchanged.
                        callLoadFail(errCode,msg);
                    }



                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the reference is dropped; the ad itself gets no destroy call here.
        if(interstitialAd!=null){
            interstitialAd = null;
        }
    }

    @Override
    public void receiveBidResult(boolean isWin, double winPrice, int lossReason, Map<String, Object> extraInfo) {
        super.receiveBidResult(isWin, winPrice, lossReason, extraInfo);
        // The super call runs first, then the outcome goes to the stored ad, which is null if no
        // load succeeded.
        AdapterUtils.sendBidResult(interstitialAd,isWin, winPrice,lossReason);
    }

    @Override
    public void showAd(Activity activity) {
        // Without a loaded ad showAd does nothing, and no show callback fires.
        if(interstitialAd!=null){
            // The listener is set before show so that the first show event is not missed.
            interstitialAd.setInteractionListener(new InterstitialInteractionListener(){
                @Override
                public void onAdShowed() {
                    if (AdapterUtils.debugEnabled) {
                        AdapterUtils.logDebug("YoInterstitialAd onAdShowed");
                    }
                    callInterstitialShow();
                }
                @Override
                public void onAdClicked() {
                    if (AdapterUtils.debugEnabled) {
                        AdapterUtils.logDebug("YoInterstitialAd onAdClicked");
                    }
                    callInterstitialAdClick();
                }
                @Override
                public void onAdClosed() {
                    if (AdapterUtils.debugEnabled) {
                        AdapterUtils.logDebug("YoInterstitialAd onAdClosed");
                    }
                    callInterstitialClosed();
                }
                // The video and show-fail events are ignored; only show, click and close reach the
                // mediation layer.
                @Override
                public void onVideoStart() {

                }

                @Override
                public void onVideoComplete() {

                }

                @Override
                public void onVideoSkipped() {

                }

                @Override
                public void onVideoError(int i, String s) {

                }

                @Override
                public void onAdShowFail(int errCode, String errMsg) {

                }
            });
            interstitialAd.show(activity);
        }
    }
}
