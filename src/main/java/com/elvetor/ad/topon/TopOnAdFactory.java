/*
 * Connects the TopOn SDK to the program's BaseAdFactory contract. It loads banner, interstitial,
 * native, rewarded video and splash ads and turns SDK listener events into calls on the program's
 * callback interfaces. Each load method reads the placement id and position from the request's
 * SdkInfo, pushes a per-placement custom map through updateUserInfoForSegment, and only then
 * starts the SDK request. On every show event the handler copies eCPM and network details into the
 * SdkInfo, raises the stored highest eCPM and adds to the daily show count; both stored values go
 * back into the custom map of later requests. SDK objects and trackers live in fields shared
 * between loads, and destroy tears down the splash ad, the interstitial tracker, the native
 * trackers and the banner.
 */
package com.elvetor.ad.topon;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.banner.api.ATBannerExListener;
import com.anythink.banner.api.ATBannerView;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeEventListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashAdListener;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.elvetor.ad.bean.RequestAdInfo;
import com.elvetor.ad.bean.SdkInfo;
import com.elvetor.ad.confusion.BaseAdFactory;
import com.elvetor.ad.confusion.AdSourceNames;
import com.elvetor.ad.interfaces.BannerAdCallback;
import com.elvetor.ad.interfaces.InteractionAdCallback;
import com.elvetor.ad.interfaces.NativeAdCallback;
import com.elvetor.ad.interfaces.RewardVideoAdCallback;
import com.elvetor.ad.interfaces.SplashAdCallback;
import com.elvetor.ad.main.PermissionSettings;
import com.elvetor.ad.main.YyAd;
import com.elvetor.ad.utils.SPUtils;
import com.elvetor.ad.utils.XLog;
import com.elvetor.ad.utils.XSystemUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * TopOn 广告工厂
 */
public class TopOnAdFactory extends BaseAdFactory {

    private Activity activity;

    /**
     * Holds the trackers from the latest successful native load, one item per list. destroy
     * releases each tracker, clears the list and sets the field to null.
     */
    List<YyAd> ads;
    /**
     * Created on the first interstitial load and reused by later loads. Each load sets fresh local
     * extras and a new listener on this same object.
     */
    private ATInterstitial interstitialAd = null;
    /**
     * Replaced by each splash load. destroy calls onDestory only on the instance this field holds
     * at that time.
     */
    private ATSplashAd splashAd = null;
    /**
     * Replaced on each banner load. The load listener adds whatever view this field holds when the
     * callback fires, and destroy destroys it and sets the field to null.
     */
    private ATBannerView bannerView;
    /**
     * Set by loadNativeAd before makeAdRequest. onNativeAdLoaded reads the loaded NativeAd back
     * through this field rather than through a local variable.
     */
    ATNative nativeAd = null;
    /**
     * Created on the first rewarded load and reused by later loads. Each load sets new local
     * extras and a new listener on this same object.
     */
    private ATRewardVideoAd rewardVideoAd;

    //屏幕宽高
    private int screenWidth = ScreenUtils.getScreenWidth();
    /**
     * Both screen sizes are read once, when the factory is constructed. The width defaults for
     * banner and native ads use this snapshot, not the size at request time.
     */
    private int screenHeight = ScreenUtils.getScreenHeight();
    /**
     * Tracker from the latest interstitial load. Each onInterstitialAdLoaded replaces it, and the
     * click, show and close handlers use whatever it holds when the event fires.
     */
    private TopOnAdTracker interactionTracker;
    /**
     * Tracker from the latest rewarded load. It is set in onRewardedVideoAdLoaded and used by the
     * show, click, close and reward handlers.
     */
    private TopOnAdTracker rewardVideoTracker;

    public TopOnAdFactory(Context context) {
        super(context);
    }

    // 将 TopOn 的广告平台 id 转换为广告源编号
    final String getGromoreSource(int fierId) {
        // Any firm id not matched below leaves sourceType at 0, and that 0 is still passed to
        // AdSourceNames.getSourceName. For example, firm id 8 yields 2 and the name
        // getSourceName(2), while firm id 5 yields getSourceName(0).
        int sourceType = 0;
        if (fierId == 22) {
            sourceType = 1;
        }
        else if (fierId == 8) {
            sourceType = 2;
        }
        else if (fierId == 15) {
            sourceType = 3;
        }
        else if (fierId == 66) {
            sourceType = 17;
        }
        else if (fierId == 29) {
            sourceType = 13;
        }
        else if (fierId == 50) {
            sourceType = 12;
        }
        else if (fierId == 39) {
            sourceType = 22;
        }
        else if (fierId == 28) {
            sourceType = 10;
        }
        else if (fierId == 80) {
            sourceType = 16;
        }
        else if (fierId == 79) {
            sourceType = 15;
        }
        else if (fierId == 49) {
            sourceType = 19;
        }
        return AdSourceNames.getSourceName(sourceType);
    }

