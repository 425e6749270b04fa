/*
 * Loads Huawei interstitial, rewarded video, splash and native feed ads for one configured
 * placement and reports each result to the caller's callback. Every load method reads the
 * placement id from the request's SdkInfo, builds an empty AdParam and registers SDK listeners. On
 * success, the interstitial, reward and native paths build a RequestAdData from the same SdkInfo
 * and copy the request's cache code onto it. They then wrap the SDK object in a Yy wrapper class
 * passed to onAdSuccess. SDK error codes are turned into short text messages for onAdFailed. The
 * factory keeps the screen width for native ads, plus the latest interstitial and rewarded ad
 * objects, in fields.
 */
package com.elvetor.ad.huawei;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.blankj.utilcode.util.SizeUtils;
import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.HwAds;
import com.huawei.hms.ads.InterstitialAd;
import com.huawei.hms.ads.VideoConfiguration;
import com.huawei.hms.ads.nativead.NativeAd;
import com.huawei.hms.ads.nativead.NativeAdConfiguration;
import com.huawei.hms.ads.nativead.NativeAdLoader;
import com.huawei.hms.ads.reward.Reward;
import com.huawei.hms.ads.reward.RewardAd;
import com.huawei.hms.ads.reward.RewardAdListener;
import com.huawei.hms.ads.splash.SplashAdDisplayListener;
import com.huawei.hms.ads.splash.SplashView;
import com.elvetor.ad.bean.RequestAdData;
import com.elvetor.ad.bean.RequestAdInfo;
import com.elvetor.ad.bean.SdkInfo;
import com.elvetor.ad.confusion.BaseAdFactory;
import com.elvetor.ad.confusion.AdSourceNames;
import com.elvetor.ad.interfaces.SplashAdCallback;
import com.elvetor.ad.interfaces.InteractionAdCallback;
import com.elvetor.ad.interfaces.RewardVideoAdCallback;
import com.elvetor.ad.interfaces.NativeAdCallback;
import com.elvetor.ad.utils.XLog;

public class HuaweiAdFactory extends BaseAdFactory {
    private final String tag = "HuaweiAdFactory";
    /**
     * Display width in pixels, read once in the constructor. It stays 0 if no WindowManager was
     * returned, and loadExpressAd uses it when the request gives no width.
     */
    private int screenWidth;

    /**
     * Each interstitial or rewarded load replaces these fields. The listeners use the local copy
     * made in the same statement, so a result is always wrapped with the ad object that its own
     * load created.
     */
    private InterstitialAd interstitialAd = null;
    private RewardAd rewardAd = null;

    public HuaweiAdFactory(Context context) {
        super(context);
        XLog.d(tag, "create");
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (wm != null) {
            DisplayMetrics dm = new DisplayMetrics();
            // getRealMetrics counts the areas taken by system bars, so this is the full physical
            // width rather than the app window's width.
            wm.getDefaultDisplay().getRealMetrics(dm);
            screenWidth = dm.widthPixels;
        }
    }

    /**
     * New-style interstitial requests take exactly the same path as loadInteractionAd.
     */
    @Override
    public void loadNewInteractionAd(RequestAdInfo adInfo, InteractionAdCallback adCallback) {
        loadInteractionAd(adInfo, adCallback);
    }

    @Override
    public void loadInteractionAd(RequestAdInfo adInfo, final InteractionAdCallback adCallback) {
        SdkInfo sdkInfo = adInfo.getSdkInfo();
        String adPlaceId = sdkInfo.getAdPlaceId();
        int position = adInfo.getPosition();
        XLog.d(tag, "getInteraction position = " + position + ", adPlaceId = " + adPlaceId + ", mContext = " + mContext);

        final InterstitialAd currentInterstitialAd = interstitialAd = new InterstitialAd(mContext);
        //广告位ID
        interstitialAd.setAdId(adPlaceId);
        // A one-element array lets the anonymous listener set a flag. Once a failure has been
        // reported, a later onAdLoaded is ignored, so the callback never receives both outcomes.
        final boolean[] isError = {false};
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                XLog.d(tag, "getInteraction onSuccess");
                if (!isError[0]) {
                    RequestAdData requestAdData = RequestAdData.createFromSdkInfo(sdkInfo);
                    // If no RequestAdData can be built from the SdkInfo, the load is reported as a
                    // failure with an empty message instead of a success.
                    if (requestAdData == null) {
                        if (adCallback != null) {
                            adCallback.onAdFailed(sdkInfo, "");
                        }
                        return;
                    }
                    requestAdData.setCacheCode(adInfo.getCacheCode());
                    if (adCallback != null) {
                        adCallback.onAdSuccess(sdkInfo, new YyHuaweiInteractionAd(currentInterstitialAd, mContext, requestAdData));
                    }
                    XLog.d(tag, "getInteraction onSuccess");
                }
            }

