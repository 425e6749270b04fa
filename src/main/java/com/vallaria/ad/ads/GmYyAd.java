package com.vallaria.ad.ads;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.elvetor.ad.main.YyAd;

import java.util.Arrays;
import java.util.List;

/**
 * A CSJ / GroMore ad handed to the app by com.elvetor.ad's Toutiao factory: a full-screen or reward
 * video (shown with show), a splash (drawn by the factory into its container) or a feed ad whose
 * clicks and show go to the IAdClick the listener set.
 */
public class GmYyAd extends YyAd {
    private final Context context;
    private final int adType;
    private TTFullScreenVideoAd fullScreenVideoAd;
    private TTRewardVideoAd rewardVideoAd;
    private TTFeedAd feedAd;
    private CSJSplashAd splashAd;
    private boolean shown;

    private GmYyAd(Context context, String adPlaceId, int adType) {
        this.context = context;
        this.adType = adType;
        setAdPlaceId(adPlaceId);
    }

    public GmYyAd(Context context, TTFullScreenVideoAd ad, String adPlaceId, int adType) {
        this(context, adPlaceId, adType);
        fullScreenVideoAd = ad;
    }

    public GmYyAd(Context context, TTRewardVideoAd ad, String adPlaceId, int adType) {
        this(context, adPlaceId, adType);
        rewardVideoAd = ad;
    }

    public GmYyAd(Context context, TTFeedAd ad, String adPlaceId, int adType, Object extra) {
        this(context, adPlaceId, adType);
        feedAd = ad;
        isNativeExpress = ad.getMediationManager() != null && ad.getMediationManager().isExpress();
    }

    public GmYyAd(Context context, CSJSplashAd ad, String adPlaceId, int adType, Object extra) {
        this(context, adPlaceId, adType);
        splashAd = ad;
    }

    /** 3 CSJ direct, 12 GroMore (the factory's adType). */
    @Override
    public int getSource() {
        return adType;
    }

    @Override
    public int getModel() {
        return feedAd != null ? 2 : 1;
    }

    @Override
    public boolean show(Activity activity) {
        if (shown) return false;
        if (fullScreenVideoAd != null) {
            fullScreenVideoAd.showFullScreenVideoAd(activity);
        } else if (rewardVideoAd != null) {
            rewardVideoAd.showRewardVideoAd(activity);
        } else {
            return false;
        }
        shown = true;
        return true;
    }

    @Override
    public boolean isValid() {
        return !shown;
    }

    @Override
    public void onAdClicked(ViewGroup viewGroup, View... clicks) {
        if (feedAd == null) return;
        List<View> views = Arrays.asList(clicks);
        feedAd.registerViewForInteraction(viewGroup, null, views, views, null, null, new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
                if (iAdClick != null) iAdClick.onAdClick(view);
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {
                if (iAdClick != null) iAdClick.onAdClick(view);
            }

            @Override
            public void onAdShow(TTNativeAd ad) {
                if (iAdClick != null) iAdClick.onAdShow();
            }
        });
    }

    @Override
    public String getTitle() {
        return feedAd != null ? feedAd.getTitle() : null;
    }

    @Override
    public String getDescription() {
        return feedAd != null ? feedAd.getDescription() : null;
    }

    @Override
    public String getIconUrl() {
        return feedAd != null && feedAd.getIcon() != null ? feedAd.getIcon().getImageUrl() : null;
    }

    @Override
    public String getImgUrl1() {
        List<TTImage> images = feedAd != null ? feedAd.getImageList() : null;
        return images != null && !images.isEmpty() ? images.get(0).getImageUrl() : null;
    }

    @Override
    public void release() {
        super.release();
        if (feedAd != null) feedAd.destroy();
        splashAd = null;
    }
}
