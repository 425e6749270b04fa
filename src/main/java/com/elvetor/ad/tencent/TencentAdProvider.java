/*
 * Connects one ad SDK (the com.qq.e classes) to BaseAdFactory's load methods for banner,
 * interstitial, full-screen interstitial, native, express, reward video and splash ads. Each load
 * method reads the placement id from the request's SdkInfo, builds an SDK object with a listener,
 * and starts the load. Results arrive later through that listener, which turns SDK events into
 * calls on the caller's callback and, in most methods, on a TencentAd wrapper returned to the
 * caller. Before success and show callbacks, the listeners copy the ad's ECPM and ECPM level into
 * the request's SdkInfo so the caller can read the price. The banner, interstitial and express
 * fields, the disposable and the native list are what destroy() later releases; each new load
 * replaces the field of its kind.
 */
package com.elvetor.ad.tencent;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.SizeUtils;
import com.elvetor.ad.activity.AdActivity;
import com.elvetor.ad.bean.RequestAdInfo;
import com.elvetor.ad.bean.SdkInfo;
import com.elvetor.ad.confusion.BaseAdFactory;
import com.elvetor.ad.confusion.AdSourceNames;
import com.elvetor.ad.interfaces.BannerAdCallback;
import com.elvetor.ad.interfaces.InteractionAdCallback;
import com.elvetor.ad.interfaces.NativeAdCallback;
import com.elvetor.ad.interfaces.RewardVideoAdCallback;
import com.elvetor.ad.interfaces.SplashAdCallback;
import com.elvetor.ad.main.YyAd;
import com.elvetor.ad.utils.ActivityManager;
import com.elvetor.ad.utils.XLog;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.managers.status.SDKStatus;
import com.qq.e.comm.util.AdError;
import com.vallaria.ad.ads.GmConstant;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Mutable state is shared by every load method and destroy(). A second load of the same kind
 * replaces the first one's field, so destroy() only reaches the most recent object of each kind.
 */
public class TencentAdProvider extends BaseAdFactory {

    /**
     * Passed unchanged to AdSourceNames.getSourceName in getSource(); the meaning of the number is
     * defined there.
     */
    private final int sourceType = 2;
    /**
     * Only the interstitial listeners write this flag, and this class only ever sets it to true.
     */
    private boolean adExposed;
    /**
     * Holds the latest interstitial from either interstitial load method, because both assign this
     * field.
     */
    private UnifiedInterstitialAD interstitialAd;
    private UnifiedBannerView bannerView;
    private NativeExpressAD expressAd;
    private SplashAD splashAd;
    private RewardVideoAD rewardVideoAd;
    /**
     * destroy() disposes and clears this only if it is set and still active.
     */
    private Disposable disposable;
    /**
     * Collects native ad data from every successful loadNativeAd call so destroy() can destroy
     * each item. The list is created on the first non-empty load.
     */
    List<NativeUnifiedADData> nativeAds;

    /**
     * The base factory keeps this context. Banner loading needs it to be an Activity. The
     * interstitial loads fall back to another Activity when it is not one.
     */
    public TencentAdProvider(Context context) {
        super(context);
    }

    /**
     * Returns a new options object on each call. The auto-play policy value 1 goes to the SDK
     * as-is.
     */
    static VideoOption buildVideoOption() {
        return new VideoOption.Builder()
                .setAutoPlayPolicy(1)
                .setAutoPlayMuted(true)                                                 // 自动播放时为静音
                .setNeedCoverImage(true)                                                // 播放前和暂停时显示视频第一帧
                .setNeedProgressBar(true)                                               // 显示视频进度条
                .setEnableDetailPage(true)                                              // 全屏模式下能够显示视频详情页
                .setEnableUserControl(false)                                            // 禁用用户交互手势
                .build();
    }

    /**
     * Runs from the banner listener when an ad arrives, so the screen width is measured then and
     * not when the load started.
     */
    private FrameLayout.LayoutParams buildBannerLayoutParams() {
        Point point = new Point();
        ((Activity) context).getWindowManager().getDefaultDisplay().getSize(point);
        // Height keeps a 6.4:1 ratio on the full screen width. For example, 1080 px wide gives
        // round(168.75) = 169 px tall. The cast needs the context to be an Activity.
        return new FrameLayout.LayoutParams(point.x, Math.round(point.x / 6.4f));
    }

