/*
 * Receives the result of an express ad load and keeps only the first ad, in factory.drawExpressAd.
 * It copies that ad's best eCPM into the shared SdkInfo, wraps the ad in an ExpressAdHolder,
 * attaches interaction and video listeners that hold this listener, and starts rendering. The
 * NativeAdCallback then receives a one-element list. Load errors and empty lists go to onAdFailed
 * instead.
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

class ToutiaoExpressLoadListener implements TTAdNative.NativeExpressAdListener {

    final NativeAdCallback nativeCallback;
    final SdkInfo sdkInfo;
    final int position;
    final String adPlaceId;
    final ToutiaoAdFactory factory;
    ToutiaoExpressLoadListener(ToutiaoAdFactory factory, NativeAdCallback nativeCallback, SdkInfo sdkInfo, int position, String adPlaceId) {
        this.nativeCallback = nativeCallback;
        this.sdkInfo = sdkInfo;
        this.position = position;
        this.adPlaceId = adPlaceId;
        this.factory = factory;
    }

    @Override
    public void onError(int i, String s) {
        XLog.e("LogUtil", "yy ExpressDrawFeedAd tt fail " + s);
        if (nativeCallback != null) {
            nativeCallback.onAdFailed(sdkInfo, s);
        }
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
        XLog.e("LogUtil", "yy ExpressDrawFeedAd onNativeExpressAdLoad list =" + list);
        // Only list.get(0) is used; any further ads in the list are ignored.
        if (list.size() > 0) {
            // The ad is stored on the factory, so a later load replaces the one kept from an
            // earlier load.
            factory.drawExpressAd = list.get(0);
            if (factory.drawExpressAd != null && factory.drawExpressAd.getMediationManager() != null) {
                // Best eCPM at load time. It is written into sdkInfo before onAdSuccess below, so the
                // callback already sees these values.
                MediationAdEcpmInfo showEcpm = factory.drawExpressAd.getMediationManager().getBestEcpm();
                if (null != showEcpm) {
                    XLog.d("TouTiaoAdFactory", "ExpressDrawFeedAd onNativeExpressAdLoad position = " + position + ", Ecpm = " + showEcpm.getEcpm() + ", SdkName = " + showEcpm.getSdkName() + ", SlotId = " + showEcpm.getSlotId()
                            + ", ReqBiddingType = " + showEcpm.getReqBiddingType());
                    sdkInfo.setECPM(showEcpm.getEcpm());
                    sdkInfo.setGromoreSource(showEcpm.getSdkName());
                    sdkInfo.setGromoreCustomSource(showEcpm.getCustomSdkName());
                    sdkInfo.setGromoreAdPlaceId(showEcpm.getSlotId());
                    sdkInfo.setGromoreBiddingType(showEcpm.getReqBiddingType());
                    EcpmReporter.reportEcpm(adPlaceId, showEcpm.getEcpm());
                }
            }

            ExpressAdHolder yyAd = new ExpressAdHolder(factory.context, factory.drawExpressAd, adPlaceId, factory.adType, null);
            yyAd.setSdkInfo(sdkInfo);
            // Both listeners receive this listener, which gives them the callback, sdkInfo,
            // position and placement id.
            factory.drawExpressAd.setExpressInteractionListener(new ToutiaoExpressDrawListener(this, yyAd));
            factory.drawExpressAd.setVideoAdListener(new ToutiaoExpressVideoListener(this));
            factory.drawExpressAd.render();
            XLog.e("LogUtil", "yy ExpressDrawFeedAd tt success main");
            if (nativeCallback != null) {
                // factory.yyAds is replaced only when a callback exists; with a null callback the
                // ad is still rendered, but the earlier list is kept.
                factory.yyAds = new ArrayList<>();
                factory.yyAds.add(yyAd);
                nativeCallback.onAdSuccess(sdkInfo, factory.yyAds);
            }
        } else {
            // An empty list is reported as a failure with the message "no ad".
            XLog.e("LogUtil", "yy ExpressDrawFeedAd tt fail no ad");
            if (nativeCallback != null) {
                nativeCallback.onAdFailed(sdkInfo, "no ad");
            }
        }
    }


}
