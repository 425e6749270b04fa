/*
 * Adapts a Kuaishou SDK banner ad to the YMBannerAd contract. loadBannerAd requests one banner for
 * the parsed ad id, stores it in bannerAd and reports this adapter to the load listener. getAdView
 * and show only produce a view after that load has succeeded. SDK callbacks go to the listener
 * stored last by setInteractionListener. Price, bidding and isCanShow all read the same stored
 * banner.
 */
package com.vallaria.ad.multi.ks;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsAdVideoPlayConfig;
import com.kwad.sdk.api.KsBannerAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.vallaria.ad.core.AdParams;
import com.vallaria.ad.core.adapter.YMBannerAd;
import com.vallaria.ad.core.scene.AdInfo;
import com.vallaria.ad.core.scene.BannerInteractionListener;
import com.vallaria.ad.core.scene.BannerLoadListener;
import com.vallaria.ad.core.scene.base.BaseInteractionListener;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicBoolean;

public final class KuaiShouBannerAd implements YMBannerAd {

    /**
     * Null until onBannerAdLoad runs, so while a load is pending or after it failed, getPrice
     * gives -1, isCanShow false and getAdView null.
     */
    public KsBannerAd bannerAd;

    public BannerInteractionListener interactionListener;

    /**
     * Becomes true in getAdView; destroy checks it, so a banner that was loaded but never turned
     * into a view keeps its reference.
     */
    public final AtomicBoolean viewed = new AtomicBoolean(false);

    @Override
    public void loadBannerAd(Context context, AdParams adParams, BannerLoadListener loadListener) {
        long adId = AdIdParser.parse(adParams.getAdId());
        // Ids that parse below 1, such as 0 or a negative value, fail at once with code 12020 and
        // never reach the SDK.
        if (adId < 1) {
            if (loadListener != null) {
                loadListener.onFail(12020, "广告加载失败");
            }
            return;
        }
        KsScene scene = new KsScene.Builder(adId).adNum(1).build();
        KsAdSDK.getLoadManager().loadBannerAd(scene, new KsLoadManager.BannerAdListener() {
            @Override
            public void onError(int code, String msg) {
                if (loadListener != null) {
                    loadListener.onFail(code, msg);
                }
            }

            @Override
            public void onBannerAdLoad(KsBannerAd ksBannerAd) {
                bannerAd = ksBannerAd;
                if (loadListener != null) {
                    // The adapter itself is delivered, not the SDK object, so callers show and bid
                    // through this class.
                    loadListener.onLoaded(Collections.singletonList(KuaiShouBannerAd.this));
                }
            }
        });
    }

    @Override
    public void show(Activity activity, ViewGroup container) {
        View view = getAdView(activity, container);
        // A null container or a null view (no banner loaded) is reported as show failure 12030,
        // but only when an interaction listener is set; otherwise nothing happens.
        if (view != null && container != null) {
            container.addView(view);
        } else if (interactionListener != null) {
            interactionListener.onAdShowFail(12030, "展示失败");
        }
    }

    @Override
    public View getAdView(Context context, ViewGroup container) {
        if (bannerAd != null) {
            // Set before the SDK builds the view, so it is true even if getView returns null.
            viewed.set(true);
            // Each call asks the SDK for a view with a new callback bridge, with video sound
            // turned off.
            return bannerAd.getView(context, new KsBannerAd.BannerAdInteractionListener() {
                @Override
                public void onAdClicked() {
                    if (interactionListener != null) {
                        interactionListener.onAdClicked();
                    }
                }

                @Override
                public void onAdShow() {
                    if (interactionListener != null) {
                        interactionListener.onAdShowed();
                    }
                }

                @Override
                public void onAdClose() {
                    if (interactionListener != null) {
                        interactionListener.onAdClosed();
                    }
                }

                @Override
                public void onAdShowError(int i, String s) {
                    if (interactionListener != null) {
                        interactionListener.onAdShowFail(i, s);
                    }
                }
            }, new KsAdVideoPlayConfig.Builder().videoSoundEnable(false).build());
        }
        return null;
    }

    @Override
    public void setInteractionListener(BaseInteractionListener interactionListener) {
        // Any listener other than a BannerInteractionListener makes this cast throw
        // ClassCastException; null passes and just mutes callbacks.
        this.interactionListener = (BannerInteractionListener) interactionListener;
    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {
        // Only drop the ad once its view has been handed out
        if (bannerAd != null && viewed.get()) {
            bannerAd = null;
        }
    }

    @Override
    public int getPrice() {
        return bannerAd == null ? -1 : bannerAd.getECPM();
    }

    @Override
    public void bidWin(String winAdSource, int winPrice) {
        if (bannerAd != null) {
            // Passes this ad's own eCPM with the winning price, e.g. own 500 and winPrice 450 give
            // setBidEcpm(500, 450).
            bannerAd.setBidEcpm(getPrice(), winPrice);
        }
    }

    @Override
    public void bidLoss(int reason, String winAdSource, int winPrice) {

    }

    @Override
    public boolean isSupportCache() {
        return true;
    }

    @Override
    public boolean isRealPrice() {
        return true;
    }

    @Override
    public boolean isCanShow() {
        return bannerAd != null;
    }

    @Override
    public AdInfo getAdInfo() {
        return null;
    }
}
