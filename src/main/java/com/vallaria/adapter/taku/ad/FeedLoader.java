/*
 * Starts a feed request once its LoadCallback succeeds. It chooses between the native and express
 * feed APIs by the ad type in params and pairs each API with its matching handler. The size is
 * read from extras and passed through as is, with no fallback. A failure before loading is
 * reported through YoFeedNativeAd's fail listener.
 */
package com.vallaria.adapter.taku.ad;

import static com.vallaria.adapter.taku.ad.YoAdapterConfig.AD_TYPE_FEED_NATIVE;
import static com.vallaria.adapter.taku.ad.YoAdapterConfig.KEY_AD_TYPE;
import static com.vallaria.adapter.taku.ad.YoAdapterUtils.notifyFail;

import android.content.Context;

import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.vallaria.ad.core.AdParams;
import com.vallaria.ad.core.YoMoreAd;
import com.vallaria.adapter.taku.ad.YoAdapterUtils.LoadCallback;

import java.util.Map;

public final class FeedLoader implements LoadCallback {

    public final YoFeedNativeAd ad;
    public final Map params;
    public final Map extras;
    public final Context context;

    public FeedLoader(YoFeedNativeAd ad, Map params, Map extras, Context context) {
        this.ad = ad;
        this.params = params;
        this.extras = extras;
        this.context = context;
    }

    @Override
    public void onSuccess() {
        // The two maps play different roles: params supplies the ad type, while extras supplies
        // width and height. This differs from BannerLoader, which takes its size from params.
        int adType = ATInitMediation.getIntFromMap(params, KEY_AD_TYPE);
        int width = ATInitMediation.getIntFromMap(extras, "key_width");
        int height = ATInitMediation.getIntFromMap(extras, "key_height");

        // Only AD_TYPE_FEED_NATIVE (2) selects the native path with NativeLoadHandler. Any other
        // value, including AD_TYPE_FEED (1), falls through to loadFeedAd with FeedLoadHandler.
        if (adType == AD_TYPE_FEED_NATIVE) {
            YoMoreAd.loadFeedNativeAd(context, AdParams.newBuilder()
                            .setAdId(ad.adId)
                            .setAcceptedWidth(width)
                            .setAcceptedHeight(height)
                            .build(),
                    new NativeLoadHandler(FeedLoader.this));
        } else {
            YoMoreAd.loadFeedAd(context, AdParams.newBuilder()
                            .setAdId(ad.adId)
                            .setAcceptedWidth(width)
                            .setAcceptedHeight(height)
                            .build(),
                    new FeedLoadHandler(FeedLoader.this));
        }
    }

    @Override
    public void onFailure(int code, String msg) {
        ATCustomLoadListener listener = YoFeedNativeAd.failListener(ad);
        notifyFail(ad.bidding, ad.mBiddingListener, listener, code, msg);
    }
}
