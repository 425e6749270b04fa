/*
 * Wraps one YoMoreAd core ad, either a NativeAd or a FeedAd, as an AnyThink CustomNativeAd. The
 * constructor used decides the mode. A FeedAd makes the ad native express and supplies its own
 * rendered view. A NativeAd supplies text fields and an advance view that prepare later registers
 * for clicks. In both modes getAdMediaView attaches a listener that turns the core ad's show,
 * click, close and video events into the base class notify callbacks, so it must run before
 * prepare for the native view to be clickable.
 */
package com.vallaria.adapter.taku.ad;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.vallaria.ad.core.scene.FeedAd;
import com.vallaria.ad.core.scene.FeedInteractionListenerSimple;
import com.vallaria.ad.core.scene.NativeAd;
import com.vallaria.ad.core.scene.NativeInteractionListenerSimple;

import java.util.ArrayList;

public class YoFeedNativeAdData extends CustomNativeAd {

    /**
     * Set only by the NativeAd constructor; when non-null the text getters and prepare use it.
     */
    public NativeAd nativeAd;

    /**
     * Set only by the FeedAd constructor; when non-null it makes isNativeExpress true and is
     * checked first in getAdMediaView.
     */
    public FeedAd feedAd;

    /**
     * Assigned only in the native branch of getAdMediaView, so it is null until that runs; prepare
     * adds it to the click views.
     */
    public View adView;
    /**
     * Null when the constructor was given a null context; passed to getAdView and getAdvanceView.
     */
    public Context appContext;

    public YoFeedNativeAdData(Context context, YoFeedNativeAd feedNativeAd, NativeAd nativeAd) {
        initContext(context);
        this.nativeAd = nativeAd;
    }

    /**
     * Keeps the application context rather than the passed context, which may be an Activity.
     */
    public final void initContext(Context context) {
        if (context != null) {
            this.appContext = context.getApplicationContext();
        }
    }

    public YoFeedNativeAdData(Context context, YoFeedNativeAd feedNativeAd, FeedAd feedAd) {
        initContext(context);
        this.feedAd = feedAd;
    }

    @Override
    public boolean isNativeExpress() {
        return feedAd != null;
    }

    @Override
    public View getAdMediaView(Object... objects) {
        if (feedAd != null) {
            // A feed ad that can no longer be shown yields a null view and gets no listener.
            if (!feedAd.isCanShow()){
                return null;
            }
            // Show failures are dropped, and closing the ad is reported as a dislike click.
            feedAd.setInteractionListener(new FeedInteractionListenerSimple() {
                @Override
                public void onAdShowed() {
                    notifyAdImpression();
                }

                @Override
                public void onAdClicked() {
                    notifyAdClicked();
                }

                @Override
                public void onAdShowFail(int code, String msg) {
                }

                @Override
                public void onAdClosed() {
                    notifyAdDislikeClick();
                }

                @Override
                public void onVideoStart() {
                    super.onVideoStart();
                    notifyAdVideoStart();
                }

                @Override
                public void onVideoComplete() {
                    super.onVideoComplete();
                    notifyAdVideoEnd();
                }

            });
             View adView = feedAd.getAdView(appContext, null);
            return adView;
        }else if (nativeAd != null){
            // Same rule as the feed branch: no view and no listener when the ad cannot be shown.
            if (!nativeAd.isCanShow()){
                return null;
            }
            nativeAd.setInteractionListener(new NativeInteractionListenerSimple() {
                @Override
                public void onAdShowed() {
                    notifyAdImpression();
                }

                @Override
                public void onAdClicked() {
                    notifyAdClicked();
                }

                @Override
                public void onAdShowFail(int code, String msg) {
                }

                @Override
                public void onAdClosed() {
                    notifyAdDislikeClick();
                }

                @Override
                public void onVideoStart() {
                    super.onVideoStart();
                    notifyAdVideoStart();
                }

                @Override
                public void onVideoComplete() {
                    super.onVideoComplete();
                    notifyAdVideoEnd();
                }

            });
            // Stored in the field, not a local, so prepare can add it to the clickable views.
            adView = nativeAd.getAdvanceView(appContext, null);
            return adView;
        }
        // Reached only when neither ad is set.
        return super.getAdMediaView(objects);
    }

    @Override
    public String getAdFrom() {
        // The text getters read only the NativeAd; in feed mode they fall back to the base values,
        // since the feed view is already rendered.
        if (nativeAd != null) return nativeAd.getSource();
        return super.getAdFrom();
    }

    @Override
    public String getTitle() {
        if (nativeAd != null) return nativeAd.getTitle();
        return super.getTitle();
    }

    @Override
    public String getDescriptionText() {
        if (nativeAd != null) return nativeAd.getDescription();
        return super.getDescriptionText();
    }

    @Override
    public String getCallToActionText() {
        if (nativeAd != null) return nativeAd.getButtonText();
        return super.getCallToActionText();
    }

    @Override
    public String getIconImageUrl() {
        if (nativeAd != null) return nativeAd.getProductIconUrl();
        return super.getIconImageUrl();
    }

    @Override
    public String getMainImageUrl() {
        // The main image always comes from the base class; no core value is used.
        return super.getMainImageUrl();
    }

    @Override
    public void clear(View view) {
        super.clear(view);
    }

    @Override
    public void prepare(View view, ATNativePrepareInfo nativePrepareInfo) {
        if (nativeAd != null) {
            // Stays null when the given view is not a ViewGroup, and is still passed on.
            ViewGroup container = null;
            if (view instanceof ViewGroup) {
                container = (ViewGroup) view;
            }
            ArrayList<View> clickViews = new ArrayList<>();
            if (nativePrepareInfo != null) {
                // Two click views from the prepare info plus a set adView give three registered
                // views.
                clickViews.addAll(nativePrepareInfo.getClickViewList());
            }
            if (adView != null) {
                clickViews.add(adView);
            }
            // the clickable views are handed to the SDK through a provider
            nativeAd.registerViewForInteraction(container, () -> clickViews);
        }
        // The base prepare runs in both modes, after native registration.
        super.prepare(view, nativePrepareInfo);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Both are checked separately, though a constructor sets only one.
        if (feedAd != null) feedAd.resume();
        if (nativeAd != null) nativeAd.resume();
    }


    @Override
    public void onPause() {
        super.onPause();
        if (feedAd != null) feedAd.pause();
        if (nativeAd != null) nativeAd.pause();
    }
}
