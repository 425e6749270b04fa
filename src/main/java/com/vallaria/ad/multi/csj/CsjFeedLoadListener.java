/*
 * Bridges CSJ's express-ad load callback to a FeedLoadListener. An error is passed on as is, and a
 * null or empty list turns into a failure. The first ad otherwise gets a CsjFeedExpressListener
 * and is rendered. onLoaded is never called here, so the express listener, holding this object and
 * the ad, must report the result.
 */
package com.vallaria.ad.multi.csj;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.vallaria.ad.core.scene.FeedLoadListener;

import java.util.List;

/** Load result of one CSJ feed ad: the first ad is rendered; the feed ad counts as loaded once it renders. */
public final class CsjFeedLoadListener implements TTAdNative.NativeExpressAdListener {
    public final CsjFeedAd feedAd;
    public final FeedLoadListener listener;

    public CsjFeedLoadListener(CsjFeedAd feedAd, FeedLoadListener listener) {
        this.feedAd = feedAd;
        this.listener = listener;
    }

    @Override
    public void onError(int code, String message) {
        if (listener != null) {
            listener.onFail(code, message);
        }
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        if (ads == null || ads.isEmpty()) {
            if (listener != null) {
                // With no ads and no CSJ error to pass on, the failure is reported as code 12021
                // with "无广告".
                listener.onFail(12021, "无广告");
            }
            return;
        }
        // Only the first ad is used; any others are dropped.
        TTNativeExpressAd ad = ads.get(0);
        ad.setExpressInteractionListener(new CsjFeedExpressListener(this, ad));
        ad.render();
    }
}
