/*
 * Handles native-format results from FeedLoader and matches the express feed handler step for
 * step. The difference is that it uses YoFeedNativeAd's native listener set for failure, empty,
 * data and cache events. It writes the same ad and feedAdData fields as FeedLoadHandler, so the ad
 * holds one result whichever path ran. On success it either reports the first ad's price as a
 * client-side bid or delivers the wrapped data to the cache listener.
 */
package com.vallaria.adapter.taku.ad;

import static com.vallaria.adapter.taku.ad.YoAdapterUtils.debug;
import static com.vallaria.adapter.taku.ad.YoAdapterUtils.log;
import static com.vallaria.adapter.taku.ad.YoAdapterUtils.notifyFail;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.vallaria.ad.core.scene.NativeAd;
import com.vallaria.ad.core.scene.NativeLoadListener;

import java.util.List;

///////////////////////////////////////////////////////////////////////////
// Adapter：NativeAd.class
///////////////////////////////////////////////////////////////////////////
public final class NativeLoadHandler implements NativeLoadListener {

    public final FeedLoader loader;

    public NativeLoadHandler(FeedLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onFail(int code, String msg) {
        if (debug) {
            log("【YoFeedNativeAd-native】" + loader.ad.adId + " onFail-code=" + code + ", msg=" + msg);
        }

        notifyFail(loader.ad.bidding, loader.ad.mBiddingListener, YoFeedNativeAd.nativeFailListener(loader.ad), code, msg);
    }

    @Override
    public void onLoaded(List<NativeAd> data) {
        // A null or empty list becomes a failure with a fixed code and message, and the method
        // returns before any state changes.
        if (data == null || data.isEmpty()) {
            notifyFail(loader.ad.bidding, loader.ad.mBiddingListener, YoFeedNativeAd.nativeEmptyListener(loader.ad), 12021, "无广告");
            return;
        }

        if (debug) {
            log("【YoFeedNativeAd-native】" + loader.ad.adId + " onLoaded");
        }

        // Only the first NativeAd is stored. The wrapper is built from it before any callback so
        // that both branches below pass the same object.
        loader.ad.ad = data.get(0);
        loader.ad.feedAdData = new YoFeedNativeAdData(loader.context, loader.ad, data.get(0));

        // In bidding mode the price goes out in RMB cents together with the wrapper as cache, and
        // the data and cache listeners stay silent. Otherwise the data listener fires first, then
        // the cache listener, and each is skipped if null.
        if (loader.ad.bidding && loader.ad.mBiddingListener != null) {
            loader.ad.mBiddingListener.onC2SBiddingResultWithCache(ATBiddingResult.success(data.get(0).getPrice(), "" + System.currentTimeMillis(), new YoBiddingNotice(data.get(0)), ATAdConst.CURRENCY.RMB_CENT), loader.ad.feedAdData);
        } else {
            ATCustomLoadListener dataListener = YoFeedNativeAd.nativeDataListener(loader.ad);
            if (dataListener != null) {
                dataListener.onAdDataLoaded();
            }

            ATCustomLoadListener cacheListener = YoFeedNativeAd.nativeCacheListener(loader.ad);
            if (cacheListener != null) {
                cacheListener.onAdCacheLoaded(loader.ad.feedAdData);
            }
        }
    }

}
