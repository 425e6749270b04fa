/*
 * Relays a shown full-screen video ad's lifecycle events to the app's callback and to the
 * factory's gmAd wrapper, reading everything through the load listener that created it. The load
 * listener attaches this object only after it has stored factory.fullScreenVideoAd and
 * factory.gmAd, but each hook still checks them and the callback for null. On show, the mediation
 * manager's eCPM details for the displayed ad are written into the shared SdkInfo and reported.
 * Skip and completion events are only logged.
 */
package com.elvetor.ad.toutiao;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.elvetor.ad.confusion.EcpmReporter;
import com.elvetor.ad.utils.XLog;

class FullScreenVideoInteraction implements TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {

    private static final String TAG = "TouTiaoAdFactory";

    /**
     * Supplies the factory, adPlaceId, callback, info and position; the hooks change this same
     * info object, so the callback and wrapper see the updated values.
     */
    final FullScreenVideoLoadListener loadListener;

    FullScreenVideoInteraction(FullScreenVideoLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    @Override
    public void onSkippedVideo() {
        XLog.d(TAG, "Interaction FullVideoAd skipped, adPlaceId " + loadListener.adPlaceId);
    }

    @Override
    public void onAdClose() {
        XLog.e(TAG, "Interaction onAdClose, adPlaceId " + loadListener.adPlaceId);
        if (loadListener.callback != null) {
            // Close is always reported with true here, whether or not the video was skipped,
            // unlike the reward-video close, which uses its skipped flag.
            loadListener.callback.onAdClose(loadListener.info, true);
        }
        if (loadListener.factory.gmAd != null) {
            loadListener.factory.gmAd.setAdClose(loadListener.info, true);
        }
    }

    @Override
    public void onAdShow() {
        XLog.e(TAG, "Interaction onAdShow, adPlaceId " + loadListener.adPlaceId);
        if (loadListener.factory.fullScreenVideoAd != null && loadListener.factory.fullScreenVideoAd.getMediationManager() != null) {
            //拿到当前广告位展示的胜出广告的价格等相关信息
            MediationAdEcpmInfo showEcpm = loadListener.factory.fullScreenVideoAd.getMediationManager().getShowEcpm();
            if (showEcpm != null) {
                XLog.d(TAG, "Interaction onAdShow position = " + loadListener.position + ", Ecpm = " + showEcpm.getEcpm() + ", SdkName = " + showEcpm.getSdkName() + ", SlotId = "
                        + showEcpm.getSlotId() + ", ReqBiddingType = " + showEcpm.getReqBiddingType() + ", SegmentId = "+ showEcpm.getSegmentId());
                // These show-time values replace the best-eCPM values the cache step stored in
                // info, so from here on info describes the ad actually displayed.
                loadListener.info.setECPM(showEcpm.getEcpm());
                loadListener.info.setGromoreSource(showEcpm.getSdkName());
                loadListener.info.setGromoreCustomSource(showEcpm.getCustomSdkName());
                loadListener.info.setGromoreAdPlaceId(showEcpm.getSlotId());
                loadListener.info.setGromoreBiddingType(showEcpm.getReqBiddingType());
                EcpmReporter.reportEcpm(loadListener.adPlaceId, showEcpm.getEcpm());
            }
        }
        // Here the wrapper hears of the show before the app callback; both receive the info just
        // refreshed above.
        if (loadListener.factory.gmAd != null) {
            loadListener.factory.gmAd.setAdShow(loadListener.info);
        }
        if (loadListener.callback != null) {
            loadListener.callback.onAdShow(loadListener.info);
        }
    }

    @Override
    public void onAdVideoBarClick() {
        XLog.e(TAG, "Interaction onAdVideoBarClick, adPlaceId " + loadListener.adPlaceId);
        if (loadListener.callback != null) {
            // A click on the video bar is reported as an ad click, first to the callback, then to
            // the wrapper.
            loadListener.callback.onAdClick(loadListener.info);
        }
        if (loadListener.factory.gmAd != null) {
            loadListener.factory.gmAd.setAdClick(loadListener.info);
        }
    }

    @Override
    public void onVideoComplete() {
        XLog.d(TAG, "Interaction FullVideoAd complete, adPlaceId " + loadListener.adPlaceId);
    }
}
