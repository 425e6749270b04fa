/*
 * Maps the SDK's splash screen interaction events onto the SplashAdCallback kept by the
 * KsSplashAdListener. Splash ads have no wrapper, so only the callback is told. A normal end of
 * the show closes the ad with the flag false, and a skip closes it with the flag true. Download
 * tip dialog events are only logged.
 */
package com.elvetor.ad.ks;

import com.kwad.sdk.api.KsSplashScreenAd;
import com.elvetor.ad.utils.XLog;

class KsSplashAdInteraction implements KsSplashScreenAd.SplashScreenAdInteractionListener {

    private final KsSplashAdListener listener;
    private final KsSplashScreenAd ad;

    KsSplashAdInteraction(KsSplashAdListener o, KsSplashScreenAd ksSplashScreenAd) {
        listener = o;
        ad = ksSplashScreenAd;
    }

    @Override
    public void onAdClicked() {
        XLog.e(listener.provider.logTag, "onAdClicked " + ad);
        if (listener.callback != null) {
            listener.callback.onAdClick(listener.sdkInfo);
        }
    }

    @Override
    public void onAdShowEnd() {
        XLog.e(listener.provider.logTag, "onAdShowEnd ");
        if (listener.callback != null) {
            listener.callback.onAdClose(listener.sdkInfo, false);
        }
    }

    @Override
    public void onAdShowError(int i, String s) {
        XLog.e(listener.provider.logTag, "onAdShowError " + s);
        if (listener.callback != null) {
            // A show error comes after the listener has already sent onAdSuccess, so the callback
            // can see a failure after a success for the same SdkInfo.
            listener.callback.onAdFailed(listener.sdkInfo, s);
        }
    }

    @Override
    public void onAdShowStart() {
        XLog.e(listener.provider.logTag, "onAdShowStart ");
        if (ad != null) {
            // ECPM is written before onAdShow, so the show report carries it.
            listener.sdkInfo.setECPM(String.valueOf(ad.getECPM()));
        }
        if (listener.callback != null) {
            listener.callback.onAdShow(listener.sdkInfo);
        }
    }

    @Override
    public void onDownloadTipsDialogCancel() {
        XLog.e(listener.provider.logTag, "onDownloadTipsDialogCancel");
    }

    @Override
    public void onDownloadTipsDialogDismiss() {
        XLog.e(listener.provider.logTag, "onDownloadTipsDialogDismiss");
    }

    @Override
    public void onDownloadTipsDialogShow() {
        XLog.e(listener.provider.logTag, "onDownloadTipsDialogShow");
    }

    @Override
    public void onSkippedAd() {
        XLog.e(listener.provider.logTag, "onSkippedAd ");
        if (listener.callback != null) {
            listener.callback.onAdClose(listener.sdkInfo, true);
        }
    }
}
