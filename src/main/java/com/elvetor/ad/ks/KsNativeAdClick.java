/*
 * Forwards click and show events of one native ad to the callback of the KsNativeAdListener that
 * loaded it and to that ad's wrapper. On show it first writes this ad's ECPM into the listener's
 * SdkInfo, so both receivers report the value of the ad actually shown rather than the last one
 * loaded.
 */
package com.elvetor.ad.ks;

import android.view.View;

import com.kwad.sdk.api.KsNativeAd;
import com.elvetor.ad.main.IAdClick;

class KsNativeAdClick implements IAdClick {

    final KsNativeAdListener listener;
    final KsAdWrapper wrapper;
    final KsNativeAd nativeAd;

    @Override
    public void onAdClick(View view) {
        if (listener.callback != null) {
            listener.callback.onAdClick(listener.sdkInfo);
        }
        if (wrapper != null) {
            wrapper.setAdClick(listener.sdkInfo);
        }
    }

    @Override
    public void onAdShow() {
        if (nativeAd != null) {
            listener.sdkInfo.setECPM(String.valueOf(nativeAd.getECPM()));
        }
        if (listener.callback != null) {
            listener.callback.onAdShow(listener.sdkInfo);
        }
        if (wrapper != null) {
            wrapper.setAdShow(listener.sdkInfo);
        }
    }

    KsNativeAdClick(KsNativeAdListener o, KsAdWrapper wrapper, KsNativeAd ksNativeAd) {
        listener = o;
        this.wrapper = wrapper;
        nativeAd = ksNativeAd;
    }
}