    /**
     * Keeps the highest eCPM shown for a placement as an integer in hundredths, written through
     * SPUtils under "ad_ecpm" with the key "max_" + adPlaceId. The cast truncates: 3.125
     * becomes 312. Values that truncate to 0 or below are ignored. A value is written only when it
     * beats the stored one, so the record never goes down.
     */
    final void updateMaxEcpm(String adPlaceId, double maxEcpm) {
        XLog.d("TopOnAdFactory", "=scenarios= updateMaxEcpm adPlaceId = " + adPlaceId + ", ecpm = " + maxEcpm);
        int ecpm = (int) (maxEcpm * 100);
        if (ecpm > 0) {
            try {
                // getMaxEcpm returns -1 when nothing is stored yet, so the first positive value
                // seen for a placement is written.
                int tMaxEcpm = getMaxEcpm(adPlaceId);
                if (ecpm > tMaxEcpm) {
                    // Writes with blankj's SPUtils in the ad_ecpm file, not with the program's own
                    // SPUtils that holds show counts. getMaxEcpm reads the same file and key.
                    com.blankj.utilcode.util.SPUtils.getInstance("ad_ecpm").put("max_"+adPlaceId, ecpm);
                }
            }
            catch (Exception e) {
                // A storage failure is only logged. The show callbacks that called this method
                // carry on as normal.
                XLog.d("TopOnAdFactory", "=scenarios= updateMaxEcpm Exception = " + e);
            }
        }
    }

    /**
     * Builds the custom map that ATSDK.initPlacementCustomMap attaches to a placement. Entries are
     * added in order, and a later put overwrites an earlier one. So keys from the caller's custom
     * map override strategy_id and scenarios, but etimes, requestTimes and value_id are written
     * after it and override custom entries with the same names. Any exception is swallowed, and in
     * that case the map is not submitted at all.
     */
    private void updateUserInfoForSegment(String adPlaceId, RequestAdInfo adInfo) {
        try {
            HashMap<String, Object> values = new HashMap<>();

            int attributionType = PermissionSettings.getAttributionType();
            // strategy_id is sent as a string, and only when the attribution type is positive.
            if (attributionType > 0) {
                values.put("strategy_id", "" + attributionType);
            }

            if (adInfo != null) {
                //广告点位
                int scenarios = adInfo.getRequestPlace();
                // Place 1 is sent as the word splash. Any other value, including 0 or a negative
                // one, is sent as its decimal string, so 3 becomes "3".
                if (scenarios == 1) {
                    values.put("scenarios", "splash");
                } else {
                    values.put("scenarios", "" + scenarios);
                }

                XLog.d("TopOnAdFactory", "=scenarios= updateUserInfoForSegment attributionType = " + attributionType + ", scenarios = " + scenarios);

                Map<String, Object> customMap = adInfo.getCustomMap();
                if (customMap != null && customMap.size() > 0) {
                    XLog.d("TopOnAdFactory", "=scenarios= customMap = " + customMap);
                    values.putAll(customMap);
                }

                //广告位每天展示次数
                if (adInfo.getPosition() > 0) {
                    // This is the count that every show handler raises with
                    // SPUtils.addAdShowTimes. It therefore counts shows before this request, not
                    // the one being requested.
                    int positionShowTime = SPUtils.getAdShowTimes(adInfo.getPosition());
                    values.put("etimes", positionShowTime);
                    XLog.d("TopOnAdFactory", "=scenarios= updateUserInfoForSegment etimes = " + positionShowTime);
                }

                SdkInfo sdkInfo = adInfo.getSdkInfo();
                if (sdkInfo != null) {
                    int requestTimes = sdkInfo.getRequestTimes();
                    XLog.d("TopOnAdFactory", "=scenarios= updateUserInfoForSegment requestTimes = " + requestTimes);
                    // A zero or negative count is sent as 1, so requestTimes is at least 1
                    // whenever SdkInfo is present. Without SdkInfo the key is left out.
                    if (requestTimes > 0) {
                        //检索次数
                        values.put("requestTimes", requestTimes);
                    } else {
                        //检索次数
                        values.put("requestTimes", 1);
                    }

                }
            } else {
                XLog.d("TopOnAdFactory", "=scenarios= updateUserInfoForSegment attributionType = " + attributionType + ", scenarios = null");
            }

            //该广告位记录的最高 ECPM
            int vlaueId = getMaxEcpm(adPlaceId);
            // Both -1 (no record, or a failed read) and 0 fail this check. value_id therefore
            // appears only after a positive eCPM has been stored for this placement.
            if (vlaueId > 0) {
                XLog.d("TopOnAdFactory", "=scenarios= updateUserInfoForSegment value_id = " + vlaueId);
                values.put("value_id", vlaueId);
            }

            // Each load method calls this before it starts its SDK request, so the map reflects
            // show counts and eCPM records as they are at that request.
            ATSDK.initPlacementCustomMap(adPlaceId, values);

        } catch (Exception e) {
        }
    }