    /**
     * The base cleanup runs first, then the SDK objects. One try block wraps every step, so an
     * exception from one SDK call skips the steps after it. The exception is printed and never
     * rethrown.
     */
    @Override
    public void destroy() {
        super.destroy();
        try {
            if (bannerView != null) {
                bannerView.destroy();
                bannerView = null;
            }
            if (interstitialAd != null) {
                // Closing before destroying dismisses the interstitial if it is still on screen.
                interstitialAd.close();
                interstitialAd.destroy();
                interstitialAd = null;
            }
            if (expressAd != null) {
                expressAd = null;
            }
            // Only a disposable that is still active is disposed and cleared. One that is already
            // disposed stays in the field.
            if (disposable != null && !disposable.isDisposed()) {
                disposable.dispose();
                disposable = null;
            }
            // Each native item from every earlier load is destroyed, and null entries are skipped.
            if (nativeAds != null) {
                for (NativeUnifiedADData unifiedADData : nativeAds) {
                    if (unifiedADData != null) {
                        unifiedADData.destroy();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Success is reported from onADReceive, and only after that is the banner placed into the
     * container. Load failures come through onNoAD, which copies the SDK error code into SdkInfo
     * first.
     */
    @Override
    public void loadBannerAd(final ViewGroup container, RequestAdInfo adInfo, final BannerAdCallback listener) {
        SdkInfo sdkInfo = adInfo.getSdkInfo();
        final String adPlaceId = sdkInfo.getAdPlaceId();
        adInfo.getPosition();
        // UnifiedBannerView and buildBannerLayoutParams both cast the context to Activity, so any
        // other context fails at once with a fixed message and no SDK call.
        if (!(context instanceof Activity)) {
            if (listener != null) {
                listener.onAdFailed(sdkInfo, "must in activity");
            }
            return;
        }
        // The callbacks read this request's own view from the holder, not the bannerView field
        // that a later banner load replaces.
        final UnifiedBannerView[] adHolder = new UnifiedBannerView[1];
        // The field keeps this banner so destroy() can release it. The holder gives the listener
        // this request's view.
        bannerView = adHolder[0] = new UnifiedBannerView((Activity) context, adPlaceId, new UnifiedBannerADListener() {
            @Override
            public void onNoAD(AdError adError) {
                if (adError != null) {
                    XLog.e("onNoAD " + adError.getErrorMsg());
                }
                // The SDK error code is stored before onAdFailed so the caller can read it from
                // SdkInfo.
                if (adError != null && sdkInfo != null) {
                    sdkInfo.setErrorCode(adError.getErrorCode());
                }
                if (listener != null) {
                    listener.onAdFailed(sdkInfo, adError.getErrorMsg());
                }
            }

            @Override
            public void onADReceive() {
                if (adHolder[0] != null) {
                    // The SDK returns ECPM as a number, and SdkInfo keeps it as a string.
                    sdkInfo.setECPM(String.valueOf(adHolder[0].getECPM()));
                    sdkInfo.setECPMLevel(adHolder[0].getECPMLevel());
                }
                if (listener != null) {
                    // The caller hears of success before the view is attached. The container is
                    // still in its old state during this callback.
                    listener.onAdSuccess(sdkInfo);
                }
                if (adHolder[0] != null && container != null) {
                    // Clearing the container first leaves only this banner in it. Setting it
                    // visible shows it even if the caller had hidden it.
                    container.removeAllViews();
                    container.addView(adHolder[0], buildBannerLayoutParams());
                    container.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onADExposure() {
                if (adHolder[0] != null) {
                    // ECPM is read again at exposure, so SdkInfo holds the value at display time
                    // when onAdShow runs.
                    sdkInfo.setECPM(String.valueOf(adHolder[0].getECPM()));
                    sdkInfo.setECPMLevel(adHolder[0].getECPMLevel());
                }
                if (listener != null) {
                    listener.onAdShow(sdkInfo);
                }
            }

            @Override
            public void onADClosed() {
                if (listener != null) {
                    // Close is always reported with true here.
                    listener.onAdClose(sdkInfo, true);
                }
            }

            @Override
            public void onADClicked() {
                if (listener != null) {
                    listener.onAdClick(sdkInfo);
                }
            }

            @Override
            public void onADLeftApplication() {

            }
        });
        bannerView.loadAD();
    }

    @Override
    public void loadInteractionAd(RequestAdInfo adInfo, final InteractionAdCallback listener) {
        SdkInfo sdkInfo = adInfo.getSdkInfo();
        final String adPlaceId = sdkInfo.getAdPlaceId();
        adInfo.getPosition();
        Activity activity;
        // The Activity is picked in this order: the context if it is an unfinished Activity, then
        // the current Activity from ActivityManager, then a new AdActivity for the default source
        // when neither is usable.
        if (context instanceof Activity && !((Activity) context).isFinishing()) {
            activity = (Activity) context;
        } else {
            activity = ActivityManager.getInstance().getCurrentActivity();
            if (activity == null || activity.isFinishing()) {
                activity = new AdActivity(AdSourceNames.DEFAULT_SOURCE);
            }
        }
        // The wrapper is created before loading, so the listener can pass it show, click and close
        // events and hand it to onAdSuccess.
        final TencentAd tencentAd = new TencentAd(activity, adPlaceId);
        tencentAd.setSdkInfo(sdkInfo);
        // Kept per request so the first render success of this request gets reported.
        final boolean[] rendered = {false};
        // Stored in the field and in a holder that the callbacks read, so each request's
        // callbacks see their own instance.
        final UnifiedInterstitialAD[] adHolder = new UnifiedInterstitialAD[1];
        interstitialAd = adHolder[0] = new UnifiedInterstitialAD(activity, adPlaceId, new UnifiedInterstitialADListener() {
            @Override
            public void onADReceive() {
            }

            @Override
            public void onVideoCached() {
            }

            @Override
            public void onNoAD(AdError adError) {
                // The flag is set even on failure. The SDK error code then goes into SdkInfo
                // before onAdFailed.
                adExposed = true;
                if (adError != null && sdkInfo != null) {
                    sdkInfo.setErrorCode(adError.getErrorCode());
                }
                if (listener != null) {
                    listener.onAdFailed(sdkInfo, adError.getErrorMsg());
                }
            }

            @Override
            public void onADOpened() {
                adExposed = true;
                // Only logs; the caller's show event comes from onADExposure.
                XLog.d("TencentAdFactory", "Interaction onADOpened adPlaceId = " + adPlaceId);
            }

            @Override
            public void onADExposure() {
                adExposed = true;
                XLog.d("TencentAdFactory", "Interaction onADExposure adPlaceId =" + adPlaceId);
                if (adHolder[0] != null) {
                    sdkInfo.setECPM(String.valueOf(adHolder[0].getECPM()));
                    sdkInfo.setECPMLevel(adHolder[0].getECPMLevel());
                }
                // The wrapper is told about the show before the caller's listener, which is the
                // reverse of the click order below.
                if (tencentAd != null) {
                    tencentAd.setAdShow(sdkInfo);
                }
                if (listener != null) {
                    listener.onAdShow(sdkInfo);
                }
            }

            @Override
            public void onADClicked() {
                // The caller's listener hears of the click first, then the wrapper records it.
                if (listener != null) {
                    listener.onAdClick(sdkInfo);
                }
                if (tencentAd != null) {
                    tencentAd.setAdClick(sdkInfo);
                }
            }

            @Override
            public void onADLeftApplication() {

            }

            @Override
            public void onADClosed() {
                // The listener and the wrapper both get the close with true.
                if (listener != null) {
                    listener.onAdClose(sdkInfo, true);
                }
                if (tencentAd != null) {
                    tencentAd.setAdClose(sdkInfo, true);
                }
            }

            @Override
            public void onRenderSuccess() {
                if (!rendered[0]) {
                    rendered[0] = true;
                    adExposed = true;
                    // The wrapper receives the interstitial before onAdSuccess, so the caller gets
                    // an ad that is ready to show.
                    if (tencentAd != null) {
                        tencentAd.setInterstitialAd(adHolder[0]);
                    }
                    if (adHolder[0] != null) {
                        sdkInfo.setECPM(String.valueOf(adHolder[0].getECPM()));
                        sdkInfo.setECPMLevel(adHolder[0].getECPMLevel());
                    }
                    if (listener != null) {
                        listener.onAdSuccess(sdkInfo, tencentAd);
                    }
                }
            }

            @Override
            public void onRenderFail() {
                // A render failure reaches the wrapper and is reported to the listener as an error.
                if (tencentAd != null) {
                    tencentAd.setAdShowFailed(sdkInfo, "render fail");
                }
                if (listener != null) {
                    listener.onAdFailed(sdkInfo, "render fail");
                }
            }
        });
        // Starts the load; every result reaches the caller only through the listener above.
        interstitialAd.loadAD();
    }

    @Override
    public void loadNativeAd(RequestAdInfo adInfo, final NativeAdCallback listener) {
        SdkInfo sdkInfo = adInfo.getSdkInfo();
        final String adPlaceId = sdkInfo.getAdPlaceId();
        adInfo.getPosition();
        int adCount = adInfo.getAdCount();
        NativeUnifiedAD adManager = new NativeUnifiedAD(context, adPlaceId, new NativeADUnifiedListener() {
            @Override
            public void onADLoaded(List<NativeUnifiedADData> list) {
                int length = list.size();
                if (length > 0) {
                    if (nativeAds == null) {
                        nativeAds = new ArrayList<>();
                    }
                    // Items are kept for destroy(), and they stay there across later loads.
                    nativeAds.addAll(list);
                    final List<YyAd> adList = new ArrayList<>(length);
                    System.currentTimeMillis();
                    for (NativeUnifiedADData ad : list) {
                        if (ad != null) {
                            // SdkInfo is shared by all items, so after the loop it holds the last
                            // non-null item's price. For example, three items priced 50, 80 and 30
                            // leave ECPM "30" when onAdSuccess runs.
                            sdkInfo.setECPM(String.valueOf(ad.getECPM()));
                            sdkInfo.setECPMLevel(ad.getECPMLevel());
                        }
                        final TencentAd tencentAd = new TencentAd(context, adPlaceId, ad);
                        tencentAd.setSdkInfo(sdkInfo);
                        // Each item gets its own listener. That listener holds its own wrapper, so
                        // events reach the right wrapper even though all items share one SdkInfo.
                        ad.setNativeAdEventListener(new NativeADEventListener() {
                            @Override
                            public void onADExposed() {
                                if (ad != null) {
                                    // The exposed item's price overwrites the shared SdkInfo, so
                                    // onAdShow reports this item's ECPM rather than the last
                                    // item's.
                                    sdkInfo.setECPM(String.valueOf(ad.getECPM()));
                                    sdkInfo.setECPMLevel(ad.getECPMLevel());
                                }
                                if (listener != null) {
                                    listener.onAdShow(sdkInfo);
                                }
                                if (tencentAd != null) {
                                    tencentAd.setAdShow(sdkInfo);
                                }
                            }

                            @Override
                            public void onADStatusChanged() {

                            }

                            @Override
                            public void onADError(AdError adError) {
                                // The SDK's error code is stored, but the message passed on is
                                // always the fixed "no ad".
                                if (adError != null && sdkInfo != null) {
                                    sdkInfo.setErrorCode(adError.getErrorCode());
                                }
                                if (listener != null) {
                                    listener.onAdFailed(sdkInfo, "no ad");
                                }
                            }

                            @Override
                            public void onADClicked() {
                                if (listener != null) {
                                    listener.onAdClick(sdkInfo);
                                }
                                if (tencentAd != null) {
                                    tencentAd.setAdClick(sdkInfo);
                                }
                            }
                        });
                        adList.add(tencentAd);
                    }
                    if (listener != null) {
                        listener.onAdSuccess(sdkInfo, adList);
                    }
                } else {
                    if (sdkInfo != null) {
                        // An empty result counts as a failure and gets the CODE_AD_LIST_EMPTY
                        // code, so the caller never receives an empty list from this method.
                        sdkInfo.setErrorCode(GmConstant.CODE_AD_LIST_EMPTY);
                    }
                    if (listener != null) {
                        listener.onAdFailed(sdkInfo, "no ad");
                    }
                }
            }

            @Override
            public void onNoAD(AdError adError) {
                // Only the message goes to the caller here. SdkInfo's error code is not updated,
                // unlike most other failure paths in this class.
                if (listener != null) {
                    if (adError != null) {
                        XLog.e("onNoAD " + adError.getErrorMsg());
                        listener.onAdFailed(sdkInfo, adError.getErrorMsg());
                    } else {
                        listener.onAdFailed(sdkInfo, "onNoAD");
                    }
                }
            }
        });
        // The requested count goes to the SDK unchanged; the callback gets however many items the
        // SDK returns.
        adManager.loadData(adCount);
    }

    @Override
    public void loadNewInteractionAd(RequestAdInfo adInfo, final InteractionAdCallback listener) {
        SdkInfo sdkInfo = adInfo.getSdkInfo();
        final String adPlaceId = sdkInfo.getAdPlaceId();
        adInfo.getPosition();
        Activity activity;
        // The Activity is chosen with the same fallback order as loadInteractionAd.
        if (context instanceof Activity && !((Activity) context).isFinishing()) {
            activity = (Activity) context;
        } else {
            activity = ActivityManager.getInstance().getCurrentActivity();
            if (activity == null || activity.isFinishing()) {
                activity = new AdActivity(AdSourceNames.DEFAULT_SOURCE);
            }
        }
        // Kept per request, like the interactive variant, so each request's callbacks see their
        // own instance and report their own first render success.
        final boolean[] rendered = {false};
        final TencentAd tencentAd = new TencentAd(activity, adPlaceId);
        tencentAd.setSdkInfo(sdkInfo);
        final UnifiedInterstitialAD[] adHolder = new UnifiedInterstitialAD[1];
        // This also replaces the interstitialAd field written by loadInteractionAd, so destroy()
        // releases whichever interstitial was loaded last.
        interstitialAd = adHolder[0] = new UnifiedInterstitialAD(activity, adPlaceId, new UnifiedInterstitialADListener() {
            @Override
            public void onADReceive() {
            }

            @Override
            public void onVideoCached() {
            }

            @Override
            public void onNoAD(AdError adError) {
                // A failure also sets the exposure flag, as in the other interstitial listener.
                adExposed = true;
                if (adError != null && sdkInfo != null) {
                    sdkInfo.setErrorCode(adError.getErrorCode());
                }
                if (listener != null) {
                    listener.onAdFailed(sdkInfo, adError.getErrorMsg());
                }
            }

            @Override
            public void onADOpened() {
                adExposed = true;
                XLog.d("TencentAdFactory", "Interaction onADOpened adPlaceId = " + adPlaceId);
            }

            @Override
            public void onADExposure() {
                adExposed = true;
                XLog.d("TencentAdFactory", "Interaction onADExposure adPlaceId = " + adPlaceId);
                if (adHolder[0] != null) {
                    sdkInfo.setECPM(String.valueOf(adHolder[0].getECPM()));
                    sdkInfo.setECPMLevel(adHolder[0].getECPMLevel());
                }
                if (tencentAd != null) {
                    tencentAd.setAdShow(sdkInfo);
                }
                if (listener != null) {
                    listener.onAdShow(sdkInfo);
                }
            }

            @Override
            public void onADClicked() {
                if (listener != null) {
                    listener.onAdClick(sdkInfo);
                }
                if (tencentAd != null) {
                    tencentAd.setAdClick(sdkInfo);
                }
            }

            @Override
            public void onADLeftApplication() {

            }

            @Override
            public void onADClosed() {
                if (listener != null) {
                    listener.onAdClose(sdkInfo, true);
                }
                if (tencentAd != null) {
                    tencentAd.setAdClose(sdkInfo, true);
                }
            }

            @Override
            public void onRenderSuccess() {
                if (!rendered[0]) {
                    rendered[0] = true;
                    adExposed = true;
                    if (tencentAd != null) {
                        // The full-screen setter is used instead of the one in loadInteractionAd,
                        // so the wrapper knows which kind of interstitial it holds.
                        tencentAd.setFullScreenInterstitialAd(adHolder[0]);
                    }
                    if (adHolder[0] != null) {
                        sdkInfo.setECPM(String.valueOf(adHolder[0].getECPM()));
                        sdkInfo.setECPMLevel(adHolder[0].getECPMLevel());
                    }
                    if (listener != null) {
                        listener.onAdSuccess(sdkInfo, tencentAd);
                    }
                }
            }

            @Override
            public void onRenderFail() {
                if (tencentAd != null) {
                    tencentAd.setAdShowFailed(sdkInfo, "render fail");
                }
                if (listener != null) {
                    listener.onAdFailed(sdkInfo, "render fail");
                }
            }
        });
        // The full-screen load call matches the setter used above. The SDK then reports through
        // the same listener methods.
        interstitialAd.loadFullScreenAD();
    }

    @Override
    public void loadRewardVideoAd(RequestAdInfo adInfo, final RewardVideoAdCallback listener) {
        SdkInfo sdkInfo = adInfo.getSdkInfo();
        final String adPlaceId = sdkInfo.getAdPlaceId();
        adInfo.getPosition();
        // When true, success waits for onVideoCached. When false, it is reported from onADLoad.
        // Each load uses exactly one of the two paths.
        final boolean shouldAutoLoad = adInfo.isCallbackWhenCached();
        final TencentAd tencentAd = new TencentAd(context, adPlaceId);
        tencentAd.setSdkInfo(sdkInfo);
        // The callbacks read this request's own video from the holder, not the field that a later
        // load replaces.
        final RewardVideoAD[] adHolder = new RewardVideoAD[1];
        rewardVideoAd = adHolder[0] = new RewardVideoAD(context, adPlaceId, new RewardVideoADListener() {
            @Override
            public void onVideoCached() {
                XLog.e("te_onVideoCached");
                // The outer check already needs a non-null video, so the inner check always passes
                // here.
                if (shouldAutoLoad && adHolder[0] != null) {
                    if (adHolder[0] != null) {
                        sdkInfo.setECPM(String.valueOf(adHolder[0].getECPM()));
                        sdkInfo.setECPMLevel(adHolder[0].getECPMLevel());
                    }
                    if (listener != null) {
                        // The wrapper only receives the video when a listener is present. With a
                        // null listener, the wrapper is never given the video.
                        tencentAd.setRewardVideoAd(adHolder[0]);
                        listener.onAdSuccess(sdkInfo, tencentAd);
                    }
                }
            }

            @Override
            public void onVideoComplete() {

            }

            @Override
            public void onReward(Map<String, Object> map) {
                if (listener != null) {
                    listener.onRewardVerify(sdkInfo);
                }
                if (tencentAd != null) {
                    tencentAd.setRewardVerify(sdkInfo);
                }
            }

            @Override
            public void onADLoad() {
                XLog.e("te_onADLoad");
                // This mirrors the cached path for requests that do not wait for caching, and it
                // reads the price at load time.
                if (!shouldAutoLoad && adHolder[0] != null) {
                    if (adHolder[0] != null) {
                        sdkInfo.setECPM(String.valueOf(adHolder[0].getECPM()));
                        sdkInfo.setECPMLevel(adHolder[0].getECPMLevel());
                    }
                    if (listener != null) {
                        tencentAd.setRewardVideoAd(adHolder[0]);
                        listener.onAdSuccess(sdkInfo, tencentAd);
                    }
                }
            }

            @Override
            public void onADShow() {
                // The price is read again at display time before onAdShow, then the wrapper
                // records the show.
                if (adHolder[0] != null) {
                    sdkInfo.setECPM(String.valueOf(adHolder[0].getECPM()));
                    sdkInfo.setECPMLevel(adHolder[0].getECPMLevel());
                }
                if (listener != null) {
                    listener.onAdShow(sdkInfo);
                }
                XLog.e("te_onADShow");
                if (tencentAd != null) {
                    tencentAd.setAdShow(sdkInfo);
                }
            }

            @Override
            public void onADExpose() {

            }

            @Override
            public void onADClick() {
                if (listener != null) {
                    listener.onAdClick(sdkInfo);
                }

                if (tencentAd != null) {
                    tencentAd.setAdClick(sdkInfo);
                }
            }

            @Override
            public void onError(final AdError adError) {
                // When the SDK gives no error object, the caller gets the fallback message "ad
                // fail" and the error code stays unchanged.
                String msg = "ad fail";
                if (adError != null) {
                    msg = adError.getErrorMsg();
                    XLog.e("onError " + adError.getErrorMsg());
                }

                if (adError != null && sdkInfo != null) {
                    sdkInfo.setErrorCode(adError.getErrorCode());
                }

                if (listener != null) {
                    listener.onAdFailed(sdkInfo, msg);
                }
            }

            @Override
            public void onADClose() {
                XLog.e("te_onADClose");
                if (listener != null) {
                    listener.onAdClose(sdkInfo, true);
                }
                // The wrapper gets the close even when the listener is null.
                tencentAd.setAdClose(sdkInfo, true);
            }
        });
        rewardVideoAd.loadAD();
    }

    @Override
    public void loadSplashAd(Activity activit, RequestAdInfo adInfo, final ViewGroup container, final SplashAdCallback SplashAdCallback) {
        SdkInfo sdkInfo = adInfo.getSdkInfo();
        final String adPlaceId = sdkInfo.getAdPlaceId();
        adInfo.getPosition();
        // The timeout goes to the SplashAD constructor below, and the SDK uses it for the fetch.
        final int timeOut = adInfo.getSdkTimeOutMillis();
        XLog.e("Tencent getSplashAd timeOut = " + timeOut);

        final SplashAD[] adHolder = new SplashAD[1];
        // The field keeps the latest splash object. The holder lets the listener reach this
        // request's object.
        splashAd = adHolder[0] = new SplashAD(context, adPlaceId, new SplashADListener() {
            @Override
            public void onADDismissed() {
                XLog.e("onADDismissed");
                if (SplashAdCallback != null) {
                    SplashAdCallback.onAdClose(sdkInfo, true);
                }
            }

            @Override
            public void onADTick(long l) {
                XLog.e("onADTick");
                // Each tick with less than 1000 ms left reports a close with false. For example, a
                // tick of 800 reports a close before the SDK's own dismissal, which reports true.
                if (l < 1000) {
                    if (SplashAdCallback != null) {
                        SplashAdCallback.onAdClose(sdkInfo, false);
                    }
                }
            }

            @Override
            public void onADExposure() {
                XLog.e("onADExposure");
            }

            @Override
            public void onADClicked() {
                XLog.e("onADClicked");
                if (SplashAdCallback != null) {
                    SplashAdCallback.onAdClick(sdkInfo);
                }
            }

            @Override
            public void onNoAD(AdError adError) {
                XLog.e("onNoAD");
                // The SDK error code is stored before the caller is told of the failure.
                if (adError != null) {
                    sdkInfo.setErrorCode(adError.getErrorCode());
                }
                if (SplashAdCallback != null) {
                    SplashAdCallback.onAdFailed(sdkInfo, adError.getErrorMsg());
                }
            }

            @Override
            public void onADPresent() {
                XLog.e("onADPresent");
                // The price is copied when the splash appears, so onAdShow sees it.
                if (adHolder[0] != null) {
                    sdkInfo.setECPM(String.valueOf(adHolder[0].getECPM()));
                    sdkInfo.setECPMLevel(adHolder[0].getECPMLevel());
                }
                if (SplashAdCallback != null) {
                    SplashAdCallback.onAdShow(sdkInfo);
                }
            }

            @Override
            public void onADLoaded(long l) {
                XLog.e("onADLoaded" + l);
                if (SplashAdCallback != null) {
                    // The load is reported with no ad object. shouldIntercept then decides whether the
                    // splash is displayed; returning here leaves the fetched ad unshown.
                    SplashAdCallback.onAdSuccess(sdkInfo, null);
                    if (!SplashAdCallback.shouldIntercept(sdkInfo)) {
                        return;
                    }
                }
                // The price is read before display, and showAd puts the fetched splash into the
                // container passed to this method.
                if (adHolder[0] != null) {
                    sdkInfo.setECPM(String.valueOf(adHolder[0].getECPM()));
                    sdkInfo.setECPMLevel(adHolder[0].getECPMLevel());
                    adHolder[0].showAd(container);
                }
            }
        }, timeOut);

        // Fetches without displaying, so display waits for onADLoaded and the caller's
        // shouldIntercept answer.
        splashAd.fetchAdOnly();

    }

    @Override
    public void loadExpressAd(RequestAdInfo adInfo, final NativeAdCallback listener) {
        SdkInfo sdkInfo = adInfo.getSdkInfo();
        final String adPlaceId = sdkInfo.getAdPlaceId();
        adInfo.getPosition();
        int width = adInfo.getWidth();
        int adCount = adInfo.getAdCount();
        // The listener callbacks share this list, so exposure and click events can find the
        // wrapper built for a given view.
        final List<YyAd> adList = new ArrayList<>();
        // The width arrives in pixels and is converted to dp. For example, 720 px at density 2
        // gives 360 dp. A width of zero or less asks for full width, and the height is always
        // automatic.
        expressAd = new NativeExpressAD(context, new ADSize(width > 0 ? SizeUtils.px2dp(width) : ADSize.FULL_WIDTH, ADSize.AUTO_HEIGHT)
                , adPlaceId, new NativeExpressAD.NativeExpressADListener() {
            @Override
            public void onADLoaded(List<NativeExpressADView> list) {
                //回调成功
                for (NativeExpressADView expressADView : list) {
                    // Null views are skipped, so the list passed to onAdSuccess can be shorter than
                    // what the SDK returned, or empty.
                    if (expressADView != null) {
                        YyAd ad = new TencentAd(adPlaceId, expressADView);
                        // As in the native path, the shared SdkInfo ends up with the price of the
                        // last non-null view.
                        sdkInfo.setECPM(String.valueOf(expressADView.getECPM()));
                        sdkInfo.setECPMLevel(expressADView.getECPMLevel());
                        ad.setSdkInfo(sdkInfo);
                        adList.add(ad);
                    }
                }
                // Success is reported even when no usable views were returned, so the caller may
                // get an empty list.
                if (listener != null) {
                    listener.onAdSuccess(sdkInfo, adList);
                }
            }

            @Override
            public void onRenderFail(NativeExpressADView nativeExpressADView) {
                XLog.e("onRenderFail ");
                // A render failure of any single view is reported as a failure of the whole
                // request, with the fixed render-fail code.
                if (sdkInfo != null) {
                    sdkInfo.setErrorCode(GmConstant.CODE_RENDER_FAIL);
                }
                if (listener != null) {
                    listener.onAdFailed(sdkInfo, "render fail");
                }
            }

            @Override
            public void onRenderSuccess(NativeExpressADView nativeExpressADView) {
            }

            @Override
            public void onADExposure(NativeExpressADView nativeExpressADView) {
                if (listener != null) {
                    listener.onAdShow(sdkInfo);
                }
                if (adList != null) {
                    // The exposed view's price is written once per list entry, and the value is
                    // the same each time. Only the wrapper whose view is the same object gets
                    // setAdShow.
                    for (YyAd yyAd : adList) {
                        if (nativeExpressADView != null) {
                            sdkInfo.setECPM(String.valueOf(nativeExpressADView.getECPM()));
                            sdkInfo.setECPMLevel(nativeExpressADView.getECPMLevel());
                        }
                        if (yyAd instanceof TencentAd && ((TencentAd) yyAd).getExpressAdView() == nativeExpressADView) {
                            ((TencentAd) yyAd).setAdShow(sdkInfo);
                        }
                    }
                }
            }

            @Override
            public void onADClicked(NativeExpressADView nativeExpressADView) {
                if (listener != null) {
                    listener.onAdClick(sdkInfo);
                }
                if (adList != null) {
                    for (YyAd yyAd : adList) {
                        // The wrapper is matched by reference, so only the wrapper holding this
                        // exact view records the click.
                        if (yyAd instanceof TencentAd && ((TencentAd) yyAd).getExpressAdView() == nativeExpressADView) {
                            ((TencentAd) yyAd).setAdClick(sdkInfo);
                        }
                    }
                }
            }

            @Override
            public void onADLeftApplication(NativeExpressADView nativeExpressADView) {

            }

            // The close is reported with true and without saying which view closed, and no wrapper
            // is notified.
            @Override
            public void onADClosed(NativeExpressADView nativeExpressADView) {
                if (listener != null) {
                    listener.onAdClose(sdkInfo, true);
                }
            }

            @Override
            public void onNoAD(AdError adError) {
                if (listener != null) {
                    if (adError != null) {
                        XLog.e("onNoAD " + adError.getErrorMsg());
                        listener.onAdFailed(sdkInfo, adError.getErrorMsg());
                    } else {
                        listener.onAdFailed(sdkInfo, "onNoAD");
                    }
                }
            }
        });
        // The value 60 goes to the SDK as the maximum video duration before the load starts.
        expressAd.setMaxVideoDuration(60);
        // Asks the SDK for up to the request's count of views; they arrive in onADLoaded.
        expressAd.loadAD(adCount);
    }

    @Override
    public String getSdkVersion() {
        return SDKStatus.getIntegrationSDKVersion();
    }

    @Override
    public String getSource() {
        return AdSourceNames.getSourceName(sourceType);
    }
}
