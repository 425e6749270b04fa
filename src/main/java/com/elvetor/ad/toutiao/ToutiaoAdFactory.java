/*
 * Builds ad slot requests for native, express, banner, draw feed, full-screen interaction, reward
 * video and splash ads, and hands each one to the TTAdSdk ad manager with a listener for that
 * format, which receives this factory. Each load method reads the place id, position and request
 * id from the RequestAdInfo and its SdkInfo, then sizes the slot. It reports the request through
 * EcpmReporter and only then starts loading. Listeners in this package can reach the ad fields
 * below, and destroy() tears down what those fields hold. adType decides the reported source name
 * and whether express requests take the template path.
 */
package com.elvetor.ad.toutiao;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.elvetor.ad.activity.AdActivity;
import com.elvetor.ad.bean.RequestAdInfo;
import com.elvetor.ad.bean.SdkInfo;
import com.elvetor.ad.confusion.EcpmReporter;
import com.elvetor.ad.confusion.BaseAdFactory;
import com.elvetor.ad.confusion.AdSourceNames;
import com.elvetor.ad.interfaces.BannerAdCallback;
import com.elvetor.ad.interfaces.SplashAdCallback;
import com.elvetor.ad.interfaces.InteractionAdCallback;
import com.elvetor.ad.interfaces.RewardVideoAdCallback;
import com.elvetor.ad.interfaces.NativeAdCallback;
import com.elvetor.ad.main.YyAd;
import com.elvetor.ad.utils.ActivityManager;
import com.elvetor.ad.utils.XLog;
import com.vallaria.ad.ads.GmYyAd;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ToutiaoAdFactory extends BaseAdFactory {

    /**
     * Ad handles are left package-private so listeners in this package can reach them;
     * ToutiaoExpressDrawListener, for example, reads drawExpressAd. destroy() tears down the ones
     * it knows about.
     */
    GmYyAd gmAd;
    GmYyAd gmYyAd;
    /**
     * Set at construction. The value 3 selects source name 3 and the template express path; any
     * other value selects source name 12 and the plain feed path.
     */
    int adType;
    List<YyAd> yyAds;
    Activity activity;
    TTRewardVideoAd rewardVideoAd;
    TTNativeExpressAd expressAd;
    TTFullScreenVideoAd fullScreenVideoAd;
    TTNativeExpressAd drawExpressAd;

    public ToutiaoAdFactory(Context mContext, int adType) {
        super(mContext);
        this.adType = adType;
    }

    @Override
    public void destroy() {
        // The base cleanup runs first, then the ad objects held here. All releases share one try
        // block, so an exception from one skips every release after it and is only printed.
        super.destroy();
        try {
            if (gmAd != null) {
                gmAd.release();
            }
            // The list is released entry by entry, then cleared and set to null, so a second
            // destroy() finds it null and skips the loop.
            if (yyAds != null && yyAds.size() > 0) {
                for (YyAd ad : yyAds) {
                    ad.release();
                }
                yyAds.clear();
                yyAds = null;
            }
            if (expressAd != null) {
                expressAd.destroy();
            }
            if (fullScreenVideoAd != null) {
                fullScreenVideoAd = null;
            }
            if (drawExpressAd != null) {
                drawExpressAd.destroy();
                drawExpressAd = null;
            }
            activity = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public String getSource() {
        // For example, adType 3 yields source name 3, while 0, 5 or any other value yields 12.
        if (adType == 3) {
            return AdSourceNames.getSourceName(3);
        }
        return AdSourceNames.getSourceName(12);
    }

    @Override
    public void loadNativeAd(RequestAdInfo adInfo, NativeAdCallback callback) {
        // requestId and position go to the mediation layer as extras, and position is also handed
        // to the listener along with sdkInfo.
        SdkInfo sdkInfo = adInfo.getSdkInfo();
        String adPlaceId = sdkInfo.getAdPlaceId();
        int position = adInfo.getPosition();
        int adCount = adInfo.getAdCount();
        int nativeAdWidth = adInfo.getWidth();
        long requestId = sdkInfo.getRequestId();
        // A requested width of zero or less falls back to ScreenUtils.getScreenWidth() minus
        // SizeUtils.dp2px(24.0F). That result can itself be non-positive, which is why the
        // slot below guards it again.
        if (nativeAdWidth <= 0) {
            // With a 1080 px screen at density 3, 24 dp is 72 px, giving 1008 px, which the slot
            // then converts to 336 dp.
            nativeAdWidth = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(24.0F);
        }
        // The ad count is capped at 3, so a request for 5 asks for 3. Zero or negative counts pass
        // through unchanged. A non-positive width is sent as 0 instead of being converted with
        // px2dp. The "nativeAdWidth" extra carries the unconverted width.
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(adPlaceId)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(640, 320)
                .setAdCount(Math.min(adCount, 3))
                .setExpressViewAcceptedSize(nativeAdWidth > 0 ? SizeUtils.px2dp(nativeAdWidth) : 0, 0)
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setExtraObject("requestId", requestId)
                        .setExtraObject("positionId", position)
                        .setExtraObject("nativeAdWidth", nativeAdWidth)
                        .setBidNotify(true)  // 开启竞价结果回传
                        .build());
        // User data is attached only when it is neither null nor empty; otherwise the slot carries
        // none.
        String userId = adInfo.getUserData();
        if (!TextUtils.isEmpty(userId)) {
            builder.setUserData(userId);
        }
        AdSlot adSlot = builder.build();
        // The request is reported before loading starts, so it is counted even when the load later
        // fails.
        EcpmReporter.reportRequest(adPlaceId, adInfo);
        // A new ad-native object is made from the factory context for every load.
        // NativeFeedAdListener gets the factory, place id, callback, SdkInfo and position so that
        // results can be routed back.
        TTAdSdk.getAdManager()
                .createAdNative(context)
                .loadFeedAd(adSlot, new NativeFeedAdListener(this, adPlaceId, callback, sdkInfo, position));
    }

    @Override
    public void loadExpressAd(RequestAdInfo adInfo, NativeAdCallback callback) {
        if (adType != 3) { //类型不是3时走普通信息流加载
            loadNativeAd(adInfo, callback);
        } else { //类型3加载模板信息流
            // This template path builds a slot with no mediation extras and no user data, and it
            // converts the width with px2dp even after the fallback. The requested height is 0.
            SdkInfo sdkInfo = adInfo.getSdkInfo();
            String adPlaceId = sdkInfo.getAdPlaceId();
            int position = adInfo.getPosition();
            int count = adInfo.getAdCount();
            int width = adInfo.getWidth();
            if (width <= 0) {
                width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(24.0F);
            }
            AdSlot adSlot = new AdSlot.Builder()
                    .setCodeId(adPlaceId)
                    .setSupportDeepLink(true)
                    .setAdCount(Math.min(count, 3))
                    .setExpressViewAcceptedSize(SizeUtils.px2dp(width), 0)
                    .setImageAcceptedSize(640, 320)
                    .build();
            EcpmReporter.reportRequest(adPlaceId, adInfo);
            TTAdSdk.getAdManager().createAdNative(context).loadNativeExpressAd(adSlot, new ExpressAdLoadListener(ToutiaoAdFactory.this, callback, sdkInfo, position, adPlaceId));
        }
    }

    @Override
    public void loadBannerAd(ViewGroup parentView, RequestAdInfo adInfo, BannerAdCallback callback) {
        // Banner loads ask for exactly one ad and send requestId and position as extras. The width
        // falls back to the full screen width rather than the inset width that the feed loads use.
        SdkInfo sdkInfo = adInfo.getSdkInfo();
        String adPlaceId = sdkInfo.getAdPlaceId();
        int position = adInfo.getPosition();
        adInfo.getAdCount();
        int width = adInfo.getWidth();
        int height = adInfo.getHeight();
        long requestId = sdkInfo.getRequestId();
        if (width <= 0) {
            width = ScreenUtils.getScreenWidth();
        }
        // Only a negative height is replaced, so an explicit 0 is sent as 0. The fallback keeps a
        // 20:3 ratio: a 1080 px width gives 1080 * 3 / 20 = 162 px, which is then converted with
        // px2dp like the width.
        if (height < 0) {
            height = width * 3 / 20;
        }
        // The container is hidden and emptied before loading, so a previous banner disappears even
        // if this load fails. BannerExpressLoadListener also receives parentView.
        parentView.setVisibility(View.GONE);
        parentView.removeAllViews();
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(adPlaceId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(SizeUtils.px2dp(width), SizeUtils.px2dp(height))
                .setImageAcceptedSize(640, 320)
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setExtraObject("requestId", requestId)
                        .setExtraObject("positionId", position)
                        .setBidNotify(true)   //banner 开启竞价结果回传
                        .build())
                .build();
        EcpmReporter.reportRequest(adPlaceId, adInfo);
        TTAdSdk.getAdManager().createAdNative(context)
                .loadBannerExpressAd(adSlot, new BannerExpressLoadListener(ToutiaoAdFactory.this, callback, sdkInfo, position, adPlaceId, parentView));
    }

    @Override
    public void loadExpressDrawFeedAd(RequestAdInfo adInfo, NativeAdCallback callback) {
        SdkInfo sdkInfo = adInfo.getSdkInfo();
        String adPlaceId = sdkInfo.getAdPlaceId();
        int position = adInfo.getPosition();
        int requestCode = adInfo.getRequestCode();
        int width = adInfo.getWidth();
        int height = adInfo.getHeight();
        // Width and height each fall back independently to the full screen size when they are zero
        // or negative.
        if (width <= 0) {
            width = ScreenUtils.getScreenWidth();
        }
        if (height <= 0) {
            height = ScreenUtils.getScreenHeight();
        }
        XLog.e("LogUtil", "yy ExpressDrawFeedAd getExpressDrawFeedAd start");
        // The SDK needs an activity. It gets the factory context when that is an activity that is
        // not finishing. Otherwise it gets the current activity from ActivityManager, and as a
        // last resort a new AdActivity built with AdSourceNames.DEFAULT_ACTIVITY.
        Activity currentActivity;
        if (context instanceof Activity && !((Activity) context).isFinishing()) {
            currentActivity = (Activity) context;
        } else {
            currentActivity = ActivityManager.getInstance().getCurrentActivity();
            if (currentActivity == null || currentActivity.isFinishing()) {
                currentActivity = new AdActivity(AdSourceNames.DEFAULT_ACTIVITY);
            }
        }
        Map<String, String> map = getTrackingParams();
        // A null result from getTrackingParams is replaced by an empty map so that the puts below
        // cannot fail.
        if (map == null) {
            map = new HashMap<>();
        }
        map.put("adRequestId", sdkInfo.getRequestIdStr());
        map.put("adSource", String.valueOf(12));
        map.put("requestId", String.valueOf(requestCode));
        map.put("positionId", String.valueOf(position));
        XLog.e("LogUtil", "yy ExpressDrawFeedAd width = " + width + ", height =" + height);
        // This slot asks for one ad sized from the pixel dimensions above converted to dp. It sets
        // no mediation extras and uses the PRELOAD load type.
        AdSlot slotGM = new AdSlot.Builder()
                .setCodeId(adPlaceId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(SizeUtils.px2dp(width), SizeUtils.px2dp(height))
                .setAdLoadType(TTAdLoadType.PRELOAD) // 设置加载类型
                .build();
        EcpmReporter.reportRequest(adPlaceId, adInfo);
        // Unlike the feed and banner loads, the ad-native object is built from the chosen activity
        // rather than from the factory context.
        TTAdSdk.getAdManager().createAdNative(currentActivity).loadExpressDrawFeedAd(slotGM, new ToutiaoExpressLoadListener(ToutiaoAdFactory.this, callback, sdkInfo, position, adPlaceId));
    }

    @Override
    public void loadInteractionAd(RequestAdInfo adInfo, InteractionAdCallback callback) {
        SdkInfo sdkInfo = adInfo.getSdkInfo();
        String adPlaceId = sdkInfo.getAdPlaceId();
        int position = adInfo.getPosition();
        long requestId = sdkInfo.getRequestId();
        XLog.e("TouTiaoAdFactory", "Interaction position:" + position + ", adPlaceId " + adPlaceId);
        Activity currentActivity;
        // Uses the same activity fallback chain as loadExpressDrawFeedAd.
        if (context instanceof Activity && !((Activity) context).isFinishing()) {
            currentActivity = (Activity) context;
        } else {
            currentActivity = ActivityManager.getInstance().getCurrentActivity();
            if (currentActivity == null || currentActivity.isFinishing()) {
                currentActivity = new AdActivity(AdSourceNames.DEFAULT_ACTIVITY);
            }
        }
        // The map is serialised through GsonUtils.toJson into "gromoreExtra" when the slot is
        // built. Entries must therefore be put before the builder runs.
        Map<String, String> map = getTrackingParams();
        if (map == null) {
            map = new HashMap<>();
        }
        map.put("adRequestId", sdkInfo.getRequestIdStr());
        map.put("adSource", String.valueOf(12));
        // The requestId entry is sdkInfo.getRequestId() as text, whereas adRequestId comes from
        // getRequestIdStr().
        map.put("requestId", String.valueOf(requestId));
        map.put("positionId", String.valueOf(position));
        // The interaction ad is loaded as a full-screen video with orientation 1. Its height comes
        // from ScreenUtils.getAppScreenHeight(), whereas the reward slot uses getScreenHeight().
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(adPlaceId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setOrientation(1)
                .setExpressViewAcceptedSize(SizeUtils.px2dp(ScreenUtils.getScreenWidth()), SizeUtils.px2dp(ScreenUtils.getAppScreenHeight()))
                .setImageAcceptedSize(640, 320)
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setExtraObject("requestId", requestId)
                        .setExtraObject("positionId", position)
                        .setExtraObject("adRequestId", sdkInfo.getRequestIdStr())
                        .setExtraObject("adSource", String.valueOf(12))
                        .setExtraObject("gromoreExtra", GsonUtils.toJson(map))
                        .setBidNotify(true)   //插屏开启竞价结果回传
                        .build())
                .build();
        EcpmReporter.reportRequest(adPlaceId, adInfo);
        // FullScreenVideoLoadListener handles the result, and the interaction callback is passed
        // straight through to it.
        TTAdSdk.getAdManager().createAdNative(currentActivity).loadFullScreenVideoAd(adSlot, new FullScreenVideoLoadListener(ToutiaoAdFactory.this, adPlaceId, callback, sdkInfo, position));
    }

    /**
     * 激励视频
     */
    @Override
    public void loadRewardVideoAd(RequestAdInfo adInfo, RewardVideoAdCallback callback) {
        SdkInfo sdkInfo = adInfo.getSdkInfo();
        String adPlaceId = sdkInfo.getAdPlaceId();
        int position = adInfo.getPosition();
        long requestId = sdkInfo.getRequestId();
        // isCallbackWhenCached is read here only to be passed on to RewardVideoLoadListener.
        boolean isCallbackWhenCached = adInfo.isCallbackWhenCached();
        Activity currentActivity;
        XLog.e("TouTiaoAdFactory", "RewardVideo position:" + position + ", adPlaceId " + adPlaceId);
        if (context instanceof Activity && !((Activity) context).isFinishing()) {
            currentActivity = (Activity) context;
        } else {
            currentActivity = ActivityManager.getInstance().getCurrentActivity();
            if (currentActivity == null || currentActivity.isFinishing()) {
                currentActivity = new AdActivity(AdSourceNames.DEFAULT_ACTIVITY);
            }
        }
        // The map entries match those of loadInteractionAd and end up in the "gromoreExtra" extra
        // below.
        Map<String, String> map = getTrackingParams();
        if (map == null) {
            map = new HashMap<>();
        }
        map.put("adRequestId", sdkInfo.getRequestIdStr());
        map.put("adSource", String.valueOf(12));
        map.put("requestId", String.valueOf(requestId));
        map.put("positionId", String.valueOf(position));
        // The reward slot sets an empty user ID, sizes the express view to the full screen
        // converted to dp, and fixes orientation at 1. No ad count is set.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(adPlaceId)
                .setSupportDeepLink(true)
                .setUserID("")
                .setImageAcceptedSize(640, 320)
                .setExpressViewAcceptedSize(SizeUtils.px2dp(ScreenUtils.getScreenWidth()), SizeUtils.px2dp(ScreenUtils.getScreenHeight()))
                .setOrientation(1)
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setExtraObject("requestId", requestId)
                        .setExtraObject("positionId", position)
                        .setExtraObject("adRequestId", sdkInfo.getRequestIdStr())
                        .setExtraObject("adSource", String.valueOf(12))
                        .setExtraObject("gromoreExtra", GsonUtils.toJson(map))
                        .setBidNotify(true)   //激励视频开启竞价结果回传
                        .build())
                .build();
        EcpmReporter.reportRequest(adPlaceId, adInfo);
        TTAdSdk.getAdManager().createAdNative(currentActivity).loadRewardVideoAd(adSlot,
                new RewardVideoLoadListener(ToutiaoAdFactory.this, adPlaceId, callback, sdkInfo,
                        isCallbackWhenCached, position));
    }

    @Override
    public void loadSplashAd(Activity activity, RequestAdInfo adInfo, ViewGroup parentView, SplashAdCallback callback) {
        SdkInfo sdkInfo = adInfo.getSdkInfo();
        String adPlaceId = sdkInfo.getAdPlaceId();
        int position = adInfo.getPosition();
        long requestId = sdkInfo.getRequestId();
        int timeout = adInfo.getSdkTimeOutMillis();
        XLog.e("TouTiaoAdFactory", "SplashAd position = " + position + ", adPlaceId = " + adPlaceId);
        // Without an activity the request fails at once with "activity is null", but only when a
        // callback exists, and it returns before any report or load.
        if (activity == null) {
            if (callback != null) {
                callback.onAdFailed(sdkInfo, "activity is null");
            }
            return;
        }
        int height = adInfo.getHeight();
        int width = adInfo.getWidth();
        // The size falls back in this order: the requested size, then parentView's current size (0
        // if it has not been laid out yet), then the ScreenUtils values. One non-positive
        // dimension replaces both.
        if (height <= 0 || width <= 0) {
            height = parentView.getHeight();
            width = parentView.getWidth();
        }
        if (height <= 0 || width <= 0) {
            width = ScreenUtils.getScreenWidth();
            height = ScreenUtils.getScreenHeight();
        }
        // Unlike the other formats, splash passes the pixel width and height straight to
        // setImageAcceptedSize without dp conversion. It also asks the mediation layer to preload
        // and to use a SurfaceView.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(adPlaceId)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(width, height)
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setSplashPreLoad(true)
                        .setUseSurfaceView(true)
                        .setExtraObject("requestId", requestId)
                        .setExtraObject("positionId", position)
                        .setBidNotify(true)   //开屏开启竞价结果回传
                        .build())
                .build();
        EcpmReporter.reportRequest(adPlaceId, adInfo);
        // The SDK timeout from RequestAdInfo is passed as the load timeout, and SplashLoadListener
        // also receives parentView.
        TTAdSdk.getAdManager().createAdNative(activity)
                .loadSplashAd(adSlot, new SplashLoadListener(ToutiaoAdFactory.this, adPlaceId, callback, sdkInfo, position, parentView), timeout);
    }

    @Override
    public String getSdkVersion() {
        // The version is read from the ad manager on each call rather than cached.
        return TTAdSdk.getAdManager().getSDKVersion();
    }

    /**
     * 新插屏视频
     */
    @Override
    public void loadNewInteractionAd(RequestAdInfo adInfo, InteractionAdCallback adCallback) {
        // Uses the same slot and listener as loadInteractionAd; nothing here sets the newer
        // interaction type apart.
        loadInteractionAd(adInfo, adCallback);
    }
}
