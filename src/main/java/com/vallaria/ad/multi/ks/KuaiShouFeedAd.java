/*
 * Wraps a Kuaishou SDK configured feed ad behind YMFeedAd. loadFeedAd asks for one ad and keeps
 * the first returned ad in feedAd. It then hands this adapter to the load listener, or fails with
 * 12021 when the list is null or empty. getAdView attaches a callback bridge to the stored ad,
 * marks it viewed and returns the SDK's feed view, which show then adds to the container. Price,
 * bidding and isCanShow all read feedAd, and destroy releases it only once a view has been
 * produced.
 */
package com.vallaria.ad.multi.ks;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.vallaria.ad.core.AdParams;
import com.vallaria.ad.core.adapter.YMFeedAd;
import com.vallaria.ad.core.adapter.YMLog;
import com.vallaria.ad.core.scene.AdInfo;
import com.vallaria.ad.core.scene.FeedInteractionListener;
import com.vallaria.ad.core.scene.FeedLoadListener;
import com.vallaria.ad.core.scene.base.BaseInteractionListener;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class KuaiShouFeedAd implements YMFeedAd {

    public KsFeedAd feedAd;

    /**
     * Set through setInteractionListener; every SDK callback checks it for null, so events before
     * it is set are dropped.
     */
    public FeedInteractionListener interactionListener;

    public final AtomicBoolean viewed = new AtomicBoolean(false);

    @Override
    public void loadFeedAd(Context context, AdParams adParams, FeedLoadListener loadListener) {
        long adId = AdIdParser.parse(adParams.getAdId());
        // Ids parsing below 1 fail immediately with 12020 and never reach the SDK.
        if (adId < 1) {
            if (loadListener != null) {
                loadListener.onFail(12020, "广告加载失败");
            }
            return;
        }
        KsScene scene = new KsScene.Builder(adId).adNum(1).build();
        KsAdSDK.getLoadManager().loadConfigFeedAd(scene, new KsLoadManager.FeedAdListener() {
            @Override
            public void onError(int code, String msg) {
                if (loadListener != null) {
                    // SDK errors pass their own code and message through unchanged.
                    loadListener.onFail(code, msg);
                }
            }

            @Override
            public void onFeedAdLoad(List<KsFeedAd> ksFeedAds) {
                // A null or empty list counts as no fill and is reported with code 12021, not as
                // an SDK error.
                if (ksFeedAds != null && !ksFeedAds.isEmpty()) {
                    // Only the first ad is kept; later entries, if any, are ignored.
                    feedAd = ksFeedAds.get(0);
                    if (loadListener != null) {
                        loadListener.onLoaded(Collections.singletonList(KuaiShouFeedAd.this));
                    }
                } else {
                    if (loadListener != null) {
                        loadListener.onFail(12021, "无广告");
                    }
                }
            }
        });
    }

    @Override
    public void show(Activity activity, ViewGroup container) {
        View view = getAdView(activity, container);
        // Without a container or a loaded ad, this reports 12030 to the interaction listener, if
        // one is set.
        if (view != null && container != null) {
            container.addView(view);
        } else if (interactionListener != null) {
            interactionListener.onAdShowFail(12030, "展示失败");
        }
    }

    @Override
    public View getAdView(Context context, ViewGroup container) {
        if (feedAd != null) {
            // Each call installs a fresh bridge on the same stored ad before its view is fetched.
            feedAd.setAdInteractionListener(new KsFeedAd.AdInteractionListener() {
                @Override
                public void onDownloadTipsDialogShow() {

                }

                @Override
                public void onDownloadTipsDialogDismiss() {
                }

                @Override
                public void onAdClicked() {
                    if (interactionListener != null) {
                        interactionListener.onAdClicked();
                    }
                }

                @Override
                public void onAdShow() {
                    if (interactionListener != null) {
                        interactionListener.onAdShowed();
                    }
                }

                @Override
                public void onDislikeClicked() {
                    // Dislike taps are only logged and are not forwarded to the interaction
                    // listener.
                    YMLog.it("KuaiShou", "onDislikeClicked");
                }
            });
            // Set before getFeedView, so viewed is true even when that call returns null.
            viewed.set(true);
            return feedAd.getFeedView(context);
        }
        return null;
    }

    @Override
    public void setInteractionListener(BaseInteractionListener interactionListener) {
        // Throws ClassCastException for any listener that is not a FeedInteractionListener.
        this.interactionListener = (FeedInteractionListener) interactionListener;
    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {
        // Only drop the ad once its view has been handed out
        if (feedAd != null && viewed.get()) {
            // An ad never turned into a view keeps its reference here, so it can still be shown
            // later.
            feedAd = null;
        }
    }

    @Override
    public int getPrice() {
        return feedAd == null ? -1 : feedAd.getECPM();
    }

    @Override
    public void bidWin(String winAdSource, int winPrice) {
        if (feedAd != null) {
            // Reports own eCPM with the winner's price, e.g. 300 and 280 give setBidEcpm(300,
            // 280).
            feedAd.setBidEcpm(getPrice(), winPrice);
        }
    }

    @Override
    public void bidLoss(int reason, String winAdSource, int winPrice) {

    }

    @Override
    public boolean isSupportCache() {
        return true;
    }

    @Override
    public boolean isRealPrice() {
        return true;
    }

    @Override
    public boolean isCanShow() {
        return feedAd != null;
    }

    @Override
    public AdInfo getAdInfo() {
        return null;
    }
}
