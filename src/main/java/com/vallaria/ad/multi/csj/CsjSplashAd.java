/*
 * Adapts one splash ad from the SDK to the YMSplashAd contract. loadSplashAd asks for an ad sized
 * to the screen, in pixels for the image and dp for the express view. It reports success only when
 * rendering succeeds, and stores the ad in splashAd. setInteractionListener attaches a
 * CsjSplashListener to the stored ad, so it must be called after load to have any effect. show
 * calls getAdView, which resizes the container to fill its parent, marks adViewShown, and returns
 * the SDK splash view for show to add. destroy drops the ad only after its view has been taken.
 */
package com.vallaria.ad.multi.csj;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.vallaria.ad.base.utils.DeviceUtil;
import com.vallaria.ad.base.utils.ViewUtil;
import com.vallaria.ad.core.AdParams;
import com.vallaria.ad.core.adapter.YMSplashAd;
import com.vallaria.ad.core.scene.AdInfo;
import com.vallaria.ad.core.scene.SplashInteractionListener;
import com.vallaria.ad.core.scene.SplashLoadListener;
import com.vallaria.ad.core.scene.base.BaseInteractionListener;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 穿山甲开屏广告实现。
 */
public final class CsjSplashAd implements YMSplashAd {

    /**
     * Set on render success and cleared by destroy. isCanShow, getAdView and getPrice all depend
     * on it.
     */
    public CSJSplashAd splashAd;
    /**
     * Stored even when no ad is loaded yet, but it is attached to the SDK only inside
     * setInteractionListener.
     */
    public SplashInteractionListener interactionListener;
    /**
     * Set by getAdView. destroy keeps the ad until this becomes true.
     */
    public final AtomicBoolean adViewShown = new AtomicBoolean(false);

    @Override
    public boolean isSupportCache() {
        return true;
    }

    @Override
    public void loadSplashAd(Context context, AdParams params, final SplashLoadListener loadListener) {
        int width = DeviceUtil.getScreenWidth(context);
        int height = DeviceUtil.getScreenHeight(context);
        // The same screen size is passed in both units: raw pixels to setImageAcceptedSize and dp
        // to setExpressViewAcceptedSize.
        int widthDp = ViewUtil.pxToDp(context, width);
        int heightDp = ViewUtil.pxToDp(context, height);
        AdSlot slot = CsjAdHelper.createSlotBuilder(params)
                .setImageAcceptedSize(width, height)
                .setExpressViewAcceptedSize(widthDp, heightDp)
                .build();
        TTAdNative adNative = CsjAdHelper.createAdNative(context);
        adNative.loadSplashAd(slot, new TTAdNative.CSJSplashAdListener() {

            // Success is reported here, at render success, not at load success.
            @Override public void onSplashRenderSuccess(CSJSplashAd ad) {
                splashAd = ad;
                if (loadListener != null) loadListener.onLoaded(Collections.singletonList(CsjSplashAd.this));
            }

            @Override public void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
                if (loadListener != null) {
                    // A null error falls back to the fixed code 12020.
                    if (error != null) loadListener.onFail(error.getCode(), error.getMsg());
                    else loadListener.onFail(12020, "广告加载失败");
                }
            }

            // Both load-stage callbacks are empty. The load listener hears the outcome only
            // through the two render callbacks.
            @Override public void onSplashLoadSuccess(CSJSplashAd ad) {}
            @Override public void onSplashLoadFail(CSJAdError error) {}
        }, 3500);
    }

    /**
     * Unlike the other formats, this reflects whether an ad is actually stored.
     */
    @Override public boolean isCanShow() { return splashAd != null; }
    @Override public void show(Activity activity, ViewGroup viewWrap) {
        // getAdView runs before the container is checked. With a null viewWrap it still marks
        // adViewShown and returns the view, and show then reports failure 12030.
        View view = getAdView(activity, viewWrap);
        if (view == null || viewWrap == null) {
            if (interactionListener != null) {
                interactionListener.onAdShowFail(12030, "展示失败");
            }
            return;
        }
        // The view is appended; any existing children of the container stay in place.
        viewWrap.addView(view);
    }
    @Override public void setInteractionListener(BaseInteractionListener listener) {
        this.interactionListener = (SplashInteractionListener) listener;
        // Before a successful load this only stores the listener. Nothing in this class attaches
        // it later.
        if (splashAd != null) splashAd.setSplashAdListener(new CsjSplashListener(interactionListener));
    }

    /**
     * 让容器铺满并返回开屏 View，同时标记开屏 View 已被取出。
     */
    @Override
    public View getAdView(Context context, ViewGroup bindViewWrap) {
        // Null before render success or after destroy.
        if (splashAd == null) return null;
        if (bindViewWrap != null) {
            final ViewGroup view = bindViewWrap;
            android.view.ViewGroup.LayoutParams lp = view.getLayoutParams();
            // The container is resized only if it already has layout params; otherwise it keeps
            // its size.
            if (lp != null) {
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
                view.setLayoutParams(lp);
            }
        }
        // Marked even if getSplashView returns null, which lets destroy release the ad.
        adViewShown.set(true);
        return splashAd.getSplashView();
    }

    /**
     * Clears only the field. Afterwards isCanShow is false, getAdView returns null and getPrice
     * returns -1. Before the view is taken, the ad stays and isCanShow stays true. pause and
     * resume do nothing.
     */
    @Override
    public void destroy() {
        // 只有开屏 View 已被取出后才释放广告
        if (!adViewShown.get() || splashAd == null) return;
        splashAd = null;
    }

    @Override public void pause() {}
    @Override public void resume() {}

    // ====================== 信息 ======================

    @Override public int getPrice() {
        // Returns -1 both before rendering and after destroy.
        return splashAd == null ? -1 : CsjAdHelper.extractPrice(splashAd.getMediationManager());
    }
    @Override public boolean isRealPrice() { return true; }
    /**
     * Always null; bid results below are ignored.
     */
    @Override public AdInfo getAdInfo() { return null; }
    @Override public void bidWin(String winnerAdnId, int winnerPrice) {}
    @Override public void bidLoss(int lossReason, String winnerAdnId, int winnerPrice) {}
}
