/*
 * Receives the results of one full-screen video request and, once the ad is cached, publishes it
 * through the factory. Only the cached overload that takes the ad does real work: it records the
 * best eCPM, stores the ad and a new GmYyAd wrapper on the factory, attaches the interaction
 * listener, then signals success. The interaction listener later reads this instance's fields.
 * Errors go straight to the callback; the other events only log.
 */
package com.elvetor.ad.toutiao;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.elvetor.ad.bean.SdkInfo;
import com.elvetor.ad.confusion.EcpmReporter;
import com.elvetor.ad.interfaces.AdLoadCallback;
import com.elvetor.ad.utils.XLog;
import com.vallaria.ad.ads.GmYyAd;

class FullScreenVideoLoadListener implements TTAdNative.FullScreenVideoAdListener {

    private static final String TAG = "TouTiaoAdFactory";

    final ToutiaoAdFactory factory;
    final String adPlaceId;
    final AdLoadCallback callback;
    final SdkInfo info;
    /**
     * In this class and its interaction listener, position appears only in log output.
     */
    final int position;

    FullScreenVideoLoadListener(ToutiaoAdFactory factory,
                                String adPlaceId,
                                AdLoadCallback callback,
                                SdkInfo info,
                                int position) {
        this.factory = factory;
        this.adPlaceId = adPlaceId;
        this.callback = callback;
        this.info = info;
        this.position = position;
    }

    @Override
    public void onError(int i, String s) {
        XLog.e(TAG, "Interaction adPlaceId:" + adPlaceId + ",onError " + s + ",i:" + i);
        if (callback != null) {
            // Only the message text reaches the callback; the numeric code i appears only in the
            // log, unlike the reward listener, which joins code and text.
            callback.onAdFailed(info, s);
        }
    }

    @Override
    public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
        XLog.e(TAG, "Interaction onFullScreenVideoAdLoad, adPlaceId " + adPlaceId + ", ad = " + ttFullScreenVideoAd);
    }

    @Override
    public void onFullScreenVideoCached() {
        XLog.d(TAG, "Interaction onFullScreenVideoCached(), adPlaceId " + adPlaceId);
    }

    @Override
    public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {
        XLog.d(TAG, "Interaction onFullScreenVideoCached, adPlaceId " + adPlaceId + ", ad = " + ttFullScreenVideoAd);
        if(ttFullScreenVideoAd != null && ttFullScreenVideoAd.getMediationManager() != null){
            //拿到当前广告位胜出广告的展示价格等信息
            MediationAdEcpmInfo bestEcpm = ttFullScreenVideoAd.getMediationManager().getBestEcpm();
            if(bestEcpm != null){
                XLog.d(TAG, "Interaction onFullScreenVideoCached position = " + position + ", Ecpm = " + bestEcpm.getEcpm() + ", SdkName = " + bestEcpm.getSdkName() + ", SlotId = "
                        + bestEcpm.getSlotId() + ", ReqBiddingType = " + bestEcpm.getReqBiddingType());
                // The best eCPM is read at cache time, before any show;
                // FullScreenVideoInteraction.onAdShow later overwrites these info fields with the
                // show eCPM.
                info.setECPM(bestEcpm.getEcpm());
                info.setGromoreSource(bestEcpm.getSdkName());
                info.setGromoreCustomSource(bestEcpm.getCustomSdkName());
                info.setGromoreAdPlaceId(bestEcpm.getSlotId());
                info.setGromoreBiddingType(bestEcpm.getReqBiddingType());
                EcpmReporter.reportEcpm(adPlaceId, bestEcpm.getEcpm());
            }
        }
        // Replacing the factory fields lets this result supersede any earlier full-screen ad; the
        // wrapper is built from the stored ad and carries this request's info.
        factory.fullScreenVideoAd = ttFullScreenVideoAd;
        factory.gmAd = new GmYyAd(factory.context, factory.fullScreenVideoAd, adPlaceId, factory
                .adType);
        factory.gmAd.setSdkInfo(info);
        // Attached before onAdSuccess, so a show started from inside the callback already reaches
        // the listener.
        factory.fullScreenVideoAd.setFullScreenVideoAdInteractionListener(
                new FullScreenVideoInteraction(this));
        if (callback != null) {
            callback.onAdSuccess(info, factory.gmAd);
        }
    }

}
