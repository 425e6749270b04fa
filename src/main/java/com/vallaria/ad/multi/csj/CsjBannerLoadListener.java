/*
 * Bridges CSJ's express-ad load callback to a BannerLoadListener. Errors pass straight through,
 * and an empty result becomes a failure. Otherwise the first ad gets a CsjBannerExpressListener
 * and is rendered. Nothing here reports success, so the express listener, built with this object
 * and the ad, must report it.
 */
package com.vallaria.ad.multi.csj;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.vallaria.ad.core.scene.BannerLoadListener;

import java.util.List;

/** Load result of one CSJ banner: the first ad is rendered; the banner counts as loaded once it renders. */
public final class CsjBannerLoadListener implements TTAdNative.NativeExpressAdListener {
    public final CsjBannerAd bannerAd;
    public final BannerLoadListener listener;

    public CsjBannerLoadListener(CsjBannerAd bannerAd, BannerLoadListener listener) {
        this.bannerAd = bannerAd;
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
                // CSJ sent no error for a null or empty list, so the failure carries code 12021
                // and "无广告".
                listener.onFail(12021, "无广告");
            }
            return;
        }
        // Ads after the first are ignored.
        TTNativeExpressAd ad = ads.get(0);
        ad.setExpressInteractionListener(new CsjBannerExpressListener(this, ad));
        ad.render();
    }
}