    /**
     * Reads the record that updateMaxEcpm writes, kept in hundredths of the SDK eCPM. Returns -1
     * when the key is absent or the read throws.
     */
    private int getMaxEcpm(String adPlaceId) {
        try {
            return com.blankj.utilcode.util.SPUtils.getInstance("ad_ecpm").getInt("max_"+adPlaceId, -1);
        } catch (Exception e) {
            XLog.d("TopOnAdFactory", "=scenarios= getMaxEcpm Exception = " + e);
            return -1;
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        try {
            if (splashAd != null) {
                splashAd.onDestory();
            }
            if (interactionTracker != null) {
                interactionTracker.release();
            }
            // The native trackers are released only when the list is non-empty. An empty list is
            // left as it is.
            if (ads != null && ads.size() > 0) {
                for (YyAd ad : ads) {
                    ad.release();
                }
                ads.clear();
                ads = null;
            }
            if (bannerView != null) {
                bannerView.destroy();
                bannerView = null;
            }
            activity = null;
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void loadBannerAd(final ViewGroup container, RequestAdInfo adInfo, final BannerAdCallback callback) {
        //广告位信息
        final SdkInfo sdkInfo = adInfo.getSdkInfo();
        //广告id
        final String adPlaceId = sdkInfo.getAdPlaceId();
        //广告位
        final int sdkId = adInfo.getPosition();

        //请求id
        long requestId = sdkInfo.getRequestId();

        //sdkTimeOut
        int sdkTimeOut = adInfo.getSdkTimeOutMillis();

        //动态宽高
        int adWidth = adInfo.getWidth();
        int adHeight = adInfo.getHeight();

        // A width of zero or less falls back to the screen width captured when the factory was
        // constructed.
        if (adWidth <= 0) {
            adWidth = screenWidth;
        }

        // Only a negative height is derived; a height of 0 is passed on unchanged. The derived
        // height keeps a 6.4:1 ratio and is truncated: a 1080 px width gives 1080 / 6.4 = 168.75,
        // which is stored as 168.
        if (adHeight < 0) {
            adHeight = (int) (adWidth / 6.4f);
        }

        // The container stays hidden and empty until onBannerLoaded runs, so an earlier banner is
        // not left on screen while the new one loads.
        container.setVisibility(View.GONE);
        container.removeAllViews();

        bannerView = new ATBannerView(context);
        bannerView.setPlacementId(adPlaceId);
        Map<String, Object> localMap = new HashMap<>();
        localMap.put("key_width", adWidth);
        localMap.put("key_height", adHeight);
        // key_width and key_height pass the computed pixel size to the SDK through its local
        // extras.
        bannerView.setLocalExtra(localMap);

        //设置流量分组信息
        updateUserInfoForSegment(adPlaceId, adInfo);

        bannerView.setBannerAdListener(new ATBannerExListener() {

            @Override
            public void onBannerLoaded() {
                XLog.d("TopOnAdFactory", "banner onBannerLoaded");
                // Reads the bannerView field, which a later load may have replaced. Calling
                // removeAllViews first keeps exactly one banner child in the container.
                if (bannerView != null && container != null) {
                    container.removeAllViews();
                    container.addView(bannerView);
                    container.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onBannerFailed(AdError adError) {
                String errorInfo = "unknown";
                // A null error is reported with the text unknown instead of being dereferenced.
                if (adError != null) {
                    errorInfo = "code is " + adError.getCode() + ", msg is " + adError.getDesc();
                }
                XLog.e("TopOnAdFactory", "banner onBannerFailed " + errorInfo + ", adPlaceId " + adPlaceId);
                if (callback != null) {
                    callback.onAdFailed(sdkInfo, errorInfo);
                }
            }

            @Override
            public void onBannerClicked(ATAdInfo entity) {
                XLog.d("TopOnAdFactory", "banner onBannerClicked");
                if (callback != null) {
                    callback.onAdClick(sdkInfo);
                }
            }

            @Override
            public void onBannerShow(ATAdInfo entity) {
                XLog.d("TopOnAdFactory", "banner onBannerShow");
                if (entity != null) {
                    XLog.d("TopOnAdFactory", "banner position = " + sdkId + ", Ecpm = " + entity.getEcpm() * 100
                            + ", SdkName = " + entity.getNetworkName() + ", SdkId = " + entity.getNetworkFirmId() + ", SlotId = " + entity.getNetworkPlacementId());
                    // The eCPM is multiplied by 100 and stored as the string of the resulting
                    // double, while updateMaxEcpm stores a truncated int. An eCPM of 3.125 gives
                    // the ECPM "312.5" and a stored record of 312.
                    sdkInfo.setECPM(String.valueOf(entity.getEcpm() * 100));
                    // Firm ids that getGromoreSource does not list are mapped through source 0.
                    sdkInfo.setGromoreSource(getGromoreSource(entity.getNetworkFirmId()));
                    sdkInfo.setGromoreCustomSource(entity.getNetworkName());
                    sdkInfo.setGromoreAdPlaceId(entity.getNetworkPlacementId());

                    updateMaxEcpm(adPlaceId, entity.getEcpm());
                }

                if (callback != null) {
                    callback.onAdShow(sdkInfo);
                }

                //增加广告位每日展示次数
                SPUtils.addAdShowTimes(sdkId);
            }

            @Override
            public void onBannerClose(ATAdInfo entity) {
                XLog.d("TopOnAdFactory", "banner onBannerClose");
                if (callback != null) {
                    callback.onAdClose(sdkInfo, true);
                }
            }


            @Override
            public void onBannerAutoRefreshed(ATAdInfo entity) {
                XLog.d("TopOnAdFactory", "banner onBannerAutoRefreshed");
            }

            // An auto-refresh failure is reported through onAdFailed just like a first-load
            // failure, so the callback can receive onAdFailed after onAdShow for the same banner.
            @Override
            public void onBannerAutoRefreshFail(AdError adError) {
                String errorInfo = "unknown";
                if (adError != null) {
                    errorInfo = "code is " + adError.getCode() + ", msg is " + adError.getDesc();
                }
                XLog.e("TopOnAdFactory", "banner onBannerAutoRefreshFail " + errorInfo + ", adPlaceId " + adPlaceId);
                if (callback != null) {
                    callback.onAdFailed(sdkInfo, errorInfo);
                }
            }

            @Override
            public void onDeeplinkCallback(boolean b, ATAdInfo atAdInfo, boolean b1) {
                XLog.d("TopOnAdFactory", "banner onDeeplinkCallback");
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
                XLog.d("TopOnAdFactory", "banner onDownloadConfirm");
            }
        });
        // Called after the listener is set, so no load event can arrive before its handler exists.
        bannerView.loadAd();
    }

    @Override
    public void loadInteractionAd(RequestAdInfo adInfo, final InteractionAdCallback callback) {
        //广告位信息
        final SdkInfo sdkInfo = adInfo.getSdkInfo();
        //广告id
        final String adPlaceId = sdkInfo.getAdPlaceId();
        //广告位
        final int sdkId = adInfo.getPosition();

        //请求id
        long requestId = sdkInfo.getRequestId();

        XLog.e("TopOnAdFactory", "Interaction position:" + sdkId + ", adPlaceId " + adPlaceId);

        // getCommonParams may return null. In that case the ids below go into a new, empty map.
        Map<String, String> customData = getCommonParams();
        if (customData == null) {
            customData = new HashMap<>();
        }

        customData.put("adRequestId", sdkInfo.getRequestIdStr());
        // adSource is the fixed value 17, the same number that getSource passes to
        // AdSourceNames.getSourceName.
        customData.put("adSource", String.valueOf(17));
        customData.put("requestId", String.valueOf(requestId));
        customData.put("positionId", String.valueOf(sdkId));
        // Only the first call constructs the interstitial. Later calls reuse the same object,
        // whose placement id came from that first call.
        if (interstitialAd == null) {
            interstitialAd = new ATInterstitial(context, adPlaceId);
        }

        // 自定义数据
        final String tCustomData = GsonUtils.toJson(customData);
        Map<String, Object> localMap = new HashMap<>();
        // user_id is whatever XSystemUtil.getAndroidId returns for this context.
        localMap.put("user_id", XSystemUtil.getAndroidId(context));
        localMap.put("user_custom_data", tCustomData);
        interstitialAd.setLocalExtra(localMap);

        //设置流量分组信息
        updateUserInfoForSegment(adPlaceId, adInfo);

        // setAdListener replaces the listener from any earlier load. Only the latest call's
        // callback and SdkInfo then receive events from the shared interstitial.
        interstitialAd.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

            @Override
            public void onInterstitialAdLoaded() {
                // Each successful load builds a new tracker and overwrites the field. The handlers
                // below read the field when their event fires.
                interactionTracker = new TopOnAdTracker(context, interstitialAd, adPlaceId);
                interactionTracker.setSdkInfo(sdkInfo);
                interactionTracker.setCustomData(tCustomData);
                if (callback != null) {
                    callback.onAdSuccess(sdkInfo, interactionTracker);
                }
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                String errorInfo = "unknown";
                if (adError != null) {
                    errorInfo = "code is " + adError.getCode() + ", msg is " + adError.getDesc();
                }
                XLog.e("TopOnAdFactory", "onInterstitialAdLoadFail adPlaceId:" + adPlaceId + ",onError " + errorInfo);
                if (callback != null) {
                    callback.onAdFailed(sdkInfo, errorInfo);
                }
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
                XLog.e("TopOnAdFactory", "Interaction onAdVideoBarClick, adPlaceId " + adPlaceId);
                if (callback != null) {
                    callback.onAdClick(sdkInfo);
                }
                if (interactionTracker != null) {
                    interactionTracker.setAdClick(sdkInfo);
                }
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo entity) {
                XLog.e("TopOnAdFactory", "Interaction onAdShow, adPlaceId " + adPlaceId);
                if (entity != null) {
                    XLog.d("TopOnAdFactory", "Interaction position = " + sdkId + ", Ecpm = " + entity.getEcpm() * 100
                            + ", SdkName = " + entity.getNetworkName() + ", SdkId = " + entity.getNetworkFirmId() + ", SlotId = " + entity.getNetworkPlacementId());
                    sdkInfo.setECPM(String.valueOf(entity.getEcpm() * 100));
                    sdkInfo.setGromoreSource(getGromoreSource(entity.getNetworkFirmId()));
                    sdkInfo.setGromoreCustomSource(entity.getNetworkName());
                    sdkInfo.setGromoreAdPlaceId(entity.getNetworkPlacementId());

                    updateMaxEcpm(adPlaceId, entity.getEcpm());
                }
                // On show the tracker is told before the callback. On click and close the callback
                // is told first.
                if (interactionTracker != null) {
                    interactionTracker.setAdShow(sdkInfo);
                }
                if (callback != null) {
                    callback.onAdShow(sdkInfo);
                }

                //增加广告位每日展示次数
                SPUtils.addAdShowTimes(sdkId);
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo entity) {
                XLog.e("TopOnAdFactory", "Interaction onAdClose, adPlaceId " + adPlaceId);
                if (callback != null) {
                    callback.onAdClose(sdkInfo, true);
                }
                if (interactionTracker != null) {
                    interactionTracker.setAdClose(sdkInfo, true);
                }
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {

            }

            // An interstitial video error is forwarded as onAdFailed, possibly after onAdSuccess has
            // already fired.
            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                String errorInfo = "unknown";
                if (adError != null) {
                    errorInfo = "code is " + adError.getCode() + ", msg is " + adError.getDesc();
                }
                XLog.e("TopOnAdFactory", "onInterstitialAdVideoError adPlaceId:" + adPlaceId + ",onError " + errorInfo);
                if (callback != null) {
                    callback.onAdFailed(sdkInfo, errorInfo);
                }
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {

            }
        });
        // Starts loading only after the extras, the segment map and the listener are all in place.
        interstitialAd.load();
    }

    @Override
    public void loadNativeAd(RequestAdInfo adInfo, final NativeAdCallback callback) {
        //广告位信息
        final SdkInfo sdkInfo = adInfo.getSdkInfo();
        //广告id
        final String adPlaceId = sdkInfo.getAdPlaceId();

        //广告位
        final int sdkId = adInfo.getPosition();

        //动态宽度
        int adWidth = adInfo.getWidth();

        // Without a width, the native ad uses the screen width minus the amount returned by
        // SizeUtils.dp2px(24.0F).
        if (adWidth <= 0) {
            adWidth = screenWidth - SizeUtils.dp2px(24.0F);
        }

        //设置流量分组信息
        updateUserInfoForSegment(adPlaceId, adInfo);

        // The listener is passed to the constructor, but the request does not start until
        // makeAdRequest, which runs after the local extras are set.
        nativeAd = new ATNative(context, adPlaceId, new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
                XLog.i("TopOnAdFactory", "onNativeAdLoaded");
                // If the field or getNativeAd gives null, this load produces no callback at all.
                if (nativeAd != null) {
                    final NativeAd nativeAdInstance = nativeAd.getNativeAd();
                    if (nativeAdInstance != null) {
                        final TopOnAdTracker tracker = new TopOnAdTracker(context, nativeAdInstance, adPlaceId);
                        // The event listener is attached before onAdSuccess, so the impression and
                        // click of the delivered ad reach the handlers below.
                        nativeAdInstance.setNativeEventListener(new ATNativeEventListener() {
                            @Override
                            public void onAdImpressed(ATNativeAdView view, ATAdInfo entity) {
                                XLog.e("TopOnAdFactory", "NativeAd onAdShow , adPlaceId " + adPlaceId);
                                if (entity != null) {
                                    XLog.d("TopOnAdFactory", "NativeAd position = " + sdkId + ", Ecpm = " + entity.getEcpm() * 100
                                            + ", SdkName = " + entity.getNetworkName() + ", SdkId = " + entity.getNetworkFirmId() + ", SlotId = " + entity.getNetworkPlacementId());
                                    sdkInfo.setECPM(String.valueOf(entity.getEcpm() * 100));
                                    sdkInfo.setGromoreSource(getGromoreSource(entity.getNetworkFirmId()));
                                    sdkInfo.setGromoreCustomSource(entity.getNetworkName());
                                    sdkInfo.setGromoreAdPlaceId(entity.getNetworkPlacementId());

                                    updateMaxEcpm(adPlaceId, entity.getEcpm());
                                }
                                if (callback != null) {
                                    callback.onAdShow(sdkInfo);
                                }
                                if (tracker != null) {
                                    tracker.setAdShow(sdkInfo);
                                }

                                //增加广告位每日展示次数
                                SPUtils.addAdShowTimes(sdkId);
                            }

                            @Override
                            public void onAdClicked(ATNativeAdView view, ATAdInfo entity) {
                                XLog.e("TopOnAdFactory", "NativeAd onAdClick , adPlaceId " + adPlaceId);
                                if (callback != null) {
                                    callback.onAdClick(sdkInfo);
                                }
                                if (tracker != null) {
                                    tracker.setAdClick(sdkInfo);
                                }
                            }

                            @Override
                            public void onAdVideoStart(ATNativeAdView view) {

                            }

                            @Override
                            public void onAdVideoEnd(ATNativeAdView view) {

                            }

                            @Override
                            public void onAdVideoProgress(ATNativeAdView view, int i) {

                            }
                        });
                        // A new one-item list replaces the ads field on each successful load.
                        // destroy releases whatever this field holds at that time.
                        ads = new ArrayList<>(1);
                        ads.add(tracker);
                        XLog.e("TopOnAdFactory", "NativeAd success main, adPlaceId " + adPlaceId);
                        if (callback != null) {
                            callback.onAdSuccess(sdkInfo, ads);
                        }
                    }
                }
            }

            @Override
            public void onNativeAdLoadFail(AdError adError) {
                String errorInfo = "unknown";
                if (adError != null) {
                    errorInfo = "code is " + adError.getCode() + ", msg is " + adError.getDesc();
                }
                XLog.e("TopOnAdFactory", "NativeAd onError " + errorInfo + ", adPlaceId " + adPlaceId);
                callback.onAdFailed(sdkInfo, errorInfo);
            }
        });

        Map<String, Object> localMap = new HashMap<>();
        // The width goes to the SDK in pixels as key_width. The two height entries below are
        // passed unchanged.
        localMap.put("key_width", adWidth);
        localMap.put("gdtad_height", -2);
        localMap.put("tt_image_height", 0);
        nativeAd.setLocalExtra(localMap);
        nativeAd.makeAdRequest();
    }

    @Override
    public void loadRewardVideoAd(RequestAdInfo adInfo, final RewardVideoAdCallback callback) {
        //广告位信息
        final SdkInfo sdkInfo = adInfo.getSdkInfo();
        //广告id
        final String adPlaceId = sdkInfo.getAdPlaceId();
        //广告位
        final int sdkId = adInfo.getPosition();

        //请求id
        long requestId = sdkInfo.getRequestId();

        XLog.e("TopOnAdFactory", "RewardVideo position:" + sdkId + ", adPlaceId " + adPlaceId);

        Map<String, String> customData = getCommonParams();
        if (customData == null) {
            customData = new HashMap<>();
        }

        customData.put("adRequestId", sdkInfo.getRequestIdStr());
        customData.put("adSource", String.valueOf(17));
        customData.put("requestId", String.valueOf(requestId));
        customData.put("positionId", String.valueOf(sdkId));
        // Only the first call constructs the rewarded ad. Later calls reuse the same object, whose
        // placement id came from that first call.
        if (rewardVideoAd == null) {
            rewardVideoAd = new ATRewardVideoAd(context, adPlaceId);
        }

        // 自定义数据
        final String tCustomData = GsonUtils.toJson(customData);
        Map<String, Object> localMap = new HashMap<>();
        localMap.put("user_id", XSystemUtil.getAndroidId(context));
        localMap.put("user_custom_data", tCustomData);
        rewardVideoAd.setLocalExtra(localMap);

        //设置流量分组信息
        updateUserInfoForSegment(adPlaceId, adInfo);

        // Replaces the listener from any earlier load, so only this call's callback and SdkInfo
        // get events from the shared rewarded ad.
        rewardVideoAd.setAdListener(new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                // Each successful load replaces the tracker field. The show, click, close and
                // reward handlers use whatever it holds when their event fires.
                rewardVideoTracker = new TopOnAdTracker(context, rewardVideoAd, adPlaceId);
                rewardVideoTracker.setSdkInfo(sdkInfo);
                rewardVideoTracker.setCustomData(tCustomData);
                if (callback != null) {
                    callback.onAdSuccess(sdkInfo, rewardVideoTracker);
                }
            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
                String errorInfo = "unknown";
                if (adError != null) {
                    errorInfo = "code is " + adError.getCode() + ", msg is " + adError.getDesc();
                }
                XLog.e("TopOnAdFactory", "RewardVideo onError " + errorInfo + ", adPlaceId " + adPlaceId);
                if (callback != null) {
                    callback.onAdFailed(sdkInfo, errorInfo);
                }
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo entity) {
                XLog.d("TopOnAdFactory", "RewardVideo onAdShow, adPlaceId " + adPlaceId);
                if (entity != null) {
                    XLog.d("TopOnAdFactory", "RewardVideo position = " + sdkId + ", Ecpm = " + entity.getEcpm() * 100
                            + ", SdkName = " + entity.getNetworkName() + ", SdkId = " + entity.getNetworkFirmId() + ", SlotId = " + entity.getNetworkPlacementId());
                    sdkInfo.setECPM(String.valueOf(entity.getEcpm() * 100));
                    sdkInfo.setGromoreSource(getGromoreSource(entity.getNetworkFirmId()));
                    sdkInfo.setGromoreCustomSource(entity.getNetworkName());
                    sdkInfo.setGromoreAdPlaceId(entity.getNetworkPlacementId());

                    updateMaxEcpm(adPlaceId, entity.getEcpm());
                }
                if (callback != null) {
                    callback.onAdShow(sdkInfo);
                }
                if (rewardVideoTracker != null) {
                    rewardVideoTracker.setAdShow(sdkInfo);
                }

                //增加广告位每日展示次数
                SPUtils.addAdShowTimes(sdkId);
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo atAdInfo) {
                XLog.d("TopOnAdFactory", "RewardVideo onRewardedVideoAdPlayEnd");
            }

            // A play failure is only logged. Nothing is forwarded to the callback or the tracker.
            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo atAdInfo) {
                XLog.d("TopOnAdFactory", "RewardVideo onRewardedVideoAdPlayFailed adError = " + adError);
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo entity) {
                XLog.d("TopOnAdFactory", "RewardVideo onAdClose, adPlaceId " + adPlaceId);
                if (callback != null) {
                    callback.onAdClose(sdkInfo, true);
                }
                if (rewardVideoTracker != null) {
                    rewardVideoTracker.setAdClose(sdkInfo, true);
                }
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo entity) {
                XLog.d("TopOnAdFactory", "RewardVideo onAdVideoBarClick, adPlaceId " + adPlaceId);
                if (callback != null) {
                    callback.onAdClick(sdkInfo);
                }
                if (rewardVideoTracker != null) {
                    rewardVideoTracker.setAdClick(sdkInfo);
                }
            }


            @Override
            public void onReward(ATAdInfo entity) {
                XLog.d("TopOnAdFactory", "RewardVideo onRewardVerify adPlaceId " + adPlaceId + ", atAdInfo = " + entity);
                if (callback != null) {
                    callback.onRewardVerify(sdkInfo);
                }
                if (rewardVideoTracker != null) {
                    rewardVideoTracker.setRewardVerify(sdkInfo);
                }
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo atAdInfo) {
                XLog.d("TopOnAdFactory", "RewardVideo onRewardedVideoAdAgainPlayStart");
            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo atAdInfo) {
                XLog.d("TopOnAdFactory", "RewardVideo onRewardedVideoAdAgainPlayEnd");
            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo atAdInfo) {
                XLog.d("TopOnAdFactory", "RewardVideo onRewardedVideoAdAgainPlayFailed");
            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo atAdInfo) {
                XLog.d("TopOnAdFactory", "RewardVideo onRewardedVideoAdAgainPlayClicked");
            }

            @Override
            public void onAgainReward(ATAdInfo atAdInfo) {
                XLog.d("TopOnAdFactory", "RewardVideo onAgainReward");
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {
                XLog.d("TopOnAdFactory", "RewardVideo onDeeplinkCallback");
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
                XLog.d("TopOnAdFactory", "RewardVideo onDownloadConfirm");
            }

            @Override
            public void onRewardFailed(ATAdInfo atAdInfo) {
                XLog.d("TopOnAdFactory", "RewardVideo onRewardFailed");
            }
        });
        rewardVideoAd.load();
    }

