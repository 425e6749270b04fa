/*
 * Adapts a WindSplashAD splash ad to the YMSplashAd interface. loadSplashAd builds the request and
 * the ad object, and the SDK listener sends load results to the one-shot SplashLoadListener and
 * display events to whichever SplashInteractionListener was set through setInteractionListener.
 * The ad is displayed either directly by show or later by the placeholder from getAdView, whose
 * SplashAttachListener shows it once the placeholder is attached. Both paths set isShown, which
 * destroy checks before releasing the SDK object. Price and bid calls read the eCPM from the same
 * splashAd, so before a load they return -1 or do nothing.
 */
package com.vallaria.ad.multi.sigmob;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.sigmob.windad.Splash.WindSplashAD;
import com.sigmob.windad.Splash.WindSplashADListener;
import com.sigmob.windad.Splash.WindSplashAdRequest;
import com.sigmob.windad.WindAdError;
import com.vallaria.ad.core.AdParams;
import com.vallaria.ad.core.adapter.YMSplashAd;
import com.vallaria.ad.core.scene.AdInfo;
import com.vallaria.ad.core.scene.SplashInteractionListener;
import com.vallaria.ad.core.scene.SplashLoadListener;
import com.vallaria.ad.core.scene.base.BaseInteractionListener;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SigmobSplashAd implements YMSplashAd {

    /**
     * Null until loadSplashAd runs, and every other method checks it first; each call to
     * loadSplashAd replaces it with a new instance.
     */
    public WindSplashAD splashAd;
    /**
     * Read when each SDK callback fires rather than captured at load time, so a listener set after
     * loading still receives show, click and close events.
     */
    public SplashInteractionListener interactionListener;
    /**
     * Shared with SplashAttachListener; both display paths set it, and destroy releases the SDK ad
     * only once it is true.
     */
    public final AtomicBoolean isShown = new AtomicBoolean(false);

    @Override
    public final boolean isSupportCache() {
        return true;
    }

    @Override
    public final void loadSplashAd(Context context, AdParams adParams, final SplashLoadListener loadListener) {
        // Empty map, so the request carries no extra options.
        Map<String, Object> optionMap = new HashMap<>();
        WindSplashAdRequest adRequest = new WindSplashAdRequest(
                adParams.getAdId(),
                adParams.getUserId(),
                optionMap);
        // Passing false leaves the SDK's automatic hiding of the ad switched on.
        adRequest.setDisableAutoHideAd(false);
        adRequest.setFetchDelay(5);
        splashAd = new WindSplashAD(adRequest, new WindSplashADListener() {
            @Override
            public final void onSplashAdLoadSuccess(String placementId) {
                if (loadListener != null) {
                    // Returns the adapter itself as the single loaded ad, so the caller later
                    // calls show or getAdView on this same instance.
                    loadListener.onLoaded(Collections.singletonList(SigmobSplashAd.this));
                }
            }

            @Override
            public final void onSplashAdLoadFail(WindAdError windAdError, String placementId) {
                if (loadListener != null) {
                    // Fallback code and message used when the SDK passes a null error; otherwise
                    // the SDK's own code and message are forwarded.
                    int code = 12020;
                    String msg = "广告加载失败";
                    if (windAdError != null) {
                        code = windAdError.getErrorCode();
                        msg = windAdError.getMessage();
                    }
                    loadListener.onFail(code, msg);
                }
            }

            @Override
            public final void onSplashAdShow(String s) {
                if (interactionListener != null) {
                    interactionListener.onAdShowed();
                }
            }

            @Override
            public final void onSplashAdShowError(WindAdError windAdError, String s) {
                if (interactionListener != null) {
                    // Same fallback pattern as a load failure, but with code 12030, the same code
                    // show reports when it cannot display.
                    int code = 12030;
                    String msg = "展示失败";
                    if (windAdError != null) {
                        code = windAdError.getErrorCode();
                        msg = windAdError.getMessage();
                    }
                    interactionListener.onAdShowFail(code, msg);
                }
            }

            @Override
            public final void onSplashAdClick(String s) {
                if (interactionListener != null) {
                    interactionListener.onAdClicked();
                }
            }

            @Override
            public final void onSplashAdClose(String s) {
                if (interactionListener != null) {
                    interactionListener.onAdClosed();
                }
            }

            // A skip is reported as a close, so listeners receive onAdClosed both for a skip and
            // for a normal close and cannot tell them apart.
            @Override
            public final void onSplashAdSkip(String s) {
                if (interactionListener != null) {
                    interactionListener.onAdClosed();
                }
            }
        });
        splashAd.loadAd();
    }

    @Override
    public final boolean isRealPrice() {
        return true;
    }

    @Override
    public final int getPrice() {
        // Returns -1 before any load; otherwise the SDK eCPM converted by AdPriceUtil.
        return splashAd == null ? -1 : AdPriceUtil.formatPriceToInt(splashAd.getEcpm());
    }

    @Override
    public final boolean isCanShow() {
        // False before any load, and false after a load until the SDK reports the ad ready.
        return splashAd != null && splashAd.isReady();
    }

    /**
     * Does not show the ad directly. It makes a non-null container fill its parent, then returns a
     * placeholder whose attach listener shows the ad in that container, or in itself without one.
     */
    @Override
    public final View getAdView(Context context, final ViewGroup viewGroup) {
        // With no ad loaded there is no placeholder, so this path can never trigger a show.
        if (splashAd == null) {
            return null;
        }
        if (viewGroup != null) {
            ViewGroup.LayoutParams layoutParams = viewGroup.getLayoutParams();
            if (layoutParams != null) {
                // Makes the host container fill its parent so the splash covers the whole area;
                // this is done only when the container already has layout params.
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                viewGroup.setLayoutParams(layoutParams);
            }
        }
        // The splash is shown into the container once this placeholder is attached
        FrameLayout frameLayout = new FrameLayout(context);
        frameLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Uses the placeholder itself as the container when the caller passes no ViewGroup.
        frameLayout.addOnAttachStateChangeListener(new SplashAttachListener(this, viewGroup != null ? viewGroup : frameLayout));
        return frameLayout;
    }

    @Override
    public final void bidWin(String adnName, int price) {
        if (splashAd != null) {
            // The win notice is built by AdPriceUtil from the winning price and this ad's own
            // eCPM.
            splashAd.sendWinNotificationWithInfo(AdPriceUtil.buildWinInfo(price, splashAd.getEcpm()));
        }
    }

    @Override
    public final void bidLoss(int lossReason, String adnName, int price) {
        if (splashAd != null) {
            splashAd.getEcpm();
            // The loss notice carries only the winning network's name and price; lossReason is not
            // passed on.
            splashAd.sendLossNotificationWithInfo(AdPriceUtil.buildLossInfo(adnName, price));
        }
    }

    @Override
    public final void show(Activity activity, ViewGroup viewGroup) {
        // All three conditions must hold. Otherwise the interaction listener receives a show
        // failure with code 12030 instead of an exception, and nothing is reported if no listener
        // is set.
        if (splashAd != null && viewGroup != null && splashAd.isReady()) {
            isShown.set(true);
            splashAd.show(viewGroup);
        } else if (interactionListener != null) {
            interactionListener.onAdShowFail(12030, "展示失败");
        }
    }

    @Override
    public final void pause() {
        //nothing
    }

    @Override
    public final void resume() {
        //nothing
    }

    @Override
    public final void destroy() {
        // An ad that was loaded but never shown is left undestroyed by this call.
        if (splashAd != null && isShown.get()) {
            splashAd.destroy();
        }
    }

    @Override
    public final AdInfo getAdInfo() {
        // Supplies no request id or ad id metadata for this ad.
        return null;
    }

    @Override
    public final void setInteractionListener(BaseInteractionListener baseInteractionListener) {
        // The cast throws ClassCastException for a listener that is not a
        // SplashInteractionListener; null is accepted and turns off event forwarding.
        this.interactionListener = (SplashInteractionListener) baseInteractionListener;
    }
}
