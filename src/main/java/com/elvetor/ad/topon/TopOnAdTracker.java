/*
 * Wraps one loaded TopOn ad, of one of three kinds, for the app's ad interface. Each public
 * constructor sets the place id and exactly one of the three ad fields, and every other method
 * decides what to do by which field is non-null. The full-screen kinds report model 1 and are
 * shown through show once the SDK says they are ready. The native kind reports model 2 and is
 * drawn by exposure. After release, show returns false for the full-screen kinds because their
 * fields are dropped.
 */
package com.elvetor.ad.topon;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.NativeAd;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.elvetor.ad.R;
import com.elvetor.ad.confusion.AdSourceNames;
import com.elvetor.ad.main.YyAd;

/**
 * A TopOn ad handed to the app: an interstitial or reward video (shown with show, with the
 * request's custom data as the scenario extra), or a native ad rendered into the ATNativeAdView
 * container AdContainerFactory made for source 17.
 */
class TopOnAdTracker extends YyAd {
    private ATInterstitial interstitial;
    private ATRewardVideoAd rewardVideoAd;
    private NativeAd nativeAd;

    /**
     * Shared by the three public constructors; the context is not kept.
     */
    private TopOnAdTracker(Context context, String adPlaceId) {
        setAdPlaceId(adPlaceId);
    }

    TopOnAdTracker(Context context, ATInterstitial interstitial, String adPlaceId) {
        this(context, adPlaceId);
        this.interstitial = interstitial;
    }

    TopOnAdTracker(Context context, ATRewardVideoAd rewardVideoAd, String adPlaceId) {
        this(context, adPlaceId);
        this.rewardVideoAd = rewardVideoAd;
    }

    TopOnAdTracker(Context context, NativeAd nativeAd, String adPlaceId) {
        this(context, adPlaceId);
        this.nativeAd = nativeAd;
    }

    @Override
    public int getSource() {
        return 17;
    }

    @Override
    public int getModel() {
        // 2 marks a native ad that the app must place in a view, and 1 marks a full-screen ad; the
        // two full-screen kinds are not told apart here.
        return nativeAd != null ? 2 : 1;
    }

    @Override
    public boolean show(Activity activity) {
        // The interstitial is tried first. An ad that is not ready yet makes show return false
        // rather than wait, and a native tracker always returns false here.
        if (interstitial != null && interstitial.isAdReady()) {
            interstitial.show(activity);
            return true;
        }
        if (rewardVideoAd != null && rewardVideoAd.isAdReady()) {
            rewardVideoAd.show(activity);
            return true;
        }
        return false;
    }

    @Override
    public boolean isValid() {
        // Full-screen ads count as valid only while the SDK reports them ready; a native ad counts
        // as valid as long as it is held.
        if (interstitial != null) return interstitial.isAdReady();
        if (rewardVideoAd != null) return rewardVideoAd.isAdReady();
        return nativeAd != null;
    }

    @Override
    public void exposure(View view) {
        // Only an ATNativeAdView container is rendered into, and the self-render view is looked up
        // inside it by the topon_native_self_view id, so the container's layout must carry that
        // id.
        if (nativeAd != null && view instanceof ATNativeAdView) {
            nativeAd.renderAdContainer((ATNativeAdView) view, view.findViewById(R.id.topon_native_self_view));
        }
    }

    @Override
    public void onAdClicked(ViewGroup viewGroup, View... clicks) {
        // A click renders again into the given group, which has an effect only when that group is
        // an ATNativeAdView; the click views are not passed on.
        exposure(viewGroup);
    }

    @Override
    public String getSourceName() {
        return AdSourceNames.getSourceName(getSource());
    }

    @Override
    public void release() {
        // The base release runs first, then the native ad is destroyed; the full-screen ads are
        // only dropped.
        super.release();
        if (nativeAd != null) nativeAd.destory();
        interstitial = null;
        rewardVideoAd = null;
    }
}
