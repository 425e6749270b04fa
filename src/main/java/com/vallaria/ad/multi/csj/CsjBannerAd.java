/*
 * Adapts an SDK express banner to the YMBannerAd contract. loadBannerAd requests a banner as wide
 * as the screen and hands this object, with the caller's load listener, to CsjBannerLoadListener.
 * expressAd stays null until a render-success callback fills it in, so isCanShow, getPrice and
 * getAdView only yield an ad after that. show and getAdView then hand out the SDK view and wire a
 * dislike callback that detaches the view and reports a close, while CsjBannerExpressListener
 * reads the public fields directly to deliver shows and clicks.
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
import com.vallaria.ad.base.utils.ActivityUtil;
import com.vallaria.ad.base.utils.DeviceUtil;
import com.vallaria.ad.base.utils.ViewUtil;
import com.vallaria.ad.core.AdParams;
import com.vallaria.ad.core.adapter.YMBannerAd;
import com.vallaria.ad.core.scene.AdInfo;
import com.vallaria.ad.core.scene.BannerInteractionListener;
import com.vallaria.ad.core.scene.BannerLoadListener;
import com.vallaria.ad.core.scene.base.BaseInteractionListener;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 穿山甲横幅广告的实现
 */
public final class CsjBannerAd implements YMBannerAd {

    /**
     * Filled in by CsjBannerExpressListener on render success; null means there is nothing to
     * show, and destroy releases whatever is held.
     */
    public TTNativeExpressAd expressAd;

    /**
     * Read at the moment each event fires, by the express listener and by the dislike callback, so
     * a listener set after loading still receives clicks, shows and closes.
     */
    public BannerInteractionListener interactionListener;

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
        // Returns -1 before an ad has rendered; otherwise the value comes from CsjAdHelper.getEcpm
        // on the ad's mediation manager.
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
        this.interactionListener = (BannerInteractionListener) interactionListener;
    }

    @Override
    public void resume() {
        // do nothing
    }

    @Override
    public void pause() {
        // do nothing
    }

    @Override
    public void show(Activity container, ViewGroup bannerContainer) {
        // getAdView runs before the container check, so the dislike callback is installed and
        // rendered is set even when the container is null and the show is then reported as failed
        // with code 12030.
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
            // The dislike callback needs an Activity; the parent view is tried only when the
            // context yields none, and null can still be passed on to the SDK.
            Activity activity = ActivityUtil.getTopActivity(context);
            if (activity == null && parent != null) {
                activity = ActivityUtil.getTopActivity(parent);
            }
            expressAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
                @Override
                public void onSelected(int position, String value, boolean enforce) {
                    // Removing the express view from whatever holds it takes the dismissed ad off
                    // the screen before the close is reported.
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
    public void loadBannerAd(Context context, AdParams adParams, BannerLoadListener loadListener) {
        // The accepted width is the full screen width converted from pixels to dp, and the height
        // is passed as 0.
        int toDp = ViewUtil.pxToDp(context, DeviceUtil.getScreenWidth(context));
        AdSlot.Builder slotBuilder = CsjAdHelper.createSlotBuilder(adParams);
        slotBuilder.setExpressViewAcceptedSize(toDp, 0);
        TTAdNative adNative = CsjAdHelper.getAdNative(context);
        adNative.loadBannerExpressAd(slotBuilder.build(), new CsjBannerLoadListener(this, loadListener));
    }

    @Override
    public void destroy() {
        if (expressAd != null) {
            expressAd.destroy();
        }
    }
}
