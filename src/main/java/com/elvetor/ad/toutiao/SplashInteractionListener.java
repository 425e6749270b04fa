/*
 * Handles show, click and close events of a loaded splash ad and forwards them to the
 * SplashAdCallback held by the SplashLoadListener that created it. It shares that listener's
 * SdkInfo. On show it writes the shown ad's eCPM details into sdkInfo and reports the eCPM before
 * notifying the callback.
 */
package com.elvetor.ad.toutiao;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.elvetor.ad.confusion.EcpmReporter;
import com.elvetor.ad.utils.XLog;

class SplashInteractionListener implements CSJSplashAd.SplashAdListener {
    final SplashLoadListener listener;
    final CSJSplashAd splashAd;
    SplashInteractionListener(SplashLoadListener listener, CSJSplashAd splashAd){
        this.listener = listener;
        this.splashAd = splashAd;
    }
    @Override
    public void onSplashAdShow(CSJSplashAd ad) {
        XLog.e("TouTiaoAdFactory","SplashAd onAdShow, adPlaceId "+listener.adPlaceId);

        // eCPM is read from the ad given to the constructor, not from the ad parameter of this
        // method.
        if (splashAd != null && splashAd.getMediationManager() != null) {
            MediationAdEcpmInfo showEcpm = splashAd.getMediationManager().getShowEcpm();
            if (null != showEcpm) {
                XLog.d("TouTiaoAdFactory","SplashAd onAdShow position = "+listener.position+", Ecpm = " + showEcpm.getEcpm() + ", SdkName = " + showEcpm.getSdkName() + ", SlotId = " + showEcpm.getSlotId()
                        + ", ReqBiddingType = " + showEcpm.getReqBiddingType()+", SegmentId = "+showEcpm.getSegmentId());
                listener.sdkInfo.setECPM(showEcpm.getEcpm());
                listener.sdkInfo.setGromoreSource(showEcpm.getSdkName());
                listener.sdkInfo.setGromoreCustomSource(showEcpm.getCustomSdkName());
                listener.sdkInfo.setGromoreAdPlaceId(showEcpm.getSlotId());
                listener.sdkInfo.setGromoreBiddingType(showEcpm.getReqBiddingType());
                EcpmReporter.reportEcpm(listener.adPlaceId, showEcpm.getEcpm());
            }
        }

        if (listener.splashCallback != null) listener.splashCallback.onAdShow(listener.sdkInfo);
    }

    @Override
    public void onSplashAdClick(CSJSplashAd ad) {
        XLog.e("TouTiaoAdFactory","SplashAd onAdClicked, adPlaceId "+listener.adPlaceId);
        // A click only notifies the callback; sdkInfo is not changed.
        if (listener.splashCallback != null) listener.splashCallback.onAdClick(listener.sdkInfo);
    }

    @Override
    public void onSplashAdClose(CSJSplashAd ad, int closeType) {
        XLog.e("TouTiaoAdFactory","SplashAd onAdSkip, adPlaceId "+listener.adPlaceId);
        // The boolean passed to onAdClose is true only when closeType equals 1; any other close
        // type gives false.
        if (listener.splashCallback != null) listener.splashCallback.onAdClose(listener.sdkInfo, 1 == closeType);
    }
}
