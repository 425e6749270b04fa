/*
 * Loads one splash ad from the core SDK for the mediation layer and places its view in a container
 * on request. load takes the network slot id from the service config and requests a single ad,
 * without the extra JSON that the other loaders pass. The first result is kept in splashAd and
 * success is reported with its price when bidding. showAd marks the ad as shown, attaches a
 * listener that forwards show, click and close, and adds the ad's view to the container. onDestroy
 * destroys the ad only if showAd has run.
 */
package com.vallaria.adapter.gromore.ad;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash.MediationCustomSplashLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.vallaria.ad.core.AdParams;
import com.vallaria.ad.core.YoMoreAd;
import com.vallaria.ad.core.scene.SplashAd;
import com.vallaria.ad.core.scene.SplashInteractionListenerSimple;
import com.vallaria.ad.core.scene.SplashLoadListener;

import java.util.List;
import java.util.Map;

/**
 * 给Gromore桥接使用的开屏广告
 */

public class YoSplashAd extends MediationCustomSplashLoader {

    public SplashAd splashAd;

    /**
     * Set at the start of showAd, even when the ad or container is null; onDestroy destroys
     * splashAd only when this is true, so a loaded ad that was never shown keeps its reference and
     * is not destroyed there.
     */
    public boolean shown = false;

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        String adId = AdapterUtils.getNetworkSlotId(serviceConfig);
        // A null or empty slot id ends load with no success or failure callback.
        if(TextUtils.isEmpty(adId)){
            return;
        }
        YoMoreAd.loadSplashAd(
                context,
                AdParams
                        .newBuilder()
                        .setAdId(adId)
                        .setAdCount(1)
                        .build(),
                new SplashLoadListener(){
            @Override
            public void onLoaded(List<SplashAd> list) {
                // Only the first ad is used; a null list, an empty list or a null first entry is
                // reported as failure 12021 with the no-ad message.
                if(list!=null&&!list.isEmpty()&&list.get(0)!=null){
                    if(AdapterUtils.debugEnabled){
                        AdapterUtils.logDebug("YoSplashAd【" + adId + "】loadSuccess");
                    }
                    splashAd = list.get(0);
                    setMediaExtraInfo(AdapterUtils.buildAdInfo(splashAd));
                    if(AdapterUtils.isBiddingLoader(YoSplashAd.this)){
                        // Bidding loaders report the ad's price as the bid; others report plain
                        // success.
                        callLoadSuccess(splashAd.getPrice());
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
                    AdapterUtils.logDebug("YoSplashAd【" + adId + "】loadFail ： code=" + errCode + ", msg=" + msg);
                }
                // The SDK's error code and message are passed through unchanged.
                callLoadFail(errCode,msg);
            }
        });
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both conditions must hold: with shown still false, both the ad and the reference are
        // left as they are.
        if(splashAd != null && shown){
            splashAd.destroy();
            splashAd = null;
        }
    }
    @Override
    public void receiveBidResult(boolean isWin, double winPrice, int lossReason, Map<String, Object> extraInfo) {
        super.receiveBidResult(isWin, winPrice, lossReason, extraInfo);
        // Runs after the super call; splashAd is null if no load succeeded.
        AdapterUtils.sendBidResult(splashAd,isWin, winPrice,lossReason);
    }

    @Override
    public void showAd(ViewGroup adContainer) {
        shown = true;
        // A null container skips showing, although shown has already been set.
        if(splashAd!=null&&adContainer!=null){
            // The listener is set before the view is created and added, so the first show event is
            // forwarded.
            splashAd.setInteractionListener(new SplashInteractionListenerSimple(){
                @Override
                public void onAdShowed() {
                    if(AdapterUtils.debugEnabled){
                        AdapterUtils.logDebug("YoSplashAd onAdShowed");
                    }
                    callSplashAdShow();
                }
                @Override
                public void onAdClicked() {
                    if(AdapterUtils.debugEnabled){
                        AdapterUtils.logDebug("YoSplashAd onAdClicked");
                    }
                    callSplashAdClicked();
                }

                @Override
                public void onAdClosed() {
                    if(AdapterUtils.debugEnabled){
                        AdapterUtils.logDebug("YoSplashAd onAdClosed");
                    }
                    callSplashAdDismiss();
                }
            });
            // The view is built with the container's context and the container as its parent
            // argument, then added to that container.
            adContainer.addView(
                    splashAd.getAdView(
                            adContainer.getContext(),
                            adContainer));
        }
    }
}
