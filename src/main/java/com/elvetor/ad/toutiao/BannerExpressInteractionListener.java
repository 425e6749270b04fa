/*
 * Handles click, show and render events for one loaded banner ad, reaching the callback, ad info,
 * container and place id through the load listener that created it. A show first copies the ad's
 * show-time eCPM and source fields into the shared ad info and reports the eCPM, then tells the
 * callback, so the callback sees the updated values. A successful render puts the ad view into the
 * container, replacing whatever it held.
 */
package com.elvetor.ad.toutiao;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.elvetor.ad.confusion.EcpmReporter;
import com.elvetor.ad.utils.XLog;

class BannerExpressInteractionListener implements TTNativeExpressAd.ExpressAdInteractionListener{
    final BannerExpressLoadListener loadListener;
    final TTNativeExpressAd expressAd;
    BannerExpressInteractionListener(BannerExpressLoadListener loadListener) {
        this.loadListener = loadListener;
        // Built right after the load stores its ad on the factory, so this is that load's own ad.
        this.expressAd = loadListener.factory.expressAd;
    }
    @Override
    public void onAdClicked(View view, int i) {
        if (loadListener.callback != null) {
            loadListener.callback.onAdClick(loadListener.sdkInfo);
        }
    }

    @Override
    public void onAdShow(View view, int i) {
        // Reads this listener's own ad, so a newer load does not change which ad's eCPM is read
        // here.
        if (expressAd != null && expressAd.getMediationManager() != null){
            MediationAdEcpmInfo mediationAdEcpmInfo = expressAd.getMediationManager().getShowEcpm();
            if (mediationAdEcpmInfo != null){
                XLog.d("TouTiaoAdFactory", "Banner onAdShow position = "+loadListener.position+", Ecpm = "
                        + mediationAdEcpmInfo.getEcpm()+", SdkName = "
                        + mediationAdEcpmInfo.getSdkName()+", SlotId = "
                        + mediationAdEcpmInfo.getSlotId()+", ReqBiddingType = "
                        + mediationAdEcpmInfo.getReqBiddingType()+", SegmentId = "
                        + mediationAdEcpmInfo.getSegmentId());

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
    }

    @Override
    public void onRenderFail(View view, String s, int i) {
        if (loadListener.callback != null){
            // The failure text joins code and message, so code 3 with message timeout gives
            // 3_timeout.
            loadListener.callback.onAdFailed(loadListener.sdkInfo, ""+i+"_"+s);
        }

    }

    @Override
    public void onRenderSuccess(View view, float v, float v1) {
        View expView = view;
        // A null view falls back to the view of the ad held on the factory.
        if(view == null){
            expView = loadListener.factory.expressAd.getExpressAdView();
        }
        if (expView != null) {
            // Clearing first leaves a single banner in the container; with no container the
            // rendered view is not shown anywhere.
            if (loadListener.container != null) {
                loadListener.container.removeAllViews();
                loadListener.container.addView(expView);
                loadListener.container.setVisibility(View.VISIBLE);
            }
        }
    }
}
