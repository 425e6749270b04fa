/*
 * Adapts a splash ad from the YoMoreAd SDK to the mediation framework's custom splash adapter
 * contract. Loading follows the same path as the reward adapter: AdRequestHelper.requestAd runs
 * first, then YoMoreAd.loadSplashAd is asked for an ad sized from the local width and height
 * extras. The first result is kept in splashAd and reported either as a client-side bid or as a
 * normal load. show() validates the ad and builds its view for the supplied container. It
 * registers application-wide activity lifecycle callbacks that pause and resume the ad with the
 * hosting activity, and installs an interaction listener that forwards show, click, close and
 * failure events. Those lifecycle callbacks are removed in onAdClosed.
 */
package com.vallaria.adapter.taku.ad;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.ErrorCode;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.vallaria.ad.core.AdParams;
import com.vallaria.ad.core.YoExtraHelper;
import com.vallaria.ad.core.YoMoreAd;
import com.vallaria.ad.core.scene.AdInfo;
import com.vallaria.ad.core.scene.SplashAd;
import com.vallaria.ad.core.scene.SplashInteractionListener;
import com.vallaria.ad.core.scene.SplashLoadListener;

import java.util.List;
import java.util.Map;

public class YoSplashAd extends CustomSplashAdapter {
    /**
     * Set from the server-side "slot_id" on every load. It is used as the SDK ad id, in log lines
     * and in tracking calls.
     */
    public String placementId;
    /**
     * Holds the first ad of the latest successful load. It is null before that and after
     * destory(), and show(), isAdReady() and the lifecycle callbacks all read it.
     */
    public SplashAd splashAd;
    /**
     * Once startBiddingRequest sets this to true, it is never reset. Later load results then
     * report through the bidding listener rather than the load listener.
     */
    public boolean biddingEnabled = false;

