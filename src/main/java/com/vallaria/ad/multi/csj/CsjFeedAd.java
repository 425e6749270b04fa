/*
 * Adapts an SDK express feed ad to the YMFeedAd contract, following the same flow as the banner
 * adapter. loadFeedAd requests an express ad sized from the screen width with a 16:9 height and
 * passes this object and the load listener to CsjFeedLoadListener. expressAd stays null until a
 * render-success callback fills it in, which gates isCanShow, getPrice and getAdView. show
 * attaches the SDK view to the given container, and a dislike callback detaches it and reports a
 * close.
 */
package com.vallaria.ad.multi.csj;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.vallaria.ad.base.utils.DeviceUtil;
import com.vallaria.ad.base.utils.ViewUtil;
import com.vallaria.ad.core.AdParams;
import com.vallaria.ad.core.adapter.YMFeedAd;
import com.vallaria.ad.core.scene.AdInfo;
import com.vallaria.ad.core.scene.FeedInteractionListener;
import com.vallaria.ad.core.scene.FeedLoadListener;
import com.vallaria.ad.core.scene.base.BaseInteractionListener;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 穿山甲信息流广告
 */
public final class CsjFeedAd implements YMFeedAd {

    /**
     * Set by CsjFeedExpressListener only after a successful render; destroy releases it.
     */
    public TTNativeExpressAd expressAd;

    /**
     * Read when each event fires, by the express listener and by the dislike callback, so it can
     * be set after loading and still receive events.
     */
    public FeedInteractionListener interactionListener;

    /**
     * Set once the view has been handed out.
     */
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
    public int getPrice() {
        // Returns -1 until an ad has rendered; otherwise the price comes from CsjAdHelper.getEcpm.
        return expressAd != null ? CsjAdHelper.getEcpm(expressAd.getMediationManager()) : -1;
    }

    @Override
    public void bidWin(final String token, final int secPrice) {
        // do nothing
    }

    @Override
    public void bidLoss(final int winnerPrice, final String adnId, final int lossReason) {
        // do nothing
    }

    @Override
    public boolean isCanShow() {
        return expressAd != null;
    }

    @Override
    public AdInfo getAdInfo() {
        return null;
    }

    @Override
    public void setInteractionListener(BaseInteractionListener interactionListener) {
        this.interactionListener = (FeedInteractionListener) interactionListener;
    }

    @Override
    public void resume() {
        // nothing
    }

    @Override
    public void pause() {
        // nothing
    }

    @Override
    public void show(Activity container, ViewGroup bannerContainer) {
        // getAdView runs first, so the dislike callback and the rendered flag are set even when
        // the container is null and code 12030 is then reported.
        View adView = getAdView(container, bannerContainer);
        if (adView == null || bannerContainer == null) {
            if (interactionListener != null) {
                interactionListener.onAdShowFail(12030, "展示失败");
            }
            return;
        }
        bannerContainer.addView(adView);
    }

    @Override
    public View getAdView(Context context, ViewGroup parent) {
        if (expressAd != null) {
            // Only an Activity context is used for the dislike callback, falling back to the
            // parent's context; unlike the banner, no top-Activity lookup is made, so a
            // non-Activity context with no Activity parent leaves it null.
            Activity activity = null;
            if (context instanceof Activity) {
                activity = (Activity) context;
            }
            if (activity == null && parent != null && (parent.getContext() instanceof Activity)) {
                activity = (Activity) parent.getContext();
            }
            expressAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
                @Override
                public void onSelected(int i, String s, boolean b) {
                    // Detaching the express view removes the dismissed ad from the screen before
                    // the close is reported.
                    if (expressAd != null) {
                        ViewUtil.removeParent(expressAd.getExpressAdView());
                    }
                    if (interactionListener != null) {
                        interactionListener.onAdClosed();
                    }
                }

                @Override
                public void onCancel() {
                    // do nothing
                }

                @Override
                public void onShow() {
                    // do nothing
                }
            });
            rendered.set(true);
            return expressAd.getExpressAdView();
        }
        return null;
    }

    @Override
    public void loadFeedAd(Context context, AdParams adParams, FeedLoadListener loadListener) {
        int screenWidth = ViewUtil.pxToDp(context, DeviceUtil.getScreenWidth(context));
        // The division by 16 is done on ints before the float multiply, so a 411 dp width gives
        // 411 / 16 = 25, then 25 × 9 = 225 dp.
        int screenHeight = (int) (screenWidth / 16 * 9f);
        AdSlot.Builder adSlot = CsjAdHelper.createSlotBuilder(adParams);
        adSlot.setExpressViewAcceptedSize(screenWidth, screenHeight);
        TTAdNative adNative = CsjAdHelper.getAdNative(context);
        adNative.loadNativeExpressAd(adSlot.build(), new CsjFeedLoadListener(this, loadListener));
    }

    @Override
    public void destroy() {
        if (expressAd != null) {
            expressAd.destroy();
        }
    }
}
