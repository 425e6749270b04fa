/*
 * Adapts a splash screen ad from the KS SDK to YMSplashAd. loadSplashAd checks the parsed id and
 * stores the ad the SDK delivers in ksSplashScreenAd, which getPrice, isCanShow, bidWin and
 * getAdView read. show builds the ad view through getAdView and adds it to the given container.
 * getAdView can also be called on its own; it sets adShown and wires the SDK's splash events to
 * the SplashInteractionListener. destroy clears the stored ad only after a view has been built.
 */
package com.vallaria.ad.multi.ks;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.kwad.sdk.api.model.SplashAdExtraData;
import com.vallaria.ad.core.AdParams;
import com.vallaria.ad.core.adapter.YMSplashAd;
import com.vallaria.ad.core.scene.AdInfo;
import com.vallaria.ad.core.scene.SplashInteractionListener;
import com.vallaria.ad.core.scene.SplashLoadListener;
import com.vallaria.ad.core.scene.base.BaseInteractionListener;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Holds at most one splash ad; a later load replaces it.
 */
public final class KsSplashAdapter implements YMSplashAd {
    /**
     * Set by getAdView and never reset here; destroy releases the ad only once it is set.
     */
    public final AtomicBoolean adShown = new AtomicBoolean(false);
    /**
     * Set from the load callback.
     */
    public KsSplashScreenAd ksSplashScreenAd;
    public SplashInteractionListener interactionListener;

    @Override
    public AdInfo getAdInfo() {
        // Always null: this adapter reports no AdInfo.
        return null;
    }

    @Override
    public void destroy() {
        // An ad that was loaded but never given a view is kept after destroy.
        if(ksSplashScreenAd != null && adShown.get()) {
            ksSplashScreenAd = null;
        }
    }

    /**
     * Does nothing, and neither does resume.
     */
    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void loadSplashAd(Context context, AdParams adParams, final SplashLoadListener loadListener) {
        final long ksAdId = AdIdParser.parse(adParams.getAdId());
        // Ids below 1 fail with 12020 before any request is made.
        if(ksAdId < 1) {
            if(loadListener != null) {
                loadListener.onFail(12020, "\u5e7f\u544a\u52a0\u8f7d\u5931\u8d25");
            }
            return;
        }

        // An empty SplashAdExtraData is attached to the scene; nothing is set on it here.
        SplashAdExtraData splashAdExtraData = new SplashAdExtraData();
        KsScene scene = new KsScene.Builder(ksAdId).adNum(1).setSplashExtraData(splashAdExtraData).build();
        KsAdSDK.getLoadManager().loadSplashScreenAd(scene, new KsLoadManager.SplashScreenAdListener() {
            @Override
            public void onRequestResult(int i) {

            }

            @Override
            public void onSplashScreenAdLoad(KsSplashScreenAd kwaiSplashScreenAd) {
                // The delivered ad replaces any earlier one.
                ksSplashScreenAd = kwaiSplashScreenAd;
                if(loadListener != null) {
                    // Reports this adapter itself as the single loaded item.
                    loadListener.onLoaded(Collections.singletonList(KsSplashAdapter.this));
                }
            }

            @Override
            public void onError(int i, String s) {
                if(loadListener != null) {
                    // The SDK's error code and message pass through unchanged.
                    loadListener.onFail(i, s);
                }
            }
        });
    }

    @Override
    public void setInteractionListener(BaseInteractionListener interactionListener) {
        // The cast throws ClassCastException for a listener of another type; null stops event
        // forwarding.
        this.interactionListener = (SplashInteractionListener) interactionListener;
    }

    @Override
    public int getPrice() {
        // -1 means no ad is loaded; otherwise the stored ad's eCPM is returned.
        return ksSplashScreenAd == null ? -1 : ksSplashScreenAd.getECPM();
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
    public boolean isCanShow() {
        return ksSplashScreenAd != null;
    }

    @Override
    public void bidWin(String winnerNetworkName, int winnerPrice) {
        if(ksSplashScreenAd != null) {
            // Sends this ad's own eCPM with the winner price: getPrice 500 and winnerPrice 480
            // give setBidEcpm(500, 480).
            int ecpm = getPrice();
            ksSplashScreenAd.setBidEcpm(ecpm, winnerPrice);
        }
    }

    @Override
    public void bidLoss(int lossCode, String winnerNetworkName, int adnWinnerPrice) {

    }

    @Override
    public void show(Activity activity, ViewGroup viewGroup) {
        // getAdView runs first and returns null with no ad loaded; with a null container, a view
        // is still built and adShown set before the fail report.
        final View adView = getAdView(activity, viewGroup);
        if (adView == null || viewGroup == null) {
            if(interactionListener != null) {
                interactionListener.onAdShowFail(12030, "\u5c55\u793a\u5931\u8d25");
            }
            return;
        }
        // getAdView has already set the container to MATCH_PARENT in both directions wherever it
        // had layout params.
        viewGroup.addView(adView);
    }

    @Override
    public View getAdView(Context context, ViewGroup viewGroup) {
        if (ksSplashScreenAd == null) {
            return null;
        }
        // Without layout params, the container is left unchanged.
        if (viewGroup != null) {
            ViewGroup.LayoutParams layoutParams = viewGroup.getLayoutParams();
            if(layoutParams != null) {
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                viewGroup.setLayoutParams(layoutParams);
            }
        }
        // Set before the SDK builds the view, so destroy treats the ad as shown even if the view
        // is never attached.
        adShown.set(true);
        return ksSplashScreenAd.getView(context, new KsSplashScreenAd.SplashScreenAdInteractionListener() {
            @Override
            public void onAdClicked() {
                if(interactionListener != null) {
                    interactionListener.onAdClicked();
                }
            }

            @Override
            public void onAdShowError(int i, String s) {
                // Show errors from the SDK reach the same onAdShowFail as the local 12030 failure.
                if(interactionListener != null) {
                    interactionListener.onAdShowFail(i, s);
                }
            }

            @Override
            public void onAdShowStart() {
                if(interactionListener != null) {
                    interactionListener.onAdShowed();
                }
            }

            @Override
            public void onAdShowEnd() {
                if(interactionListener != null) {
                    // A natural end reports onTimeOver, then onAdClosed, in that order.
                    interactionListener.onTimeOver();
                    interactionListener.onAdClosed();
                }
            }

            @Override
            public void onSkippedAd() {
                if(interactionListener != null) {
                    // A skip reports only onAdClosed, without onTimeOver.
                    interactionListener.onAdClosed();
                }
            }

            @Override
            public void onDownloadTipsDialogShow() {

            }

            @Override
            public void onDownloadTipsDialogDismiss() {

            }

            @Override
            public void onDownloadTipsDialogCancel() {

            }
        });
    }
}
