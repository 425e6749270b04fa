/*
 * Starts a banner request once its LoadCallback succeeds. It works out the accepted size from
 * params and hands the result to a new BannerLoadHandler. A failure before loading goes to
 * YoBannerAd's fail listener.
 */
package com.vallaria.adapter.taku.ad;

import static com.vallaria.adapter.taku.ad.YoAdapterUtils.notifyFail;

import android.content.Context;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.vallaria.ad.core.AdParams;
import com.vallaria.ad.core.YoMoreAd;
import com.vallaria.adapter.taku.ad.YoAdapterUtils.LoadCallback;

import java.util.Map;

public final class BannerLoader implements LoadCallback {

    public final YoBannerAd ad;
    public final Map params;
    public final Context context;

    public BannerLoader(YoBannerAd ad, Map params, Context context) {
        this.ad = ad;
        this.params = params;
        this.context = context;
    }

    @Override
    public void onSuccess() {
        // Only a width of 0 triggers the screen-based fallback, so a given width with height 0 is
        // passed on unchanged.
        ad.width = ATInitMediation.getIntFromMap(params, "key_width");
        ad.height = ATInitMediation.getIntFromMap(params, "key_height");
        if (ad.width == 0 && context != null) {
            ad.width = context.getResources().getDisplayMetrics().widthPixels;
            // 未指定尺寸时按屏幕宽度和 6.4:1 的宽高比计算
            ad.height = (int) (ad.width / 6.4);
        }

        YoMoreAd.loadBannerAd(context, AdParams.newBuilder()
                        .setAdId(ad.adId)
                        .setAcceptedWidth(ad.width)
                        .setAcceptedHeight(ad.height)
                        .build(),
                new BannerLoadHandler(this));
    }

    @Override
    public void onFailure(int code, String msg) {
        ATCustomLoadListener listener = YoBannerAd.failListener(ad);
        notifyFail(ad.bidding, ad.mBiddingListener, listener, code, msg);
    }
}
