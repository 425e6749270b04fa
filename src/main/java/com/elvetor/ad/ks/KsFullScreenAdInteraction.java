/*
 * Relays playback events of one full-screen video ad to the listener's InteractionAdCallback and
 * to the ad's KsAdWrapper. Click, play start, play error and dismiss go to both, while skip and
 * play end are only logged. When playback starts, the listener's SdkInfo takes the ad's ECPM
 * before either side hears of the show.
 */
package com.elvetor.ad.ks;

import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.elvetor.ad.utils.XLog;

class KsFullScreenAdInteraction implements KsFullScreenVideoAd.FullScreenVideoAdInteractionListener {

    final KsFullScreenAdListener listener;
    final KsAdWrapper wrapper;
    final KsFullScreenVideoAd ad;

    KsFullScreenAdInteraction(KsFullScreenAdListener rewardVideoAdListener, KsAdWrapper rewardVideoAdWrapper, KsFullScreenVideoAd ksRewardVideoAd) {

        listener = rewardVideoAdListener;
        wrapper = rewardVideoAdWrapper;
        ad = ksRewardVideoAd;
    }

    @Override
    public void onAdClicked() {
        XLog.e("LogUtil", "onAdClicked");
        if (listener.callback != null) {
            listener.callback.onAdClick(listener.sdkInfo);
        }
        if (wrapper != null) {
            wrapper.setAdClick(listener.sdkInfo);
        }
    }

    @Override
    public void onSkippedVideo() {
        XLog.e("LogUtil", "onSkippedVideo");
    }

    @Override
    public void onVideoPlayError(int i, int i1) {
        // The SDK's two error codes are dropped, and both receivers get the fixed message "play
        // error".
        XLog.e("LogUtil", "onVideoPlayError play error");
        if (listener.callback != null) {
            listener.callback.onAdFailed(listener.sdkInfo, "play error");
        }
        if (wrapper != null) {
            wrapper.setAdShowFailed(listener.sdkInfo, "play error");
        }
    }

    @Override
    public void onVideoPlayStart() {
        XLog.e("LogUtil", "onVideoPlayStart");
        if (ad != null) {
            listener.sdkInfo.setECPM(String.valueOf(ad.getECPM()));
        }
        if (wrapper != null) {
            // Unlike the click handler, this one tells the wrapper before the callback.
            wrapper.setAdShow(listener.sdkInfo);
        }
        if (listener.callback != null) {
            listener.callback.onAdShow(listener.sdkInfo);
        }
    }

    @Override
    public void onVideoPlayEnd() {
        XLog.e("LogUtil", "onVideoPlayEnd");
    }

    @Override
    public void onPageDismiss() {
        XLog.e("LogUtil", "onPageDismiss");
        if (listener.callback != null) {
            // Dismissal is reported as a close with the flag true, whether or not the video played
            // to its end.
            listener.callback.onAdClose(listener.sdkInfo, true);
        }
        if (wrapper != null) {
            wrapper.setAdClose(listener.sdkInfo, true);
        }
    }
}
