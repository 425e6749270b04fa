/*
 * Receives the playback events of a rewarded video and forwards them to the load listener's
 * callback and to the factory's held ad object, each when present, with the callback first. Shared
 * state comes from two places: the ad info on the load listener, and the reward video ad and held
 * object on the factory, which are read when each event arrives rather than captured at
 * construction. A show refreshes the ad info from the show-time eCPM and reports it before
 * notifying. Skipping sets a flag read at close, and rewards pass through only when the SDK marks
 * them verified.
 */
package com.elvetor.ad.toutiao;

import android.os.Bundle;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.elvetor.ad.confusion.EcpmReporter;
import com.elvetor.ad.utils.XLog;

class RewardVideoInteractionListener implements TTRewardVideoAd.RewardAdInteractionListener{
    final RewardVideoLoadListener loadListener;
    /**
     * Starts false and is never cleared, so once a skip is seen every later close through this
     * listener passes false.
     */
    private boolean skipped;
    RewardVideoInteractionListener(RewardVideoLoadListener loadListener) {
        this.loadListener = loadListener;
    }
    @Override
    public void onAdShow() {
        XLog.e("TouTiaoAdFactory", "RewardVideo onAdShow, adPlaceId "+loadListener.adPlaceId);

        // The ad is read from the factory at show time, so it is whichever reward video ad the
        // factory holds then.
        if (loadListener.factory.rewardVideoAd != null && loadListener.factory.rewardVideoAd.getMediationManager() != null){
            MediationAdEcpmInfo mediationAdEcpmInfo = loadListener.factory.rewardVideoAd.getMediationManager().getShowEcpm();
            if (mediationAdEcpmInfo != null){
                XLog.d("TouTiaoAdFactory", "RewardVideo onAdShow position = "+loadListener.position+", Ecpm = "
                        + mediationAdEcpmInfo.getEcpm()+", SdkName = "
                        + mediationAdEcpmInfo.getSdkName()+", SlotId = "
                        + mediationAdEcpmInfo.getSlotId()+", ReqBiddingType = "
                        + mediationAdEcpmInfo.getReqBiddingType()+", SegmentId = "
                        + mediationAdEcpmInfo.getSegmentId());

                loadListener.info.setECPM(mediationAdEcpmInfo.getEcpm());
                loadListener.info.setGromoreSource(mediationAdEcpmInfo.getSdkName());
                loadListener.info.setGromoreCustomSource(mediationAdEcpmInfo.getCustomSdkName());
                loadListener.info.setGromoreAdPlaceId(mediationAdEcpmInfo.getSlotId());
                loadListener.info.setGromoreBiddingType(mediationAdEcpmInfo.getReqBiddingType());
                // 上报真实广告收入
                EcpmReporter.reportEcpm(loadListener.adPlaceId, mediationAdEcpmInfo.getEcpm());
            }
        }
        if (loadListener.callback != null) {
            loadListener.callback.onAdShow(loadListener.info);
        }

        // The held object is told after the callback; if it is absent, only the callback learns of
        // the show.
        if (loadListener.factory.gmYyAd != null) {
            loadListener.factory.gmYyAd.setAdShow(loadListener.info);
        }
    }

    @Override
    public void onAdVideoBarClick() {
        XLog.e("TouTiaoAdFactory", "RewardVideo onAdVideoBarClick, adPlaceId "+loadListener.adPlaceId);

        if (loadListener.callback != null) {
            loadListener.callback.onAdClick(loadListener.info);
        }
        if (loadListener.factory.gmYyAd != null) {
            loadListener.factory.gmYyAd.setAdClick(loadListener.info);
        }
    }

    @Override
    public void onAdClose() {
        XLog.e("TouTiaoAdFactory", "RewardVideo onAdClose, adPlaceId "+loadListener.adPlaceId);

        if (loadListener.callback != null) {
            // The close flag is false when onSkippedVideo ran before this close, true otherwise.
            loadListener.callback.onAdClose(loadListener.info, !skipped);
        }

        if (loadListener.factory.gmYyAd != null) {
            // The held object always gets true here, whether or not the video was skipped.
            loadListener.factory.gmYyAd.setAdClose(loadListener.info, true);
        }
    }

    @Override
    public void onVideoComplete() {
        // Completion is only logged; neither receiver is told.
        XLog.e("TouTiaoAdFactory", "RewardVideo onVideoComplete, adPlaceId "+loadListener.adPlaceId);
    }

    @Override
    public void onVideoError() {
        // A video error reaches only the held object, as a show failure; the callback hears
        // nothing.
        XLog.e("TouTiaoAdFactory", "RewardVideo onVideoError, adPlaceId "+loadListener.adPlaceId);

        if (loadListener.factory.gmYyAd != null) {
            loadListener.factory.gmYyAd.setAdShowFailed(loadListener.info, "onVideoError()");
        }
    }

    @Override
    public void onRewardVerify(boolean v, int i, String s, int integer, String S) {
        // The reward is forwarded only when the verify flag is true.
        XLog.e("TouTiaoAdFactory", "RewardVideo onRewardArrived rewardVerify = "+v+", adPlaceId "+loadListener.adPlaceId);
        // With v false the event is only logged.
        if (!v) {
            return;
        }

        if (loadListener.callback != null) {
            loadListener.callback.onRewardVerify(loadListener.info);
        }
        if (loadListener.factory.gmYyAd != null) {
            loadListener.factory.gmYyAd.setRewardVerify(loadListener.info);
        }
    }

    @Override
    public void onRewardArrived(boolean b, int i, Bundle bundle) {
        // Does the same as onRewardVerify, but forwards the reward only when flag b is true. If both
        // methods are called, each listener hears about the reward twice.
        XLog.e("TouTiaoAdFactory", "RewardVideo onRewardArrived rewardVerify = "+b+", adPlaceId "+loadListener.adPlaceId);
        if (!b) {
            return;
        }

        if (loadListener.callback != null) {
            loadListener.callback.onRewardVerify(loadListener.info);
        }
        if (loadListener.factory.gmYyAd != null) {
            loadListener.factory.gmYyAd.setRewardVerify(loadListener.info);
        }
    }

    @Override
    public void onSkippedVideo() {
        XLog.e("TouTiaoAdFactory", "RewardVideo onSkippedVideo, adPlaceId "+loadListener.adPlaceId);

        // Skipping is recorded here and reported to the callback by the following onAdClose.
        skipped = true;
    }
}
