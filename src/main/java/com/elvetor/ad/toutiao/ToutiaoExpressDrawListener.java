/*
 * Passes a draw feed express ad's click, show and render-failure events to the caller's
 * NativeAdCallback and to an optional ExpressAdHolder. It takes the callback, sdkInfo, position
 * and adPlaceId from the ToutiaoExpressLoadListener that built it. On show it first copies the
 * mediation eCPM details into sdkInfo and reports them, so both receivers see the updated values.
 */
package com.elvetor.ad.toutiao;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.elvetor.ad.confusion.EcpmReporter;
import com.elvetor.ad.utils.XLog;

class ToutiaoExpressDrawListener implements TTNativeExpressAd.ExpressAdInteractionListener {

    /**
     * May be null; every event checks it before use, as it does the callback.
     */
    final ExpressAdHolder holder;
    final ToutiaoExpressLoadListener listener;
    final TTNativeExpressAd drawAd;

    ToutiaoExpressDrawListener(ToutiaoExpressLoadListener listener, ExpressAdHolder holder) {
        this.listener = listener;
        this.holder = holder;
        // Built right after the load stores its ad on the factory, so this is that load's own ad.
        this.drawAd = listener.factory.drawExpressAd;
    }

    @Override
    public void onAdClicked(View view, int type) {
        // The callback hears of the click before the holder does, and either one may be missing.
        if (listener.nativeCallback != null) {
            listener.nativeCallback.onAdClick(listener.sdkInfo);
        }
        if (holder != null) {
            holder.setAdClick(listener.sdkInfo);
        }
    }

    @Override
    public void onAdShow(View view, int type) {
        // The eCPM is read from this listener's own ad, not from the factory's drawExpressAd field
        // that a newer load replaces. When its mediation manager is null, the show is still
        // reported with sdkInfo's earlier values.
        if (drawAd != null && drawAd.getMediationManager() != null) {
            MediationAdEcpmInfo showEcpm = drawAd.getMediationManager().getShowEcpm();
            if (showEcpm != null) {
                XLog.d("TouTiaoAdFactory", "ExpressDrawFeedAd onAdShow position = " + listener.position + ", Ecpm = " + showEcpm.getEcpm() + ", SdkName = " + showEcpm.getSdkName() + ", SlotId = " + showEcpm.getSlotId() + ", ReqBiddingType = " + showEcpm.getReqBiddingType() + ", SegmentId = " + showEcpm.getSegmentId());
                listener.sdkInfo.setECPM(showEcpm.getEcpm());
                listener.sdkInfo.setGromoreSource(showEcpm.getSdkName());
                listener.sdkInfo.setGromoreCustomSource(showEcpm.getCustomSdkName());
                listener.sdkInfo.setGromoreAdPlaceId(showEcpm.getSlotId());
                listener.sdkInfo.setGromoreBiddingType(showEcpm.getReqBiddingType());
                EcpmReporter.reportEcpm(listener.adPlaceId, showEcpm.getEcpm());
            }
        }
        if (listener.nativeCallback != null) {
            listener.nativeCallback.onAdShow(listener.sdkInfo);
        }
        if (holder != null) {
            holder.setAdShow(listener.sdkInfo);
        }
    }

    @Override
    public void onRenderFail(View view, String msg, int code) {
        // The callback gets the code and message joined by an underscore, so code 40000 with
        // message "timeout" becomes "40000_timeout". The holder gets only the message.
        if (listener.nativeCallback != null) {
            listener.nativeCallback.onAdFailed(listener.sdkInfo, code + "_" + msg);
        }
        if (holder != null) {
            holder.setAdShowFailed(listener.sdkInfo, msg);
        }
        XLog.e("LogUtil", "yy ExpressDrawFeedAd tt onRenderFail s = " + msg);
    }

    @Override
    public void onRenderSuccess(View view, float width, float height) {
        // Success is only logged. Neither the callback nor the holder is told, so onAdShow is the
        // first positive signal they receive.
        XLog.e("LogUtil", "yy ExpressDrawFeedAd tt onRenderSuccess");
    }
}
