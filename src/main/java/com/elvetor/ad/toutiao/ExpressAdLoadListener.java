/*
 * Receives the result of a native express ad request, wraps every returned ad in a holder and
 * hands the whole list to the callback. Before wrapping, each ad's best eCPM and source fields are
 * copied into the one ad info shared by the load and reported, so after the loop that info holds
 * the values of the last ad that had mediation data. Each ad gets its own interaction listener
 * bound to its holder, and the list is stored on the factory, replacing any earlier one.
 */
package com.elvetor.ad.toutiao;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.elvetor.ad.bean.SdkInfo;
import com.elvetor.ad.confusion.EcpmReporter;
import com.elvetor.ad.interfaces.NativeAdCallback;
import com.elvetor.ad.utils.XLog;

import java.util.ArrayList;
import java.util.List;

class ExpressAdLoadListener implements TTAdNative.NativeExpressAdListener{
    final String adPlaceId;
    final NativeAdCallback callback;
    final SdkInfo sdkInfo;
    final int position;
    final ToutiaoAdFactory factory;
    ExpressAdLoadListener(ToutiaoAdFactory factory, NativeAdCallback callback,
                                 SdkInfo sdkInfo, int position, String adPlaceId) {
        this.factory = factory;
        this.callback = callback;
        this.sdkInfo = sdkInfo;
        this.position = position;
        this.adPlaceId = adPlaceId;
    }

    @Override
    public void onError(int i, String s) {
        // Only the message goes to the callback here, without the code.
        XLog.e("LogUtil", "yy ad tt fail "+s);
        if (callback != null) {
            callback.onAdFailed(sdkInfo, s);
        }
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        int tn = ads.size();
        if(tn > 0) {
            // A new list is made on each successful load, replacing the previous list on the
            // factory.
            factory.yyAds = new ArrayList<>(tn);
            for (TTNativeExpressAd ttNativeExpressAd: ads) {
                if (ttNativeExpressAd != null && ttNativeExpressAd.getMediationManager() != null){
                    MediationAdEcpmInfo mediationAdEcpmInfo = ttNativeExpressAd.getMediationManager().getBestEcpm();
                    if (mediationAdEcpmInfo != null){
                        XLog.d("TouTiaoAdFactory", "ExpressAd onNativeExpressAdLoad position = "+position+", Ecpm = "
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
                // Holders are made whether or not the ad had mediation data, and each gets the
                // same shared ad info.
                ExpressAdHolder expressAdHolder = new ExpressAdHolder(factory.context, ttNativeExpressAd, adPlaceId, factory.adType, null);
                expressAdHolder.setSdkInfo(sdkInfo);
                // Setting the listener here, before the list is handed over, ties later show and
                // click events to this ad's holder.
                ttNativeExpressAd.setExpressInteractionListener(new ExpressAdInteractionListener(this, expressAdHolder, ttNativeExpressAd));
                factory.yyAds.add(expressAdHolder);
            }
            XLog.e("LogUtil", "yy ad tt success main");
            if (callback != null) {
                // Success is reported once for the whole batch, so 3 returned ads give one call
                // carrying a list of 3 holders.
                callback.onAdSuccess(sdkInfo, factory.yyAds);
            }
        }else {
            XLog.e("LogUtil", "yy ad tt fail no ad");
            if (callback != null) {
                callback.onAdFailed(sdkInfo,  "no ad");
            }
        }
    }
}
