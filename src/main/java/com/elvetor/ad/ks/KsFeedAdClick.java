/*
 * Forwards click and show events of one loaded feed ad to the callback held by its
 * KsFeedAdListener and to that ad's wrapper. Before a show is reported, it updates the shared
 * SdkInfo's ECPM from this ad.
 */
package com.elvetor.ad.ks;

import android.view.View;

import com.kwad.sdk.api.KsFeedAd;
import com.elvetor.ad.main.IAdClick;

class KsFeedAdClick implements IAdClick {

    final KsFeedAdListener listener;
    final KsAdWrapper wrapper;
    final KsFeedAd feedAd;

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
        // The listener's SdkInfo ends loading with the last ad's ECPM, so resetting it here makes
        // the show report carry this ad's value.
        if (feedAd != null) {
            listener.sdkInfo.setECPM(String.valueOf(feedAd.getECPM()));
        }
        if (listener.callback != null) {
            listener.callback.onAdShow(listener.sdkInfo);
        }
        if (wrapper != null) {
            wrapper.setAdShow(listener.sdkInfo);
        }
    }

    KsFeedAdClick(KsFeedAdListener o, KsAdWrapper Wrapper, KsFeedAd ksFeedAd) {
        listener = o;
        wrapper = Wrapper;
        feedAd = ksFeedAd;
    }
}
