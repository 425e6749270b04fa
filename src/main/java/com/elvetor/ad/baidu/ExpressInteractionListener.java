/*
 * Forwards exposure and click events of one express response to the callback and SdkInfo of the
 * ExpressLoadListener that created it. Exposure failures, union clicks and status changes are
 * ignored.
 */
package com.elvetor.ad.baidu;

import com.baidu.mobads.sdk.api.ExpressResponse;
import com.baidu.mobads.sdk.api.NativeResponse;

class ExpressInteractionListener implements NativeResponse.AdInteractionListener {
    ExpressInteractionListener(ExpressLoadListener loadListener, ExpressResponse expressResponse) {
        this.loadListener = loadListener;
        this.expressResponse = expressResponse;
    }

    final ExpressLoadListener loadListener;
    final ExpressResponse expressResponse;

    /**
     * All responses of one request share the load listener's SdkInfo, so it ends up holding the
     * eCPM level of the last response exposed.
     */
    @Override
    public void onADExposed() {
        if (expressResponse != null) {
            loadListener.sdkInfo.setECPMLevel(expressResponse.getECPMLevel());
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
