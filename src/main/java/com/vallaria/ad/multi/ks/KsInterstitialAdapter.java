/*
 * Adapts an interstitial ad from the KS SDK to the YMInterstitialAd contract. loadInterstitialAd
 * checks the parsed ad id, requests one ad and keeps the first returned ad in ksInterstitialAd.
 * That field then drives getPrice, isCanShow, bidWin and show, so pricing, bidding and showing
 * only act after a successful load. show attaches an SDK listener that forwards each playback
 * event to the listener given through setInteractionListener, then plays the ad. Events read
 * interactionListener when they fire, so it can be set at any point before them; while it is null,
 * events are dropped.
 */
package com.vallaria.ad.multi.ks;

import android.app.Activity;
import android.content.Context;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.vallaria.ad.core.AdParams;
import com.vallaria.ad.core.adapter.YMInterstitialAd;
import com.vallaria.ad.core.scene.AdInfo;
import com.vallaria.ad.core.scene.InterstitialInteractionListener;
import com.vallaria.ad.core.scene.InterstitialLoadListener;
import com.vallaria.ad.core.scene.base.BaseInteractionListener;

import java.util.Collections;
import java.util.List;

/**
 * Holds at most one loaded ad; a later successful load replaces the earlier one.
 */
public final class KsInterstitialAdapter implements YMInterstitialAd {
    /**
     * Null until a load returns a non-empty list.
     */
    public KsInterstitialAd ksInterstitialAd;
    /**
     * Set by setInteractionListener; every forwarded event checks it for null first.
     */
    public InterstitialInteractionListener interactionListener;

    @Override
    public AdInfo getAdInfo() {
        // Always null: this adapter reports no AdInfo.
        return null;
    }

    @Override
    public void loadInterstitialAd(Context context, AdParams adParams, final InterstitialLoadListener loadListener) {
        final long ksAdId = AdIdParser.parse(adParams.getAdId());
        // Any parsed id below 1, such as 0 or a negative value, fails at once with code 12020 and
        // no SDK request is made.
        if(ksAdId < 1) {
            if(loadListener != null) {
                loadListener.onFail(12020, "\u5e7f\u544a\u52a0\u8f7d\u5931\u8d25");
            }
            return;
        }

        // Asks the SDK for exactly one ad.
        KsScene scene = new KsScene.Builder(ksAdId).adNum(1).build();
        KsAdSDK.getLoadManager().loadInterstitialAd(scene, new KsLoadManager.InterstitialAdListener() {
            @Override
            public void onInterstitialAdLoad(List<KsInterstitialAd> list) {
                if(list != null && !list.isEmpty()) {
                    // Only the first entry is kept, and it replaces any earlier ad, so pricing and
                    // show use the latest load.
                    ksInterstitialAd = list.get(0);
                    if(loadListener != null) {
                        // Reports this adapter itself as the single loaded item, since it wraps
                        // the stored ad.
                        loadListener.onLoaded(Collections.singletonList(KsInterstitialAdapter.this));
                    }
                } else {
                    if(loadListener != null) {
                        // A null or empty list fails with the same code 12020 used for a bad id.
                        loadListener.onFail(12020, "\u5e7f\u544a\u52a0\u8f7d\u5931\u8d25");
                    }
                }
            }

            @Override
            public void onRequestResult(int i) {

            }

            @Override
            public void onError(int i, String s) {
                if(loadListener != null) {
                    // The SDK's error code and message are passed through unchanged.
                    loadListener.onFail(i, s);
                }
            }
        });
    }

    @Override
    public void setInteractionListener(BaseInteractionListener interactionListener) {
        // The cast throws ClassCastException for a listener of another type; null is accepted and
        // stops event forwarding.
        this.interactionListener = (InterstitialInteractionListener) interactionListener;
    }

    @Override
    public int getPrice() {
        // -1 means no ad is loaded; otherwise the stored ad's eCPM is returned as the SDK gives
        // it.
        return ksInterstitialAd == null ? -1 : ksInterstitialAd.getECPM();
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
        // Stays true after show, since nothing here clears the stored ad.
        return ksInterstitialAd != null;
    }

    @Override
    public void bidWin(String winnerNetworkName, int winnerPrice) {
        if(ksInterstitialAd != null) {
            // Sends this ad's own eCPM with the winner price: getPrice 500 and winnerPrice 480
            // give setBidEcpm(500, 480). Without a loaded ad nothing is sent.
            int ecpm = getPrice();
            ksInterstitialAd.setBidEcpm(ecpm, winnerPrice);
        }
    }

    @Override
    public void bidLoss(int lossCode, String winnerNetworkName, int adnWinnerPrice) {

    }

    @Override
    public void show(Activity activity) {
        // Needs both a loaded ad and a non-null activity; otherwise onAdShowFail(12030, ...) is
        // sent instead of showing.
        if(ksInterstitialAd != null && activity != null) {
            //监听回调
            ksInterstitialAd.setAdInteractionListener(new KsInterstitialAd.AdInteractionListener() {
                @Override
                public void onAdClicked() {
                    if(interactionListener != null) {
                        interactionListener.onAdClicked();
                    }
                }

                @Override
                public void onAdShow() {
                    if(interactionListener != null) {
                        interactionListener.onAdShowed();
                    }
                }

                @Override
                public void onAdClosed() {
                    if(interactionListener != null) {
                        interactionListener.onAdClosed();
                    }
                }

                // Page dismissal also reports onAdClosed, like onAdClosed above, so both SDK
                // events reach the same callback.
                @Override
                public void onPageDismiss() {
                    if(interactionListener != null) {
                        interactionListener.onAdClosed();
                    }
                }

                @Override
                public void onVideoPlayError(int i, int i1) {
                    if(interactionListener != null) {
                        // The SDK's second int becomes the message text: (3, 7) is forwarded as
                        // onVideoError(3, "7").
                        interactionListener.onVideoError(i, String.valueOf(i1));
                    }
                }

                @Override
                public void onVideoPlayEnd() {
                    if(interactionListener != null) {
                        interactionListener.onVideoComplete();
                    }
                }

                @Override
                public void onVideoPlayStart() {
                    if(interactionListener != null) {
                        interactionListener.onVideoStart();
                    }
                }

                // The skip is reported as onVideoSkipped.
                @Override
                public void onSkippedAd() {
                    if(interactionListener != null) {
                        interactionListener.onVideoSkipped();
                    }
                }
            });

            //展示
            ksInterstitialAd.showInterstitialAd(activity, new KsVideoPlayConfig.Builder()
                    .showLandscape(false)
                    .videoSoundEnable(false)
                    .build());
        } else {
            if(interactionListener != null) {
                interactionListener.onAdShowFail(12030, "\u5c55\u793a\u5931\u8d25");
            }
        }
    }
}
