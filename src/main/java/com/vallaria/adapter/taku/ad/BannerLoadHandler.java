/*
 * Receives the result of a banner request started by BannerLoader and passes it to the mediation
 * callbacks held by the loader's YoBannerAd. Failures and empty results both go through
 * notifyFail, and each uses its own listener taken from YoBannerAd. On success the first banner is
 * stored on the ad. It is then either reported as a client-side bid price or announced through the
 * data and loaded listeners.
 */
package com.vallaria.adapter.taku.ad;

import static com.vallaria.adapter.taku.ad.YoAdapterUtils.debug;
import static com.vallaria.adapter.taku.ad.YoAdapterUtils.log;
import static com.vallaria.adapter.taku.ad.YoAdapterUtils.notifyFail;
import static com.vallaria.adapter.taku.ad.YoAdapterUtils.notifyLoaded;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.vallaria.ad.core.scene.BannerAd;
import com.vallaria.ad.core.scene.BannerLoadListener;

import java.util.List;

///////////////////////////////////////////////////////////////////////////
// Adapter：Banner
///////////////////////////////////////////////////////////////////////////
public final class BannerLoadHandler implements BannerLoadListener {

    /**
     * Gives access to the ad being filled and to the Context that was used for the request.
     */
    public final BannerLoader loader;

    public BannerLoadHandler(BannerLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onFail(int code, String msg) {
        if (debug) {
            log("【YoBannerAd】" + loader.ad.adId + " onFail-code=" + code + ", msg=" + msg);
        }

        notifyFail(loader.ad.bidding, loader.ad.mBiddingListener, YoBannerAd.errorListener(loader.ad), code, msg);
    }

    @Override
    public void onLoaded(List<BannerAd> data) {
        // A null or empty list counts as a failure with a fixed code and message, and the method
        // returns before any field of the ad is changed.
        if (data == null || data.isEmpty()) {
            notifyFail(loader.ad.bidding, loader.ad.mBiddingListener, YoBannerAd.emptyListener(loader.ad), 12021, "无广告");
            return;
        }

        if (debug) {
            log("【YoBannerAd】" + loader.ad.adId + " onLoaded");
        }

        // Only the first banner is kept. The Context and banner are stored before any callback
        // fires, so code that reacts to the result can read them.
        loader.ad.context = loader.context;
        loader.ad.banner = data.get(0);

        // With bidding on and a bidding listener present, only the price is reported, in RMB cents
        // with a timestamp string and no cache object, and the loaded listeners are skipped.
        // Otherwise the data listener, if set, fires before the loaded notification.
        if (loader.ad.bidding && loader.ad.mBiddingListener != null) {
            loader.ad.mBiddingListener.onC2SBiddingResultWithCache(ATBiddingResult.success(loader.ad.banner.getPrice(), "" + System.currentTimeMillis(), new YoBiddingNotice(loader.ad.banner), ATAdConst.CURRENCY.RMB_CENT), null);
        } else {
            ATCustomLoadListener dataListener = YoBannerAd.dataListener(loader.ad);
            if (dataListener != null) {
                dataListener.onAdDataLoaded();
            }

            ATCustomLoadListener loadedListener = YoBannerAd.loadedListener(loader.ad);
            notifyLoaded(loadedListener);
        }
    }

}
