/*
 * Routes the SDK's render and interaction callbacks for one feed ad through the shared load
 * listener. A successful render stores the ad on the CsjFeedAd and reports it as the single loaded
 * result, while a failed render reports code 12021 whatever the SDK said. Shows and clicks go to
 * the feed ad's interaction listener when one is set.
 */
package com.vallaria.ad.multi.csj;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.Collections;

public final class CsjFeedExpressListener implements TTNativeExpressAd.ExpressAdInteractionListener {

    public final CsjFeedLoadListener loadCallback;
    public final TTNativeExpressAd expressAd;

    public CsjFeedExpressListener(CsjFeedLoadListener loadCallback, TTNativeExpressAd expressAd) {
        this.loadCallback = loadCallback;
        this.expressAd = expressAd;
    }

    @Override
    public void onAdClicked(View view, int type) {
        if (loadCallback.feedAd.interactionListener != null) {
            loadCallback.feedAd.interactionListener.onAdClicked();
        }
    }

    @Override
    public void onAdShow(View view, int type) {
        if (loadCallback.feedAd.interactionListener != null) {
            loadCallback.feedAd.interactionListener.onAdShowed();
        }
    }

    @Override
    public void onRenderFail(View view, String msg, int errorCode) {
        if (loadCallback.listener != null) {
            loadCallback.listener.onFail(12021, "无广告");
        }
    }

    @Override
    public void onRenderSuccess(View view, float width, float height) {
        // The ad is stored before onLoaded so that isCanShow already returns true when the caller
        // receives the result.
        loadCallback.feedAd.expressAd = expressAd;
        if (loadCallback.listener != null) {
            loadCallback.listener.onLoaded(Collections.singletonList(loadCallback.feedAd));
        }
    }
}
