/*
 * Wraps one GDT ad in one of five SDK fields. The two native kinds arrive through their
 * constructors. The full-screen kinds start empty, and the provider attaches the SDK object
 * through the package setters. show and isValid check the fields in a fixed order, exposure mounts
 * a template view, onAdClicked binds a self-rendered ad to the app's container, and release
 * destroys what is set.
 */
package com.elvetor.ad.tencent;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.elvetor.ad.confusion.AdSourceNames;
import com.elvetor.ad.main.YyAd;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.ads.rewardvideo.RewardVideoAD;

import java.util.Arrays;

/**
 * A GDT ad handed to the app: an interstitial (plain or full screen) or reward video, shown with
 * show once the provider set it, or a self-rendered / template native ad.
 */
class TencentAd extends YyAd {
    private final Context context;
    private UnifiedInterstitialAD interstitialAd;
    private UnifiedInterstitialAD fullScreenInterstitialAd;
    private RewardVideoAD rewardVideoAd;
    private NativeUnifiedADData nativeData;
    private NativeExpressADView expressAdView;

    /**
     * Leaves every ad field null; until a setter runs, show returns false and isValid is false.
     */
    TencentAd(Context context, String adPlaceId) {
        this.context = context;
        setAdPlaceId(adPlaceId);
    }

    TencentAd(Context context, String adPlaceId, NativeUnifiedADData nativeData) {
        this(context, adPlaceId);
        this.nativeData = nativeData;
    }

    TencentAd(String adPlaceId, NativeExpressADView expressAdView) {
        // The template view's own context is kept as this ad's context.
        this(expressAdView.getContext(), adPlaceId);
        this.expressAdView = expressAdView;
        this.isNativeExpress = true;
    }

    void setInterstitialAd(UnifiedInterstitialAD ad) {
        interstitialAd = ad;
    }

    void setFullScreenInterstitialAd(UnifiedInterstitialAD ad) {
        fullScreenInterstitialAd = ad;
    }

    void setRewardVideoAd(RewardVideoAD ad) {
        rewardVideoAd = ad;
    }

    NativeExpressADView getExpressAdView() {
        return expressAdView;
    }

    @Override
    public int getSource() {
        return 2;
    }

    @Override
    public int getModel() {
        // Model 2 for both native kinds, 1 for the others.
        return nativeData != null || expressAdView != null ? 2 : 1;
    }

    @Override
    public boolean show(Activity activity) {
        // The first valid ad wins, in this order. There is no shown flag, so whether a second show
        // works depends on the SDK's isValid.
        if (interstitialAd != null && interstitialAd.isValid()) {
            interstitialAd.show(activity);
            return true;
        }
        if (fullScreenInterstitialAd != null && fullScreenInterstitialAd.isValid()) {
            fullScreenInterstitialAd.showFullScreenAD(activity);
            return true;
        }
        if (rewardVideoAd != null && rewardVideoAd.isValid()) {
            rewardVideoAd.showAD(activity);
            return true;
        }
        return false;
    }

    @Override
    public boolean isValid() {
        // The first non-null field decides alone: an invalid interstitial makes the result false
        // even if another field is set.
        if (interstitialAd != null) return interstitialAd.isValid();
        if (fullScreenInterstitialAd != null) return fullScreenInterstitialAd.isValid();
        if (rewardVideoAd != null) return rewardVideoAd.isValid();
        if (nativeData != null) return nativeData.isValid();
        return expressAdView != null && expressAdView.isValid();
    }

    /** A template ad draws itself: its view goes into the given container and is rendered. */
    @Override
    public void exposure(View view) {
        if (expressAdView != null && view instanceof ViewGroup) {
            // A view can have only one parent, so it is detached from an earlier container before
            // addView, which would otherwise throw.
            if (expressAdView.getParent() instanceof ViewGroup) ((ViewGroup) expressAdView.getParent()).removeView(expressAdView);
            ((ViewGroup) view).addView(expressAdView);
            // Rendering starts after the view is in the container.
            expressAdView.render();
        }
    }

    /** A self-rendered ad needs the SDK's container (AdContainerFactory makes one for source 2). */
    @Override
    public void onAdClicked(ViewGroup viewGroup, View... clicks) {
        // Any other container type is silently skipped, so nothing is bound and no clicks are
        // reported.
        if (nativeData != null && viewGroup instanceof NativeAdContainer) {
            nativeData.bindAdToView(context, (NativeAdContainer) viewGroup, null, Arrays.asList(clicks));
        }
    }

    @Override
    public String getTitle() {
        // Texts and the image come only from the self-rendered ad; other kinds give null.
        return nativeData != null ? nativeData.getTitle() : null;
    }

    @Override
    public String getDescription() {
        return nativeData != null ? nativeData.getDesc() : null;
    }

    @Override
    public String getIconUrl() {
        return nativeData != null ? nativeData.getIconUrl() : null;
    }

    @Override
    public String getImgUrl1() {
        return nativeData != null ? nativeData.getImgUrl() : null;
    }

    @Override
    public String getSourceName() {
        return AdSourceNames.getSourceName(getSource());
    }

    @Override
    public void release() {
        // Callbacks are cleared before the SDK objects are destroyed.
        super.release();
        if (interstitialAd != null) interstitialAd.destroy();
        if (fullScreenInterstitialAd != null) fullScreenInterstitialAd.destroy();
        if (nativeData != null) nativeData.destroy();
        if (expressAdView != null) expressAdView.destroy();
    }
}
