/*
 * Adapts a Baidu express interstitial ad to the `YMInterstitialAd` contract. `loadInterstitialAd`
 * creates the SDK ad, registers a single listener that serves both load results and display
 * events, and starts the load. Load outcomes go to the `loadListener` passed to that call. Click,
 * close, exposure and exposure-failure events go to the interaction listener held in the field
 * when they fire. Readiness, showing, price and bid reports all act on the SDK ad from the most
 * recent load and are skipped or report failure while it is null.
 */
package com.vallaria.ad.multi.baidu;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.ExpressInterstitialListener;
import com.vallaria.ad.core.AdParams;
import com.vallaria.ad.core.adapter.YMInterstitialAd;
import com.vallaria.ad.core.scene.AdInfo;
import com.vallaria.ad.core.scene.InterstitialInteractionListener;
import com.vallaria.ad.core.scene.InterstitialLoadListener;
import com.vallaria.ad.core.scene.base.BaseInteractionListener;

import java.util.Collections;

public final class BaiduInterstitialAd implements YMInterstitialAd {
    public ExpressInterstitialAd interstitialAd;
    public InterstitialInteractionListener interactionListener;

    @Override
    public boolean isSupportCache() {
        return true;
    }

    @Override
    public boolean isRealPrice() {
        return true;
    }

    @Override
    public final void loadInterstitialAd(Context context, AdParams params, InterstitialLoadListener loadListener) {
        // Each call replaces any previous ad, and the methods below then use only the newest one.
        interstitialAd = new ExpressInterstitialAd(context, params.getAdId());
        interstitialAd.setLoadListener(new ExpressInterstitialListener() {
            @Override
            public void onADLoaded() {
                if (loadListener != null) {
                    // The loader receives this adapter, not the SDK object.
                    loadListener.onLoaded(Collections.singletonList(BaiduInterstitialAd.this));
                }
            }

            @Override
            public void onAdFailed(int i, String s) {
                if (loadListener != null) {
                    // Both `onAdFailed` and `onNoAd` are forwarded to `onFail` with the SDK code
                    // and message unchanged.
                    loadListener.onFail(i, s);
                }
            }

            @Override
            public void onAdClick() {
                // Interaction events are sent to the field at event time, so a listener set after
                // loading still receives them.
                if (interactionListener != null) {
                    interactionListener.onAdClicked();
                }
            }

            @Override
            public void onAdClose() {
                if (interactionListener != null) {
                    interactionListener.onAdClosed();
                }
            }

            @Override
            public void onADExposed() {
                if (interactionListener != null) {
                    interactionListener.onAdShowed();
                }
            }

            @Override
            public void onADExposureFailed() {
                if (interactionListener != null) {
                    // An SDK exposure failure is reported with the same code and message that
                    // `show` uses for a missing ad or activity.
                    interactionListener.onAdShowFail(12030, "\u5c55\u793a\u5931\u8d25");
                }
            }

            @Override
            public void onNoAd(int i, String s) {
                if (loadListener != null) {
                    loadListener.onFail(i, s);
                }
            }

            @Override
            public void onLpClosed() {
            }

            @Override
            public void onAdCacheSuccess() {
            }

            @Override
            public void onAdCacheFailed() {
            }
        });
        interstitialAd.load();
    }

    @Override
    public AdInfo getAdInfo() {
        return null;
    }

    @Override
    public boolean isCanShow() {
        // The ad is showable only when it exists and the SDK reports it ready.
        return interstitialAd != null && interstitialAd.isReady();
    }

    @Override
    public void setInteractionListener(BaseInteractionListener listener) {
        // The cast throws for listeners that are not interstitial listeners. Null is accepted and
        // drops all interaction events.
        interactionListener = (InterstitialInteractionListener) listener;
    }

    @Override
    public void show(Activity activity) {
        // `show` does not check `isReady`. Readiness is left to the caller through `isCanShow`.
        if (interstitialAd == null || activity == null) {
            if (interactionListener != null) {
                interactionListener.onAdShowFail(12030, "\u5c55\u793a\u5931\u8d25");
            }
            return;
        }
        interstitialAd.show(activity);
    }

    @Override
    public int getPrice() {
        if (interstitialAd == null) {
            // -1 means no ad is loaded, which matches the feed adapter.
            return -1;
        }
        return BaiduBidUtils.parseEcpm(interstitialAd.getECPMLevel());
    }

    @Override
    public void bidWin(String highestAdnId, int bidWinPrice) {
        if (interstitialAd != null) {
            // The price and the winning network id are packed by `BaiduBidUtils` before being
            // reported. The second argument is passed as null.
            interstitialAd.biddingSuccess(BaiduBidUtils.buildBidSuccessParams(bidWinPrice, highestAdnId), null);
        }
    }

    @Override
    public void bidLoss(int adapterPrice, String highestAdnId, int lossReason) {
        if (interstitialAd != null) {
            // A loss is reported with the reason code and the winning network id. `adapterPrice`
            // is not used.
            interstitialAd.biddingFail(BaiduBidUtils.buildBidParams(lossReason, highestAdnId), null);
        }
    }
}
