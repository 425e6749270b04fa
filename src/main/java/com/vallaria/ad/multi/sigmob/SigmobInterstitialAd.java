/*
 * Adapts an SDK interstitial ad to the YMInterstitialAd interface. loadInterstitialAd builds a
 * request from the placement and user IDs, creates the SDK ad, attaches a listener and starts
 * loading. The listener sends load results to the caller's InterstitialLoadListener. It sends
 * show, click, show-error and close events to whichever InterstitialInteractionListener is stored
 * at the moment each event fires. show, isCanShow, getPrice and the bid methods all act on the ad
 * object that the latest load created, so they do nothing or report failure until a load has run.
 */
package com.vallaria.ad.multi.sigmob;

import android.app.Activity;
import android.content.Context;

import com.sigmob.windad.WindAdError;
import com.sigmob.windad.newInterstitial.WindNewInterstitialAd;
import com.sigmob.windad.newInterstitial.WindNewInterstitialAdListener;
import com.sigmob.windad.newInterstitial.WindNewInterstitialAdRequest;
import com.vallaria.ad.core.AdParams;
import com.vallaria.ad.core.adapter.YMInterstitialAd;
import com.vallaria.ad.core.scene.AdInfo;
import com.vallaria.ad.core.scene.InterstitialInteractionListener;
import com.vallaria.ad.core.scene.InterstitialLoadListener;
import com.vallaria.ad.core.scene.base.BaseInteractionListener;

import java.util.Collections;
import java.util.HashMap;

public final class SigmobInterstitialAd implements YMInterstitialAd {
    /**
     * Replaced on each load and null until the first one, which is the case show, isCanShow,
     * getPrice and the bid methods test for.
     */
    public WindNewInterstitialAd interstitialAd;
    /**
     * Read when each SDK event fires rather than captured at load, so setting it any time before
     * those events arrive is enough to receive them; null silences them.
     */
    public InterstitialInteractionListener interactionListener;

    @Override
    public void loadInterstitialAd(Context context, AdParams adParams, InterstitialLoadListener loadListener) {
        String placementId = adParams.getAdId();
        String userId = adParams.getUserId();

        // Passed to the request empty, so no extra load options are set.
        HashMap<String, Object> options = new HashMap<>();

        WindNewInterstitialAdRequest request = new WindNewInterstitialAdRequest(placementId, userId, options);
        interstitialAd = new WindNewInterstitialAd(request);
        // The listener is attached before loadAd so that no load callback can be missed.
        interstitialAd.setWindNewInterstitialAdListener(new WindNewInterstitialAdListener() {
            @Override
            public void onInterstitialAdPreLoadSuccess(String placementId) {
            }

            @Override
            public void onInterstitialAdPreLoadFail(String placementId) {
                if (loadListener != null) {
                    // A preload failure ends the load with the fixed code 12020, so the caller may
                    // get onFail from here as well as from onInterstitialAdLoadError.
                    loadListener.onFail(12020, "广告加载失败");
                }
            }

            @Override
            public void onInterstitialAdLoadSuccess(String placementId) {
                if (loadListener != null) {
                    // Loaded is reported at load success, once the ad is ready. The preload-success
                    // callback above is left empty, so onLoaded is called from here only.
                    loadListener.onLoaded(Collections.singletonList(SigmobInterstitialAd.this));
                }
            }

            @Override
            public void onInterstitialAdLoadError(WindAdError error, String placementId) {
                if (loadListener != null) {
                    // With no error object the same fixed code and message as the preload failure
                    // are used.
                    int errorCode = error != null ? error.getErrorCode() : 12020;
                    String errorMsg = error != null ? error.getMessage() : "广告加载失败";
                    loadListener.onFail(errorCode, errorMsg);
                }
            }

            @Override
            public void onInterstitialAdShow(String placementId) {
                if (interactionListener != null) {
                    // 广告展示
                    interactionListener.onAdShowed();
                }
            }

            @Override
            public void onInterstitialAdClicked(String placementId) {
                if (interactionListener != null) {
                    // 广告被点击
                    interactionListener.onAdClicked();
                }
            }

            @Override
            public void onInterstitialAdShowError(WindAdError error, String placementId) {
                if (interactionListener != null) {
                    // 展示错误
                    int errorCode = error != null ? error.getErrorCode() : 12030;
                    String errorMsg = error != null ? error.getMessage() : "展示失败";
                    interactionListener.onAdShowFail(errorCode, errorMsg);
                }
            }

            @Override
            public void onInterstitialAdClosed(String placementId) {
                if (interactionListener != null) {
                    // 广告被关闭
                    interactionListener.onAdClosed();
                }
            }
        });
        interstitialAd.loadAd();
    }

    @Override
    public void show(Activity activity) {
        // Showing needs a created, ready ad and a non-null activity. The activity is only tested
        // here and is not passed to the SDK. If any condition is missing, the listener gets
        // onAdShowFail with code 12030 and no exception is thrown.
        if (interstitialAd != null && activity != null && interstitialAd.isReady()) {
            HashMap<String, String> options = new HashMap<>();
            // The bid eCPM is set from getPrice just before show, so it reflects the ad's current
            // SDK eCPM after conversion.
            interstitialAd.setBidEcpm(getPrice());
            interstitialAd.show(options);
        } else {
            if (interactionListener != null) {
                // 展示错误
                interactionListener.onAdShowFail(12030, "展示失败");
            }
        }
    }

    @Override
    public void setInteractionListener(BaseInteractionListener interactionListener) {
        // The cast throws ClassCastException for any listener that is not an
        // InterstitialInteractionListener; null is accepted.
        this.interactionListener = (InterstitialInteractionListener) interactionListener;
    }

    @Override
    public boolean isCanShow() {
        return interstitialAd != null && interstitialAd.isReady();
    }

    @Override
    public int getPrice() {
        // -1 means no ad has been created yet; otherwise the SDK's eCPM string is converted by
        // AdPriceUtil.formatPriceToInt.
        if (interstitialAd == null) {
            return -1;
        }
        return AdPriceUtil.formatPriceToInt(interstitialAd.getEcpm());
    }

    @Override
    public AdInfo getAdInfo() {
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

    @Override
    public void bidWin(String biddingResult, int winnerPrice) {
        // Win and loss notices reach the SDK only once a load has created the ad; before that they
        // are silently dropped.
        if (interstitialAd != null) {
            String ecpm = interstitialAd.getEcpm();
            // The win info combines the winning price with this ad's own eCPM string through
            // AdPriceUtil.buildWinInfo.
            interstitialAd.sendWinNotificationWithInfo(
                    AdPriceUtil.buildWinInfo(winnerPrice, ecpm));
        }
    }

    @Override
    public void bidLoss(int winnerPrice, String lossType, int price) {
        if (interstitialAd != null) {
            interstitialAd.getEcpm();
            // The loss info is built from the loss type and price alone.
            interstitialAd.sendLossNotificationWithInfo(
                    AdPriceUtil.buildLossInfo(lossType, price));
        }
    }
}
