/*
 * Adapts a Baidu splash ad to YMSplashAd. loadSplashAd creates a SplashAd with default request
 * parameters and starts loading. Display happens either through show with a container, or through
 * the placeholder returned by getAdView, whose attach listener calls show once the placeholder is
 * attached. Both display paths set splashShown, which destroy requires before it releases the SDK
 * ad. Load results go to the listener given to loadSplashAd, and display events go to the stored
 * interaction listener.
 */
package com.vallaria.ad.multi.baidu;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.SplashAd;
import com.vallaria.ad.core.AdParams;
import com.vallaria.ad.core.adapter.YMSplashAd;
import com.vallaria.ad.core.scene.AdInfo;
import com.vallaria.ad.core.scene.SplashInteractionListener;
import com.vallaria.ad.core.scene.SplashLoadListener;
import com.vallaria.ad.core.scene.base.BaseInteractionListener;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 百度开屏 YMSplashAd。
 */
public final class BaiduSplashAd implements YMSplashAd {

    /**
     * Replaced on each load; nothing here sets it back to null.
     */
    public SplashAd splashAd;
    public SplashInteractionListener interactionListener;
    /**
     * Set to true by show and by BaiduSplashAttachListener; no shown code sets it back to false.
     */
    public final AtomicBoolean splashShown = new AtomicBoolean(false);

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void destroy() {
        // 仅在展示过后才 destroy。
        if (splashAd != null && splashShown.get()) {
            // A loaded ad that was never displayed is left to Baidu and not destroyed here.
            splashAd.destroy();
        }
    }

    @Override
    public AdInfo getAdInfo() {
        return null;
    }

    @Override
    public void setInteractionListener(BaseInteractionListener listener) {
        this.interactionListener = (SplashInteractionListener) listener;
    }

    @Override
    public int getPrice() {
        return splashAd != null ? BaiduBidUtils.parseEcpm(splashAd.getECPMLevel()) : -1;
    }

    @Override
    public boolean isRealPrice() {
        return true;
    }

    @Override
    public void bidWin(String secondAdn, int secondEcpm) {
        if (splashAd != null) {
            splashAd.biddingSuccess(BaiduBidUtils.buildBidSuccessParams(secondEcpm, secondAdn), null);
        }
    }

    @Override
    public void bidLoss(int lossReason, String winnerAdn, int winnerEcpm) {
        if (splashAd != null) {
            splashAd.biddingFail(BaiduBidUtils.buildBidParams(winnerEcpm, winnerAdn), null);
        }
    }

    @Override
    public void loadSplashAd(Context context, AdParams params, final SplashLoadListener listener) {
        // Written with its full name because the framework's own SplashInteractionListener,
        // imported above, has the same simple name.
        com.baidu.mobads.sdk.api.SplashInteractionListener apiListener = new com.baidu.mobads.sdk.api.SplashInteractionListener() {
            @Override
            public void onAdClick() {
                if (interactionListener != null) {
                    interactionListener.onAdClicked();
                }
            }

            @Override
            public void onAdDismissed() {
                if (interactionListener != null) {
                    interactionListener.onAdClosed();
                }
            }

            @Override
            public void onAdFailed(String reason) {
                if (listener != null) {
                    // Load failure uses the fixed code 12020, because this callback receives only
                    // a reason string.
                    listener.onFail(12020, reason);
                }
            }

            @Override
            public void onAdPresent() {
                if (interactionListener != null) {
                    // onAdPresent is the only display signal forwarded; onAdExposed below is
                    // ignored.
                    interactionListener.onAdShowed();
                }
            }

            @Override
            public void onADLoaded() {
                if (listener != null) {
                    // The listener receives this adapter itself, so a later load overwrites the ad
                    // it holds.
                    listener.onLoaded(Collections.singletonList(BaiduSplashAd.this));
                }
            }

            // The cache, landing-page, exposure and skip callbacks are ignored.
            @Override
            public void onAdCacheSuccess() {

            }


            @Override
            public void onLpClosed() {

            }

            @Override
            public void onAdExposed() {

            }

            @Override
            public void onAdCacheFailed() {

            }

            @Override
            public void onAdSkip() {


            }
        };

        // Each load makes a new SplashAd, and the previous one is not destroyed here.
        splashAd = new SplashAd(context, params.getAdId(), new RequestParameters.Builder().build(), apiListener);
        splashAd.load();
    }

    @Override
    public void show(Activity activity, ViewGroup container) {
        // With no loaded ad or no container, show failure 12030 is reported and Baidu is not
        // called.
        if (splashAd == null || container == null) {
            if (interactionListener != null) {
                interactionListener.onAdShowFail(12030, "展示失败");
            }
            return;
        }
        // The flag is set before Baidu is asked to show, so destroy will release this ad from now
        // on.
        splashShown.set(true);
        splashAd.show(container);
    }

    @Override
    public boolean isCanShow() {
        return splashAd != null && splashAd.isReady();
    }

    @Override
    public boolean isSupportCache() {
        return true;
    }

    @Override
    public View getAdView(Context context, ViewGroup adViewContainer) {
        if (splashAd == null) {
            // Returns no view while nothing is loaded.
            return null;
        }
        // 设置 Splash 容器充满
        if (adViewContainer != null) {
            ViewGroup.LayoutParams splashLp = adViewContainer.getLayoutParams();
            if (splashLp != null) {
                splashLp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                splashLp.height = ViewGroup.LayoutParams.MATCH_PARENT;
                adViewContainer.setLayoutParams(splashLp);
            }
        }
        // This empty placeholder is what gets returned. The ad itself is drawn into
        // adViewContainer when one is given, otherwise into this view.
        FrameLayout adView = new FrameLayout(context);
        // The placeholder fills its parent.
        adView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // 视图附加到窗口时在容器中展示广告
        adView.addOnAttachStateChangeListener(new BaiduSplashAttachListener(this, adViewContainer != null ? adViewContainer : adView));
        return adView;
    }

}
