/*
 * Wraps the SDK's unified banner view in the YMBannerAd contract used by the ad core. loadBannerAd
 * builds the view with an anonymous listener and starts loading. The listener sends success to the
 * load listener and sends exposure, click and close events to whatever setInteractionListener
 * installed. The shown flag, set by getAdView, decides whether an SDK no-ad callback counts as a
 * load failure or a show failure. Callers load first, then check isCanShow and getPrice, then call
 * show or getAdView, and finally destroy.
 */
package com.vallaria.ad.multi.gdt;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;
import com.vallaria.ad.base.utils.ActivityUtil;
import com.vallaria.ad.core.AdParams;
import com.vallaria.ad.core.adapter.YMBannerAd;
import com.vallaria.ad.core.scene.AdInfo;
import com.vallaria.ad.core.scene.BannerInteractionListener;
import com.vallaria.ad.core.scene.BannerLoadListener;
import com.vallaria.ad.core.scene.base.BaseInteractionListener;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicBoolean;

public final class GdtBannerAd implements YMBannerAd {

    /**
     * Becomes true the first time getAdView hands out the banner and is never reset here; onNoAD
     * reads it to route errors.
     */
    public final AtomicBoolean shown = new AtomicBoolean(false);

    /**
     * Set only through setInteractionListener; every callback null-checks it, so events that
     * arrive before it is set are dropped.
     */
    public BannerInteractionListener interactionListener;

    /**
     * Replaced on each loadBannerAd call; while null, isCanShow is false and getPrice is -1.
     */
    public UnifiedBannerView bannerView;

    @Override
    public void loadBannerAd(Context context, AdParams params, BannerLoadListener loadListener) {
        UnifiedBannerADListener listener = new UnifiedBannerADListener() {
            @Override
            public void onADReceive() {
                if (loadListener != null) {
                    // The adapter itself is the loaded ad, so the list always holds exactly one
                    // element.
                    loadListener.onLoaded(Collections.singletonList(GdtBannerAd.this));
                }
            }

            @Override
            public void onADExposure() {
                if (interactionListener != null) {
                    interactionListener.onAdShowed();
                }
            }

            @Override
            public void onADClosed() {
                if (interactionListener != null) {
                    interactionListener.onAdClosed();
                }
            }

            @Override
            public void onADClicked() {
                if (interactionListener != null) {
                    interactionListener.onAdClicked();
                }
            }

            @Override
            public void onADLeftApplication() {

            }

            @Override
            public void onNoAD(AdError error) {
                // Example: after show has run, an SDK error's code and message reach the
                // interaction listener as a show failure; before that they reach the load listener
                // as a load failure. A null error falls back to a fixed code and message on either
                // path.
                if (shown.get()) {
                    if (interactionListener != null) {
                        if (error != null) {
                            interactionListener.onAdShowFail(error.getErrorCode(), error.getErrorMsg());
                        } else {
                            interactionListener.onAdShowFail(12030, "展示失败");
                        }
                    }
                } else {
                    if (loadListener != null) {
                        if (error != null) {
                            loadListener.onFail(error.getErrorCode(), error.getErrorMsg());
                        } else {
                            loadListener.onFail(12020, "广告加载失败");
                        }
                    }
                }
            }
        };

        bannerView = new UnifiedBannerView(ActivityUtil.getTopActivity(context), params.getAdId(), listener);
        bannerView.loadAD();
    }

    @Override
    public boolean isCanShow() {
        return bannerView != null && bannerView.isValid();
    }

    @Override
    public int getPrice() {
        // -1 marks "no price" before any load; after a load the SDK eCPM is passed through
        // unchanged, and isRealPrice reports it as real.
        if (bannerView == null) {
            return -1;
        }
        return bannerView.getECPM();
    }

    @Override
    public boolean isRealPrice() {
        return true;
    }

    @Override
    public void bidWin(String requestId, int winPrice) {
    }

    @Override
    public void bidLoss(int lossPrice, String requestId, int reason) {
    }

    @Override
    public AdInfo getAdInfo() {
        return null;
    }

    @Override
    public boolean isSupportCache() {
        return true;
    }

    @Override
    public void show(Activity activity, ViewGroup container) {
        View adView = getAdView(activity, container);
        // A missing view (no load yet) or a null container is reported as a show failure instead
        // of throwing.
        if (adView == null || container == null) {
            if (interactionListener != null) {
                interactionListener.onAdShowFail(12030, "展示失败");
            }
        } else {
            container.addView(adView);
        }
    }

    @Override
    public View getAdView(Context context, ViewGroup adContainer) {
        if (bannerView != null) {
            // Sets shown so that a later onNoAD becomes a show failure; the same view instance is
            // returned each time, and Android's addView throws if that view already has a parent.
            shown.set(true);
            return bannerView;
        } else {
            return null;
        }
    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {
        if (bannerView != null) {
            bannerView.destroy();
        }
    }

    @Override
    public void setInteractionListener(BaseInteractionListener listener) {
        // Throws ClassCastException for any listener that is not a BannerInteractionListener.
        interactionListener = (BannerInteractionListener) listener;
    }
}
