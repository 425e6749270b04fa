/*
 * Relays events of one reward video ad to the RewardVideoAdCallback held by the KsRewardAdListener
 * that loaded it and to the ad's KsAdWrapper. Click, play start, play error, dismiss and reward
 * verification reach both receivers. Skip-to-end, play end and step verification are only logged,
 * and the extra-reward event is ignored. On play start the listener's SdkInfo takes this ad's ECPM
 * before the show is reported.
 */
package com.elvetor.ad.ks;

import com.kwad.sdk.api.KsRewardVideoAd;
import com.elvetor.ad.utils.XLog;

import java.util.Map;

class KsRewardAdInteraction implements KsRewardVideoAd.RewardAdInteractionListener {

    final KsRewardAdListener listener;
    final KsAdWrapper wrapper;
    final KsRewardVideoAd ad;

    KsRewardAdInteraction(KsRewardAdListener rewardVideoAdListener, KsAdWrapper rewardVideoAdWrapper, KsRewardVideoAd ksRewardVideoAd) {
        listener = rewardVideoAdListener;
        wrapper = rewardVideoAdWrapper;
        ad = ksRewardVideoAd;
    }

    @Override
    public void onAdClicked() {
        if (listener.callback != null) {
            listener.callback.onAdClick(listener.sdkInfo);
        }
        if (wrapper != null) {
            wrapper.setAdClick(listener.sdkInfo);
        }
    }

    @Override
    public void onPageDismiss() {
        if (listener.callback != null) {
            // Dismissal always reports a close with the flag true; the reward is reported
            // separately through onRewardVerify.
            listener.callback.onAdClose(listener.sdkInfo, true);
        }
        if (wrapper != null) {
            wrapper.setAdClose(listener.sdkInfo, true);
        }
    }

    @Override
    public void onVideoPlayError(int i, int i1) {
        if (listener.callback != null) {
            // Only the fixed text "play error" is passed on, not the SDK's two codes.
            listener.callback.onAdFailed(listener.sdkInfo, "play error");
        }
        if (wrapper != null) {
            wrapper.setAdShowFailed(listener.sdkInfo, "play error");
        }
    }

    @Override
    public void onVideoSkipToEnd(long l) {
        XLog.e(listener.provider.logTag, "onVideoSkipToEnd " + l);
    }

    @Override
    public void onVideoPlayEnd() {
        XLog.e(listener.provider.logTag, "onVideoPlayEnd");
    }

    @Override
    public void onVideoPlayStart() {
        if (ad != null) {
            listener.sdkInfo.setECPM(String.valueOf(ad.getECPM()));
        }
        if (listener.callback != null) {
            listener.callback.onAdShow(listener.sdkInfo);
        }
        if (wrapper != null) {
            wrapper.setAdShow(listener.sdkInfo);
        }
    }

    @Override
    public void onRewardVerify() {
        XLog.e(listener.provider.logTag, "onRewardVerify ");
        if (listener.callback != null) {
            listener.callback.onRewardVerify(listener.sdkInfo);
        }
        if (wrapper != null) {
            wrapper.setRewardVerify(listener.sdkInfo);
        }
    }

    @Override
    public void onRewardVerify(Map<String, Object> map) {
        XLog.e(listener.provider.logTag, "onRewardVerify ");
        if (listener.callback != null) {
            listener.callback.onRewardVerify(listener.sdkInfo);
        }
        if (wrapper != null) {
            wrapper.setRewardVerify(listener.sdkInfo);
        }
    }

    @Override
    public void onRewardStepVerify(int i, int i1) {
        XLog.e(listener.provider.logTag, "onRewardStepVerify taskType, = "
                + i + ", currentTaskStatus = " + i1);
    }

    @Override
    public void onExtraRewardVerify(int i) {

    }
}