            @Override
            public void onAdFailed(int errorCode) {
                // Only three codes get their own text. Any other code, NO_AD included, is reported
                // as "No ad".
                String message = errorCode == AdParam.ErrorCode.INNER ? "Inner error" :
                        (errorCode == AdParam.ErrorCode.INVALID_REQUEST ? "Ad request parameters error" :
                                (errorCode == AdParam.ErrorCode.NETWORK_ERROR ? "Network error" :
                                        "No ad"));
                if (adCallback != null) {
                    adCallback.onAdFailed(sdkInfo, message);
                }
                XLog.d(tag, "切换广告请求：" + message);
                // The flag is set after the callback returns, so it only guards onAdLoaded calls
                // that arrive later.
                isError[0] = true;
            }

            // Click, open and close are only logged. The interstitial callback hears only of
            // success and failure.
            @Override
            public void onAdClicked() {
                XLog.d(tag, "onInteractionAdClicked");
            }

            @Override
            public void onAdOpened() {
                XLog.d(tag, "onAdOpened");
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                XLog.d(tag, "onAdClosed");
            }
        });
        interstitialAd.loadAd(new AdParam.Builder().build());
    }

    @Override
    public void loadRewardVideoAd(RequestAdInfo adInfo, final RewardVideoAdCallback rewardVideoAdCallback) {
        SdkInfo sdkInfo = adInfo.getSdkInfo();
        String adPlaceId = sdkInfo.getAdPlaceId();
        int position = adInfo.getPosition();
        // When true, the load is meant to fill a cache. The flag is also stored on the
        // RequestAdData handed to the wrapper.
        final boolean onlyLoad = adInfo.isCallbackWhenCached();
        XLog.d(tag, "getRewardVideo position = " + position + ", adPlaceId = " + adPlaceId);

        final boolean[] isError = {false};
        final RewardAd currentRewardAd = rewardAd = new RewardAd(mContext, adPlaceId);
        rewardAd.setRewardAdListener(new RewardAdListener() {
            @Override
            public void onRewardAdClosed() {
                // Close is always reported with true, whatever happened during playback.
                if (rewardVideoAdCallback != null) {
                    rewardVideoAdCallback.onAdClose(sdkInfo, true);
                }
                XLog.d(tag, "onRewardAdClosed");
            }

            @Override
            public void onRewardAdLeftApp() {
                XLog.d(tag, "onRewardAdLeftApp");
            }

            @Override
            public void onRewardAdLoaded() {
                // Success requires the ad to report itself loaded and no earlier failure on this
                // load.
                if (currentRewardAd != null && currentRewardAd.isLoaded() && !isError[0]) {
                    RequestAdData requestAdData = RequestAdData.createFromSdkInfo(sdkInfo);
                    if (requestAdData == null) {
                        if (rewardVideoAdCallback != null) {
                            rewardVideoAdCallback.onAdFailed(sdkInfo, "");
                        }
                        return;
                    }
                    requestAdData.setCacheCode(adInfo.getCacheCode());
                    requestAdData.setCallbackWhenCached(onlyLoad);

                    // Both branches pass the same wrapper to onAdSuccess, so onlyLoad changes only
                    // the extra log line here.
                    if (onlyLoad) {
                        if (rewardVideoAdCallback != null) {
                            rewardVideoAdCallback.onAdSuccess(sdkInfo, new YyHuaweiRewardVideoAd(currentRewardAd, mContext, requestAdData));
                        }
                        XLog.d(tag,"onAdCached!!");
                    } else {
                        if (rewardVideoAdCallback != null) {
                            rewardVideoAdCallback.onAdSuccess(sdkInfo, new YyHuaweiRewardVideoAd(currentRewardAd, mContext, requestAdData));
                        }
                    }
                    XLog.d(tag, "onRewardAdLoaded 加载完成");
                }
            }

            @Override
            public void onRewardAdFailedToLoad(int i) {

                // Mapped as in loadInteractionAd: NO_AD and any unlisted code both become "No ad".
                String message = i == AdParam.ErrorCode.INNER ? "Inner error" :
                        (i == AdParam.ErrorCode.INVALID_REQUEST ? "Ad request parameters error" :
                                (i == AdParam.ErrorCode.NETWORK_ERROR ? "Network error" :
                                        "No ad"));
                if (rewardVideoAdCallback != null) {
                    rewardVideoAdCallback.onAdFailed(sdkInfo, message);
                }
                XLog.d(tag, "切换广告请求：" + message);
                isError[0] = true;
                XLog.d(tag, "onRewardAdFailedToLoad：" + i);
            }

            // Only logged. The reward is reported when playback completes.
            @Override
            public void onRewarded(Reward reward) {
                // 激励广告奖励达成回调。
                XLog.d(tag, "onRewarded");
            }

            // Opening the rewarded ad is what the callback receives as the ad being shown.
            @Override
            public void onRewardAdOpened() {
                // 激励广告打开回调。
                if (rewardVideoAdCallback != null) {
                    rewardVideoAdCallback.onAdShow(sdkInfo);
                }
                XLog.d(tag, "onRewardAdOpened");
            }

            @Override
            public void onRewardAdStarted() {
                XLog.d(tag, "onVideoStart");
            }

            // Completing playback counts as verified: the reward is verified
            // without looking at any Reward.
            @Override
            public void onRewardAdCompleted() {
                XLog.d(tag, "onVideoEnd");
                if (rewardVideoAdCallback != null) {
                    rewardVideoAdCallback.onRewardVerify(sdkInfo);
                }

            }
        });

        // The placement id was already given to the RewardAd constructor and is passed again on
        // load.
        rewardAd.loadAd(adPlaceId, new AdParam.Builder().build());
    }

    @Override
    public void loadSplashAd(Activity activity, RequestAdInfo adInfo, ViewGroup viewGroup, final SplashAdCallback splashAdCallback) {
        SdkInfo sdkInfo = adInfo.getSdkInfo();
        String adPlaceId = sdkInfo.getAdPlaceId();
        int position = adInfo.getPosition();
        XLog.d(tag, "getSplashAd activity = " + activity + ", position = " + position + ", adPlaceId = " + adPlaceId);
        AdParam adParam = new AdParam.Builder().build();
        // The SplashView is added to the caller's container, filling it, before the load starts,
        // so it is already in place when the ad loads.
        SplashView splashView = new SplashView(mContext);
        viewGroup.addView(splashView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        splashView.setAudioFocusType(1);
        // The callback hears of the splash only through show, click and failure. A successful load
        // is only logged, and nothing here reports the splash ending.
        splashView.setAdDisplayListener(new SplashAdDisplayListener() {
            @Override
            public void onAdShowed() {
                if (splashAdCallback != null) {
                    splashAdCallback.onAdShow(sdkInfo);
                }
                XLog.d(tag, "开屏广告曝光");
            }

            @Override
            public void onAdClick() {
                if (splashAdCallback != null) {
                    splashAdCallback.onAdClick(sdkInfo);
                }
                XLog.d(tag, "开屏广告点击");
            }
        });
        // 1: 竖屏
        splashView.load(adPlaceId, 1, adParam, new SplashView.SplashAdLoadListener() {
            @Override
            public void onAdLoaded() {
                XLog.d(tag, "开屏广告加载完成");
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Three known codes are sent by name, and any other code is sent as its decimal
                // number.
                String failMsg = "";
                if (errorCode == AdParam.ErrorCode.NETWORK_ERROR) {
                    failMsg = "NETWORK_ERROR";
                    XLog.d(tag, "开屏广告失败：NETWORK_ERROR");
                } else if (errorCode == AdParam.ErrorCode.INVALID_REQUEST) {
                    failMsg = "INVALID_REQUEST";
                    XLog.d(tag, "开屏广告失败：INVALID_REQUEST");
                } else if (errorCode == AdParam.ErrorCode.NO_AD) {
                    failMsg = "NO_AD";
                    XLog.d(tag, "开屏广告失败：NO_AD");
                } else {
                    failMsg = errorCode + "";
                    XLog.d(tag, "开屏广告失败：" + errorCode);
                }
                if (splashAdCallback != null) {
                    splashAdCallback.onAdFailed(sdkInfo, failMsg);
                }
            }
        });
    }

    @Override
    public void loadExpressAd(RequestAdInfo adInfo, final NativeAdCallback expressAdCallback) {
        SdkInfo sdkInfo = adInfo.getSdkInfo();
        String adPlaceId = sdkInfo.getAdPlaceId();
        int position = adInfo.getPosition();
        int width = adInfo.getWidth();
        XLog.d(tag, "getExpressAd position = " + position + ", adPlaceId = " + adPlaceId + ", width = " + width);

        // Without a context no loader can be built, so the request fails at once with a fixed
        // message.
        if (mContext == null) {
            if (expressAdCallback != null) {
                expressAdCallback.onAdFailed(sdkInfo, "context is null");
            }
            XLog.d(tag, "Native context is null");
            return;
        }

        int expressW;
        // A width of 0 or below means none was requested, so the screen width is used instead. For
        // example, width -1 on a 1080-pixel-wide screen gives 1080. expressW is only logged below,
        // converted to dp, and is not passed to the loader.
        if (width <= 0) {
            expressW = screenWidth;
        } else {
            expressW = width;
        }
        XLog.d(tag, "getExpressAd width = " + SizeUtils.px2dp(expressW));

        // The loader is configured and started in one chain. It gets a loaded listener, a failure
        // listener, and options with muted video start and multiple images, then loadAd runs with
        // an empty AdParam.
        NativeAdLoader.Builder builder = new NativeAdLoader.Builder(mContext, adPlaceId);
        builder.setNativeAdLoadedListener(new NativeAd.NativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {

                // RequestAdData is built before its null check so that the ad configuration can be
                // logged first. A null result still turns the loaded ad into a failure with an
                // empty message.
                RequestAdData requestAdData = RequestAdData.createFromSdkInfo(sdkInfo);

                String desc = nativeAd.getDescription();

                NativeAdConfiguration nativeAdConfiguration = nativeAd.getAdConfiguration();
                if (nativeAdConfiguration != null) {
                    int videoLifecycleOption = nativeAdConfiguration.getVideoLifecycleOption();
                    XLog.d(tag, "广告配置 videoLifecycleOption: " + videoLifecycleOption);
                }

                if (requestAdData == null) {
                    if (expressAdCallback != null) {
                        expressAdCallback.onAdFailed(sdkInfo, "");
                    }
                    return;
                }

                requestAdData.setCacheCode(adInfo.getCacheCode());
                if (expressAdCallback != null) {
                    // The native ad is handed over as a one-element list holding a single feed
                    // wrapper.
                    expressAdCallback.onAdSuccess(sdkInfo, java.util.Collections.singletonList(new YyHuaweiExpressFeedAd(nativeAd, mContext, false, requestAdData)));
                }
                XLog.d(tag, "onNativeAdLoaded 按钮描述" + desc);
            }
        })
                //广告加载监听器
                .setAdListener(new AdListener() {
                    @Override
                    public void onAdFailed(int errorCode) {
                        // Unlike the other loaders, this one gives INNER its own name. Any
                        // unlisted code is sent as its number.
                        String failMsg = "";
                        if (errorCode == AdParam.ErrorCode.NETWORK_ERROR) {
                            failMsg = "NETWORK_ERROR";
                            XLog.d(tag,"开屏广告失败：NETWORK_ERROR");
                        } else if (errorCode == AdParam.ErrorCode.INVALID_REQUEST) {
                            failMsg = "INVALID_REQUEST";
                            XLog.d(tag,"开屏广告失败：INVALID_REQUEST");
                        } else if (errorCode == AdParam.ErrorCode.NO_AD) {
                            failMsg = "NO_AD";
                            XLog.d(tag,"开屏广告失败：NO_AD");
                        }else if (errorCode == AdParam.ErrorCode.INNER) {
                            failMsg = "INNER";
                            XLog.d(tag,"开屏广告失败：INNER");
                        } else {
                            failMsg = errorCode+"";
                            XLog.d(tag,"开屏广告失败：" + errorCode);
                        }
                        if (expressAdCallback != null) {
                            expressAdCallback.onAdFailed(sdkInfo, failMsg);
                        }
                    }
                })
                .setNativeAdOptions(new NativeAdConfiguration.Builder().setChoicesPosition(2)
                        .setVideoConfiguration(new VideoConfiguration.Builder().setStartMuted(true).build())
                        .setRequestMultiImages(true)
                        .build())
                .build().loadAd(new AdParam.Builder().build());
    }

    /**
     * Only defers to BaseAdFactory. The ad objects held in the fields are left as they are.
     */
    @Override
    public void destroy() {
        super.destroy();
    }

    @Override
    public String getSdkVersion() {
        return HwAds.getSDKVersion();
    }

    /**
     * Named by source id 22, the same id whose readiness AdSourceSelector checks with
     * isSource22Ready.
     */
    @Override
    public String getSource() {
        return AdSourceNames.getSourceName(22);
    }

    /**
     * Native requests go through the same loader, listeners and wrappers as express requests.
     */
    @Override
    public void loadNativeAd(RequestAdInfo adInfo, NativeAdCallback nativeAdCallback) {
        loadExpressAd(adInfo,nativeAdCallback);
    }
}
