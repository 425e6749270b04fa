/*
 * Adapts a reward-video ad from the YoMoreAd SDK to the mediation framework's custom reward-video
 * adapter contract. A load first goes through AdRequestHelper.requestAd. Only if that succeeds
 * does it ask YoMoreAd for reward videos, keep the first one returned, and report it either as a
 * client-side bid carrying its price or as a normal load. show() attaches an interaction listener
 * that maps the SDK's show, click, close, completion and reward-verify callbacks onto the
 * framework's impression listener, then plays the ad. The ad held in rewardVideoAd is the state
 * that loading, the readiness check, show and destory share.
 */
package com.vallaria.adapter.taku.ad;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATInitMediation;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardVideoAdapter;
import com.vallaria.ad.core.AdParams;
import com.vallaria.ad.core.YoExtraHelper;
import com.vallaria.ad.core.YoMoreAd;
import com.vallaria.ad.core.scene.AdInfo;
import com.vallaria.ad.core.scene.RewardInteractionListener;
import com.vallaria.ad.core.scene.RewardLoadListener;
import com.vallaria.ad.core.scene.RewardVideoAd;

import java.util.List;
import java.util.Map;

public class YoRewardAd extends CustomRewardVideoAdapter {
    /**
     * Set from the server-side "slot_id" on every load. It is reused as the SDK ad id, in log
     * lines and in the tracking call made when the ad shows.
     */
    public String placementId;
    /**
     * Holds the first ad of the latest successful load. It is null before that and again after
     * destory(), and isAdReady() checks exactly this.
     */
    public RewardVideoAd rewardVideoAd;
    /**
     * Once startBiddingRequest sets this to true, it stays true for this instance. Every later
     * load result then goes to the bidding listener instead of the load listener.
     */
    public boolean biddingEnabled = false;

    @Override
    public String getNetworkName() {
        return "YoYo";
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBiddingListener biddingListener) {
        // The flag and the listener must be set before the load starts, because the load callbacks
        // read both to decide how to report. Returning true tells the framework the bid result
        // will arrive asynchronously.
        biddingEnabled = true;
        mBiddingListener = biddingListener;
        loadCustomNetworkAd(context, serverExtra, localExtra);
        return true;
    }

    @Override
    public String getNetworkSDKVersion() {
        return YoMoreAd.getSdkVersionName();
    }

    @Override
    public String getAdCustomExt() {
        // Uses the ext string derived from the loaded ad. A null or empty result falls back to the
        // framework default.
        String customExt = AdRequestHelper.getCustomExt(rewardVideoAd);
        return !TextUtils.isEmpty(customExt) ? customExt : super.getAdCustomExt();
    }

    @Override
    public String getNetworkPlacementId() {
        return placementId;
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        final String adId = ATInitMediation.getStringFromMap(serverExtra, "slot_id");
        this.placementId = adId;
        // The SDK load starts only inside the helper's onSuccess. A helper onFailure is reported
        // through the same notifyFail call as an SDK load failure.
        AdRequestHelper.requestAd(context, placementId, serverExtra, localExtra, new AdRequestHelper.LoadCallback() {
            @Override
            public void onSuccess() {
                // These two values come from the app's local extras at request time rather than
                // from the server config. They are passed to the SDK as the user id and the extra.
                String userId = ATInitMediation.getStringFromMap(localExtra, "user_id");
                String customData = ATInitMediation.getStringFromMap(localExtra, "user_custom_data");
                YoMoreAd.loadRewardVideoAd(context, AdParams.newBuilder().setAdId(placementId)
                        .setUserId(userId).setExtra(customData).build(), new RewardLoadListener() {
                    @Override
                    public void onFail(int code, String msg) {
                        if (AdRequestHelper.debug) {
                            AdRequestHelper.log("【YoRewardAd】" + placementId + " onFail" + "-code=" + code + ", msg=" + msg);
                        }
                        AdRequestHelper.notifyFail(biddingEnabled, mBiddingListener, mLoadListener, code, msg);
                    }

                    @Override
                    public void onLoaded(List<RewardVideoAd> rewardVideoAds) {
                        if (rewardVideoAds != null && !rewardVideoAds.isEmpty()) {
                            if (AdRequestHelper.debug) {
                                AdRequestHelper.log("【YoRewardAd】" + placementId + " onLoaded");
                            }
                            // Only the first ad in the list is kept, and any others are dropped.
                            rewardVideoAd = rewardVideoAds.get(0);
                            if (biddingEnabled && mBiddingListener != null) {
                                // In bidding mode the ad's price is submitted as the bid, in RMB
                                // cents. The current time in milliseconds is sent as a string, and
                                // a YoBiddingNotice wraps the ad. The load listener is not called
                                // on this path.
                                mBiddingListener.onC2SBiddingResultWithCache(
                                        ATBiddingResult.success(rewardVideoAd.getPrice(), "" + System.currentTimeMillis(),
                                                new YoBiddingNotice(rewardVideoAd),
                                                ATAdConst.CURRENCY.RMB_CENT), null
                                );
                            } else {
                                // On the non-bidding path, onAdDataLoaded is signalled first, then
                                // the same listener is passed to AdRequestHelper.notifyLoaded.
                                if (mLoadListener != null) {
                                    mLoadListener.onAdDataLoaded();
                                }
                                AdRequestHelper.notifyLoaded(mLoadListener);
                            }
                        } else {
                            // A null or empty list counts as a failure with the fixed code 12021,
                            // not as a load.
                            AdRequestHelper.notifyFail(biddingEnabled, mBiddingListener, mLoadListener, 12021, "\u65e0\u5e7f\u544a");
                        }
                    }
                });
            }

            @Override
            public void onFailure(int i, String error) {
                AdRequestHelper.notifyFail(biddingEnabled, mBiddingListener, mLoadListener, i, error);
            }
        });
    }

