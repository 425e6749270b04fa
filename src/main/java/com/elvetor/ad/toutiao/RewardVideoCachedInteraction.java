/*
 * Handles playback events of a reward video ad that the load listener obtained through its cached
 * path. It passes them to the app's RewardVideoAdCallback and to the factory's gmYyAd wrapper. All
 * state comes from the load listener and the factory, except the skipped flag, which links
 * onSkippedVideo to the later onAdClose. Show refreshes the shared SdkInfo with the displayed ad's
 * eCPM and reports it. Reward results arrive through two hooks, onRewardArrived and
 * onRewardVerify; each writes the error code and message into info and forwards only valid
 * rewards.
 */
package com.elvetor.ad.toutiao;

import android.os.Bundle;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.elvetor.ad.bean.RewardVideoBean;
import com.elvetor.ad.confusion.EcpmReporter;
import com.elvetor.ad.utils.XLog;

import java.util.ArrayList;
import java.util.List;

class RewardVideoCachedInteraction implements TTRewardVideoAd.RewardAdInteractionListener {

    private static final String TAG = "TouTiaoAdFactory";

    /**
     * Source of the factory, callback, info, adPlaceId and position; info is the same object the
     * load listener filled with the best eCPM.
     */
    final RewardVideoLoadListener loadListener;

    /**
     * Starts false for each instance, and the load listener creates a new instance for each cached
     * ad, so a skip does not carry over to the next ad.
     */
    private boolean skipped;

    RewardVideoCachedInteraction(RewardVideoLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    @Override
    public void onAdShow() {
        XLog.e(TAG, "RewardVideo onAdShow, adPlaceId " + loadListener.adPlaceId);
        if (loadListener.factory.rewardVideoAd != null && loadListener.factory.rewardVideoAd.getMediationManager() != null) {
            //拿到当前广告位展示的胜出广告的价格等相关信息
            MediationAdEcpmInfo showEcpm = loadListener.factory.rewardVideoAd.getMediationManager().getShowEcpm();
            if (showEcpm != null) {
                XLog.d(TAG, "RewardVideo onAdShow position = " + loadListener.position + ", Ecpm = " + showEcpm.getEcpm() + ", SdkName = " + showEcpm.getSdkName() + ", SlotId = "
                        + showEcpm.getSlotId() + ", ReqBiddingType = " + showEcpm.getReqBiddingType() + ", SegmentId = "+ showEcpm.getSegmentId());
                // Show-time eCPM overwrites the best-eCPM values stored in info at cache time, so
                // info then describes the displayed ad.
                loadListener.info.setECPM(showEcpm.getEcpm());
                loadListener.info.setGromoreSource(showEcpm.getSdkName());
                loadListener.info.setGromoreCustomSource(showEcpm.getCustomSdkName());
                loadListener.info.setGromoreAdPlaceId(showEcpm.getSlotId());
                loadListener.info.setGromoreBiddingType(showEcpm.getReqBiddingType());
                EcpmReporter.reportEcpm(loadListener.adPlaceId, showEcpm.getEcpm());
            }
        }
        // The callback is told first and the wrapper second, the reverse of the full-screen order;
        // both get the refreshed info.
        if (loadListener.callback != null) {
            loadListener.callback.onAdShow(loadListener.info);
        }
        if (loadListener.factory.gmYyAd != null) {
            loadListener.factory.gmYyAd.setAdShow(loadListener.info);
        }
    }

    @Override
    public void onAdVideoBarClick() {
        XLog.e(TAG, "RewardVideo onAdVideoBarClick, adPlaceId " + loadListener.adPlaceId);
        if (loadListener.callback != null) {
            loadListener.callback.onAdClick(loadListener.info);
        }
        if (loadListener.factory.gmYyAd != null) {
            loadListener.factory.gmYyAd.setAdClick(loadListener.info);
        }
    }

    @Override
    public void onAdClose() {
        XLog.e(TAG, "RewardVideo onAdClose, adPlaceId " + loadListener.adPlaceId);
        if (loadListener.callback != null) {
            // The close flag is false when onSkippedVideo ran before this close, true otherwise.
            loadListener.callback.onAdClose(loadListener.info, !skipped);
        }
        if (loadListener.factory.gmYyAd != null) {
            // The wrapper always gets true, whatever skipped holds; only the callback sees the
            // skip.
            loadListener.factory.gmYyAd.setAdClose(loadListener.info, true);
        }
    }

    @Override
    public void onVideoComplete() {
        XLog.e(TAG, "RewardVideo onVideoComplete, adPlaceId " + loadListener.adPlaceId);
    }


    @Override
    public void onVideoError() {
        XLog.e(TAG, "RewardVideo onVideoError, adPlaceId " + loadListener.adPlaceId);
        // A playback error reaches only the wrapper, as a show failure with a fixed reason; the
        // callback is not told.
        if (loadListener.factory.gmYyAd != null) {
            loadListener.factory.gmYyAd.setAdShowFailed(loadListener.info, "onVideoError()");
        }
    }

    @Override
    public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
        XLog.e(TAG, "RewardVideo onRewardVerify rewardVerify = " + isRewardValid + ", adPlaceId " + loadListener.adPlaceId);
        // With a null or incomplete extraInfo this yields code 0 and message null, so the values
        // written below may be those defaults.
        RewardErrorInfo errorInfo = new RewardErrorInfo(extraInfo);
        int errorCode = errorInfo.getErrorCode();
        String errorMsg = errorInfo.getErrorMsg();
        // The error fields are written before the validity check, so info carries them even when
        // no reward is forwarded.
        if (loadListener.info != null) {
            loadListener.info.setErrorCode(errorCode);
            loadListener.info.setErrorMsg(errorMsg);
        }
        // The reward is forwarded only when the SDK reports it valid.
        if (!isRewardValid) {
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
    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
        List<RewardVideoBean> rewardVideoBeans = new ArrayList<>();
        RewardVideoBean bean = new RewardVideoBean(rewardVerify, rewardAmount, rewardName);
        rewardVideoBeans.add(bean);
        XLog.e(TAG, "RewardVideo onRewardVerify rewardVerify = " + rewardVerify + ", adPlaceId " + loadListener.adPlaceId);
        // Here the code and message arrive as arguments rather than inside a Bundle.
        if (loadListener.info != null) {
            loadListener.info.setErrorCode(errorCode);
            loadListener.info.setErrorMsg(errorMsg);
        }
        // The reward is forwarded only when the SDK reports it valid.
        if (!rewardVerify) {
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
        XLog.e(TAG, "RewardVideo onSkippedVideo, adPlaceId " + loadListener.adPlaceId);
        // Skipping is recorded here and reported to the callback by the following onAdClose.
        skipped = true;
    }

}
