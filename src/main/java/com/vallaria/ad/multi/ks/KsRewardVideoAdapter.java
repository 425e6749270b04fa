/*
 * Adapts a reward video ad from the KS SDK to YMRewardVideoAd, along the same load, price, bid and
 * show path as the interstitial adapter. loadRewardVideoAd checks the parsed id, resets
 * rewardVerified and stores the first returned ad in ksRewardVideoAd, which getPrice, isCanShow,
 * bidWin and show all read. show installs an SDK listener that forwards playback and reward events
 * to the RewardInteractionListener set through setInteractionListener. It then plays the ad with
 * showLandscape and videoSoundEnable both false. The reward flag is shared between load and the
 * reward callback and limits forwarding to one reward per load.
 */
package com.vallaria.ad.multi.ks;

import android.app.Activity;
import android.content.Context;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.vallaria.ad.core.AdParams;
import com.vallaria.ad.core.adapter.YMRewardVideoAd;
import com.vallaria.ad.core.scene.AdInfo;
import com.vallaria.ad.core.scene.RewardInteractionListener;
import com.vallaria.ad.core.scene.RewardLoadListener;
import com.vallaria.ad.core.scene.base.BaseInteractionListener;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Holds at most one loaded ad; a later successful load replaces it.
 */
public final class KsRewardVideoAdapter implements YMRewardVideoAd {
    /**
     * Null until a load returns a non-empty list.
     */
    public KsRewardVideoAd ksRewardVideoAd;

    /**
     * Set on the first reward verification and cleared on each load, so one loaded ad forwards at
     * most one reward.
     */
    public final AtomicBoolean rewardVerified = new AtomicBoolean(false);
    /**
     * Read at the moment each SDK event fires; while it is null, events are dropped.
     */
    public RewardInteractionListener interactionListener;

    @Override
    public AdInfo getAdInfo() {
        return null;
    }

    @Override
    public void loadRewardVideoAd(Context context, AdParams adParams, final RewardLoadListener loadListener) {
        final long ksAdId = AdIdParser.parse(adParams.getAdId());
        // Ids below 1 fail with 12020 before any request, and on this path rewardVerified is not
        // reset.
        if(ksAdId < 1) {
            if(loadListener != null) {
                loadListener.onFail(12020, "\u5e7f\u544a\u52a0\u8f7d\u5931\u8d25");
            }
            return;
        }

        KsScene scene = new KsScene.Builder(ksAdId).adNum(1).build();
        // Reset before the request so the next ad can forward its own reward; it is reset even if
        // the request then fails.
        rewardVerified.set(false);
        KsAdSDK.getLoadManager().loadRewardVideoAd(scene, new KsLoadManager.RewardVideoAdListener() {
            @Override
            public void onRewardVideoResult(List<KsRewardVideoAd> list) { }

            @Override
            public void onRewardVideoAdLoad(List<KsRewardVideoAd> list) {
                if(list != null && !list.isEmpty()) {
                    // Only the first ad is kept, and it replaces any earlier one.
                    ksRewardVideoAd = list.get(0);
                    if(loadListener != null) {
                        loadListener.onLoaded(Collections.singletonList(KsRewardVideoAdapter.this));
                    }
                } else {
                    if(loadListener != null) {
                        // A null or empty list fails with the same 12020 code as a bad id.
                        loadListener.onFail(12020, "\u5e7f\u544a\u52a0\u8f7d\u5931\u8d25");
                    }
                }
            }

            @Override
            public void onError(int i, String s) {
                if(loadListener != null) {
                    // The SDK's error code and message pass through unchanged.
                    loadListener.onFail(i, s);
                }
            }
        });
    }

    @Override
    public void setInteractionListener(BaseInteractionListener interactionListener) {
        // The cast throws ClassCastException for a listener of another type; null stops event
        // forwarding.
        this.interactionListener = (RewardInteractionListener) interactionListener;
    }

    @Override
    public int getPrice() {
        // -1 means no ad is loaded; otherwise the stored ad's eCPM is returned.
        return ksRewardVideoAd == null ? -1 : ksRewardVideoAd.getECPM();
    }

    @Override
    public boolean isRealPrice() {
        return true;
    }

    @Override
    public boolean isSupportCache() {
        return true;
    }

    @Override
    public boolean isCanShow() {
        // Stays true after show, since nothing here clears the field.
        return ksRewardVideoAd != null;
    }

    @Override
    public void bidWin(String winnerNetworkName, int winnerPrice) {
        if(ksRewardVideoAd != null) {
            // Sends this ad's own eCPM with the winner price: getPrice 500 and winnerPrice 480
            // give setBidEcpm(500, 480).
            int ecpm = getPrice();
            ksRewardVideoAd.setBidEcpm(ecpm, winnerPrice);
        }
    }

    @Override
    public void bidLoss(int lossCode, String winnerNetworkName, int adnWinnerPrice) {

    }

    @Override
    public void show(Activity activity) {
        // Needs both a loaded ad and a non-null activity; otherwise onAdShowFail(12030, ...) is
        // sent.
        if(ksRewardVideoAd != null && activity != null) {
            //监听回调
            ksRewardVideoAd.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {
                @Override
                public void onAdClicked() {
                    if(interactionListener != null) {
                        interactionListener.onAdClicked();
                    }
                }

                @Override
                public void onPageDismiss() {
                    if(interactionListener != null) {
                        // Page dismissal is the only SDK event mapped to onAdClosed here.
                        interactionListener.onAdClosed();
                    }
                }

                @Override
                public void onVideoPlayError(int i, int i1) {
                    if(interactionListener != null) {
                        // The second int becomes the message text: (3, 7) is forwarded as
                        // onVideoError(3, "7").
                        interactionListener.onVideoError(i, String.valueOf(i1));
                    }
                }

                @Override
                public void onVideoPlayEnd() {
                    if(interactionListener != null) {
                        interactionListener.onVideoComplete();
                    }
                }

                @Override
                public void onVideoPlayStart() {
                    if(interactionListener != null) {
                        // The play start is this ad's show (KS tells no other), onAdShowed first.
                        interactionListener.onAdShowed();
                        interactionListener.onVideoStart();
                    }
                }

                @Override
                public void onVideoSkipToEnd(long l) {
                    if(interactionListener != null) {
                        // The skip position argument is dropped; only the skip itself is reported.
                        interactionListener.onVideoSkipped();
                    }
                }

                @Override
                public void onRewardVerify() {
                    //奖励只回调一次
                    if(rewardVerified.get()) {
                        return;
                    }

                    rewardVerified.set(true);

                    if(interactionListener != null) {
                        // Always reports the reward as verified, with no extra data.
                        interactionListener.onRewardVerify(true, null);
                    }
                }

                @Override
                public void onRewardVerify(Map<String, Object> map) {

                }

                @Override
                public void onRewardStepVerify(int i, int i1) {

                }

                @Override
                public void onExtraRewardVerify(int i) {

                }
            });
            //展示
            ksRewardVideoAd.showRewardVideoAd(activity, new KsVideoPlayConfig.Builder()
                    .showLandscape(false)
                    .videoSoundEnable(false)
                    .build());
        } else {
            if(interactionListener != null) {
                // Sent when there is no loaded ad or no activity.
                interactionListener.onAdShowFail(12030, "\u5c55\u793a\u5931\u8d25");
            }
        }
    }
}