    @Override
    public String getNetworkPlacementId() {
        return placementId;
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBiddingListener biddingListener) {
        // The flag and the listener must be in place before loading starts, because the load
        // callbacks read both. Returning true means the bid result arrives asynchronously.
        biddingEnabled = true;
        mBiddingListener = biddingListener;
        loadCustomNetworkAd(context, serverExtra, localExtra);
        return true;
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        final String adId = ATInitMediation.getStringFromMap(serverExtra, "slot_id");
        this.placementId = adId;
        AdRequestHelper.requestAd(context, placementId, serverExtra, localExtra, new AdRequestHelper.LoadCallback() {
            @Override
            public void onSuccess() {
                // The sizes come from the local extras "key_width" and "key_height" and are passed
                // as the accepted ad size. Whatever getIntFromMap returns for a missing key goes
                // through unchanged.
                int width = ATInitMediation.getIntFromMap(localExtra, "key_width");
                int height = ATInitMediation.getIntFromMap(localExtra, "key_height");
                YoMoreAd.loadSplashAd(context, AdParams.newBuilder().setAdId(placementId)
                        .setAcceptedWidth(width).setAcceptedHeight(height).build(), new SplashLoadListener() {
                    @Override
                    public void onFail(int code, String msg) {
                        if (AdRequestHelper.debug) {
                            AdRequestHelper.log("【YoSplashAd】" + placementId + " onFail" + "-code=" + code + ", msg=" + msg);
                        }
                        // The failure is logged only in debug mode, but it is always reported.
                        AdRequestHelper.notifyFail(biddingEnabled, mBiddingListener, mLoadListener, code, msg);
                    }

                    @Override
                    public void onLoaded(List<SplashAd> list) {
                        if (list != null && !list.isEmpty()) {
                            if (AdRequestHelper.debug) {
                                AdRequestHelper.log("【YoSplashAd】" + placementId + " onLoaded");
                            }
                            // Only the first splash ad in the list is kept.
                            splashAd = list.get(0);
                            if (biddingEnabled && mBiddingListener != null) {
                                // The bid is the ad's price in RMB cents, with the current time in
                                // milliseconds sent as a string. A YoBiddingNotice wraps the ad,
                                // and the load listener is not touched on this path.
                                mBiddingListener.onC2SBiddingResultWithCache(
                                        ATBiddingResult.success(splashAd.getPrice(), "" + System.currentTimeMillis(),
                                                new YoBiddingNotice(splashAd),
                                                ATAdConst.CURRENCY.RMB_CENT), null
                                );
                            } else {
                                // On the non-bidding path, onAdDataLoaded fires first, then the
                                // listener goes to AdRequestHelper.notifyLoaded.
                                if (mLoadListener != null) {
                                    mLoadListener.onAdDataLoaded();
                                }
                                AdRequestHelper.notifyLoaded(mLoadListener);
                            }
                        } else {
                            // A null or empty list is reported as a failure with the fixed code
                            // 12021.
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
    public void show(Activity activity, ViewGroup viewGroup) {
        // Three separate guards report the same code 12030 and message, each tagged with the
        // network name. They cover a missing ad, activity or container, an ad that can no longer
        // show, and a null ad view.
        if (splashAd == null || activity == null || viewGroup == null) {
            if (mImpressionListener != null) {
                mImpressionListener.onSplashAdShowFail(ErrorCode.getErrorCode(String.valueOf(12030),
                        "\u5c55\u793a\u5931\u8d25", "YoYo"));
            }
            return;
        }
        if (!splashAd.isCanShow()) {
            if (mImpressionListener != null) {
                mImpressionListener.onSplashAdShowFail(ErrorCode.getErrorCode(String.valueOf(12030),
                        "\u5c55\u793a\u5931\u8d25", "YoYo"));
            }
            return;
        }
        // The view is built against both the activity and the container. It is attached only at
        // the end of show(), once both listeners are in place.
        View view = splashAd.getAdView(activity, viewGroup);
        if (view == null) {
            if (mImpressionListener != null) {
                mImpressionListener.onSplashAdShowFail(ErrorCode.getErrorCode(String.valueOf(12030),
                        "\u5c55\u793a\u5931\u8d25", "YoYo"));
            }
            return;
        }
        // These callbacks are registered on the Application, so they see every activity. Each one
        // compares against the activity passed to show(), so only that activity's pause and resume
        // drive the ad. The parameters are named differently so that the outer activity stays
        // reachable for this comparison.
        Application.ActivityLifecycleCallbacks lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {

            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            @Override
            public void onActivityResumed(Activity resumedActivity) {
                if (resumedActivity.equals(activity)) {
                    // splashAd is re-read on each event because destory() may have cleared it
                    // while the callbacks are still registered.
                    if (splashAd != null) {
                        splashAd.resume();
                    }
                }
            }

            @Override
            public void onActivityPaused(Activity pausedActivity) {
                if (pausedActivity.equals(activity)) {
                    if (splashAd != null) {
                        splashAd.pause();
                    }
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {

            }
        };
        // Registration happens before the view is added, so pauses and resumes that occur while
        // the splash is on screen are caught.
        activity.getApplication().registerActivityLifecycleCallbacks(lifecycleCallbacks);
        SplashInteractionListener splashInteractionListener = new SplashInteractionListener() {
            @Override
            public void onAdShowed() {
                AdInfo adInfo;
                if (null != splashAd && null != (adInfo = splashAd.getAdInfo())) {
                    // Impression tracking runs before onSplashAdShow. It receives the placement
                    // id, the SDK ad id, the price and whether an impression listener exists.
                    YoExtraHelper.tks(placementId, adInfo.getAdId(), splashAd.getPrice(), true, 1, null, mImpressionListener != null);
                }
                if (mImpressionListener != null) {
                    mImpressionListener.onSplashAdShow();
                }
            }

            @Override
            public void onAdClosed() {
                if (AdRequestHelper.debug) {
                    AdRequestHelper.log("【YoSplashAd】" + placementId + " onAdClosed");
                }
                // The lifecycle callbacks are unregistered before the dismiss is reported, because
                // pause and resume handling is no longer needed once the splash has closed.
                if (null != activity && null != lifecycleCallbacks) {
                    activity.getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
                }
                if (mImpressionListener != null) {
                    mImpressionListener.onSplashAdDismiss();
                }
            }

            @Override
            public void onAdClicked() {
                AdInfo adInfo;
                if (null != splashAd && null != (adInfo = splashAd.getAdInfo())) {
                    // Click tracking receives the placement id, the SDK ad id, the price and
                    // whether an impression listener is present, and it runs before the framework
                    // hears about the click.
                    YoExtraHelper.tkc(placementId, adInfo.getAdId(), splashAd.getPrice(), mImpressionListener != null);
                }
                if (mImpressionListener != null) {
                    mImpressionListener.onSplashAdClicked();
                }
            }

            @Override
            public void onAdShowFail(int i, String s) {
                if (mImpressionListener != null) {
                    // SDK show failures are wrapped in an ErrorCode tagged with the network name
                    // "YoYo", using the SDK's code as a string.
                    mImpressionListener.onSplashAdShowFail(ErrorCode.getErrorCode(String.valueOf(i), s, "YoYo"));
                }
            }

            // Video and time-over events are not forwarded, and only show, close, click and show
            // failures reach the framework.
            @Override
            public void onVideoStart() {

            }

            @Override
            public void onVideoSkipped() {

            }

            @Override
            public void onVideoComplete() {

            }

            @Override
            public void onVideoError(int i, String s) {

            }

            @Override
            public void onTimeOver() {

            }
        };
        // The listener is installed before the view is added to the container, so events raised
        // once the view is on screen reach it.
        splashAd.setInteractionListener(splashInteractionListener);
        //执行展示
        viewGroup.addView(view);
    }

    @Override
    public String getNetworkName() {
        return "YoYo";
    }

    @Override
    public String getNetworkSDKVersion() {
        return YoMoreAd.getSdkVersionName();
    }

    @Override
    public String getAdCustomExt() {
        String customExt = AdRequestHelper.getCustomExt(splashAd);
        return !TextUtils.isEmpty(customExt) ? customExt : super.getAdCustomExt();
    }

    @Override
    public boolean isAdReady() {
        // This only says an ad object is held. The isCanShow() check happens later, in show().
        return splashAd != null;
    }

    @Override
    public void destory() {
        // Only the reference is cleared. Lifecycle callbacks that are still registered then see
        // null and skip pause and resume.
        splashAd = null;
    }

    @Override
    public void onPause(Activity activity) {
        // These overrides only defer to super. Pausing and resuming the splash itself is done by
        // the lifecycle callbacks registered in show().
        super.onPause(activity);
    }

    @Override
    public void onResume(Activity activity) {
        super.onResume(activity);
    }
}