    @Override
    public void loadSplashAd(Activity activity, RequestAdInfo adInfo, final ViewGroup container, final SplashAdCallback callback) {
        //广告位信息
        final SdkInfo sdkInfo = adInfo.getSdkInfo();
        //广告id
        final String adPlaceId = sdkInfo.getAdPlaceId();
        //广告位
        final int sdkId = adInfo.getPosition();

        //sdkTimeOut
        int sdkTimeOut = adInfo.getSdkTimeOutMillis();

        XLog.e("TopOnAdFactory", "SplashAd position = " + sdkId + ", adPlaceId = " + adPlaceId);
        // A null activity fails immediately, before the segment map is set or any SDK object is
        // created.
        if (activity == null) {
            if (callback != null) {
                callback.onAdFailed(sdkInfo, "activity is null");
            }
            return;
        }

        //设置流量分组信息
        updateUserInfoForSegment(adPlaceId, adInfo);

        splashAd = new ATSplashAd(activity, adPlaceId, new ATSplashAdListener() {
            @Override
            public void onAdLoaded(boolean isTimeout) {
                XLog.e("TopOnAdFactory", "SplashAd onAdLoaded isTimeout = " + isTimeout + ", adPlaceId " + adPlaceId);
                // A load that arrives flagged as timed out is reported as the failure Timeout and
                // is never shown.
                if (isTimeout) {
                    if (callback != null) {
                        callback.onAdFailed(sdkInfo, "Timeout");
                    }
                    return;
                }

                // When the caller declines, the method returns without onAdSuccess, onAdFailed or
                // show, so the caller gets no further callback for this load.
                if (callback != null && !callback.shouldIntercept(sdkInfo)) {
                    XLog.e("TopOnAdFactory", "SplashAd 不需要展示, adPlaceId " + adPlaceId);
                    return;
                }

                // onAdSuccess is sent before show so the caller learns of the ad before it appears.
                // The tracker argument is null for splash.
                if (callback != null) {
                    callback.onAdSuccess(sdkInfo, null);
                }

                if (splashAd != null) {

                    // requestPlace decides both the scenario entry and which show overload runs.
                    // For place 1 the entered scenario is splash while show receives "1"; for
                    // place 4 both use "4". Place 0 or below skips the scenario and calls the
                    // two-argument show.
                    int requestPlace = 0;
                    if (adInfo != null) {
                        //广告点位
                        requestPlace = adInfo.getRequestPlace();
                    }
                    XLog.d("TopOnAdFactory", "=scenarios=  splash onAdLoaded requestPlace = " + requestPlace + ", adPlaceId = " + adPlaceId);

                    if (requestPlace > 0) {
                        //广告点位
                        if (requestPlace == 1) {
                            ATSplashAd.entryAdScenario(adPlaceId, "splash");
                        } else {
                            ATSplashAd.entryAdScenario(adPlaceId, "" + requestPlace);
                        }

                        splashAd.show(activity, container, "" + requestPlace);
                    } else {
                        splashAd.show(activity, container);
                    }
                }
            }

            @Override
            public void onAdShow(ATAdInfo entity) {
                XLog.e("TopOnAdFactory", "SplashAd onAdShow, adPlaceId " + adPlaceId);
                if (entity != null) {
                    XLog.d("TopOnAdFactory", "SplashAd position = " + sdkId + ", Ecpm = " + entity.getEcpm() * 100 + ", SdkName = " + entity.getNetworkName() + ", SdkId = " + entity.getNetworkFirmId() + ", SlotId = " + entity.getNetworkPlacementId());
                    sdkInfo.setECPM(String.valueOf(entity.getEcpm() * 100));
                    sdkInfo.setGromoreSource(getGromoreSource(entity.getNetworkFirmId()));
                    sdkInfo.setGromoreCustomSource(entity.getNetworkName());
                    sdkInfo.setGromoreAdPlaceId(entity.getNetworkPlacementId());

                    updateMaxEcpm(adPlaceId, entity.getEcpm());
                }

                if (callback != null) {
                    callback.onAdShow(sdkInfo);
                }
                //增加广告位每天展示次数
                SPUtils.addAdShowTimes(sdkId);
            }

            @Override
            public void onAdClick(ATAdInfo entity) {
                XLog.e("TopOnAdFactory", "SplashAd onAdClicked, adPlaceId " + adPlaceId);
                if (callback != null) {
                    callback.onAdClick(sdkInfo);
                }
            }

            @Override
            public void onAdDismiss(ATAdInfo adInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {
                XLog.e("TopOnAdFactory", "SplashAd onAdSkip, adPlaceId " + adPlaceId);
                if (callback != null) {
                    callback.onAdClose(sdkInfo, true);
                }
            }

            @Override
            public void onNoAdError(AdError adError) {
                String errorInfo = "unknown";
                if (adError != null) {
                    errorInfo = "code is " + adError.getCode() + ", msg is " + adError.getDesc();
                }
                XLog.e("TopOnAdFactory", "SplashAd onError " + errorInfo + ", adPlaceId " + adPlaceId);
                if (callback != null) {
                    callback.onAdFailed(sdkInfo, errorInfo);
                }
            }

            @Override
            public void onAdLoadTimeout() {
                XLog.e("TopOnAdFactory", "SplashAd onAdLoadTimeout, adPlaceId " + adPlaceId);
                if (callback != null) {
                    callback.onAdFailed(sdkInfo, "onAdLoadTimeout");
                }
            }
        }, sdkTimeOut);
        // Starts the load only after the segment map is set and the listener and timeout are
        // passed in through the constructor.
        splashAd.loadAd();
    }

    @Override
    public String getSdkVersion() {
        return ATSDK.getSDKVersionName();
    }

    @Override
    public String getSource() {
        return AdSourceNames.getSourceName(17);
    }

    @Override
    public void loadNewInteractionAd(RequestAdInfo info, InteractionAdCallback callback) {
        loadInteractionAd(info, callback);
    }

    @Override
    public void loadNewNativeAd(RequestAdInfo info, NativeAdCallback callback) {
        loadNativeAd(info, callback);
    }
}
