/*
 * Forwards exposure and click events of one NativeResponse to the callback and SdkInfo of the
 * FeedLoadListener2 that created it, and ignores the other interaction events.
 */
package com.elvetor.ad.baidu;

import com.baidu.mobads.sdk.api.NativeResponse;

class FeedInteractionListener2 implements NativeResponse.AdInteractionListener {
    FeedInteractionListener2(FeedLoadListener2 loadListener, NativeResponse feedResponse) {
        this.loadListener = loadListener;
        this.feedResponse = feedResponse;
    }

    final FeedLoadListener2 loadListener;
    final NativeResponse feedResponse;

    /**
     * Writes this response's eCPM level into the SdkInfo shared by the whole request, then reports
     * the show.
     */
    @Override
    public void onADExposed() {
        if (feedResponse != null) {
            loadListener.sdkInfo.setECPMLevel(feedResponse.getECPMLevel());
        }
        if (loadListener.callback != null) {
            loadListener.callback.onAdShow(loadListener.sdkInfo);
        }
    }

    @Override
    public void onADExposureFailed(int reason) {

    }

    @Override
    public void onAdUnionClick() {

    }

    @Override
    public void onAdClick() {
        if (loadListener.callback != null) {
            loadListener.callback.onAdClick(loadListener.sdkInfo);
        }
    }

    @Override
    public void onADStatusChanged() {

    }
}
