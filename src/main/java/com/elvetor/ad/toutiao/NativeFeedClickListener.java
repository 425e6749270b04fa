/*
 * Forwards click and show events of one wrapped feed ad to the request's NativeAdCallback and to
 * the GmYyAd itself. It reaches the placement id, position and shared SdkInfo through the
 * NativeFeedAdListener that created it. On show it first refreshes sdkInfo with the eCPM of the ad
 * actually shown, so the callback and the wrapper see show-time values instead of the best eCPM
 * written at load.
 */
package com.elvetor.ad.toutiao;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.elvetor.ad.confusion.EcpmReporter;
import com.elvetor.ad.main.IAdClick;
import com.elvetor.ad.utils.XLog;
import com.vallaria.ad.ads.GmYyAd;

class NativeFeedClickListener implements IAdClick {
    final NativeFeedAdListener listener;
    final GmYyAd yyAd;
    final TTFeedAd feedAd;
    NativeFeedClickListener(NativeFeedAdListener listener, GmYyAd yyAd, TTFeedAd feedAd){
        this.listener = listener;
        this.yyAd = yyAd;
        this.feedAd = feedAd;
    }

    @Override
    public void onAdClick(View v) {
        XLog.e("TouTiaoAdFactory","NativeAd onAdClick , adPlaceId "+listener.adPlaceId);
        if (listener.nativeCallback != null) listener.nativeCallback.onAdClick(listener.sdkInfo);
        if (yyAd != null) yyAd.setAdClick(listener.sdkInfo);
    }

    @Override
    public void onAdShow() {
        XLog.e("TouTiaoAdFactory","NativeAd onAdShow , adPlaceId "+listener.adPlaceId);

        if (feedAd != null && feedAd.getMediationManager() != null) {
            // getShowEcpm is read here while loading read getBestEcpm; these values overwrite the
            // ones written at load, and SegmentId appears only in the log.
            MediationAdEcpmInfo showEcpm = feedAd.getMediationManager().getShowEcpm();
            if (null != showEcpm) {
                XLog.d("TouTiaoAdFactory","NativeAd onAdShow position = "+listener.position+", Ecpm = " + showEcpm.getEcpm() + ", SdkName = " + showEcpm.getSdkName() + ", SlotId = " + showEcpm.getSlotId()
                        + ", ReqBiddingType = " + showEcpm.getReqBiddingType()+", SegmentId = "+showEcpm.getSegmentId());
                listener.sdkInfo.setECPM(showEcpm.getEcpm());
                listener.sdkInfo.setGromoreSource(showEcpm.getSdkName());
                listener.sdkInfo.setGromoreCustomSource(showEcpm.getCustomSdkName());
                listener.sdkInfo.setGromoreAdPlaceId(showEcpm.getSlotId());
                listener.sdkInfo.setGromoreBiddingType(showEcpm.getReqBiddingType());
                EcpmReporter.reportEcpm(listener.adPlaceId, showEcpm.getEcpm());
            }
        }
        // The callback and wrapper are notified after sdkInfo is updated, whether or not eCPM info
        // was available.
        if (listener.nativeCallback != null) listener.nativeCallback.onAdShow(listener.sdkInfo);
        if (yyAd != null) yyAd.setAdShow(listener.sdkInfo);
    }
}
