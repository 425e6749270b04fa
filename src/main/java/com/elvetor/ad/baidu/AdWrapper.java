/*
 * Adapts one Baidu ad object to the YyAd surface. The constructor used sets exactly one of the
 * four ad fields, and every method branches on which field is non-null. Interstitials and reward
 * videos are shown through show(activity). Native responses bind clickable views in onAdClicked.
 * Express responses draw themselves into a container in exposure. Express events are relayed to
 * the same NativeResponse.AdInteractionListener that native ads use, so callers handle only one
 * listener type.
 */
package com.elvetor.ad.baidu;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.elvetor.ad.confusion.AdSourceNames;
import com.elvetor.ad.main.YyAd;

import java.util.Arrays;

/**
 * A Baidu ad handed to the app: an interstitial or reward video (shown with show), or a native
 * (feed) / template (express) response whose events go to the factory's interaction listener.
 */
class AdWrapper extends YyAd {
    /**
     * Set only by the feed/express constructor. Only those two kinds need a context in isValid.
     */
    private Context context;
    private ExpressInterstitialAd interstitialAd;
    private RewardVideoAd rewardVideoAd;
    private NativeResponse nativeResponse;
    private ExpressResponse expressResponse;
    private NativeResponse.AdInteractionListener listener;

    AdWrapper(ExpressInterstitialAd interstitialAd) {
        this.interstitialAd = interstitialAd;
    }

    AdWrapper(RewardVideoAd rewardVideoAd) {
        this.rewardVideoAd = rewardVideoAd;
    }

    /** response: a NativeResponse (feed) or an ExpressResponse (express = true). */
    AdWrapper(Context context, String adPlaceId, Object response, NativeResponse.AdInteractionListener listener, boolean express) {
        this.context = context;
        this.listener = listener;
        this.isNativeExpress = express;
        setAdPlaceId(adPlaceId);
        // The response is cast by the express flag, so a mismatched object throws
        // ClassCastException.
        if (express) {
            expressResponse = (ExpressResponse) response;
            expressResponse.setInteractionListener(new ExpressResponse.ExpressInteractionListener() {
                @Override
                public void onAdClick() {
                    listener.onAdClick();
                }

                @Override
                public void onAdExposed() {
                    listener.onADExposed();
                }

                @Override
                public void onAdRenderFail(View view, String reason, int code) {
                    listener.onADExposureFailed(code);
                }

                // Success needs no relay here. Exposure arrives separately through onAdExposed.
                @Override
                public void onAdRenderSuccess(View view, float width, float height) {
                }

                @Override
                public void onAdUnionClick() {
                    listener.onAdUnionClick();
                }
            });
        } else {
            nativeResponse = (NativeResponse) response;
        }
    }

    @Override
    public int getSource() {
        // The source id passed to AdSourceNames by getSourceName.
        return 1;
    }

    @Override
    public int getModel() {
        // 2 for feed or express ads, 1 for interstitial or reward video.
        return nativeResponse != null || expressResponse != null ? 2 : 1;
    }

    @Override
    public boolean show(Activity activity) {
        // The interstitial is tried first. Returns false when the ad is not ready, or for feed and
        // express ads, which go through onAdClicked and exposure instead.
        if (interstitialAd != null && interstitialAd.isReady()) {
            interstitialAd.show(activity);
            return true;
        }
        if (rewardVideoAd != null && rewardVideoAd.isReady()) {
            rewardVideoAd.show(activity);
            return true;
        }
        return false;
    }

    @Override
    public boolean isValid() {
        // Each kind has its own readiness test. A wrapper with none of them set is invalid.
        if (interstitialAd != null) return interstitialAd.isReady();
        if (rewardVideoAd != null) return rewardVideoAd.isReady();
        if (nativeResponse != null) return nativeResponse.isReady(context);
        return expressResponse != null && expressResponse.isReady(context);
    }

    /** The express ad draws itself: its view goes into the given container. */
    @Override
    public void exposure(View view) {
        if (expressResponse != null && view instanceof ViewGroup) {
            View ad = expressResponse.getExpressAdView();
            // The express view is first detached from any earlier parent. A View can have only one
            // parent, so addView would otherwise throw IllegalStateException.
            if (ad.getParent() instanceof ViewGroup) ((ViewGroup) ad.getParent()).removeView(ad);
            ((ViewGroup) view).addView(ad);
            expressResponse.render();
        }
    }

    @Override
    public void onAdClicked(ViewGroup viewGroup, View... clicks) {
        if (nativeResponse != null) {
            // Only native ads register click views. The clicks varargs become the clickable list,
            // and the shared listener receives the resulting events.
            nativeResponse.registerViewForInteraction(viewGroup, Arrays.asList(clicks), null, listener);
        }
    }

    @Override
    public String getTitle() {
        // This getter and the other text and image getters return null for every kind except
        // native responses.
        return nativeResponse != null ? nativeResponse.getTitle() : null;
    }

    @Override
    public String getDescription() {
        return nativeResponse != null ? nativeResponse.getDesc() : null;
    }

    @Override
    public String getIconUrl() {
        return nativeResponse != null ? nativeResponse.getIconUrl() : null;
    }

    @Override
    public String getImgUrl1() {
        return nativeResponse != null ? nativeResponse.getImageUrl() : null;
    }

    @Override
    public String getBrandName() {
        return nativeResponse != null ? nativeResponse.getBrandName() : null;
    }

    @Override
    public String getSourceName() {
        return AdSourceNames.getSourceName(getSource());
    }

    @Override
    public void release() {
        // super.release runs first. Only the interstitial and the express response are destroyed
        // here.
        super.release();
        if (interstitialAd != null) interstitialAd.destroy();
        if (expressResponse != null) expressResponse.destroy();
    }
}
