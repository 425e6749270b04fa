/*
 * Receives the SDK's render and interaction callbacks for one banner and routes them through the
 * shared load listener. A successful render stores the ad on the banner and reports that banner as
 * the single loaded result, and a failed render reports code 12021. Shows and clicks go to the
 * banner's interaction listener when one is set.
 */
package com.vallaria.ad.multi.csj;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.Collections;

public final class CsjBannerExpressListener implements TTNativeExpressAd.ExpressAdInteractionListener {

    public final CsjBannerLoadListener loadCallback;
    public final TTNativeExpressAd expressAd;

    public CsjBannerExpressListener(CsjBannerLoadListener loadCallback, TTNativeExpressAd expressAd) {
        this.loadCallback = loadCallback;
        this.expressAd = expressAd;
    }

    @Override
    public void onAdClicked(View view, int type) {
        if (loadCallback.bannerAd.interactionListener != null) {
            loadCallback.bannerAd.interactionListener.onAdClicked();
        }
    }

    @Override
    public void onAdShow(View view, int type) {
        if (loadCallback.bannerAd.interactionListener != null) {
            loadCallback.bannerAd.interactionListener.onAdShowed();
        }
    }

    @Override
    public void onRenderFail(View view, String msg, int errorCode) {
        // The SDK's own message and error code are dropped, so every render failure is reported
        // the same way.
        if (loadCallback.listener != null) {
            loadCallback.listener.onFail(12021, "无广告");
        }
    }

    @Override
    public void onRenderSuccess(View view, float width, float height) {
        loadCallback.bannerAd.expressAd = expressAd;
        if (loadCallback.listener != null) {
            loadCallback.listener.onLoaded(Collections.singletonList(loadCallback.bannerAd));
        }
    }
}
