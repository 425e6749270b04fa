/*
 * Wraps exactly one Kuaishou ad: each public constructor fills one of four SDK fields, the rest
 * stay null, and every method branches on which field is set. Full-screen and reward videos go out
 * through show, which works once. A template feed ad puts its own view into a container in
 * exposure, and a self-rendered native ad binds the app's views in onAdClicked. Clicks and shows
 * of both native kinds go to whatever IAdClick is set when they happen.
 */
package com.elvetor.ad.ks;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import com.elvetor.ad.confusion.AdSourceNames;
import com.elvetor.ad.main.YyAd;
import com.elvetor.ad.utils.ActivityManager;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A Kuaishou ad handed to the app: a full-screen or reward video (shown with show), or a template
 * feed / self-rendered native ad whose click and show go to the IAdClick the listener set.
 */
class KsAdWrapper extends YyAd {
    private final Context context;
    private KsFullScreenVideoAd fullScreenVideoAd;
    private KsRewardVideoAd rewardVideoAd;
    private KsFeedAd feedAd;
    private KsNativeAd nativeAd;
    /**
     * Set only after a video was handed to the SDK; native kinds never set it, so they stay valid.
     */
    private boolean shown;

    /**
     * Shared by all constructors; the context is used later to build the feed view.
     */
    private KsAdWrapper(Context context, String adPlaceId) {
        this.context = context;
        setAdPlaceId(adPlaceId);
    }

    KsAdWrapper(Context context, String adPlaceId, KsFullScreenVideoAd ad) {
        this(context, adPlaceId);
        fullScreenVideoAd = ad;
    }

    KsAdWrapper(Context context, String adPlaceId, KsRewardVideoAd ad) {
        this(context, adPlaceId);
        rewardVideoAd = ad;
    }

    KsAdWrapper(Context context, String adPlaceId, KsFeedAd ad) {
        this(context, adPlaceId);
        feedAd = ad;
        isNativeExpress = true;
        // Registered once here. iAdClick is read when each event fires, so it may be set after
        // construction.
        ad.setAdInteractionListener(new KsFeedAd.AdInteractionListener() {
            @Override
            public void onAdClicked() {
                // The feed listener gives no clicked view, so null is passed on.
                if (iAdClick != null) iAdClick.onAdClick(null);
            }

            @Override
            public void onAdShow() {
                if (iAdClick != null) iAdClick.onAdShow();
            }

            // Dislike and download-tip events are ignored.
            @Override
            public void onDislikeClicked() {
            }

            @Override
            public void onDownloadTipsDialogShow() {
            }

            @Override
            public void onDownloadTipsDialogDismiss() {
            }
        });
    }

    KsAdWrapper(Context context, String adPlaceId, KsNativeAd ad) {
        this(context, adPlaceId);
        nativeAd = ad;
    }

    @Override
    public int getSource() {
        return 10;
    }

    @Override
    public int getModel() {
        // Feed and native ads are model 2; the two videos are model 1.
        return feedAd != null || nativeAd != null ? 2 : 1;
    }

    @Override
    public boolean show(Activity activity) {
        if (shown) return false;
        // Portrait with sound on. The config is built before the type check, so it is also built
        // for native ads that then return false.
        KsVideoPlayConfig config = new KsVideoPlayConfig.Builder().showLandscape(false).videoSoundEnable(true).build();
        if (fullScreenVideoAd != null) {
            fullScreenVideoAd.showFullScreenVideoAd(activity, config);
        } else if (rewardVideoAd != null) {
            rewardVideoAd.showRewardVideoAd(activity, config);
        } else {
            // Native and feed ads cannot be shown this way, and shown stays false.
            return false;
        }
        shown = true;
        return true;
    }

    @Override
    public boolean isValid() {
        return !shown;
    }

    /** A template feed ad draws itself: its view goes into the given container. */
    @Override
    public void exposure(View view) {
        // Works only for the template feed. Each call adds the getFeedView result again, and
        // nothing removes an earlier one.
        if (feedAd != null && view instanceof ViewGroup) {
            ((ViewGroup) view).addView(feedAd.getFeedView(context));
        }
    }

    @Override
    public void onAdClicked(ViewGroup viewGroup, View... clicks) {
        if (nativeAd == null) return;
        // Every click view gets the same value 1; a view passed twice counts once.
        Map<View, Integer> views = new HashMap<>();
        for (View v : clicks) views.put(v, 1);
        // Binds against the activity ActivityManager reports as current, not the stored context.
        nativeAd.registerViewForInteraction(ActivityManager.getInstance().getCurrentActivity(), viewGroup, views,
                new KsNativeAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, KsNativeAd ad) {
                        if (iAdClick != null) iAdClick.onAdClick(view);
                    }

                    @Override
                    public void onAdShow(KsNativeAd ad) {
                        if (iAdClick != null) iAdClick.onAdShow();
                    }

                    @Override
                    public boolean handleDownloadDialog(DialogInterface.OnClickListener listener) {
                        return false;
                    }

                    @Override
                    public void onDownloadTipsDialogShow() {
                    }

                    @Override
                    public void onDownloadTipsDialogDismiss() {
                    }
                });
    }

    @Override
    public String getTitle() {
        // The title is the advertised app's name; video and feed ads give null.
        return nativeAd != null ? nativeAd.getAppName() : null;
    }

    @Override
    public String getDescription() {
        return nativeAd != null ? nativeAd.getAdDescription() : null;
    }

    @Override
    public String getIconUrl() {
        return nativeAd != null ? nativeAd.getAppIconUrl() : null;
    }

    @Override
    public String getImgUrl1() {
        List<KsImage> images = nativeAd != null ? nativeAd.getImageList() : null;
        // Only the first image is used; a missing or empty list gives null.
        return images != null && !images.isEmpty() ? images.get(0).getImageUrl() : null;
    }

    @Override
    public String getSourceName() {
        return AdSourceNames.getSourceName(getSource());
    }
}