    @Override
    public boolean isAdReady() {
        // This only says an ad object is held. Whether it can still be shown is checked separately
        // in show() through isCanShow().
        return rewardVideoAd != null;
    }

    @Override
    public void show(Activity activity) {
        // A missing ad or activity, or an ad that can no longer show, ends as a play failure with
        // code 12030, and nothing is displayed.
        if (rewardVideoAd == null || activity == null) {
            if (mImpressionListener != null) {
                mImpressionListener.onRewardedVideoAdPlayFailed(String.valueOf(12030), "\u5c55\u793a\u5931\u8d25");
            }
            return;
        }
        if (!rewardVideoAd.isCanShow()) {
            if (mImpressionListener != null) {
                mImpressionListener.onRewardedVideoAdPlayFailed(String.valueOf(12030), "\u5c55\u793a\u5931\u8d25");
            }
            return;
        }
        // The listener is set before show(activity) so that callbacks raised during playback reach
        // it.
        rewardVideoAd.setInteractionListener(new RewardInteractionListener() {
            @Override
            public void onAdShowed() {
                AdInfo adInfo;
                if (null != rewardVideoAd && null != (adInfo = rewardVideoAd.getAdInfo())) {
                    // Tracking runs before the framework hears that playback started. It receives
                    // the placement id, the SDK's own ad id and the price, plus whether an
                    // impression listener exists.
                    YoExtraHelper.tks(placementId, adInfo.getAdId(), rewardVideoAd.getPrice(), true, 1, null, mImpressionListener != null);
                }
                if (mImpressionListener != null) {
                    mImpressionListener.onRewardedVideoAdPlayStart();
                }
            }

            @Override
            public void onAdClosed() {
                if (mImpressionListener != null) {
                    mImpressionListener.onRewardedVideoAdClosed();
                }
            }

            @Override
            public void onAdClicked() {
                if (mImpressionListener != null) {
                    mImpressionListener.onRewardedVideoAdPlayClicked();
                }
            }

            @Override
            public void onAdShowFail(int i, String s) {
                if (mImpressionListener != null) {
                    mImpressionListener.onRewardedVideoAdPlayFailed(String.valueOf(i), s);
                }
            }

            // Video start, skip and error events are not forwarded. Failures reach the framework
            // only through onAdShowFail.
            @Override
            public void onVideoStart() {
            }

            @Override
            public void onVideoSkipped() {
            }

            @Override
            public void onVideoComplete() {
                if (mImpressionListener != null) {
                    mImpressionListener.onRewardedVideoAdPlayEnd();
                }
            }

            @Override
            public void onVideoError(int i, String s) {
            }

            @Override
            public void onRewardVerify(boolean b, Bundle bundle) {
                // The reward goes out only when the verify callback says it is valid.
                if (b && mImpressionListener != null) {
                    mImpressionListener.onReward();
                }
            }
        });
        rewardVideoAd.show(activity);
    }

    @Override
    public void destory() {
        // Only the reference is released. Afterwards isAdReady() returns false and show() reports
        // a play failure.
        rewardVideoAd = null;
    }
}
