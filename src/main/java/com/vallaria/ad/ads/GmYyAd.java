/*
 * Each public constructor stores exactly one kind of CSJ ad, and that field decides every method's
 * behaviour: show handles the two video kinds and splashes, exposure and onAdClicked only feed
 * ads, and the text and image getters read only the feed ad. The shown flag lets show succeed
 * once, after which isValid is false. release nulls every ad field, so afterwards show fails and
 * the getters return null.
 */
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A CSJ / GroMore ad handed to the app: a reward or full-screen video (shown with show), a splash
 * (its view, in the container given or placed by the load listener), or a feed ad (template: its
 * view goes into the exposure container; self-rendered: the app binds its views with onAdClicked).
 * Events reach the app through the setAdX relays the load listeners call.
 */
public class GmYyAd extends YyAd {
    /** Source id of CSJ with GroMore mediation, when the sdkInfo does not say. */
    public static final int SOURCE_GROMORE = 12;

    private final Context context;
    private final int adType;
    private TTRewardVideoAd rewardVideoAd;
    private TTFullScreenVideoAd fullScreenVideoAd;
    private TTFeedAd feedAd;
    private CSJSplashAd splashAd;
    /**
     * Set only by the splash and feed constructors; show uses it as the splash's target.
     */
    private ViewGroup container;
    /**
     * Set by the first successful show and never cleared, so one object shows at most once.
     */
    private boolean shown;

    private GmYyAd(Context context, String adPlaceId, int adType) {
        this.context = context;
        this.adType = adType;
        setAdPlaceId(adPlaceId);
    }

    public GmYyAd(Context context, TTRewardVideoAd ad, String adPlaceId, int adType) {
        this(context, adPlaceId, adType);
        rewardVideoAd = ad;
    }

    public GmYyAd(Context context, TTFullScreenVideoAd ad, String adPlaceId, int adType) {
        this(context, adPlaceId, adType);
        fullScreenVideoAd = ad;
    }

    public GmYyAd(Context context, TTFeedAd ad, String adPlaceId, int adType, ViewGroup container) {
        this(context, adPlaceId, adType);
        feedAd = ad;
        this.container = container;
        // A feed ad that already offers its own view is treated as a template drawn by exposure;
        // otherwise the app renders it through onAdClicked.
        isNativeExpress = ad != null && ad.getAdView() != null;
    }

    public GmYyAd(Context context, CSJSplashAd ad, String adPlaceId, int adType, ViewGroup container) {
        this(context, adPlaceId, adType);
        splashAd = ad;
        this.container = container;
    }

    @Override
    public int getSource() {
        int source = sdkInfo != null ? sdkInfo.getSourceInt() : 0;
        // No sdkInfo, or a source of 0 or less, falls back to 12.
        return source > 0 ? source : SOURCE_GROMORE;
    }

    @Override
    public int getModel() {
        // 2 for a feed ad, 1 for every other kind.
        return feedAd != null ? 2 : 1;
    }

    public int getAdType() {
        return adType;
    }

    @Override
    public boolean show(Activity activity) {
        // A second show or a missing activity returns false without touching the ad.
        if (shown || activity == null) {
            return false;
        }
        if (rewardVideoAd != null) {
            rewardVideoAd.showRewardVideoAd(activity);
        } else if (fullScreenVideoAd != null) {
            fullScreenVideoAd.showFullScreenVideoAd(activity);
        } else if (splashAd != null) {
            View view = splashAd.getSplashView();
            // Without a given container the splash goes over the activity's content root and its
            // existing children stay; a given container is emptied first.
            ViewGroup target = container != null ? container : (ViewGroup) activity.findViewById(android.R.id.content);
            if (view == null || target == null) {
                return false;
            }
            // Adding a view that still has a parent throws, so it is detached first.
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            if (container != null) {
                target.removeAllViews();
            }
            target.addView(view);
        } else {
            // Feed ads, and an object whose ad was null or released, are not shown here, and shown
            // stays false.
            return false;
        }
        shown = true;
        return true;
    }

    @Override
    public boolean isValid() {
        return !shown && (rewardVideoAd != null || fullScreenVideoAd != null || splashAd != null || feedAd != null);
    }

    /** A template feed ad draws itself: its view goes into the given container. */
    @Override
    public void exposure(View view) {
        // Needs a ViewGroup target; other views and non-feed ads are ignored, and the target's
        // existing children are kept.
        if (feedAd == null || !(view instanceof ViewGroup)) {
            return;
        }
        View adView = feedAd.getAdView();
        // A self-rendered feed ad has no view of its own, so nothing is added.
        if (adView != null) {
            if (adView.getParent() instanceof ViewGroup) {
                ((ViewGroup) adView.getParent()).removeView(adView);
            }
            ((ViewGroup) view).addView(adView);
        }
    }

    /** Binds the app's views of a self-rendered feed ad; clicks and the show go to the IAdClick. */
    @Override
    public void onAdClicked(ViewGroup viewGroup, View... clicks) {
        if (feedAd == null) {
            return;
        }
        // The clicks become the click views, no creative views are registered, and both click
        // callbacks report the same onAdClick.
        List<View> clickViews = new ArrayList<>(Arrays.asList(clicks));
        feedAd.registerViewForInteraction(viewGroup, new ArrayList<>(), clickViews, new ArrayList<>(), null, null,
                new TTNativeAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, TTNativeAd ad) {
                        if (iAdClick != null) {
                            iAdClick.onAdClick(view);
                        }
                    }

                    @Override
                    public void onAdCreativeClick(View view, TTNativeAd ad) {
                        if (iAdClick != null) {
                            iAdClick.onAdClick(view);
                        }
                    }

                    @Override
                    public void onAdShow(TTNativeAd ad) {
                        if (iAdClick != null) {
                            iAdClick.onAdShow();
                        }
                    }
                });
    }

    @Override
    public void release() {
        // The parent is released first; only the feed ad gets a destroy call, the others are just
        // dropped.
        super.release();
        if (feedAd != null) {
            feedAd.destroy();
        }
        rewardVideoAd = null;
        fullScreenVideoAd = null;
        feedAd = null;
        splashAd = null;
        container = null;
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
    public String getBrandName() {
        return feedAd != null ? feedAd.getSource() : null;
    }

    @Override
    public String getIconUrl() {
        TTImage icon = feedAd != null ? feedAd.getIcon() : null;
        return icon != null ? icon.getImageUrl() : null;
    }

    private String image(int index) {
        List<TTImage> images = feedAd != null ? feedAd.getImageList() : null;
        // Bounds- and null-checked: with two images, getImgUrl3 returns null.
        return images != null && images.size() > index && images.get(index) != null ? images.get(index).getImageUrl() : null;
    }

    @Override
    public String getImgUrl1() {
        return image(0);
    }

    @Override
    public String getImgUrl2() {
        return image(1);
    }

    @Override
    public String getImgUrl3() {
        return image(2);
    }
}
