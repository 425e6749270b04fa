/*
 * Adapts one Baidu express feed ad to the `YMFeedAd` contract. `loadFeedAd` requests ads and keeps
 * only the first response. Later calls for display, readiness, price, bidding and destroy all act
 * on that response and do nothing, or report failure or -1, while it is null. `getAdView` attaches
 * click, exposure and dislike-close callbacks, renders the ad and returns the SDK view. `show`
 * places that view into a container. The interaction listener is read when each event fires, so it
 * may be set before or after the view is built.
 */
package com.vallaria.ad.multi.baidu;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.vallaria.ad.base.utils.ContextUtil;
import com.vallaria.ad.core.AdParams;
import com.vallaria.ad.core.adapter.YMFeedAd;
import com.vallaria.ad.core.scene.AdInfo;
import com.vallaria.ad.core.scene.FeedInteractionListener;
import com.vallaria.ad.core.scene.FeedLoadListener;
import com.vallaria.ad.core.scene.base.BaseInteractionListener;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class BaiduFeedAd implements YMFeedAd {
    /**
     * Holds the first ad from the latest successful load and is overwritten by each later one.
     */
    public ExpressResponse response;
    public FeedInteractionListener interactionListener;
    // Set once the ad has been rendered
    public final AtomicBoolean rendered = new AtomicBoolean(false);

    @Override
    public boolean isSupportCache() {
        return true;
    }

    @Override
    public boolean isRealPrice() {
        return true;
    }

    @Override
    public final void loadFeedAd(Context context, AdParams params, FeedLoadListener loadListener) {
        // A new manager is created on every call, using the ad id from `params`.
        BaiduNativeManager nativeManager = new BaiduNativeManager(context, params.getAdId());
        nativeManager.loadExpressAd(new RequestParameters.Builder().build(), new BaiduNativeManager.ExpressAdListener() {
            @Override
            public void onLpClosed() {
            }

            @Override
            public void onNoAd(int i, String s, ExpressResponse expressResponse) {
                if (loadListener != null) {
                    // Both no-ad and native-failure results pass the SDK code and message through
                    // unchanged.
                    loadListener.onFail(i, s);
                }
            }

            @Override
            public void onNativeFail(int i, String s, ExpressResponse expressResponse) {
                if (loadListener != null) {
                    loadListener.onFail(i, s);
                }
            }

            @Override
            public void onNativeLoad(List<ExpressResponse> list) {
                // A load that returns a null or empty list is reported as a failure with a fixed
                // code, so `onLoaded` never receives an empty list.
                if (list == null || list.isEmpty()) {
                    if (loadListener != null) {
                        loadListener.onFail(12021, "\u65e0\u5e7f\u544a");
                    }
                } else {
                    // Any ads after the first are dropped.
                    response = list.get(0);
                    if (loadListener != null) {
                        // The loader receives this adapter rather than the SDK response.
                        loadListener.onLoaded(Collections.singletonList(BaiduFeedAd.this));
                    }
                }
            }

            @Override
            public void onVideoDownloadFailed() {
            }

            @Override
            public void onVideoDownloadSuccess() {
            }
        });
    }

    @Override
    public View getAdView(Context context, ViewGroup container) {
        if (response == null) {
            return null;
        }
        response.setInteractionListener(new ExpressResponse.ExpressInteractionListener() {
            @Override
            public void onAdClick() {
                if (interactionListener != null) {
                    interactionListener.onAdClicked();
                }
            }

            @Override
            public void onAdUnionClick() {
            }

            @Override
            public void onAdExposed() {
                if (interactionListener != null) {
                    interactionListener.onAdShowed();
                }
            }

            @Override
            public void onAdRenderSuccess(View view, float v, float v1) {
            }

            @Override
            public void onAdRenderFail(View view, String s, int i) {
            }
        });

        response.setAdDislikeListener(new ExpressResponse.ExpressDislikeListener() {
            @Override
            public void onDislikeWindowShow() {

            }

            @Override
            public void onDislikeItemClick(String s) {

            }

            @Override
            public void onDislikeWindowClose() {
                if (interactionListener != null) {
                    // Closing the dislike window is reported as an ad close. Picking a dislike
                    // item alone reports nothing.
                    interactionListener.onAdClosed();
                }
            }
        });
        // The flag is set before `render` is called and does not depend on whether rendering
        // succeeds.
        rendered.set(true);
        response.render();
        return response.getExpressAdView();
    }

    @Override
    public AdInfo getAdInfo() {
        return null;
    }

    @Override
    public boolean isCanShow() {
        // The ad is showable only when a response exists and the SDK reports it ready.
        return response != null && response.isReady(ContextUtil.getContext());
    }

    @Override
    public void setInteractionListener(BaseInteractionListener listener) {
        // The cast throws `ClassCastException` for any other listener type. Null is accepted and
        // silences all events.
        interactionListener = (FeedInteractionListener) listener;
    }

    @Override
    public int getPrice() {
        if (response == null) {
            // -1 means there is no loaded ad to price.
            return -1;
        }
        // Baidu reports its price as an ECPM level, which `BaiduBidUtils` turns into an int.
        return BaiduBidUtils.parseEcpm(response.getECPMLevel());
    }

    @Override
    public void bidWin(String highestAdnId, int bidWinPrice) {
        if (response != null) {
            response.biddingSuccess(BaiduBidUtils.buildBidSuccessParams(bidWinPrice, highestAdnId), null);
        }
    }

    @Override
    public void bidLoss(int adapterPrice, String highestAdnId, int lossReason) {
        if (response != null) {
            response.biddingFail(BaiduBidUtils.buildBidParams(lossReason, highestAdnId), null);
        }
    }

    @Override
    public void show(Activity activity, ViewGroup container) {
        // `getAdView` runs before the container check, so the ad is rendered and marked rendered
        // even when `container` is null.
        View view = getAdView(activity, container);
        if (view == null || container == null) {
            if (interactionListener != null) {
                // A null view, from a missing response or an SDK null, and a null container are
                // both reported through the same show-failure code.
                interactionListener.onAdShowFail(12030, "\u5c55\u793a\u5931\u8d25");
            }
        } else {
            container.addView(view);
        }
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void destroy() {
        if (response != null) {
            // The response is released but the field is kept, so later calls still reach the
            // destroyed object.
            response.destroy();
        }
    }
}
