/*
 * Wraps YoYoAd's interstitial loading behind the YMInterstitialAd interface. loadInterstitialAd
 * passes the request to YoYoAd through a listener that forwards each event and stores the first ad
 * of a non-empty loaded list. Bid, show, listener, price and info calls then go to that stored ad.
 * Before a successful load they do nothing, or return -1 or null. An empty or null list is
 * reported as failure 12021. isCanShow, isRealPrice and isSupportCache return true whatever the
 * state.
 */
package com.vallaria.ad;

import android.app.Activity;
import android.content.Context;

import com.vallaria.ad.core.AdParams;
import com.vallaria.ad.core.YoYoAd;
import com.vallaria.ad.core.adapter.YMInterstitialAd;
import com.vallaria.ad.core.scene.AdInfo;
import com.vallaria.ad.core.scene.InterstitialAd;
import com.vallaria.ad.core.scene.InterstitialInteractionListener;
import com.vallaria.ad.core.scene.InterstitialLoadListener;
import com.vallaria.ad.core.scene.base.BaseInteractionListener;

import java.util.List;

public final class InterstitialAdAdapter implements YMInterstitialAd {

    /**
     * Set only by onLoaded. onAdReady passes its ad to the caller without storing it here.
     */
    public InterstitialAd interstitialAd;

    @Override
    public void loadInterstitialAd(Context context, AdParams adParams,
                                   final InterstitialLoadListener loadListener) {
        YoYoAd.loadInterstitialAd(context, adParams, new InterstitialLoadListener() {
            @Override
            public void onAdReady(InterstitialAd interstitialAd) {
                if (loadListener != null) {
                    loadListener.onAdReady(interstitialAd);
                }
            }

            @Override
            public void onLoaded(List<InterstitialAd> list) {
                // An empty result becomes a failure, so the caller never sees onLoaded with
                // nothing in it.
                if (list == null || list.isEmpty()) {
                    if (loadListener != null) {
                        loadListener.onFail(12021, "YoYo无广告");
                    }
                    return;
                }
                // Only the first ad is kept, and the whole list is still passed to the caller.
                interstitialAd = list.get(0);
                if (loadListener != null) {
                    loadListener.onLoaded(list);
                }
            }

            @Override
            public void onFail(int errCode, String errMsg) {
                if (loadListener != null) {
                    loadListener.onFail(errCode, errMsg);
                }
            }
        });
    }

    @Override
    public void bidWin(String token, int price) {
        if (interstitialAd != null) {
            interstitialAd.bidWin(token, price);
        }
    }

    @Override
    public void bidLoss(int lossReason, String token, int winnerPrice) {
        if (interstitialAd != null) {
            interstitialAd.bidLoss(lossReason, token, winnerPrice);
        }
    }

    @Override
    public void show(Activity activity) {
        if (interstitialAd != null) {
            interstitialAd.show(activity);
        }
    }

    @Override
    public void setInteractionListener(BaseInteractionListener baseInteractionListener) {
        // A non-null listener of another type throws ClassCastException here. A listener set
        // before a load has stored an ad is dropped.
        InterstitialInteractionListener interstitialInteractionListener = (InterstitialInteractionListener) baseInteractionListener;
        if (interstitialAd != null) {
            interstitialAd.setInteractionListener(interstitialInteractionListener);
        }
    }

    @Override
    public int getPrice() {
        // -1 means that no ad is loaded yet.
        return interstitialAd != null ? interstitialAd.getPrice() : -1;
    }

    @Override
    public boolean isCanShow() {
        return true;
    }

    @Override
    public AdInfo getAdInfo() {
        if (interstitialAd != null) {
            return interstitialAd.getAdInfo();
        }
        return null;
    }

    @Override
    public boolean isRealPrice() {
        return true;
    }

    @Override
    public boolean isSupportCache() {
        return true;
    }
}
