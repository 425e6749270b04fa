/*
 * Wraps the SDK's native express (template) ad in the YMFeedAd contract. loadFeedAd requests ads
 * at full width with automatic height, keeps only the first returned view and reports this adapter
 * as the loaded ad. Exposure, click and close callbacks go to the listener installed by
 * setInteractionListener. getAdView renders the stored view and sets the shown flag, which onNoAD
 * uses to choose between reporting a load failure and a show failure. The stored view also backs
 * isCanShow, getPrice and destroy.
 */
package com.vallaria.ad.multi.gdt;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;
import com.vallaria.ad.core.AdParams;
import com.vallaria.ad.core.adapter.YMFeedAd;
import com.vallaria.ad.core.scene.AdInfo;
import com.vallaria.ad.core.scene.FeedInteractionListener;
import com.vallaria.ad.core.scene.FeedLoadListener;
import com.vallaria.ad.core.scene.base.BaseInteractionListener;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 信息流广告
 */

public final class GdtFeedAd implements YMFeedAd {

    /**
     * Set to true by getAdView and never cleared here, so after the first show every onNoAD is
     * treated as a show failure.
     */
    public final AtomicBoolean shown = new AtomicBoolean(false);

    public FeedInteractionListener interactionListener;

    /**
     * Null until onADLoaded receives a non-empty list; each successful load overwrites it.
     */
    public NativeExpressADView expressView;

    @Override
    public boolean isCanShow() {
        return expressView != null && expressView.isValid();
    }

    @Override
    public int getPrice() {
        if (expressView == null) {
            return -1;
        }
        return expressView.getECPM();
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
    public void loadFeedAd(Context context, AdParams params, FeedLoadListener loadListener) {
        NativeExpressAD.NativeExpressADListener listener = new NativeExpressAD.NativeExpressADListener() {
            // 加载
            @Override
            public void onADLoaded(List<NativeExpressADView> nativeExpressADViewList) {
                // A null or empty list is reported with a fixed no-ad code instead of through
                // onNoAD, and expressView keeps its previous value.
                if (nativeExpressADViewList == null || nativeExpressADViewList.isEmpty()) {
                    if (loadListener != null) {
                        loadListener.onFail(12021, "无广告");
                    }
                } else {
                    // Only index 0 is kept. Example: a load that returns 3 views yields one
                    // adapter holding the first view, and the other two are dropped.
                    expressView = nativeExpressADViewList.get(0);
                    expressView.getBoundData().getAdPatternType();
                    if (loadListener != null) {
                        loadListener.onLoaded(Collections.singletonList(GdtFeedAd.this));
                    }
                }
            }

            @Override
            public void onNoAD(AdError error) {
                // Same routing as the banner adapter: the shown flag picks the interaction
                // listener over the load listener, and a null error gets the fixed fallback code.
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

            //渲染
            @Override
            public void onRenderFail(NativeExpressADView adView) {

            }

            @Override
            public void onRenderSuccess(NativeExpressADView adView) {

            }

            //交互
            @Override
            public void onADExposure(NativeExpressADView adView) {
                if (interactionListener != null) {
                    interactionListener.onAdShowed();
                }
            }

            @Override
            public void onADClicked(NativeExpressADView adView) {
                if (interactionListener != null) {
                    interactionListener.onAdClicked();
                }
            }

            @Override
            public void onADClosed(NativeExpressADView adView) {
                if (interactionListener != null) {
                    interactionListener.onAdClosed();
                }
            }

            @Override
            public void onADLeftApplication(NativeExpressADView adView) {

            }
        };
        // Uses the given context directly; FULL_WIDTH with AUTO_HEIGHT lets the template take its
        // parent's width and pick its own height.
        NativeExpressAD ad = new NativeExpressAD(context, new ADSize(ADSize.FULL_WIDTH, ADSize.AUTO_HEIGHT), params.getAdId(), listener);
        // getAdCount only sets how many ads are requested; onADLoaded decides how many are kept.
        ad.loadAD(params.getAdCount());
    }

    @Override
    public void show(Activity activity, ViewGroup container) {
        View adView = getAdView(activity, container);
        // A missing view or a null container becomes a show failure through the interaction
        // listener instead of an exception.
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
        if (expressView != null) {
            shown.set(true);
            // render runs on every getAdView call, so each show re-renders the same view before it
            // is returned.
            expressView.render();
            return expressView;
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

    /**
     * Releases the single stored view; the NativeExpressAD loader built in loadFeedAd is a local
     * and is not held by this class.
     */
    @Override
    public void destroy() {
        if (expressView != null) {
            expressView.destroy();
        }
    }

    @Override
    public void setInteractionListener(BaseInteractionListener listener) {
        // Throws ClassCastException for any listener that is not a FeedInteractionListener.
        interactionListener = (FeedInteractionListener) listener;
    }
}
