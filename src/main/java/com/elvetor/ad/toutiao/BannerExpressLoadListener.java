/*
 * Receives the result of one banner load request and wires the first returned ad into the factory,
 * the dislike dialog, eCPM reporting and the interaction listener. It writes the ad and the
 * activity onto the shared factory, so a later load replaces them, while the interaction listener
 * built here captures the ad at that moment. The steps run in order: store the ad, attach
 * listeners, then call render, since render results arrive through the listener. The callback's
 * success is sent right after render is requested, before any render result.
 */
package com.elvetor.ad.toutiao;

import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.elvetor.ad.bean.SdkInfo;
import com.elvetor.ad.confusion.EcpmReporter;
import com.elvetor.ad.interfaces.BannerAdCallback;
import com.elvetor.ad.utils.XLog;

import java.util.List;

class BannerExpressLoadListener implements TTAdNative.NativeExpressAdListener{

    final ViewGroup container;
    final String adPlaceId;
    final BannerAdCallback callback;
    final SdkInfo sdkInfo;
    final int position;
    final ToutiaoAdFactory factory;
    BannerExpressLoadListener(ToutiaoAdFactory factory, BannerAdCallback callback,
                                     SdkInfo sdkInfo, int position, String adPlaceId, ViewGroup bannerAdContainer) {
        this.factory = factory;
        this.callback = callback;
        this.sdkInfo = sdkInfo;
        this.position = position;
        this.adPlaceId = adPlaceId;
        this.container = bannerAdContainer;
    }

    @Override
    public void onError(int i, String s) {
        if (callback != null){
            callback.onAdFailed(sdkInfo, ""+i+"_"+s);
        }
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        // A null or empty result is reported as a load failure.
        if (ads == null || ads.size() == 0) {
            if (callback != null) {
                callback.onAdFailed(sdkInfo, "no ad");
            }
            return;
        }
        // Only the first ad is used; any further ads in the list are ignored.
        factory.expressAd = ads.get(0);
        if (callback != null){
            // The activity comes from the callback and the dislike handler needs it, so without a
            // callback or an activity no dislike handler is set.
            factory.activity = callback.getActivity();
            if(factory.activity != null){
                factory.expressAd.setDislikeCallback(factory.activity, new BannerDislikeCallback(this));
            }
        }

        if (factory.expressAd != null && factory.expressAd.getMediationManager() != null){
            // At load time the best eCPM is read; the show handler later overwrites these fields
            // with the show-time eCPM.
            MediationAdEcpmInfo mediationAdEcpmInfo = factory.expressAd.getMediationManager().getBestEcpm();
            if (mediationAdEcpmInfo != null){
                XLog.d("TouTiaoAdFactory", "Banner onNativeExpressAdLoad position = "+position+", Ecpm = "
                        + mediationAdEcpmInfo.getEcpm()+", SdkName = "
                        + mediationAdEcpmInfo.getSdkName()+", SlotId = "
                        + mediationAdEcpmInfo.getSlotId()+", ReqBiddingType = "
                        + mediationAdEcpmInfo.getReqBiddingType());

                sdkInfo.setECPM(mediationAdEcpmInfo.getEcpm());
                sdkInfo.setGromoreSource(mediationAdEcpmInfo.getSdkName());
                sdkInfo.setGromoreCustomSource(mediationAdEcpmInfo.getCustomSdkName());
                sdkInfo.setGromoreAdPlaceId(mediationAdEcpmInfo.getSlotId());
                sdkInfo.setGromoreBiddingType(mediationAdEcpmInfo.getReqBiddingType());
                // 上报真实广告收入
                EcpmReporter.reportEcpm(adPlaceId, mediationAdEcpmInfo.getEcpm());
            }
        }
        // Passes 30 * 1000 = 30000 as the slide interval.
        factory.expressAd.setSlideIntervalTime(30*1000);
        factory.expressAd.setExpressInteractionListener(new BannerExpressInteractionListener(this));
        factory.expressAd.render();

        if(callback != null){
            callback.onAdSuccess(sdkInfo);
        }
    }
}
