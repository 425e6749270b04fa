/*
 * Forwards the show, click and render-failure events of one native express ad both to the load's
 * callback and to that ad's holder, the callback first. Each instance keeps its own ad and holder,
 * so ads from the same load report separately, though they all write into the load listener's
 * single ad info. On show, the show-time eCPM and source fields are copied into that ad info and
 * reported before either receiver is told.
 */
package com.elvetor.ad.toutiao;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.elvetor.ad.confusion.EcpmReporter;
import com.elvetor.ad.utils.XLog;

class ExpressAdInteractionListener implements TTNativeExpressAd.ExpressAdInteractionListener{

    final ExpressAdHolder holder;
    final TTNativeExpressAd expressAd;
    final ExpressAdLoadListener loadListener;
    ExpressAdInteractionListener(ExpressAdLoadListener loadListener, ExpressAdHolder holder, TTNativeExpressAd expressAd) {
        this.loadListener = loadListener;
        this.holder = holder;
        this.expressAd = expressAd;
    }

    @Override
    public void onAdClicked(View view, int type) {
        if (loadListener.callback != null) {
            loadListener.callback.onAdClick(loadListener.sdkInfo);
        }
        // The holder is optional; with null, only the callback hears the click.
        if (holder != null) {
            holder.setAdClick(loadListener.sdkInfo);
        }
    }

    @Override
    public void onAdShow(View view, int i) {
        if (expressAd != null && expressAd.getMediationManager() != null){
            MediationAdEcpmInfo mediationAdEcpmInfo = expressAd.getMediationManager().getShowEcpm();
            if (mediationAdEcpmInfo != null){
                XLog.d("TouTiaoAdFactory", "ExpressAd onAdShow position = "+loadListener.position+", Ecpm = "
                        + mediationAdEcpmInfo.getEcpm()+", SdkName = "
                        + mediationAdEcpmInfo.getSdkName()+", SlotId = "
                        + mediationAdEcpmInfo.getSlotId()+", ReqBiddingType = "
                        + mediationAdEcpmInfo.getReqBiddingType() +", SegmentId = "
                        + mediationAdEcpmInfo.getSegmentId());

                // These overwrite the best-eCPM values the load step stored, so receivers see the
                // figures for the ad actually shown.
                loadListener.sdkInfo.setECPM(mediationAdEcpmInfo.getEcpm());
                loadListener.sdkInfo.setGromoreSource(mediationAdEcpmInfo.getSdkName());
                loadListener.sdkInfo.setGromoreCustomSource(mediationAdEcpmInfo.getCustomSdkName());
                loadListener.sdkInfo.setGromoreAdPlaceId(mediationAdEcpmInfo.getSlotId());
                loadListener.sdkInfo.setGromoreBiddingType(mediationAdEcpmInfo.getReqBiddingType());
                // 上报真实广告收入
                EcpmReporter.reportEcpm(loadListener.adPlaceId, mediationAdEcpmInfo.getEcpm());
            }
        }

        if (loadListener.callback != null) {
            loadListener.callback.onAdShow(loadListener.sdkInfo);
        }
        if (holder != null) {
            holder.setAdShow(loadListener.sdkInfo);
        }
    }

    /**
     * A render success is not forwarded. A render failure reaches both the callback and the
     * holder.
     */
    @Override
    public void onRenderSuccess(View view, float width, float height) {

    }

    @Override
    public void onRenderFail(View view, String msg, int code) {
        // The callback gets code and message joined, such as 3_timeout for code 3, while the
        // holder gets only the message.
        if (loadListener.callback != null) {
            loadListener.callback.onAdFailed(loadListener.sdkInfo, code + "_" + msg);
        }
        if (holder != null) {
            holder.setAdShowFailed(loadListener.sdkInfo, msg);
        }
    }
}
