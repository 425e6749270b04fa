/*
 * Adapts the YoMoreAd interstitial to AnyThink mediation, both for plain loads and for client-side
 * bidding. A load first runs AdRequestHelper.loadAd. It then requests the interstitial with the
 * slot id, user id and custom data. The first returned ad is kept and is either reported as a bid
 * price in RMB cents to the bidding listener or announced through the load listener. Every load
 * failure passes through notifyLoadFail, which picks the listener by the bidding flag. show
 * attaches an interaction listener that calls YoExtraHelper and forwards events to the impression
 * listener, then displays the ad.
 */
package com.vallaria.adapter.taku.ad;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATInitMediation;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.vallaria.ad.core.AdParams;
import com.vallaria.ad.core.YoExtraHelper;
import com.vallaria.ad.core.YoMoreAd;
import com.vallaria.ad.core.scene.AdInfo;
import com.vallaria.ad.core.scene.InterstitialAd;
import com.vallaria.ad.core.scene.InterstitialInteractionListener;
import com.vallaria.ad.core.scene.InterstitialLoadListener;

import java.util.List;
import java.util.Map;

public class YoInterstitialAd extends CustomInterstitialAdapter {

    /**
     * Read from the "slot_id" server extra on each load; also returned as the placement id and
     * passed to YoExtraHelper.
     */
    public String slotId;
    /**
     * The first ad of the last successful load; null before that and after destory. isAdReady
     * depends on it.
     */
    public InterstitialAd interstitialAd;
    /**
     * Set by startBiddingRequest and never reset in this class; it decides whether results go to
     * the bidding listener or the load listener.
     */
    public boolean bidding = false;

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBiddingListener biddingListener) {
        // The flag and listener are set before loading because the load callbacks read both.
        bidding = true;
        mBiddingListener = biddingListener;
        this.loadCustomNetworkAd(context, serverExtra, localExtra);
        // Returns at once; the bid outcome arrives later through mBiddingListener.
        return true;
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        slotId = ATInitMediation.getStringFromMap(serverExtra, "slot_id");
        // The interstitial request is made only after AdRequestHelper.loadAd succeeds. A failure
        // there goes to the bidding listener when bidding, otherwise to the load listener.
        AdRequestHelper.loadAd(context, slotId, serverExtra, localExtra, new AdRequestHelper.LoadCallback() {
            @Override
            public void onSuccess() {
                // The "user_id" and "user_custom_data" local extras go into the request's
                // AdParams.
                String userId = ATInitMediation.getStringFromMap(localExtra, "user_id");
                String extra = ATInitMediation.getStringFromMap(localExtra, "user_custom_data");
                YoMoreAd.loadInterstitialAd(context, AdParams.newBuilder().setAdId(slotId).setUserId(userId).setExtra(extra).build(), new InterstitialLoadListener() {
                    @Override
                    public void onLoaded(List<InterstitialAd> ads) {
                        // A null or empty list counts as no fill and fails with code 12021.
                        if (ads != null && !ads.isEmpty()) {
                            if (AdRequestHelper.debug) {
                                AdRequestHelper.log("【YoInterstitialAd】" + slotId + " onLoaded");
                            }
                            // Only the first ad is kept; any others are ignored.
                            interstitialAd = ads.get(0);
                            if (bidding && mBiddingListener != null) {
                                // C2S bidding: report the price instead of a plain load
                                mBiddingListener.onC2SBiddingResultWithCache(ATBiddingResult.success(interstitialAd.getPrice(), System.currentTimeMillis() + "", new YoBiddingNotice(interstitialAd), ATAdConst.CURRENCY.RMB_CENT), null);
                                // Returning here keeps a bid result from also being reported as an
                                // ordinary load.
                                return;
                            }
                            if (mLoadListener != null) mLoadListener.onAdDataLoaded();
                            AdRequestHelper.notifyLoaded(mLoadListener);
                        } else {
                            // The message means "no ad".
                            notifyLoadFail(12021, "无广告");
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        if (AdRequestHelper.debug) {
                            AdRequestHelper.log("【YoInterstitialAd】" + slotId + " onFail-code=" + code + ", msg=" + msg);
                        }
                        notifyLoadFail(code, msg);
                    }
                });
            }

            @Override
            public void onFailure(int code, String msg) {
                // A failure in the pre-step is routed the same way as a failure of the
                // interstitial request.
                notifyLoadFail(code, msg);
            }
        });
    }

    /**
     * While bidding, code 40001 with msg "timeout" becomes the fail reason "40001, timeout".
     * Otherwise the failure goes to AdRequestHelper.notifyFail with the load listener.
     */
    private void notifyLoadFail(int code, String msg) {
        if (bidding && mBiddingListener != null) {
            mBiddingListener.onC2SBiddingResultWithCache(ATBiddingResult.fail(code + ", " + msg), null);
            return;
        }
        AdRequestHelper.notifyFail(mLoadListener, code, msg);
    }

    @Override
    public boolean isAdReady() {
        // True as soon as an ad is stored, even in bidding mode; whether it can still be shown is
        // checked only in show.
        return interstitialAd != null;
    }

    @Override
    public void show(Activity activity) {
        if (interstitialAd != null && activity != null) {
            // An ad that can no longer be shown reports error 12030 ("show failed") and gets no
            // listener.
            if (!interstitialAd.isCanShow()) {
                if (mImpressListener != null) {
                    mImpressListener.onInterstitialAdVideoError("" + 12030, "展示失败");
                }
                return;
            }
            interstitialAd.setInteractionListener(new InterstitialInteractionListener() {
                @Override
                public void onAdShowed() {
                    // Re-checked because destory may clear the field before the callback arrives.
                    if (interstitialAd != null) {
                        AdInfo adInfo = interstitialAd.getAdInfo();
                        if (adInfo != null) {
                            YoExtraHelper.tks(slotId, adInfo.getAdId(), interstitialAd.getPrice(), true, 1, null, mImpressListener != null);
                        }
                    }
                    if (mImpressListener != null) {
                        mImpressListener.onInterstitialAdShow();
                    }
                }

                @Override
                public void onAdClicked() {
                    if (interstitialAd != null) {
                        AdInfo adInfo = interstitialAd.getAdInfo();
                        if (adInfo != null) {
                            YoExtraHelper.tkc(slotId, adInfo.getAdId(), interstitialAd.getPrice(), mImpressListener != null);
                        }
                    }
                    if (mImpressListener != null) {
                        mImpressListener.onInterstitialAdClicked();
                    }
                }

                @Override
                public void onAdShowFail(int code, String msg) {
                    if (mImpressListener != null) {
                        mImpressListener.onInterstitialAdVideoError(code + "", msg);
                    }
                }

                @Override
                public void onAdClosed() {
                    if (mImpressListener != null) {
                        mImpressListener.onInterstitialAdClose();
                    }
                }

                @Override
                public void onVideoStart() {
                    if (mImpressListener != null) {
                        mImpressListener.onInterstitialAdVideoStart();
                    }
                }

                @Override
                public void onVideoComplete() {
                    if (mImpressListener != null) {
                        mImpressListener.onInterstitialAdVideoEnd();
                    }
                }

                @Override
                public void onVideoSkipped() {

                }

                @Override
                public void onVideoError(int code, String msg) {

                }
            });
            // The listener is attached before show so the first events are caught.
            interstitialAd.show(activity);
        } else {
            // A missing ad or activity reports the same 12030 error.
            if (mImpressListener != null) {
                mImpressListener.onInterstitialAdVideoError("" + 12030, "展示失败");
            }
        }
    }

    @Override
    public String getNetworkName() {
        return "YoYo";
    }

    @Override
    public String getNetworkPlacementId() {
        return slotId;
    }

    @Override
    public void destory() {
        // Only drops the reference; isAdReady is false afterwards.
        interstitialAd = null;
    }

    @Override
    public String getNetworkSDKVersion() {
        return YoMoreAd.getSdkVersionName();
    }

    @Override
    public String getAdCustomExt() {
        // Uses the helper's value for the held ad when it is non-empty, otherwise the base value.
        String customExt = AdRequestHelper.getCustomExt(interstitialAd);
        if (!TextUtils.isEmpty(customExt)) {
            return customExt;
        }
        return super.getAdCustomExt();
    }
}
