/*
 * Loads, caches, shows and reports ads through a factory from AdSourceSelector, driven by the ad
 * id, place and type in an AdConfigBean. Each request writes a start time into requestTimeMap,
 * which blocks a duplicate load for the same key for 60 seconds, and puts the loaded YyAd into a
 * time-stamped cache that expires after 30 minutes. The show path takes an ad from that cache.
 * When none is there, it requests one with the preload offset of 10000 and shows it on success,
 * delaying shows that come too soon after the last one. Every lifecycle callback is forwarded to
 * the caller's AdShowListener and also fans out to AnalyticsSdk, ReportHelper, ReportUtils, MMKV
 * counters and the server report view model. All state is static, so every caller shares one
 * cache, one in-flight table, one loading dialog and one show timestamp.
 */
package com.peltenia.video.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.LogUtils;
import com.elvetor.ad.bean.RequestAdInfo;
import com.elvetor.ad.bean.SdkInfo;
import com.elvetor.ad.confusion.AdFactoryImpl;
import com.elvetor.ad.interfaces.BannerAdCallback;
import com.elvetor.ad.interfaces.InteractionAdCallback;
import com.elvetor.ad.interfaces.NativeAdCallback;
import com.elvetor.ad.interfaces.RewardVideoAdCallback;
import com.elvetor.ad.main.YyAd;
import com.elvetor.ad.confusion.AdSourceSelector;
import com.elvetor.ad.utils.ActivityManager;
import com.elvetor.ad.utils.DensityUtil;
import com.elvetor.ad.utils.ListUtils;
import com.elvetor.ad.utils.StringUtil;
import com.elvetor.ad.utils.XSystemUtil;
import com.yyue.yjbfltjl.R;
import com.peltenia.video.app.YoYoApplication;
import com.peltenia.video.commonfunction.attribution.AdShowAttributionReporter;
import com.peltenia.video.app.util.MmkvStore;
import com.peltenia.video.app.util.MusicEffectPlayer;
import com.peltenia.video.app.util.TokenManager;
import com.peltenia.video.data.model.bean.AdConfigBean;
import com.peltenia.video.data.model.bean.AdReportBean;
import com.peltenia.video.data.model.bean.AdReportResponse;
import com.peltenia.video.data.model.bean.EcpmBean;
import com.peltenia.video.data.model.bean.ReportBehaviorBean;
import com.peltenia.video.ui.widget.dialog.LoadingDialog;
import com.peltenia.video.viewmodel.request.AdReportViewModel;

import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import analytics.AnalyticsSdk;

import common.DeviceUtils;
import common.GsonUtils;

import app.device.AdAntiFraudUtils;
import device.DeviceInfo;
import app.device.RiskConfigUtils;
import app.device.SmDeviceIdHolder;

import app.report.ReportHelper;

import timer.CountdownTicker;
import timer.TickListener;

import org.json.JSONObject;

import ui.toast.ToastUtils2;

public class AdUtils {

    private static final String TAG = "AdUtils";

    /**
     * Guards compound updates so that adCache and adCacheTime gain and lose an entry together. The
     * first existence and age checks in findCachedAd read adCacheTime before this lock is taken.
     */
    private static final Object lock = new Object();
    /**
     * Loaded ads keyed by request index. For types 3, 4 and 6 the key is the plain ad id, or the
     * ad id plus 10000 for preload requests. Native ads always use the plain ad id. Banners are
     * never stored here.
     */
    private static Map<Integer, YyAd> adCache = new HashMap<>();
    /**
     * Time in milliseconds at which each adCache key was stored. findCachedAd treats an entry
     * older than 1,800,000 ms as expired and drops it from both maps, and a key missing here is
     * treated as absent even if adCache still holds it.
     */
    private static Map<Integer, Long> adCacheTime = new HashMap<>();
    /**
     * The single loading dialog shared by every show call. showLoadingToast replaces it and
     * cancelAdRequests dismisses it and sets it back to null.
     */
    private static LoadingDialog loadingToast;
    /**
     * Five-second auto-dismiss timer for loadingToast. cancelAdRequests disposes it but leaves the
     * field pointing at the disposed object.
     */
    private static Disposable loadingDisposable;

    // 广告开始请求时间记录
    private static Map<Integer, Long> requestTimeMap = new HashMap<>();

    /**
     * Created lazily the first time reportAd, reportAdWatchTime or reportAdEvent runs, then reused
     * for every later report.
     */
    private static AdReportViewModel adReportViewModel;

    /**
     * Time of the most recent show attempt from either show path. It starts at 0, so the first
     * show computes a hugely negative delay and is never deferred.
     */
    private static long lastShowTime = 0L;
    /**
     * A weak reference, so the stored activity can still be collected. getActivity falls back to
     * it when a show method is passed a null activity.
     */
    private static WeakReference<Activity> activityRef;

    /**
     * Stores the fallback activity used by the show paths when they get a null activity. Without
     * it, such shows fail with onAdShowFailed2("activity is nul").
     */
    public static void setActivity(Activity activity) {
        activityRef = new WeakReference<>(activity);
    }

    /**
     * Returns the stored activity only while it is still referenced and not finishing. Otherwise
     * it returns null, which each show path turns into onAdShowFailed2 without loading anything.
     */
    private static Activity getActivity() {
        WeakReference<Activity> ref = activityRef;
        if (ref != null) {
            Activity activity = ref.get();
            if (activity != null && !activity.isFinishing()) {
                return activity;
            }
        }
        return null;
    }

    /**
     * A normal, non-preload request. For types 3, 4 and 6 the loaded ad is cached under its plain
     * ad id, which is the key showAdInternal reads first.
     */
    public static void requestAdDefault(Context context, AdConfigBean adConfig, AdRequestCallback callback){
        requestAd(context, adConfig, false, callback);
    }

    /**
     * Shows with no reload after close, empty toast text and toastType 0. Both toast checks need
     * toastType above 0 or equal to 2, so no toast appears.
     */
    public static void showAdDefault(Activity context, AdConfigBean adConfigBean, AdShowListener adShowListener){
        showAd(context, adConfigBean, false, "", new SpannableString(""), 0, adShowListener);
    }

    /**
     * 请求广告
     * @param _preload 预加载请求，缓存索引加上 10000
     */
    public static void requestAd(Context context, AdConfigBean adConfigBean, boolean _preload, AdRequestCallback callback){
        // Dispatches on the configured ad type. A null config or an unsupported type only logs,
        // and the callback is never invoked, so a caller waiting on it gets no answer.
        if (adConfigBean != null){
            int adType = adConfigBean.getAdType();
            switch (adType){
                case 3:
                case 4:{ //  插屏广告 //模板插屏
                    requestInteractionAd(context, adConfigBean, _preload, callback);
                    break;
                }
                case 2:{
                    // Native requests always use the full screen width and ignore _preload, so
                    // their ad is cached under the plain ad id.
                    requestNativeAd(context, adConfigBean, callback, ScreenUtils.getScreenWidth());
                    break;
                }
                case 6: {
                    requestRewardAd(context, adConfigBean, _preload, callback);
                    break;
                }
                default:{
                    // 请求广告类型不支持
                    LogUtils.d(TAG, "requestAd ad type not support adType = " + adType);
                    break;
                }
            }
        } else {
            // 广告配置为空
            LogUtils.d(TAG, "showAd adConfigBean is null");
        }
    }

    /**
     * 显示广告
     */
    public static void showAd(final Activity activity, final AdConfigBean adConfigBean, boolean _reLoadAd, String toastContent,  SpannableString styleToastContent, int toastType, AdShowListener adShowListener){
        // While the factory's static sEnabled flag is set, every show is refused before any other
        // check. The user sees the risk-config text from getTips(7), or the built-in message when
        // that text is empty, and the listener gets onAdShowFailed2.
        if (AdFactoryImpl.sEnabled){
            String tips = RiskConfigUtils.getInstance().getTips(7);
            ToastUtils.showShort(TextUtils.isEmpty(tips) ? "广告加载异常，请稍后再试" : tips);
            if (adShowListener != null) {
                adShowListener.onAdShowFailed2("广告被禁用");
            }
            return;
        }
        if (adConfigBean != null){
            try{
                int adType = adConfigBean.getAdType();
                // Only types 3, 4 and 6 reach a show path. Any other type, native and banner
                // included, only logs, and the listener is not called.
                switch (adType){
                    case 6: // 激励视频广告
                    case 4: //模板插屏
                    case 3:{  // 插屏广告
                        // 模板插屏且广告位不是336、337时，改用广告位35的配置展示
                        if (adConfigBean.getAdType() == 4 && adConfigBean.getAdPlace() != 336 && adConfigBean.getAdPlace() != 337) {
                            try {
                                AdConfigBean clone = (AdConfigBean) adConfigBean.clone();
                                showAdFromCache(activity, ConfigManager.getInstance().getAdConfigBean(35), clone, _reLoadAd, toastContent, styleToastContent, toastType, adShowListener);
                            } catch (Exception e) {
                                // If cloning throws, the caller's own config is shown directly,
                                // exactly as for places 336 and 337.
                                showAdInternal(activity, adConfigBean, _reLoadAd, toastContent, styleToastContent, toastType, adShowListener);
                            }
                        } else {
                            showAdInternal(activity, adConfigBean, _reLoadAd, toastContent, styleToastContent, toastType, adShowListener);
                        }
                        break;
                    }
                    default:{
                        // 请求广告类型不支持
                        LogUtils.d(TAG, "showAd ad type not support");
                        break;
                    }
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        } else {
            // 广告配置为空
            if (adShowListener != null) {
                adShowListener.onAdShowFailed2("showAd adConfigBean is null");
            }
            LogUtils.d(TAG, "showAd adConfigBean is null");
        }
    }

    /**
     * Resolves the activity, then takes the cached ad under the plain ad id and hands off to
     * showCachedAd, which loads first when the cache had nothing. getCachedAd removes the entry,
     * so one cached ad is handed out at most once.
     */
    private static void showAdInternal(Activity activity, AdConfigBean adConfigBean, boolean _reLoadAd, String toastContent, SpannableString styleToastContent, int toastType, AdShowListener adShowListener){
        int adId = adConfigBean.getAdId();
        LogUtils.d(TAG, "show adId = " + adId + ", activity = " + activity);
        Activity currentActivity = activity != null ? activity : getActivity();
        if (currentActivity == null) {
            LogUtils.d(TAG, "show activity is null");
            if (adShowListener != null) {
                adShowListener.onAdShowFailed2("activity is nul");
            }
            return;
        }
        // 优先从缓存中获取广告
        YyAd yyAd = getCachedAd(adId);
        setAdPlaceState(adConfigBean.getAdPlace(), false, false);
        showCachedAd(currentActivity, adConfigBean, _reLoadAd, toastContent, styleToastContent, toastType, yyAd, adShowListener);
    }

    /**
     * The same steps as showAdInternal for the place-35 path. adConfigBean is the config that is
     * looked up in the cache, loaded and shown. adConfigBeanInteraction is carried through to
     * showCachedAdWithBean and used only for reports.
     */
    private static void showAdFromCache(Activity activity, AdConfigBean adConfigBean, AdConfigBean adConfigBeanInteraction, boolean _reLoadAd, String toastContent, SpannableString styleToastContent, int toastType, AdShowListener adShowListener){
        int adId = adConfigBean.getAdId();
        LogUtils.d(TAG, "show adId = " + adId + ", activity = " + activity);
        Activity currentActivity = activity != null ? activity : getActivity();
        if (currentActivity == null) {
            LogUtils.d(TAG, "show activity is null");
            if (adShowListener != null) {
                adShowListener.onAdShowFailed2("activity is nul");
            }
            return;
        }
        YyAd yyAd = getCachedAd(adId);
        setAdPlaceState(adConfigBean.getAdPlace(), false, false);
        showCachedAdWithBean(currentActivity, adConfigBean, adConfigBeanInteraction, _reLoadAd, toastContent, styleToastContent, toastType, yyAd, adShowListener);
    }

    /**
     * Looks up the config for placeId in ConfigManager. A missing config reaches showAd as null
     * and ends in onAdShowFailed2 on the listener.
     */
    public static void showAdByPlace(final Activity activity, int placeId, AdShowListener adShowListener){
        AdConfigBean adConfigBean = ConfigManager.getInstance().getAdConfigBean(placeId);
        showAdDefault(activity, adConfigBean, adShowListener);
    }

    /**
     * Null ads are ignored. A second ad under the same index overwrites the first and refreshes
     * its timestamp, so the 30-minute limit restarts.
     */
    public static void cacheAd(int requestIndex, YyAd yyAd) {
        if (yyAd != null) {
            synchronized (lock) {
                adCache.put(requestIndex, yyAd);
                adCacheTime.put(requestIndex, System.currentTimeMillis());
            }
        }
    }

    /**
     * 关闭加载弹窗，取消加载超时任务
     */
    public static void cancelAdRequests() {
        // Copies the field to a local, dismisses the dialog and clears the field, so a second call
        // finds null and does nothing. It also runs when no dialog was ever shown.
        LoadingDialog dialog = loadingToast;
        if (dialog != null) {
            dialog.dismiss();
            loadingToast = null;
        }
        // Disposing stops a pending five-second timer, so that timer cannot close a dialog opened
        // later by another showLoadingToast.
        Disposable disposable = loadingDisposable;
        if (disposable != null && !disposable.isDisposed()) {
            loadingDisposable.dispose();
        }
    }

    public static void showLoadingToast(Activity activity, int type) {
        // Clears any earlier dialog and timer first, so only one loading dialog and one timer
        // exist at a time.
        cancelAdRequests();
        loadingToast = new LoadingDialog(activity, R.layout.custom_center_toast_reward_loading, type);
        // The dialog closes either when the five-second timer fires or when a load finishes and
        // its callback calls cancelAdRequests, whichever comes first.
        loadingToast.show();
        // 5 秒后自动关闭加载弹窗
        loadingDisposable = CountdownUtils.timerAfter(5000L).subscribe(aLong -> onLoadingTimeout(aLong));
    }

    /**
     * Timer target. The tick value is ignored, and the only effect is closing the dialog and
     * disposing the timer.
     */
    private static void onLoadingTimeout(Long aLong) throws Exception {
        cancelAdRequests();
    }

    /**
     * A consuming read. It returns an ad stored less than 1,800,000 ms (30 minutes) ago that still
     * reports isValid, and removes it from the cache.
     */
    public static YyAd getCachedAd(int requestIndex) {
        return findCachedAd(requestIndex, true, 1800000L);
    }

    /**
     * A non-consuming read with the same 30-minute limit. Stale or invalid entries are still
     * removed from both maps as a side effect.
     */
    public static YyAd peekCachedAd(int requestIndex) {
        return findCachedAd(requestIndex, false, 1800000L);
    }

    /**
     * Used by the request methods to skip a load. It checks only the key it is given, so a call
     * with the plain ad id does not see an ad stored under ad id plus 10000.
     */
    public static boolean hasCachedAd(int requestIndex) {
        return peekCachedAd(requestIndex) != null;
    }

    /**
     * 获取缓存的广告，过期或无效的广告会被移除
     * @param remove 取出后是否从缓存中移除
     * @param expiredTime 缓存有效时长(毫秒)
     */
    private static YyAd findCachedAd(int requestIndex, boolean remove, long expiredTime) {
        // Math.abs makes a timestamp in the future, after a clock change, count by its distance.
        // Example with the 1,800,000 ms limit: stored at 1,000,000 and read at 2,000,000 gives an
        // age of 1,000,000, so the ad is kept; read at 3,000,000 gives 2,000,000, so it expires
        // and is removed.
        if (adCacheTime.containsKey(requestIndex)) {
            if (Math.abs(System.currentTimeMillis() - adCacheTime.get(requestIndex)) < expiredTime) {
                YyAd yyAd;
                synchronized (lock) {
                    if (remove) {
                        adCacheTime.remove(requestIndex);
                        yyAd = adCache.remove(requestIndex);
                    } else {
                        yyAd = adCache.get(requestIndex);
                    }
                }
                // An entry that is null or reports isValid() false is dropped from both maps and
                // null is returned, so the next request sees no cache and loads a fresh ad.
                if (yyAd != null && yyAd.isValid()) {
                    return yyAd;
                }
                synchronized (lock) {
                    adCacheTime.remove(requestIndex);
                    adCache.remove(requestIndex);
                    return null;
                }
            }
            // Expired entries are removed in both modes, the peek mode included.
            synchronized (lock) {
                adCacheTime.remove(requestIndex);
                adCache.remove(requestIndex);
            }
        }
        return null;
    }

    /**
     * 请求插屏广告，展示上报使用 adConfigBeanInteraction 的广告位
     */
    private static void requestInteractionAdWithCache(final Context context, final AdConfigBean adConfigBean, final AdConfigBean adConfigBeanInteraction, boolean _preload, final AdRequestCallback callback){
        // Follows the same steps as requestInteractionAd but splits reporting between the loaded
        // config and adConfigBeanInteraction. It also posts ReportBehaviorBean codes 50 to 55 to
        // the app's event view model, and it sets no adConfigId custom data on the request.
        final int actualAdId = adConfigBean.getAdId();
        LogUtils.d(TAG, "requestInteractionAd adId = " + actualAdId);
        // 如果有缓存，直接回调成功
        if (hasCachedAd(actualAdId)) {
            LogUtils.d(TAG, "requestInteractionAd isHaveAdCache");
            if (callback != null) {
                callback.onSuccess();
            }
            return;
        }

        // Preload requests get their own key. Example: ad id 120 preloaded gives 10120, so a
        // preload and a normal request for the same ad id can run at the same time and cache
        // separately.
        final int requestIndex = (_preload ? 10000 : 0) + adConfigBean.getAdId();
        // 检测是否正在请求中
        if (isRequesting(requestIndex)) {
            LogUtils.d(TAG, "requestInteractionAd is request ing");
            if (callback != null) {
                callback.onFailed2("is request ing");
            }
            return;
        }

        // 重置广告点击标志
        final boolean[] isShow = {true};
        // 记录上报数据请求开始时间
        final int adPlace = adConfigBean.getAdPlace();
        // Marks this key as in flight. The success and failure callbacks reset it to 0, which
        // makes isRequesting return false again at once.
        requestTimeMap.put(requestIndex, System.currentTimeMillis());
        AdFactoryImpl adFactory = AdSourceSelector.create(context);
        // isShow is a one-element array so the anonymous callbacks can change it. It starts true,
        // is set true on every show, and is cleared by the first click or by the close, so each
        // show reports at most one click.
        InteractionAdCallback interactionAdCallback =  new InteractionAdCallback() {

            @Override
            public void onAdRequested(SdkInfo sdkInfo) {
                // Runs when the SDK reports a request attempt. requestTimes falls back to 1 when
                // no SdkInfo is supplied, and the SDK version is added only when it is present.
                Map<String, String> params = new HashMap<>();
                params.put("adId", String.valueOf(actualAdId));
                params.put("adPlace", String.valueOf(adPlace));

                int requestTimes;
                if (sdkInfo != null) {
                    requestTimes = sdkInfo.getRequestTimes();
                    if (!StringUtil.isNull(sdkInfo.getSdkVersion())) {
                        params.put("adSdkVersion", sdkInfo.getSdkVersion());
                    }
                } else {
                    requestTimes = 1;
                }
                LogUtils.d(TAG, "InteractionAd requestTimes = " + requestTimes);
                params.put("requestTimes", String.valueOf(requestTimes));

                ReportUtils.reportEvent("report_interaction_ad_start_request2", params);
                // Posts behavior code 50 with this config's ad id and place. Codes 51 to 55 follow
                // below for success, failure, show, click and close.
                YoYoApplication.eventViewModelInstance.getBehaviorLiveData().setValue(new ReportBehaviorBean(50, String.valueOf(adConfigBean.getAdId()), String.valueOf(adConfigBean.getAdPlace()), ""));
                // reportAdRequestStart declares throws Exception, so every caller wraps it. Its
                // own body already catches errors while building the reports.
                try {
                    reportAdRequestStart("新插屏", adConfigBean.getAdPlace(), sdkInfo);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAdSuccess(SdkInfo sdkInfo, YyAd yyAd) {
                // Clearing the start time to 0 ends the in-flight window before the ad is cached
                // and the callback runs.
                requestTimeMap.put(requestIndex, 0L);
                LogUtils.d(TAG, "InteractionAd adSuccess YyAd = " + yyAd);
                // 缓存加载成功的广告
                cacheAd(requestIndex, yyAd);
                // 回调成功
                if (callback != null) {
                    // The caller's onSuccess runs right after the ad is cached, so a caller can
                    // read it from the cache inside that callback.
                    callback.onSuccess();
                }
                Map<String, String> params = new HashMap<>();
                params.put("adId", String.valueOf(actualAdId));
                params.put("adPlace", String.valueOf(adPlace));
                if (sdkInfo != null && !StringUtil.isNull(sdkInfo.getSdkVersion())) {
                    params.put("adSdkVersion", sdkInfo.getSdkVersion());
                }
                params.put("isSuccess", String.valueOf(true));
                ReportUtils.reportEvent("report_interaction_ad_request_end", params);
                YoYoApplication.eventViewModelInstance.getBehaviorLiveData().setValue(new ReportBehaviorBean(51, String.valueOf(adConfigBean.getAdId()), String.valueOf(adConfigBean.getAdPlace()), ""));
                // The success end report uses the loaded config's place. The failure, show, click
                // and close reports below use adConfigBeanInteraction's place.
                reportAdRequestEnd("新插屏", adConfigBean.getAdPlace(), "成功", "", "", sdkInfo);
            }

            @Override
            public void onAdFailed(SdkInfo sdkInfo, String err) {
                requestTimeMap.put(requestIndex, 0L);
                LogUtils.d(TAG, "InteractionAd adFail " + err);
                if (callback != null) {
                    callback.onFailed2(err);
                }

                Map<String, String> params = new HashMap<>();
                params.put("adId", String.valueOf(actualAdId));
                params.put("adPlace", String.valueOf(adPlace));
                if (sdkInfo != null) {
                    if (!StringUtil.isNull(sdkInfo.getSdkVersion())) {
                        params.put("adSdkVersion", sdkInfo.getSdkVersion());
                    }
                    if (!StringUtil.isNull(sdkInfo.getSource())) {
                        params.put("adProvider", sdkInfo.getSource());
                    }
                }
                params.put("isSuccess", String.valueOf(false));
                params.put("errorMsg", String.valueOf(err));
                ReportUtils.reportEvent("report_interaction_ad_request_end", params);
                YoYoApplication.eventViewModelInstance.getBehaviorLiveData().setValue(new ReportBehaviorBean(52, String.valueOf(adConfigBean.getAdId()), String.valueOf(adConfigBean.getAdPlace()), err));
                // The failure report is tagged with adConfigBeanInteraction's place, while the
                // event map above carries the loaded config's ad id and place.
                reportAdRequestEnd("新插屏", adConfigBeanInteraction.getAdPlace(), "失败", "", err, sdkInfo);
            }

            @Override
            public void onAdShow(SdkInfo sdkInfo) {
                LogUtils.d(TAG, "InteractionAd adShow");
                // Records the show with ConfigManager. The anti-fraud hook and behavior code 53
                // run only when a context was supplied.
                ConfigManager.getInstance().recordAdShow(adConfigBean);
                if (context != null) {
                    AdAntiFraudUtils.getInstance().onAdShow(adConfigBean.getAdType(), sdkInfo);
                    YoYoApplication.eventViewModelInstance.getBehaviorLiveData().setValue(new ReportBehaviorBean(53, String.valueOf(adConfigBean.getAdId()), String.valueOf(adConfigBean.getAdPlace()), ""));
                }
                // 置为true
                isShow[0] = true;
                reportAdShow("新插屏", adConfigBeanInteraction.getAdPlace(), "", "", "", sdkInfo);
                // Adds the trace label 500 ms after the show, using the SDK's getGromoreSourceInt
                // value as the label's view type. forceAdd is false, so the label only lands on
                // pages ActivityManager reports as ad pages.
                AdUtils.scheduleUserTrace(adConfigBean, sdkInfo.getGromoreSourceInt(), false);
            }

            @Override
            public void onAdClick(SdkInfo sdkInfo) {
                LogUtils.d(TAG, "InteractionAd adClick");
                AdAntiFraudUtils.getInstance().onAdClick(adConfigBean.getAdType(), sdkInfo);
                YoYoApplication.eventViewModelInstance.getBehaviorLiveData().setValue(new ReportBehaviorBean(54, String.valueOf(adConfigBean.getAdId()), String.valueOf(adConfigBean.getAdPlace()), ""));
                // Only the first click after a show is reported to analytics. Later clicks still
                // reach the anti-fraud hook and behavior code 54.
                if (isShow[0]) {
                    isShow[0] = false;
                    reportAdClick("新插屏", adConfigBeanInteraction.getAdPlace(), "", "", "", sdkInfo);
                }
            }

            @Override
            public void onAdClose(SdkInfo sdkInfo, boolean isConsumed) {
                LogUtils.d(TAG, "InteractionAd adDismissed");
                AdAntiFraudUtils.getInstance().onAdClose(adConfigBean.getAdType(), sdkInfo);
                YoYoApplication.eventViewModelInstance.getBehaviorLiveData().setValue(new ReportBehaviorBean(55, String.valueOf(adConfigBean.getAdId()), String.valueOf(adConfigBean.getAdPlace()), ""));
                // 广告关闭后置为false，只上报一次
                isShow[0] = false;
                // Clearing isShow before the close report means a click arriving after close is
                // not reported.
                reportAdClose("新插屏", adConfigBeanInteraction.getAdPlace(), "", "", "", "", sdkInfo);
            }

            @Override
            public void onAdRequestStart(SdkInfo sdkInfo) {

            }

        };
        // 添加广告监听
        ConfigManager.getInstance().recordAdRequestTime(adConfigBean);

        // 上报请求广告开始上报
        Map<String, String> params = new HashMap<>();
        // This start event is sent before the load begins, while
        // report_interaction_ad_start_request2 is sent later from onAdRequested for each attempt
        // the SDK makes.
        params.put("adId", String.valueOf(actualAdId));
        params.put("adPlace", String.valueOf(adPlace));
        ReportUtils.reportEvent("report_interaction_ad_start_request", params);

        // 请求广告
        RequestAdInfo adInfo = new RequestAdInfo.Builder().setPosition(actualAdId)
                .setRequestCode(actualAdId).setRequestPlace(adPlace).build();
        // Type 4 loads through loadNewInteractionAd and type 3 through loadInteractionAd. Both
        // share the same callback object and request info.
        if (adConfigBean.getAdType() == 4){// 模板插屏，需要加载模板插屏广告
            adFactory.loadNewInteractionAd(adInfo, interactionAdCallback);
        } else {
            adFactory.loadInteractionAd(adInfo, interactionAdCallback);
        }

    }

    /**
     * Loads an interaction ad of type 3 or 4 for the config's own place and caches it under the
     * request key. Every lifecycle report uses adConfigBean's place, and unlike the place-35
     * variant it posts no behavior events.
     */
    private static void requestInteractionAd(final Context context, final AdConfigBean adConfigBean, boolean _preload, final AdRequestCallback callback) {
        final int adId = adConfigBean.getAdId();
        LogUtils.d(TAG, "requestInteractionAd adId = " + adId);
        // 如果有缓存，直接回调成功
        if (hasCachedAd(adId)) {
            LogUtils.d(TAG, "requestInteractionAd isHaveAdCache");
            if (callback != null) {
                callback.onSuccess();
            }
            return;
        }

        // The same key rule as the place-35 variant. Example: ad id 45 gives 45 for a normal load
        // and 10045 for a preload.
        final int requestIndex = adConfigBean.getAdId() + (_preload ? 10000 : 0);
        // 检测是否正在请求中
        if (isRequesting(requestIndex)) {
            LogUtils.d(TAG, "requestInteractionAd is request ing");
            if (callback != null) {
                callback.onFailed2("is request ing");
            }
            return;
        }

        // 重置广告点击标志
        final boolean[] isShow = {true};
        // 记录上报数据请求开始时间
        final int adPlace = adConfigBean.getAdPlace();
        requestTimeMap.put(requestIndex, System.currentTimeMillis());
        AdFactoryImpl adFactory = AdSourceSelector.create(context);
        // Show, click and close here only reach analytics and the anti-fraud hooks. The caller's
        // AdShowListener is wired up later by the show path, on the YyAd object.
        InteractionAdCallback interactionAdCallback =  new InteractionAdCallback() {

            @Override
            public void onAdRequested(SdkInfo sdkInfo) {
                int requestTimes;
                if (sdkInfo != null) {
                    requestTimes = sdkInfo.getRequestTimes();
                } else {
                    requestTimes = 1;
                }
                LogUtils.d(TAG, "InteractionAd requestTimes = " + requestTimes);
                Map<String, String> params = new HashMap<>();
                params.put("adId", String.valueOf(adId));
                params.put("adPlace", String.valueOf(adPlace));
                if (sdkInfo != null && !StringUtil.isNull(sdkInfo.getSdkVersion())) {
                    params.put("adSdkVersion", sdkInfo.getSdkVersion());
                }
                params.put("requestTimes", String.valueOf(requestTimes));

                ReportUtils.reportEvent("report_interaction_ad_start_request2", params);
                try {
                    reportAdRequestStart("新插屏", adConfigBean.getAdPlace(), sdkInfo);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAdSuccess(SdkInfo sdkInfo, YyAd yyAd) {
                requestTimeMap.put(requestIndex, 0L);
                LogUtils.d(TAG, "InteractionAd adSuccess YyAd = " + yyAd);
                // 缓存加载成功的广告
                cacheAd(requestIndex, yyAd);
                // 回调成功
                if (callback != null) {
                    callback.onSuccess();
                }
                Map<String, String> params = new HashMap<>();
                params.put("adId", String.valueOf(adId));
                params.put("adPlace", String.valueOf(adPlace));
                if (sdkInfo != null) {
                    if (!StringUtil.isNull(sdkInfo.getSdkVersion())) {
                        params.put("adSdkVersion", sdkInfo.getSdkVersion());
                    }
                    if (!StringUtil.isNull(sdkInfo.getSource())) {
                        params.put("adProvider", sdkInfo.getSource());
                    }
                }
                params.put("isSuccess", String.valueOf(true));
                ReportUtils.reportEvent("report_interaction_ad_request_end", params);
                reportAdRequestEnd("新插屏", adConfigBean.getAdPlace(), "成功", "", "", sdkInfo);
            }

            @Override
            public void onAdShow(SdkInfo sdkInfo) {
                ConfigManager.getInstance().recordAdShow(adConfigBean);
                LogUtils.d(TAG, "InteractionAd adShow");
                ConfigManager.getInstance().recordAdShow(adConfigBean);
                if (context != null) {
                    AdAntiFraudUtils.getInstance().onAdShow(adConfigBean.getAdType(), sdkInfo);
                }
                // 置为true
                isShow[0] = true;
                // Show and click reports use the config's own place because this variant has no
                // second config.
                reportAdShow("新插屏", adConfigBean.getAdPlace(), "", "", "", sdkInfo);
            }

            @Override
            public void onAdClick(SdkInfo sdkInfo) {
                LogUtils.d(TAG, "InteractionAd adClick");
                AdAntiFraudUtils.getInstance().onAdClick(adConfigBean.getAdType(), sdkInfo);
                // Gated by isShow, so only the first click per show is reported.
                if (isShow[0]) {
                    isShow[0] = false;
                    reportAdClick("新插屏", adConfigBean.getAdPlace(), "", "", "", sdkInfo);
                }
            }

            @Override
            public void onAdClose(SdkInfo sdkInfo, boolean isConsumed) {
                LogUtils.d(TAG, "InteractionAd adDismissed");
                AdAntiFraudUtils.getInstance().onAdClose(adConfigBean.getAdType(), sdkInfo);
                // 广告关闭后置为false，只上报一次
                isShow[0] = false;
                // Closing clears isShow, so a late click after close is not reported.
                reportAdClose("新插屏", adConfigBean.getAdPlace(), "", "", "", "", sdkInfo);

            }

            @Override
            public void onAdFailed(SdkInfo sdkInfo, String err) {
                requestTimeMap.put(requestIndex, 0L);
                LogUtils.d(TAG, "InteractionAd adFail " + err);
                if (callback != null) {
                    callback.onFailed2(err);
                }

                Map<String, String> params = new HashMap<>();
                params.put("adId", String.valueOf(adId));
                params.put("adPlace", String.valueOf(adPlace));
                if (sdkInfo != null) {
                    if (!StringUtil.isNull(sdkInfo.getSdkVersion())) {
                        params.put("adSdkVersion", sdkInfo.getSdkVersion());
                    }
                    if (!StringUtil.isNull(sdkInfo.getSource())) {
                        params.put("adProvider", sdkInfo.getSource());
                    }
                }
                params.put("isSuccess", String.valueOf(false));
                params.put("errorMsg", String.valueOf(err));
                ReportUtils.reportEvent("report_interaction_ad_request_end", params);
                // The failure end report carries the SDK's error text. The in-flight flag was
                // cleared above, so the caller may retry at once.
                reportAdRequestEnd("新插屏", adConfigBean.getAdPlace(), "失败", "", err, sdkInfo);
            }

            @Override
            public void onAdRequestStart(SdkInfo sdkInfo) {

            }

        };
        // 添加广告监听
        ConfigManager.getInstance().recordAdRequestTime(adConfigBean);

        // 上报请求广告开始上报
        Map<String, String> params = new HashMap<>();
        params.put("adId", String.valueOf(adId));
        params.put("adPlace", String.valueOf(adPlace));
        ReportUtils.reportEvent("report_interaction_ad_start_request", params);

        // 请求广告
        RequestAdInfo adInfo = new RequestAdInfo.Builder().setPosition(adId)
                .setRequestCode(adId).setRequestPlace(adPlace).build();
        // Passes this config's own id to the SDK as the custom data entry adConfigId, on this
        // request only.
        Map customData = new HashMap<>();
        customData.put("adConfigId", "" + adConfigBean.getId());
        adInfo.setCustomData(customData);
        if (adConfigBean.getAdType() == 4){// 模板插屏，需要加载模板插屏广告
            adFactory.loadNewInteractionAd(adInfo, interactionAdCallback);
        } else {
            adFactory.loadInteractionAd(adInfo, interactionAdCallback);
        }

    }

    /**
     * 请求原生广告
     */
    public static void requestNativeAd(final Context context, final AdConfigBean adConfigBean,  final AdRequestCallback callback, int width){
        // Asks for one native ad at the given width and caches the first item under the plain ad
        // id, with no preload offset.
        final int adId = adConfigBean.getAdId();
        LogUtils.d(TAG, "requestNativeAd 原生 adId = " + adId + ", width = " + width);
        // An ad already cached under this ad id makes the request return success at once, without
        // loading.
        if (hasCachedAd(adId)) { // 如果广告缓存中有，就直接回调成功，不需要请求
            LogUtils.d(TAG, "requestNativeAd 原生 isHaveAdCache");
            if (callback != null) {
                callback.onSuccess();
            }
            return;
        }
        final int requestIndex = adConfigBean.getAdId();
        // Rejects a second native load for the same ad id while one started less than 60 seconds
        // ago is still open.
        if (isRequesting(requestIndex)) { // 如果有一样请求，就直接终止新的请求
            LogUtils.d(TAG, "requestNativeAd 原生 is request ing");
            if (callback != null) {
                callback.onFailed2("requestNativeAd 原生 is request ing");
            }
            return;
        }
        // 记录上报数据开始时间
        final int adPlace = adConfigBean.getAdPlace();
        requestTimeMap.put(requestIndex, System.currentTimeMillis());
        AdFactoryImpl adFactory = AdSourceSelector.create(context);
        NativeAdCallback nativeAdCallback =  new NativeAdCallback() {
            @Override
            public void onAdRequested(SdkInfo sdkInfo) {
                int requestTimes;
                if (sdkInfo != null) {
                    requestTimes = sdkInfo.getRequestTimes();
                } else {
                    requestTimes = 1;
                }
                LogUtils.d(TAG, "InteractionAd requestTimes = " + requestTimes);
                Map<String, String> params = new HashMap<>();
                params.put("adId", String.valueOf(adId));
                params.put("adPlace", String.valueOf(adPlace));
                if (sdkInfo != null && !StringUtil.isNull(sdkInfo.getSdkVersion())) {
                    params.put("adSdkVersion", sdkInfo.getSdkVersion());
                }
                params.put("requestTimes", String.valueOf(requestTimes));
                ReportUtils.reportEvent("report_native_ad_start_request2", params);
                try {
                    reportAdRequestStart("原生", adConfigBean.getAdPlace(), sdkInfo);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAdSuccess(SdkInfo sdkInfo, List<YyAd> adList) {
                Map<String, String> params = new HashMap<>();
                params.put("adId", String.valueOf(adId));
                params.put("adPlace", String.valueOf(adPlace));
                if (sdkInfo != null && !StringUtil.isNull(sdkInfo.getSdkVersion())) {
                    params.put("adSdkVersion", sdkInfo.getSdkVersion());
                }
                // A null or empty list is handled as a failure. The in-flight flag is cleared, the
                // callback fails, and the end event is sent with isSuccess false, but
                // reportAdRequestEnd is not called for this case.
                if (ListUtils.isEmpty(adList)) {
                    requestTimeMap.put(requestIndex, 0L);
                    LogUtils.d(TAG, "NativeAd adFail adList is empty");
                    if (callback != null) {
                        callback.onFailed2("adList is empty");
                    }
                    params.put("isSuccess", String.valueOf(false));
                    params.put("errorMsg", "adList is empty");
                    ReportUtils.reportEvent("report_native_ad_request_end", params);
                    return;
                }
                YyAd yyAd = adList.get(0);
                // The close report is attached to the ad object itself because
                // NativeAdCallback.onAdClose below is empty. It fires only when the SDK supplies
                // SdkInfo with the close.
                yyAd.addCallback(new YyAd.Callback() {
                    @Override
                    public void onAdClose(SdkInfo closeInfo, boolean isConsumed) {
                        if (closeInfo != null) {
                            reportAdClose("原生", adConfigBean.getAdPlace(), "", "模板", "", "", closeInfo);
                        }
                    }

                    @Override
                    public void onAdClick(SdkInfo info) {}

                    @Override
                    public void onAdShow(SdkInfo info) {}

                    @Override
                    public void onAdShowFailed(SdkInfo info, String err) {}

                    @Override
                    public void onRewardVerify(SdkInfo info) {}
                });
                // The in-flight flag is cleared only after the close callback is attached, so the
                // cached ad already carries it.
                requestTimeMap.put(requestIndex, 0L);
                LogUtils.d(TAG, "NativeAd adSuccess YyAd = " + yyAd);
                // 缓存加载成功的广告
                cacheAd(requestIndex, yyAd);
                // 回调成功
                if (callback != null) {
                    callback.onSuccess();
                }
                params.put("isSuccess", String.valueOf(true));
                ReportUtils.reportEvent("report_native_ad_request_end", params);
                if (sdkInfo != null && sdkInfo.getSource() != null) {
                    sdkInfo.getSource();
                }
                reportAdRequestEnd("原生", adConfigBean.getAdPlace(), "成功", "模板", "", sdkInfo);
            }

            @Override
            public void onAdClick(SdkInfo sdkInfo) {
                LogUtils.d(TAG, "InteractionAd adClick");
                AdAntiFraudUtils.getInstance().onAdClick(adConfigBean.getAdType(), sdkInfo);
                Map<String, String> params = new HashMap<>();
                params.put("adId", String.valueOf(adId));
                params.put("adPlace", String.valueOf(adPlace));
                if (sdkInfo != null) {
                    if (!StringUtil.isNull(sdkInfo.getSdkVersion())) {
                        params.put("adSdkVersion", sdkInfo.getSdkVersion());
                    }
                    if (!StringUtil.isNull(sdkInfo.getSource())) {
                        params.put("adProvider", sdkInfo.getSource());
                    }
                    // requestTimes is added only when positive, while clickTimes is always added
                    // whenever SdkInfo exists.
                    if (sdkInfo.getRequestTimes() > 0) {
                        params.put("requestTimes", String.valueOf(sdkInfo.getRequestTimes()));
                    }
                    params.put("clickTimes", String.valueOf(sdkInfo.getClickTimes()));
                }
                ReportUtils.reportEvent("report_native_ad_click", params);
                // Unlike the interaction callbacks, native clicks are not gated by a per-show
                // flag, so every click is reported.
                reportAdClick("原生", adConfigBean.getAdPlace(), "模板", "", "", sdkInfo);
            }

            @Override
            public void onAdShow(SdkInfo sdkInfo) {
                ConfigManager.getInstance().recordAdShow(adConfigBean);
                LogUtils.d(TAG, "NativeAd adShow");
                ConfigManager.getInstance().recordAdShow(adConfigBean);
                if (context != null) {
                    AdAntiFraudUtils.getInstance().onAdShow(adConfigBean.getAdType(), sdkInfo);
                }
                Map<String, String> params = new HashMap<>();
                params.put("adId", String.valueOf(adId));
                params.put("adPlace", String.valueOf(adPlace));
                if (sdkInfo != null && !StringUtil.isNull(sdkInfo.getSdkVersion())) {
                    params.put("adSdkVersion", sdkInfo.getSdkVersion());
                }
                ReportUtils.reportEvent("report_native_ad_show", params);
                reportAdShow("原生", adConfigBean.getAdPlace(), "模板", "", "", sdkInfo);
                // The ad_show_native and ad_show_num counters live in MMKV, and user properties
                // are pushed again after each increment.
                MmkvStore store = MmkvStore.INSTANCE;
                store.putInt("ad_show_native", store.getInt("ad_show_native", 0) + 1);
                YoYoApplication.instance.setSSUserProperties();
                store.putInt("ad_show_num", store.getInt("ad_show_num", 0) + 1);
                YoYoApplication.instance.setSSUserProperties();
            }

            @Override
            public void onAdFailed(SdkInfo sdkInfo, String err) {
                requestTimeMap.put(requestIndex, 0L);
                LogUtils.d(TAG, "NativeAd adFail " + err);
                if (callback != null) {
                    callback.onFailed2(err);
                }
                Map<String, String> params = new HashMap<>();
                params.put("adId", String.valueOf(adId));
                params.put("adPlace", String.valueOf(adPlace));
                if (sdkInfo != null && !StringUtil.isNull(sdkInfo.getSdkVersion())) {
                    params.put("adSdkVersion", sdkInfo.getSdkVersion());
                }
                params.put("isSuccess", String.valueOf(false));
                params.put("errorMsg", String.valueOf(err));
                ReportUtils.reportEvent("report_native_ad_request_end", params);
                if (sdkInfo != null && sdkInfo.getSource() != null) {
                    sdkInfo.getSource();
                }
                reportAdRequestEnd("原生", adConfigBean.getAdPlace(), "失败", "", err, sdkInfo);
            }

            // Left empty because native close reporting is done by the callback attached to the ad
            // in onAdSuccess.
            @Override
            public void onAdClose(SdkInfo sdkInfo, boolean isConsumed) {}

            @Override
            public void onAdRequestStart(SdkInfo sdkInfo) {}
        };
        // 添加广告监听
        ConfigManager.getInstance().recordAdRequestTime(adConfigBean);
        Map<String, String> params = new HashMap<>();
        params.put("adId", String.valueOf(adId));
        params.put("adPlace", String.valueOf(adPlace));
        ReportUtils.reportEvent("report_native_ad_start_request", params);
        // 请求广告
        adFactory.loadNativeAd(new RequestAdInfo.Builder().setPosition(adId).setRequestCode(adId)
                .setRequestPlace(adPlace).setWidth(width).setAdCount(1).build(), nativeAdCallback);

    }

    /**
     * 请求 Banner 广告
     * @param force 为 true 时忽略正在请求中的检测
     */
    public static void requestBannerAd(final Activity activity, ViewGroup container, final AdConfigBean adConfigBean, int width, boolean force, final AdRequestCallback callback, final AdShowListener adShowListener) {
        // Banners are loaded straight into the container and never cached. The in-flight key is
        // the plain ad id.
        final int adId = adConfigBean.getAdId();
        LogUtils.i(TAG, "requestBannerAd adId = " + adId);
        // force lets a caller start a new banner load even while one for the same ad id is still
        // inside its 60-second window.
        if (isRequesting(adId) && !force) {
            LogUtils.i(TAG, "requestBannerAd is request ing");
            if (callback != null) {
                callback.onFailed2("requestBannerAd is request ing");
            }
            return;
        }
        int adPlace = adConfigBean.getAdPlace();
        requestTimeMap.put(adId, System.currentTimeMillis());
        AdFactoryImpl adFactory = AdSourceSelector.create(activity);
        BannerAdCallback bannerAdCallback = new BannerAdCallback() {
            @Override
            public void onAdRequested(SdkInfo sdkInfo) {
                LogUtils.i(TAG, "BannerAd requestTimes = " + (sdkInfo != null ? sdkInfo.getRequestTimes() : 1));
                try {
                    reportAdRequestStart("Banner", adConfigBean.getAdPlace(), sdkInfo);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAdSuccess(SdkInfo sdkInfo) {
                LogUtils.i(TAG, "requestBannerAd adSuccess");
                // Success clears the in-flight flag and calls the request callback. The shown,
                // clicked and closed events go to adShowListener separately.
                requestTimeMap.put(adId, 0L);
                if (callback != null) {
                    callback.onSuccess();
                }
                reportAdRequestEnd("Banner", adConfigBean.getAdPlace(), "成功", "模板", "", sdkInfo);
            }

            @Override
            public void onAdShow(SdkInfo sdkInfo) {
                ConfigManager.getInstance().recordAdShow(adConfigBean);
                LogUtils.i(TAG, "BannerAd adShow adid:" + adConfigBean.getAdId());
                if (activity != null) {
                    AdAntiFraudUtils.getInstance().onAdShow(adConfigBean.getAdType(), sdkInfo);
                }
                if (adShowListener != null) {
                    adShowListener.onAdShow2();
                }
                reportAdShow("Banner", adConfigBean.getAdPlace(), "模板", "", "", sdkInfo);
            }

            @Override
            public void onAdExposed(SdkInfo sdkInfo) {
                // Exposure is passed to the listener as onAdClose2(null, false), the same call the
                // close event makes.
                if (adShowListener != null) {
                    adShowListener.onAdClose2(null, false);
                }
            }

            @Override
            public void onAdClick(SdkInfo sdkInfo) {
                LogUtils.i(TAG, "BannerAd adClick");
                AdAntiFraudUtils.getInstance().onAdClick(adConfigBean.getAdType(), sdkInfo);
                if (adShowListener != null) {
                    adShowListener.onAdClick2();
                }
                reportAdClick("Banner", adConfigBean.getAdPlace(), "模板", "", "", sdkInfo);
            }

            @Override
            public void onAdClose(SdkInfo sdkInfo, boolean isConsumed) {
                if (adShowListener != null) {
                    adShowListener.onAdClose2(null, false);
                }
                // The close is reported only when the SDK supplies SdkInfo, but the listener is
                // told in every case.
                if (sdkInfo != null) {
                    reportAdClose("Banner", adConfigBean.getAdPlace(), "", "模板", "", "", sdkInfo);
                }
            }

            @Override
            public void onAdFailed(SdkInfo sdkInfo, String err) {
                requestTimeMap.put(adId, 0L);
                LogUtils.i(TAG, "BannerAd adFail " + err);
                if (callback != null) {
                    callback.onFailed2(err);
                }
                reportAdRequestEnd("Banner", adConfigBean.getAdPlace(), "失败", "", err, sdkInfo);
            }

            @Override
            public Activity getActivity() {
                return activity;
            }

            @Override
            public void onAdRequestStart(SdkInfo sdkInfo) {}
        };
        ConfigManager.getInstance().recordAdRequestTime(adConfigBean);
        // Height is width × 75 / 300 in integer division. For example, width 320 gives 80, and
        // width 350 gives 26250 / 300 = 87.
        adFactory.loadBannerAd(container,
                new RequestAdInfo.Builder().setPosition(adId).setRequestCode(adId).setWidth(width)
                .setHeight(width * 75 / 300).setRequestPlace(adPlace).build(), bannerAdCallback);
    }

    /**
     * 请求激励广告
     */
    private static void requestRewardAd(final Context context, final AdConfigBean adConfigBean, boolean _preload, final AdRequestCallback callback){
        // Loads a reward ad (type 6) and caches it under the request key. The factory's custom
        // data is set from buildCommonParams just before the load.
        final int adId = adConfigBean.getAdId();
        LogUtils.d(TAG, "requestRewardAd adId = " + adId);
        // 如果有缓存，直接回调成功
        if (hasCachedAd(adId)) {
            LogUtils.d(TAG, "requestRewardAd isHaveAdCache");
            if (callback != null) {
                callback.onSuccess();
            }
            return;
        }

        // The same key rule as the interaction loaders. Example: ad id 300 preloaded gives 10300.
        final int requestIndex = (_preload ? 10000 : 0) + adConfigBean.getAdId();
        // 检测是否正在请求中
        if (isRequesting(requestIndex)) {
            LogUtils.d(TAG, "requestRewardAd is request ing");
            if (callback != null) {
                callback.onFailed2("is request ing");
            }
            return;
        }

        // 重置广告点击标志
        final boolean[] isShow = {true};
        // 记录上报数据请求开始时间
        final int adPlace = adConfigBean.getAdPlace();
        requestTimeMap.put(requestIndex, System.currentTimeMillis());
        AdFactoryImpl adFactory = AdSourceSelector.create(context);
        RewardVideoAdCallback rewardVideoAdCallback =  new RewardVideoAdCallback() {

            @Override
            public void onAdRequested(SdkInfo sdkInfo) {
                // Logs 0 attempts when no SdkInfo is given, while the other loaders log 1.
                LogUtils.d(TAG, "RewardAd requestTimes = " + (sdkInfo != null ? sdkInfo.getRequestTimes() : 0));
                try {
                    reportAdRequestStart("激励视频", adConfigBean.getAdPlace(), sdkInfo);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAdSuccess(SdkInfo sdkInfo, YyAd yyAd) {
                requestTimeMap.put(requestIndex, 0L);
                LogUtils.d(TAG, "RewardAd adSuccess YyAd = " + yyAd);
                // 缓存加载成功的广告
                cacheAd(requestIndex, yyAd);
                // 回调成功
                if (callback != null) {
                    callback.onSuccess();
                }
                reportAdRequestEnd("激励视频", adConfigBean.getAdPlace(), "成功", "", "", sdkInfo);
            }

            @Override
            public void onAdClick(SdkInfo sdkInfo) {
                LogUtils.d(TAG, "RewardAd adClick");
                // The anti-fraud hooks get a fixed type 6 here, not the config's type.
                AdAntiFraudUtils.getInstance().onAdClick(6, sdkInfo);
                if (isShow[0]) {
                    isShow[0] = false;
                    reportAdClick("激励视频", adConfigBean.getAdPlace(), "", "", "", sdkInfo);
                }

            }

            @Override
            public void onAdClose(SdkInfo sdkInfo, boolean isConsumed) {
                LogUtils.d(TAG, "RewardAd adDismissed ");
                AdAntiFraudUtils.getInstance().onAdClose(6, sdkInfo);
                // 广告关闭后置为false，只上报一次
                isShow[0] = false;
                // 每看 3 次激励视频刷新一次远程配置
                if (MmkvStore.INSTANCE.getInt("userAdNumber", 0) % 3 == 0 && context != null) {
                    // onAdShow increments userAdNumber before the close arrives, so the remote
                    // config is refreshed after the 3rd, 6th, 9th and later shows. A close while
                    // the counter is still 0 also refreshes it.
                    ConfigManager.getInstance().requestRemoteConfig(context, false);
                }
                reportAdClose("激励视频", adConfigBean.getAdPlace(), "", "", "", "", sdkInfo);
            }

            @Override
            public void onAdShow(SdkInfo sdkInfo) {
                ConfigManager.getInstance().recordAdShow(adConfigBean);
                LogUtils.d(TAG, "RewardAd adShow");
                AdAntiFraudUtils.getInstance().onAdShow(6, sdkInfo);
                // 置为true
                isShow[0] = true;

                MmkvStore store = MmkvStore.INSTANCE;
                // Incremented on every reward show. The close handler above reads it to decide
                // when to refresh the remote config.
                store.putInt("userAdNumber", store.getInt("userAdNumber", 0) + 1);
                reportAdShow("激励视频", adConfigBean.getAdPlace(), "", "", "", sdkInfo);
            }

            @Override
            public void onAdFailed(SdkInfo sdkInfo, String err) {
                requestTimeMap.put(requestIndex, 0L);
                LogUtils.d(TAG, "RewardAd adFail " + err);
                if (callback != null) {
                    callback.onFailed2(err);
                }
                // The failure end report carries the SDK's error text. The in-flight flag is
                // already cleared, so a retry can start at once.
                reportAdRequestEnd("激励视频", adConfigBean.getAdPlace(), "失败", "", err, sdkInfo);
            }

            @Override
            public void onRewardVerify(SdkInfo sdkInfo) {
                // Only logs. Granting the reward is done by the YyAd callback that the show path
                // attaches.
                LogUtils.d(TAG, "RewardAd adRewardVerify");
            }

            @Override
            public void onAdRequestStart(SdkInfo sdkInfo) {

            }
        };
        // 添加广告监听
        ConfigManager.getInstance().recordAdRequestTime(adConfigBean);

        // The reward load carries the user and device fields from buildCommonParams plus the ad
        // type, place and ad id, and a fixed pkgChannel value. They are set on the factory before
        // loadRewardVideoAd is called.
        Map<String, String> params = buildCommonParams();
        params.put("adType", String.valueOf(adConfigBean.getAdType()));
        params.put("adPlacement", String.valueOf(adConfigBean.getAdPlace()));
        params.put("adId", String.valueOf(adConfigBean.getAdId()));
        params.put("pkgChannel", "baidu");
        adFactory.setCustomData(params);

        // 请求广告
        adFactory.loadRewardVideoAd(new RequestAdInfo.Builder().setPosition(adId)
                .setRequestCode(adId).setRequestPlace(adPlace).build(), rewardVideoAdCallback);

    }

    /**
     * 显示缓存广告，没有缓存时先请求再显示
     */
    private static void showCachedAd(final Activity context, final AdConfigBean adConfigBean, boolean _reLoadAd, String toastContent, SpannableString styleToastContent, int toastType, YyAd yyAd, final AdShowListener adShowListener){
        // The activity fallback is checked again because this method is also re-entered from the
        // load callback below.
        Activity currentActivity = context != null ? context : getActivity();
        if (currentActivity == null) {
            LogUtils.d(TAG, "show activity is null");
            if (adShowListener != null) {
                adShowListener.onAdShowFailed2("activity is nul");
            }
            return;
        }
        if (yyAd != null) {
            // A one-element array so the callbacks can share it. It ensures onAdReward fires at
            // most once per shown ad, whether the reward comes from a show or from onRewardVerify,
            // and its final value goes into onAdClose2.
            boolean[] isReward = {false};
            // The status icon is created up front with the application context, so the close
            // handler can hide it even when the timer never added it.
            final ImageView adStatusView = new ImageView(YoYoApplication.instance.getApplicationContext());
            yyAd.addCallback(new YyAd.Callback() {

                /**
                 * 激励视频展示后在当前页面添加状态图标
                 */
                private void showStatusIcon(AdConfigBean adConfigBean, ImageView adStatusView, Long aLong) throws Exception {
                    Activity current = ActivityManager.getInstance().getCurrentActivity();
                    LogUtils.e(TAG, "currentActivity = " + (current != null ? current.getComponentName() : null));
                    // Only type 6 gets the icon. It is added 60 dp below the top of the content
                    // view of whichever activity is current when the timer fires, and add errors
                    // are only logged.
                    if (adConfigBean.getAdType() == 6 && adStatusView != null) {
                        try {
                            if (ActivityManager.getInstance().getCurrentActivity() != null) {
                                adStatusView.setImageResource(R.drawable.ad_stauts_1);
                                ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                params.topMargin = DensityUtil.dp2px(ActivityManager.getInstance().getCurrentActivity(), 60.0F);
                                ViewGroup view = (ViewGroup) ActivityManager.getInstance().getCurrentActivity().findViewById(android.R.id.content);
                                if (view != null) {
                                    view.addView(adStatusView, params);
                                }
                            }
                        } catch (Exception e) {
                            LogUtils.d(TAG, e.toString());
                        }
                    }
                }

                @Override
                public void onAdClick(SdkInfo sdkInfo) {
                    if (adShowListener != null) {
                        adShowListener.onAdClick2();
                    }
                    Map<String, String> params = new HashMap<>();
                    params.put("adId", String.valueOf(adConfigBean.getAdId()));
                    params.put("adPlace", String.valueOf(adConfigBean.getAdPlace()));
                    if (sdkInfo != null) {
                        if (!StringUtil.isNull(sdkInfo.getSdkVersion())) {
                            params.put("adSdkVersion", sdkInfo.getSdkVersion());
                        }
                        if (sdkInfo.getClickTimes() > 0) {
                            params.put("clickTimes", String.valueOf(sdkInfo.getClickTimes()));
                        }
                    }
                    // The event name depends on the config type: type 6 uses the reward name, and
                    // every other type uses the interaction name.
                    ReportUtils.reportEvent(adConfigBean.getAdType() == 6 ? "report_reward_ad_click" : "report_interaction_ad_click", params);
                    // Clicking clears the is_show_ad flag in MMKV, the same flag that close and
                    // show failure clear.
                    MmkvStore.INSTANCE.putBoolean("is_show_ad", false);

                }

                @Override
                public void onAdShow(SdkInfo sdkInfo) {
                    // ad_show_num counts every ad shown through this path, and user properties are
                    // refreshed after the update.
                    MmkvStore store = MmkvStore.INSTANCE;
                    store.putInt("ad_show_num", store.getInt("ad_show_num", 0) + 1);
                    YoYoApplication.instance.setSSUserProperties();
                    if (adConfigBean.getAdType() == 6) {
                        // 播放音效
                        MusicEffectPlayer.INSTANCE.playSound(17, false);
                        // Type 6 shows play sound 17 and go through reportAdEvent with code 46,
                        // the config's own id and its place.
                        reportAdEvent(46, String.valueOf(adConfigBean.getId()), String.valueOf(adConfigBean.getAdPlace()));
                    }
                    // The icon is added 500 ms after the show, from a timer, onto whatever
                    // activity is current at that moment.
                    CountdownUtils.timerAfter(500L).subscribe(aLong -> showStatusIcon(adConfigBean, adStatusView, aLong));
                    // ad_show_excitation is incremented for every type here, not only type 6.
                    store.putInt("ad_show_excitation", store.getInt("ad_show_excitation", 0) + 1);
                    YoYoApplication.instance.setSSUserProperties();
                    AdReportBean adReportBean = buildAdReport(sdkInfo, adConfigBean);
                    if (adShowListener != null) {
                        adShowListener.onAdShow2();
                    }
                    // toastType 2 is held back until onRewardVerify. Any other positive type shows
                    // its toast at show time, and 0 or a negative value never shows one.
                    if (toastType > 0 && toastType != 2) {
                        ToastHelper.INSTANCE.showToast(toastContent, styleToastContent, toastType);
                    }
                    // 只第一次回调
                    if (!isReward[0] && (adConfigBean.getAdType() == 3 || adConfigBean.getAdType() == 4)) {
                        isReward[0] = true;
                        if (adShowListener != null) {
                            adShowListener.onAdReward(adReportBean);
                        }
                        store.putInt("ad_show_interaction", store.getInt("ad_show_interaction", 0) + 1);
                        YoYoApplication.instance.setSSUserProperties();
                    }
                    Map<String, String> params = new HashMap<>();
                    params.put("adId", String.valueOf(adConfigBean.getAdId()));
                    params.put("adPlace", String.valueOf(adConfigBean.getAdPlace()));
                    if (sdkInfo != null && !StringUtil.isNull(sdkInfo.getSdkVersion())) {
                        params.put("adSdkVersion", sdkInfo.getSdkVersion());
                    }
                    ReportUtils.reportEvent(adConfigBean.getAdType() == 6 ? "report_reward_ad_show" : "report_interaction_ad_show", params);
                    // Server show report with no listener. Its reply only feeds risk punish
                    // records into RiskConfigUtils.
                    AdUtils.reportAd(adReportBean, 1, null, null, false);
                    // Attribution reporting gets the application instance and the show's SdkInfo
                    // for every ad shown through this path.
                    AdShowAttributionReporter.reportAdShow(YoYoApplication.instance, sdkInfo, true, 2);
                    // 缓存上次上报广告数据
                    store.putObject("AdReportBean", adReportBean);
                    // 记录开始浏览时间
                    if (sdkInfo != null) {
                        // buildAdReport reads this start time later to compute exposure duration
                        // for the close report.
                        sdkInfo.setShowStartTime(System.currentTimeMillis());
                    }

                    // Calls setAdPlaceState with hasAd true for this place.
                    setAdPlaceState(adConfigBean.getAdPlace(), true, false);
                }

                @Override
                public void onAdClose(SdkInfo sdkInfo, boolean isConsumed) {
                    // 埋点--激励视频播放
                    ReportUtils.reportSimpleEvent("new_motivational_video_ad_play_time");
                    // Built from the close-time SdkInfo, so exposure duration covers the time from
                    // onAdShow to this close.
                    AdReportBean adReportBean = buildAdReport(sdkInfo, adConfigBean);

                    if (adStatusView != null) {
                        adStatusView.setVisibility(View.GONE);
                    }
                    if (adShowListener != null) {
                        // reportAd holds back the listener's onAdClose2 until the close report
                        // succeeds or fails. It passes the report bean as the EcpmBean, together
                        // with whether a reward was granted. Without a listener, no close report
                        // is sent.
                        reportAd(adReportBean, 2, adShowListener, adReportBean, isReward[0]);
                        if (isReward[0]) {
                            setAdPlaceState(adConfigBean.getAdPlace(), false, true);
                        }
                    }
                    // With _reLoadAd set, a normal reward load refills the plain-id cache after
                    // the close, whatever type was just shown.
                    if (_reLoadAd) {
                        requestRewardAdSimple(YoYoApplication.instance.getApplicationContext(), adConfigBean, null);
                    }
                    MmkvStore.INSTANCE.putBoolean("is_show_ad", false);
                }

                @Override
                public void onAdShowFailed(SdkInfo sdkInfo, String err) {
                    // is_show_ad is reset here only when a listener exists.
                    if (adShowListener != null) {
                        adShowListener.onAdShowFailed2(err);
                        MmkvStore.INSTANCE.putBoolean("is_show_ad", false);
                    }
                }

                @Override
                public void onRewardVerify(SdkInfo sdkInfo) {
                    // A toastType of 2 shows its toast only when the reward is verified, not at
                    // show time.
                    if (toastType == 2) {
                        ToastHelper.INSTANCE.showToast(toastContent, styleToastContent, toastType);
                    }
                    // For reward ads this is where the reward is granted, once, with a report bean
                    // built from the SdkInfo supplied at verification.
                    if (!isReward[0] && adShowListener != null) {
                        isReward[0] = true;
                        AdReportBean mAdReportBean = AdUtils.buildAdReport(sdkInfo, adConfigBean);
                        adShowListener.onAdReward(mAdReportBean);
                    }
                }
            });

            try {
                // 两次展示间隔不足 1.2 秒时延迟展示
                long currentTimeMillis = System.currentTimeMillis();
                // Example: last show 500 ms ago gives diff 700, inside 400 to 1200, so the show
                // runs on the UI thread 700 ms later. Last show 1000 ms ago gives diff 200, so it
                // shows at once. The first show, with lastShowTime 0, gives a large negative diff
                // and also shows at once.
                long diff = 1200L - Math.abs(currentTimeMillis - lastShowTime);
                // Updated before either branch, so a deferred show counts from the time it was
                // attempted, not from when it actually displays.
                lastShowTime = currentTimeMillis;
                if (diff > 400L && diff < 1200L) {
                    ThreadUtils.runOnUiThreadDelayed(() -> showAdDeferred(yyAd, currentActivity), diff);
                } else {
                    yyAd.show(currentActivity);
                }
            } catch (Exception e) {
                LogUtils.d(TAG, e.toString());
            }

        } else {
            // With nothing cached, the ad is requested with the preload flag, so types 3, 4 and 6
            // are stored under ad id plus 10000, which is where onSuccess looks. This path opens
            // no loading dialog, and cancelAdRequests only closes one opened elsewhere.
            requestAd(currentActivity, adConfigBean, true, new AdRequestCallback() {
                @Override
                public void onSuccess() {
                    cancelAdRequests();
                    // 显示广告
                    YyAd yyAd = getCachedAd(adConfigBean.getAdId() + 10000);
                    if (yyAd != null) {
                        // Re-entering with the loaded ad reuses the whole callback setup and show
                        // throttling above.
                        showCachedAd(currentActivity, adConfigBean, _reLoadAd, toastContent, styleToastContent, toastType, yyAd, adShowListener);
                    } else {
                        if (adShowListener != null) {
                            adShowListener.onAdShowFailed2("YyAd is  null");
                        }
                    }
                }

                @Override
                public void onFailed2(String err) {
                    // 回调失败
                    if (adShowListener != null) {
                        adShowListener.onAdShowFailed2(err);
                    }
                    // 请求失败，清除加载弹窗，移除加载定时任务
                    cancelAdRequests();
                    // Only reward configs get the failure toast layout and the "content failed to
                    // load" text. Other types fail silently apart from the listener.
                    if (adConfigBean.getAdType() == 6) {
                        ToastUtils2.showResource(R.layout.custom_center_toast_reward_failed);
                        ToastUtils2.show("内容加载失败");
                    }
                }
            });
        }
    }

    /**
     * 检测广告是否正在请求中
     */
    private static boolean isRequesting(int requestIndex) {
        // A key counts as in flight while its start time is less than 60,000 ms old. Terminal
        // callbacks write 0, which is far in the past, to end it. Example: a load started 30 s ago
        // gives true, and one started 61 s ago with no callback gives false, so a retry is
        // allowed.
        return requestTimeMap.containsKey(requestIndex) &&
                Math.abs(System.currentTimeMillis() - requestTimeMap.get(requestIndex)) < 60000L;
    }

    /**
     * 广告上报
     * @param reportType 1 展示，2 关闭
     */
    public static void reportAd(AdReportBean adReportBean, int reportType, AdShowListener adShowListener, final EcpmBean lastEcpmBean, boolean isReward){
        // A null bean, as buildAdReport returns when there is no SdkInfo, is only logged. For a
        // close this means the listener's onAdClose2 is never called.
        if (adReportBean == null) {
            LogUtils.d(TAG, "adReport adReportBean is null");
            return;
        }
        if (adReportViewModel == null){
            adReportViewModel = new AdReportViewModel();
        }
        LogUtils.d(TAG, "adReport type = " + reportType + ", adReportBean = " + GsonUtils.toJson(adReportBean));
        // Type 1 sends a show report and type 2 a close report. Any other type does nothing beyond
        // creating the view model.
        if (reportType == 1) {
            adReportViewModel.adShowReport(adReportBean, new AdReportViewModel.IAdReportListener() {
                @Override
                public void onSuccess(@Nullable AdReportResponse response) {
                    LogUtils.d(TAG, "adReport onSuccess type = " + reportType);
                    if (response != null) {
                        // A non-null reply lets RiskConfigUtils apply any punish records it
                        // carries.
                        RiskConfigUtils.getInstance().handlePunishRecords(response.getRiskPunishRecord(), true);
                    }
                }

                @Override
                public void onFailed(@Nullable String err) {
                    LogUtils.d(TAG, "adReport onFailed type = " + reportType + ", err = " + err);
                }
            });
        } else if (reportType == 2) {
            adReportViewModel.adCloseReport(adReportBean, new AdReportViewModel.IAdReportListener() {
                @Override
                public void onSuccess(@Nullable AdReportResponse response) {
                    if (response != null) {
                        RiskConfigUtils.getInstance().handlePunishRecords(response.getRiskPunishRecord(), true);
                    }
                    // The close callback fires on both success and failure, so the caller always
                    // hears about the close once the server call ends. This path needs a non-null
                    // listener.
                    adShowListener.onAdClose2(lastEcpmBean, isReward);
                    LogUtils.d(TAG, "adReport onSuccess type = " + reportType);
                }

                @Override
                public void onFailed(@Nullable String err) {
                    adShowListener.onAdClose2(lastEcpmBean, isReward);
                    LogUtils.d(TAG, "adReport onFailed type = " + reportType + ", err = " + err);
                }
            });
        }
    }

    public static void reportAdWatchTime(long seconds, AdReportBean adReportBean) {
        if (adReportViewModel == null) {
            adReportViewModel = new AdReportViewModel();
        }
    }

    public static void reportAdEvent(int eventType, String configId, String adPlace) {
        if (adReportViewModel == null) {
            adReportViewModel = new AdReportViewModel();
        }
    }

    /**
     * 广告展示后 60 秒内切到后台时，上报一次上次广告的观看时长
     */
    public static void startBackgroundReportTimer() {
        // Clearing isReportSuccess first arms this run to report once. onTick sets it back to true
        // after the first background report.
        MmkvStore store = MmkvStore.INSTANCE;
        store.putBoolean("isReportSuccess", false);
        // Reads the bean that the last onAdShow stored. With none stored, no ticker starts.
        AdReportBean lastReportBean = store.getObject("AdReportBean", AdReportBean.class);
        if (lastReportBean != null) {
            // A 60-second countdown that ticks every second.
            CountdownTicker ticker = new CountdownTicker(60000L, 1000L);
            ticker.setListener(new TickListener() {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Reports only on a tick that happens while the app is in the background.
                    // Example: the first background tick with 45,000 ms left gives watchedMillis
                    // 15,000 and a call to reportAdWatchTime(15, bean).
                    if (YoYoApplication.instance.isBackground()) {
                        MmkvStore tickStore = MmkvStore.INSTANCE;
                        if (!tickStore.getBoolean("isReportSuccess", false)) {
                            tickStore.putBoolean("isReportSuccess", true);
                            long watchedMillis = 60000L - millisUntilFinished;
                            LogUtils.d("watchTimer", "观看视频倒计时：" + watchedMillis);
                            AdUtils.reportAdWatchTime(watchedMillis / 1000L, lastReportBean);
                            // Cancels and releases the ticker after the single report, then calls
                            // the listener's own empty onFinish.
                            ticker.cancel();
                            ticker.release();
                            onFinish();
                        }
                    }
                }

                @Override
                public void onCancel() {}

                @Override
                public void onFinish() {}
            });
            ticker.start();
        }
    }

    /**
     * The label text is the mark text prefix plus the trace id when a trace id exists, otherwise a
     * single "。". Type 3 uses grey text with no background, and any other type uses white text on
     * a translucent dark background.
     */
    public static View createTraceView(int type) {
        TextView view = new TextView(YoYoApplication.instance.getApplicationContext());
        UserTraceUtils traceUtils = UserTraceUtils.instance;
        String toAppend = traceUtils.getMarkText();
        String traceId = traceUtils.getTraceId();
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(traceId)) {
            if (!TextUtils.isEmpty(toAppend)) {
                builder.append(toAppend);
            }
            builder.append(traceId);
        } else {
            builder.append("。");
        }
        view.setText(builder.toString());
        view.setTextSize(8.0F);
        view.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);

        if (type == 3) {
            view.setTextColor(Color.parseColor("#FFAFAFAF"));
        } else {
            view.setTextColor(Color.parseColor("#FFFFFF"));
            view.setBackgroundColor(Color.parseColor("#4D000000"));
        }
        return view;
    }

    /**
     * 在广告页面底部添加用户标识
     */
    private static void addUserTrace(int type, AdConfigBean adConfig, boolean forceAdd, Long aLong) throws Exception {
        // A missing user tag is only logged. The label is still built from the trace id or from
        // the fallback text.
        if (UserTraceUtils.instance.getUserTag() == null) {
            LogUtils.i(TAG, "addUserTrace 标识为空");
        }
        LogUtils.i(TAG, "addUserTrace 增加广告用户标识");
        View view = createTraceView(type);
        LogUtils.i(TAG, "addUserTrace fullScreen = " + (adConfig.getFullScreen() == 1));
        // Uses the activity that is current when the 500 ms timer fires, which may be the SDK's
        // own ad page, not the page that asked for the show.
        Activity currentActivity = ActivityManager.getInstance().getCurrentActivity();
        if (currentActivity == null) {
            LogUtils.e(TAG, "加载用户来源", "currentActivity is null ");
            return;
        }
        LogUtils.e(TAG, "加载用户来源", "currentActivity = " + currentActivity.getClass().getSimpleName());
        // The label is added only on pages ActivityManager reports as ad pages, unless forceAdd is
        // set. On any other page it is silently skipped.
        if (forceAdd || ActivityManager.getInstance().isAdPage(currentActivity)) {
            View decorView = currentActivity.getWindow().getDecorView();
            ViewGroup container;
            // Prefers the window's decor view so the label can sit over the whole window, and
            // falls back to the content view when the decor view is not a ViewGroup.
            if (decorView instanceof ViewGroup) {
                container = (ViewGroup) decorView;
            } else {
                container = (ViewGroup) currentActivity.findViewById(android.R.id.content);
            }
            if (container != null) {
                currentActivity.getWindow().getContainer();
                container.addView(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                LogUtils.e(TAG, "加载用户来源");
            }
            // After addView, the container has set layout params of its own kind. A FrameLayout
            // container pins the label to the bottom, and other margin-based containers place it
            // with a computed top margin.
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            if (layoutParams instanceof FrameLayout.LayoutParams) {
                int viewPaddingBottom = view.getPaddingBottom();
                int containerPaddingBottom = container.getPaddingBottom();
                LogUtils.i(TAG, "addUserTrace",
                        "view.getPaddingBottom() = " + viewPaddingBottom,
                        "viewGroup.getPaddingBottom() = " + containerPaddingBottom);
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) layoutParams;
                params.gravity = Gravity.BOTTOM;
                // Type 3 sits flush at the bottom. Other types sit 65 dp up, and every type gets a
                // 20 dp left margin.
                if (type == 3) {
                    params.bottomMargin = 0;
                } else {
                    params.bottomMargin = SizeUtils.dp2px(65.0F);
                }
                params.leftMargin = SizeUtils.dp2px(20.0F);
            } else if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                // Example: measured height 2000, top plus bottom padding 100, and dp2px(100) of
                // 300 at 3× density give a top margin of 1600. At that density type 3 subtracts
                // 45, giving 1855.
                int measuredHeight = container.getMeasuredHeight();
                int verticalPadding = container.getPaddingTop() + container.getPaddingBottom();
                LogUtils.i(TAG, "addUserTrace",
                        "measuredHeight = " + measuredHeight,
                        "screen height = " + ScreenUtils.getScreenHeight());
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
                if (type == 3) {
                    // The top margin is the measured height minus vertical padding minus
                    // dp2px(15.0F) for type 3, or minus dp2px(100.0F) otherwise.
                    params.topMargin = measuredHeight - verticalPadding - SizeUtils.dp2px(15.0F);
                } else {
                    params.topMargin = measuredHeight - verticalPadding - SizeUtils.dp2px(100.0F);
                }
                params.leftMargin = SizeUtils.dp2px(20.0F);
            }
        }
    }

    /**
     * 上报广告展示事件
     * @param adType        广告类型
     * @param placement     当前广告展示的广告位
     * @param nativeType    模板类型
     * @param selfNativeType    自渲染类型
     * @param nativeButtonType  模板按钮样式类型
     */
    public static void reportAdShow(String adType, int placement, String nativeType, String selfNativeType, String nativeButtonType, SdkInfo sdkInfo) {
        // Sends "ad_show" as a JSON object to AnalyticsSdk and "ia_ad_show" as a string map to
        // ReportHelper, both built from the same SdkInfo fields. Any parse or JSON error is
        // printed, and the remaining reports are skipped.
        String platform = "";   // 内置的广告平台
        String platformId = ""; // 内置的广告平台id
        int adId = 0;      // 广告位id
        String ecpm = "";       // ecpm
        String gmCustomStr = "";
        String gmPlatformId = "";
        if (sdkInfo != null) {
            platform = sdkInfo.getSource();
            platformId = sdkInfo.getAdPlaceId();
            adId = sdkInfo.getUuAdId();

            int gmPlatform = sdkInfo.getGromoreSourceInt();
            String gmPlatformStr = sdkInfo.getGromoreSource();
            gmPlatformId = sdkInfo.getGromoreAdPlaceId();
            ecpm = sdkInfo.getECPM();

            // The integer source is used when it is non-zero. Otherwise the string form is parsed,
            // so "8" becomes 8 while "abc" stays 0. When the result is non-zero, the custom source
            // is reported, falling back to the source string.
            if (gmPlatform == 0 && !TextUtils.isEmpty(gmPlatformStr)) {
                try {
                    gmPlatform = Integer.parseInt(gmPlatformStr);
                } catch (Exception ignored) {
                }
            }
            if (gmPlatform != 0) {
                gmCustomStr = sdkInfo.getGromoreCustomSource();
                if (TextUtils.isEmpty(gmCustomStr)) {
                    gmCustomStr = !TextUtils.isEmpty(gmPlatformStr) ? gmPlatformStr : "";
                }
            } else {
                gmCustomStr = "";
            }
        }

        try {
            // An empty platform ad id is sent as "0" so both reports always carry ad_id.
            if (TextUtils.isEmpty(platformId)) {
                platformId = "0";
            }
            int ecpm_int = 0;
            if (!TextUtils.isEmpty(ecpm)) {
                // The ECPM string is cut to an int in fen. For example, "1234.9" gives 1234, and
                // yuan 12.349 rounds to 12. A non-numeric ECPM throws, and neither report is sent.
                ecpm_int = (int) Double.parseDouble(ecpm);
            }
            JSONObject strategyType = new JSONObject();
            // A null platform becomes "" in the JSON, while the map below stores the raw value,
            // null included.
            if (platform != null) {
                strategyType.put("ad_platform", platform);
            } else {
                strategyType.put("ad_platform", "");
            }
            if (!TextUtils.isEmpty(gmCustomStr)) {
                strategyType.put("gromore_source_str", gmCustomStr);
            }
            if (!TextUtils.isEmpty(gmPlatformId)) {
                strategyType.put("gm_id", gmPlatformId);
            }
            strategyType.put("ad_id", platformId);
            strategyType.put("ad_type", adType);
            strategyType.put("ad_placement_name", getPlacementName(placement));
            strategyType.put("ad_placement_id", adId);
            strategyType.put("native_selfnative_type", selfNativeType);
            strategyType.put("native_type", nativeType);
            strategyType.put("native_button_type", nativeButtonType);
            // 广告收益(分)
            strategyType.put("ad_ecpm", ecpm_int);
            float ecpm_yuan = ecpm_int / 100.0f;
            // Math.round on a float returns an int, so ad_ecpm_yuan is a whole number. For
            // example, 150 fen gives 1.5, which rounds to 2.
            strategyType.put("ad_ecpm_yuan", Math.round(ecpm_yuan));

            AnalyticsSdk.instance.track("ad_show", strategyType);

            HashMap<String, String> params = new HashMap<>();
            params.put("ad_platform", platform);
            params.put("ad_id", platformId);
            params.put("ad_type", adType);
            // ad_source is always sent empty in the map, and the JSON object does not carry it.
            params.put("ad_source", "");
            params.put("ad_placement_name", getPlacementName(placement));
            params.put("ad_placement_id", String.valueOf(adId));
            params.put("native_selfnative_type", selfNativeType);
            params.put("native_type", nativeType);
            params.put("native_button_type", nativeButtonType);
            // 广告收益(分)
            params.put("ad_ecpm", String.valueOf(ecpm_int));
            params.put("ad_ecpm_yuan", String.valueOf(Math.round(ecpm_yuan)));
            // The map sends the fen value under both ad_ecpm and ad_ecpm_fen.
            params.put("ad_ecpm_fen", String.valueOf(ecpm_int));
            if (!TextUtils.isEmpty(gmCustomStr)) {
                params.put("gromore_source_str", gmCustomStr);
            }
            if (!TextUtils.isEmpty(gmPlatformId)) {
                params.put("gm_id", gmPlatformId);
            }
            ReportHelper.INSTANCE.newReport("ia_ad_show", params);
            LogUtils.d("ssReport", "广告展示上报：" + getPlacementName(placement));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 上报广告点击事件
     */
    public static void reportAdClick(String adType, int placement, String nativeType, String selfNativeType, String nativeButtonType, SdkInfo sdkInfo) {
        // Builds the same two reports as reportAdShow, plus click_times from SdkInfo, which is 0
        // when SdkInfo is missing. The events are "ad_click" and "ia_ad_click".
        String platform = "";
        String platformId = "";
        int adId = 0;
        String ecpm = "";
        String gmCustomStr = "";
        String gmPlatformId = "";
        int clickTimes = 0;
        if (sdkInfo != null) {
            platform = sdkInfo.getSource();
            platformId = sdkInfo.getAdPlaceId();
            adId = sdkInfo.getUuAdId();

            int gmPlatform = sdkInfo.getGromoreSourceInt();
            String gmPlatformStr = sdkInfo.getGromoreSource();
            gmPlatformId = sdkInfo.getGromoreAdPlaceId();
            // The click count is taken from SdkInfo as the SDK supplies it. No per-show gate is
            // applied in this method.
            clickTimes = sdkInfo.getClickTimes();
            ecpm = sdkInfo.getECPM();

            if (gmPlatform == 0 && !TextUtils.isEmpty(gmPlatformStr)) {
                try {
                    gmPlatform = Integer.parseInt(gmPlatformStr);
                } catch (Exception ignored) {
                }
            }
            if (gmPlatform != 0) {
                gmCustomStr = sdkInfo.getGromoreCustomSource();
                if (TextUtils.isEmpty(gmCustomStr)) {
                    gmCustomStr = !TextUtils.isEmpty(gmPlatformStr) ? gmPlatformStr : "";
                }
            } else {
                gmCustomStr = "";
            }
        }

        try {
            if (TextUtils.isEmpty(platformId)) {
                platformId = "0";
            }
            int ecpm_int = 0;
            if (!TextUtils.isEmpty(ecpm)) {
                ecpm_int = (int) Double.parseDouble(ecpm);
            }
            JSONObject strategyType = new JSONObject();
            if (platform != null) {
                strategyType.put("ad_platform", platform);
            } else {
                strategyType.put("ad_platform", "");
            }
            if (!TextUtils.isEmpty(gmCustomStr)) {
                strategyType.put("gromore_source_str", gmCustomStr);
            }
            if (!TextUtils.isEmpty(gmPlatformId)) {
                strategyType.put("gm_id", gmPlatformId);
            }
            strategyType.put("ad_id", platformId);
            strategyType.put("ad_type", adType);
            strategyType.put("ad_placement_name", getPlacementName(placement));
            strategyType.put("ad_placement_id", adId);
            strategyType.put("native_selfnative_type", selfNativeType);
            strategyType.put("native_type", nativeType);
            strategyType.put("native_button_type", nativeButtonType);
            strategyType.put("ad_ecpm", ecpm_int);
            strategyType.put("click_times", clickTimes);
            float ecpm_yuan = ecpm_int / 100.0f;
            strategyType.put("ad_ecpm_yuan", Math.round(ecpm_yuan));

            AnalyticsSdk.instance.track("ad_click", strategyType);

            HashMap<String, String> params = new HashMap<>();
            params.put("ad_platform", platform);
            params.put("ad_id", platformId);
            params.put("ad_type", adType);
            params.put("ad_source", "");
            params.put("ad_placement_name", getPlacementName(placement));
            params.put("ad_placement_id", String.valueOf(adId));
            params.put("native_selfnative_type", selfNativeType);
            params.put("native_type", nativeType);
            params.put("native_button_type", nativeButtonType);
            params.put("ad_ecpm", String.valueOf(ecpm_int));
            params.put("click_times", String.valueOf(clickTimes));
            params.put("ad_ecpm_yuan", String.valueOf(Math.round(ecpm_yuan)));
            params.put("ad_ecpm_fen", String.valueOf(ecpm_int));
            if (!TextUtils.isEmpty(gmCustomStr)) {
                params.put("gromore_source_str", gmCustomStr);
            }
            if (!TextUtils.isEmpty(gmPlatformId)) {
                params.put("gm_id", gmPlatformId);
            }
            ReportHelper.INSTANCE.newReport("ia_ad_click", params);
            LogUtils.d("ssReport", "广告点击上报：" + getPlacementName(placement));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 上报广告关闭事件
     */
    public static void reportAdClose(String adType, int placement, String showTime, String nativeType, String selfNativeType, String nativeButtonType, SdkInfo sdkInfo) {
        // Builds the same two reports as reportAdShow, plus show_time as given, under "ad_close"
        // and "ia_ad_close". Unlike show and click, a null platform leaves ad_platform out of the
        // JSON altogether.
        String platform = "";
        String platformId = "";
        int adId = 0;
        String ecpm = "";
        String gmCustomStr = "";
        String gmPlatformId = "";
        if (sdkInfo != null) {
            platform = sdkInfo.getSource();
            platformId = sdkInfo.getAdPlaceId();
            adId = sdkInfo.getUuAdId();

            int gmPlatform = sdkInfo.getGromoreSourceInt();
            String gmPlatformStr = sdkInfo.getGromoreSource();
            gmPlatformId = sdkInfo.getGromoreAdPlaceId();
            ecpm = sdkInfo.getECPM();

            if (gmPlatform == 0 && !TextUtils.isEmpty(gmPlatformStr)) {
                try {
                    gmPlatform = Integer.parseInt(gmPlatformStr);
                } catch (Exception ignored) {
                }
            }
            if (gmPlatform != 0) {
                gmCustomStr = sdkInfo.getGromoreCustomSource();
                if (TextUtils.isEmpty(gmCustomStr)) {
                    gmCustomStr = !TextUtils.isEmpty(gmPlatformStr) ? gmPlatformStr : "";
                }
            } else {
                gmCustomStr = "";
            }
        }

        try {
            if (TextUtils.isEmpty(platformId)) {
                platformId = "0";
            }
            int ecpm_int = 0;
            if (!TextUtils.isEmpty(ecpm)) {
                ecpm_int = (int) Double.parseDouble(ecpm);
            }
            JSONObject strategyType = new JSONObject();
            if (platform != null) {
                strategyType.put("ad_platform", platform);
            }
            if (!TextUtils.isEmpty(gmCustomStr)) {
                strategyType.put("gromore_source_str", gmCustomStr);
            }
            if (!TextUtils.isEmpty(gmPlatformId)) {
                strategyType.put("gm_id", gmPlatformId);
            }
            strategyType.put("ad_id", platformId);
            strategyType.put("ad_type", adType);
            strategyType.put("ad_placement_name", getPlacementName(placement));
            strategyType.put("ad_placement_id", adId);
            strategyType.put("native_selfnative_type", selfNativeType);
            // show_time goes only into the JSON object. The ReportHelper map below does not
            // include it.
            strategyType.put("show_time", showTime);
            strategyType.put("native_type", nativeType);
            strategyType.put("native_button_type", nativeButtonType);
            strategyType.put("ad_ecpm", ecpm_int);
            float ecpm_yuan = ecpm_int / 100.0f;
            strategyType.put("ad_ecpm_yuan", Math.round(ecpm_yuan));

            AnalyticsSdk.instance.track("ad_close", strategyType);

            HashMap<String, String> params = new HashMap<>();
            params.put("ad_platform", platform);
            params.put("ad_id", platformId);
            params.put("ad_type", adType);
            params.put("ad_source", "");
            params.put("ad_placement_name", getPlacementName(placement));
            params.put("ad_placement_id", String.valueOf(adId));
            params.put("native_selfnative_type", selfNativeType);
            params.put("native_type", nativeType);
            params.put("native_button_type", nativeButtonType);
            params.put("ad_ecpm", String.valueOf(ecpm_int));
            params.put("ad_ecpm_yuan", String.valueOf(Math.round(ecpm_yuan)));
            params.put("ad_ecpm_fen", String.valueOf(ecpm_int));
            if (!TextUtils.isEmpty(gmCustomStr)) {
                params.put("gromore_source_str", gmCustomStr);
            }
            if (!TextUtils.isEmpty(gmPlatformId)) {
                params.put("gm_id", gmPlatformId);
            }
            ReportHelper.INSTANCE.newReport("ia_ad_close", params);
            LogUtils.d("ssReport", "广告关闭上报：" + getPlacementName(placement));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 上报广告回拉事件
     * @param stage 1 回拉开始，2 回拉成功
     */
    public static void reportAdPullback(int stage, String adType, int placement, String showTime, String nativeType, String selfNativeType, String nativeButtonType, SdkInfo sdkInfo) {
        // Sends only to AnalyticsSdk: stage 1 as "ad_pullbackStart" and stage 2 as
        // "ad_pullbackSucc". Any other stage sends nothing but still logs, and the log text reuses
        // the close label.
        String platformId = "";
        String platform;
        int adId;
        String gmPlatformId;
        String ecpm;
        String gmCustomStr;
        if (sdkInfo != null) {
            platform = sdkInfo.getSource();
            platformId = sdkInfo.getAdPlaceId();
            adId = sdkInfo.getUuAdId();
            int gmPlatform = sdkInfo.getGromoreSourceInt();
            String gmPlatformStr = sdkInfo.getGromoreSource();
            gmPlatformId = sdkInfo.getGromoreAdPlaceId();
            ecpm = sdkInfo.getECPM();
            if (gmPlatform == 0 && !TextUtils.isEmpty(gmPlatformStr)) {
                try {
                    gmPlatform = Integer.parseInt(gmPlatformStr);
                } catch (Exception ignored) {
                }
            }
            if (gmPlatform != 0) {
                gmCustomStr = sdkInfo.getGromoreCustomSource();
                if (TextUtils.isEmpty(gmCustomStr)) {
                    if (!TextUtils.isEmpty(gmPlatformStr)) {
                        gmCustomStr = gmPlatformStr;
                    } else {
                        gmCustomStr = "";
                    }
                }
            } else {
                gmCustomStr = "";
            }
        } else {
            // Without SdkInfo every field takes an empty or zero default, so the JSON still
            // carries ad_id "0" and an ECPM of 0.
            adId = 0;
            platform = "";
            gmCustomStr = "";
            gmPlatformId = "";
            ecpm = "";
        }
        try {
            if (TextUtils.isEmpty(platformId)) {
                platformId = "0";
            }
            int ecpm_int;
            if (!TextUtils.isEmpty(ecpm)) {
                ecpm_int = (int) Double.parseDouble(ecpm);
            } else {
                ecpm_int = 0;
            }
            JSONObject strategyType = new JSONObject();
            if (platform != null) {
                strategyType.put("ad_platform", platform);
            }
            if (!TextUtils.isEmpty(gmCustomStr)) {
                strategyType.put("gromore_source_str", gmCustomStr);
            }
            if (!TextUtils.isEmpty(gmPlatformId)) {
                strategyType.put("gm_id", gmPlatformId);
            }
            strategyType.put("ad_id", platformId);
            strategyType.put("ad_type", adType);
            strategyType.put("ad_placement_name", getPlacementName(placement));
            strategyType.put("ad_placement_id", adId);
            strategyType.put("native_selfnative_type", selfNativeType);
            strategyType.put("show_time", showTime);
            strategyType.put("native_type", nativeType);
            strategyType.put("native_button_type", nativeButtonType);
            strategyType.put("ad_ecpm", ecpm_int);
            // The same fen-to-yuan rounding as the other reports, done inline.
            strategyType.put("ad_ecpm_yuan", Math.round(ecpm_int / 100.0F));
            if (stage == 1) {
                AnalyticsSdk.instance.track("ad_pullbackStart", strategyType);
            } else if (stage == 2) {
                AnalyticsSdk.instance.track("ad_pullbackSucc", strategyType);
            }
            LogUtils.d("ssReport", "广告关闭上报：" + getPlacementName(placement));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 上报广告开始请求事件
     * @param adType        广告类型
     * @param placement     当前广告展示的广告位
     */
    public static void reportAdRequestStart(String adType, int placement, SdkInfo sdkInfo) throws Exception {
        // Reports a request start as "ad_request" and "ia_ad_request_start". It carries no ECPM or
        // native fields, and the custom source is set only when the resolved source integer is
        // non-zero.
        String platform = "";   // 内置的广告平台
        String platformId = ""; // 内置的广告平台id
        int adId = 0;      // 广告位id
        String gmCustomStr = "";
        String gmPlatformId = "";
        if (sdkInfo != null) {
            platform = sdkInfo.getSource();
            platformId = sdkInfo.getAdPlaceId();
            adId = sdkInfo.getUuAdId();

            int gmPlatform = sdkInfo.getGromoreSourceInt();
            String gmPlatformStr = sdkInfo.getGromoreSource();
            gmPlatformId = sdkInfo.getGromoreAdPlaceId();

            if (gmPlatform == 0 && !TextUtils.isEmpty(gmPlatformStr)) {
                try {
                    gmPlatform = Integer.parseInt(gmPlatformStr);
                } catch (Exception ignored) {
                }
            }
            // Prefers the custom source and falls back to the source string. When both are empty,
            // gromore_source_str is left out.
            if (gmPlatform != 0) {
                String customSource = sdkInfo.getGromoreCustomSource();
                if (!TextUtils.isEmpty(customSource)) {
                    gmCustomStr = customSource;
                } else if (!TextUtils.isEmpty(gmPlatformStr)) {
                    gmCustomStr = gmPlatformStr;
                }
            }
        }

        try {
            if (TextUtils.isEmpty(platformId)) {
                platformId = "0";
            }
            JSONObject strategyType = new JSONObject();
            if (platform != null) {
                strategyType.put("ad_platform", platform);
            } else {
                strategyType.put("ad_platform", "");
            }
            if (!TextUtils.isEmpty(gmCustomStr)) {
                strategyType.put("gromore_source_str", gmCustomStr);
            }
            if (!TextUtils.isEmpty(gmPlatformId)) {
                strategyType.put("gm_id", gmPlatformId);
            }
            strategyType.put("ad_id", platformId);
            strategyType.put("ad_type", adType);
            strategyType.put("ad_placement_name", getPlacementName(placement));
            strategyType.put("ad_placement_id", adId);

            AnalyticsSdk.instance.track("ad_request", strategyType);

            HashMap<String, String> params = new HashMap<>();
            params.put("ad_platform", platform);
            params.put("ad_id", platformId);
            params.put("ad_type", adType);
            params.put("ad_source", "");
            params.put("ad_placement_name", getPlacementName(placement));
            params.put("ad_placement_id", String.valueOf(adId));
            if (!TextUtils.isEmpty(gmCustomStr)) {
                params.put("gromore_source_str", gmCustomStr);
            }
            if (!TextUtils.isEmpty(gmPlatformId)) {
                params.put("gm_id", gmPlatformId);
            }
            ReportHelper.INSTANCE.newReport("ia_ad_request_start", params);
            LogUtils.d("ssReport", "广告开始请求上报：" + getPlacementName(placement));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 上报广告结束请求事件
     * @param adType        广告类型
     * @param placement     当前广告展示的广告位
     * @param resultType    结果类型: 成功，失败
     * @param nativeType    模板类型
     * @param err           错误信息
     */
    public static void reportAdRequestEnd(String adType, int placement, String resultType, String nativeType, String err, SdkInfo sdkInfo){
        // Reports a request end as "ad_request_end" and "ia_ad_request_end". The JSON also carries
        // result type, native type, load time, error text and error code, while the map carries
        // only the result type among these.
        String platform = "";   // 内置的广告平台
        String platformId = ""; // 内置的广告平台id
        int adId = 0;      // 广告位id
        String gmCustomStr = "";
        String gmPlatformId = "";
        String costTime = "";
        if (sdkInfo != null) {
            platform = sdkInfo.getSource();
            platformId = sdkInfo.getAdPlaceId();
            adId = sdkInfo.getUuAdId();

            int gmPlatform = sdkInfo.getGromoreSourceInt();
            String gmPlatformStr = sdkInfo.getGromoreSource();
            gmPlatformId = sdkInfo.getGromoreAdPlaceId();

            if (gmPlatform == 0 && !TextUtils.isEmpty(gmPlatformStr)) {
                try {
                    gmPlatform = Integer.parseInt(gmPlatformStr);
                } catch (Exception ignored) {
                }
            }
            if (gmPlatform != 0) {
                String customSource = sdkInfo.getGromoreCustomSource();
                if (!TextUtils.isEmpty(customSource)) {
                    gmCustomStr = customSource;
                } else if (!TextUtils.isEmpty(gmPlatformStr)) {
                    gmCustomStr = gmPlatformStr;
                }
            }
            // 计算广告拉取耗时
            costTime = DurationUtils.secondsBetween("" + sdkInfo.getRequestStartTime(), "" + sdkInfo.getRequestEndTime());
        }
        // Load time comes from DurationUtils applied to the SDK's request start and end times as
        // strings, and stays "" when there is no SdkInfo.
        try {
            if (TextUtils.isEmpty(platformId)) {
                platformId = "0";
            }
            JSONObject strategyType = new JSONObject();
            if (platform != null) {
                strategyType.put("ad_platform", platform);
            } else {
                strategyType.put("ad_platform", "");
            }
            if (!TextUtils.isEmpty(gmCustomStr)) {
                strategyType.put("gromore_source_str", gmCustomStr);
            }
            if (!TextUtils.isEmpty(gmPlatformId)) {
                strategyType.put("gm_id", gmPlatformId);
            }
            strategyType.put("ad_id", platformId);
            strategyType.put("ad_type", adType);
            strategyType.put("ad_placement_name", getPlacementName(placement));
            strategyType.put("ad_placement_id", adId);
            strategyType.put("result_type", resultType);
            strategyType.put("native_type", nativeType);
            strategyType.put("request_time", costTime);
            strategyType.put("error_info", err);
            // The error code comes from SdkInfo when present, and "0" is sent when it is missing.
            strategyType.put("error_code", sdkInfo != null ? String.valueOf(sdkInfo.getErrorCode()) : "0");

            AnalyticsSdk.instance.track("ad_request_end", strategyType);

            HashMap<String, String> params = new HashMap<>();
            params.put("ad_platform", platform);
            params.put("ad_id", platformId);
            params.put("ad_type", adType);
            params.put("ad_source", "");
            params.put("result_type", resultType);
            params.put("ad_placement_name", getPlacementName(placement));
            params.put("ad_placement_id", String.valueOf(adId));
            if (!TextUtils.isEmpty(gmCustomStr)) {
                params.put("gromore_source_str", gmCustomStr);
            }
            if (!TextUtils.isEmpty(gmPlatformId)) {
                params.put("gm_id", gmPlatformId);
            }
            ReportHelper.INSTANCE.newReport("ia_ad_request_end", params);
            LogUtils.d("ssReport", "广告请求结束上报：" + getPlacementName(placement));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the user and device fields attached to reward loads: token and uid from TokenManager,
     * app and OS versions, device ids, channel, agreement state, SIM and ADB checks, and an
     * optional attribution source.
     */
    private static Map<String, String> buildCommonParams(){
        Map<String, String> params = new HashMap<>();
        TokenManager tokenManager = TokenManager.INSTANCE;
        params.put("token", tokenManager.getToken());
        params.put("uid", tokenManager.getUuid());
        // The timestamp is in whole seconds, taken from ConfigManager's corrected clock, not the
        // device clock.
        params.put("timestamp", String.valueOf(ConfigManager.getCorrectedTimeMillis() / 1000L));
        params.put("appVersion", com.blankj.utilcode.util.AppUtils.getAppVersionName());
        params.put("appVersionInt", String.valueOf(DeviceInfo.getAppVersionCode()));
        params.put("androidVersion", String.valueOf(Build.VERSION.SDK_INT));
        params.put("androidId", XSystemUtil.getAndroidId(YoYoApplication.instance.getApplicationContext()));
        params.put("phoneModel", Build.MODEL);
        params.put("phoneBrand", Build.BRAND);
        params.put("imei", XSystemUtil.getIMEI(YoYoApplication.instance.getApplicationContext()));
        params.put("channel", String.valueOf(ChannelConfig.getChannelType()));
        params.put("productType", String.valueOf(ChannelConfig.getAppVersionCode()));
        params.put("oaid", YoYoApplication.instance.getOAID());
        // accessPermission is "2" once the is_user_agree flag is set and "1" before that.
        params.put("accessPermission", MmkvStore.INSTANCE.getFlag("is_user_agree")? "2" : "1");
        params.put("deviceId", SmDeviceIdHolder.getSmDeviceId());
        params.put("hasSimCard", DeviceUtils.hasSimCard(YoYoApplication.instance.getApplicationContext()) ? "1" : "0");
        params.put("isAdbEnable", DeviceUtils.isAdbEnabled(YoYoApplication.instance.getApplicationContext()) ? "1" : "0");
        // 获取归因来源
        if (ConfigManager.getInstance().getAttributeSource() > 0) {
            // attributeSource is added only when it is positive, so a zero or negative value
            // leaves the key out.
            params.put("attributeSource", String.valueOf(ConfigManager.getInstance().getAttributeSource()));
        }
        // displayMode is always "2", the same value buildAdReport sets on report beans.
        params.put("displayMode", "2");
        return params;
    }

    /**
     * A normal reward load, used after a close to refill the cache when _reLoadAd is set.
     */
    private static void requestRewardAdSimple(Context context, AdConfigBean adConfigBean, AdRequestCallback callback){
        requestRewardAd(context, adConfigBean, false, callback);
    }

    /**
     * 请求广告，插屏广告的展示上报使用 adConfigBeanInteraction 的广告位
     */
    public static void requestAdWithFallback(Context context, AdConfigBean adConfigBean, AdConfigBean adConfigBeanInteraction, boolean _preload, AdRequestCallback callback) {
        // The same dispatch as requestAd, except that interaction types load through
        // requestInteractionAdWithCache, so some reports use adConfigBeanInteraction's place. A
        // null config or an unknown type only logs, and the callback is not called.
        if (adConfigBean != null){
            int adType = adConfigBean.getAdType();
            switch (adType){
                case 3:
                case 4:
                    requestInteractionAdWithCache(context, adConfigBean, adConfigBeanInteraction, _preload, callback);
                    break;
                case 2:
                    requestNativeAd(context, adConfigBean, callback, ScreenUtils.getScreenWidth());
                    break;
                case 6:
                    requestRewardAd(context, adConfigBean, _preload, callback);
                    break;
                default:
                    LogUtils.d(TAG, "requestAd ad type not support adType = " + adType);
                    break;
            }
        } else {
            LogUtils.d(TAG, "showAd adConfigBean is null");
        }
    }

    /**
     * The place-35 counterpart of showCachedAd. It adds low-value place events, the background
     * watch timer, ECPM totals, the trace label and an immediate reload after a place-35 show, and
     * it opens a loading dialog for some configs when nothing is cached.
     */
    private static void showCachedAdWithBean(final Activity context, final AdConfigBean adConfigBean, final AdConfigBean adConfigBeanInteraction, boolean _reLoadAd, String toastContent, SpannableString styleToastContent, int toastType, YyAd yyAd, final AdShowListener adShowListener){
        Activity currentActivity = context != null ? context : getActivity();
        if (currentActivity == null) {
            LogUtils.d(TAG, "show activity is null");
            if (adShowListener != null) {
                adShowListener.onAdShowFailed2("activity is nul");
            }
            return;
        }
        if (yyAd != null) {
            boolean[] isReward = {false};
            final ImageView adStatusView = new ImageView(YoYoApplication.instance.getApplicationContext());
            yyAd.addCallback(new YyAd.Callback() {

                /**
                 * 激励视频展示后在当前页面添加状态图标
                 */
                private void showStatusIcon(AdConfigBean adConfigBean, ImageView adStatusView, Long aLong) throws Exception {
                    Activity current = ActivityManager.getInstance().getCurrentActivity();
                    LogUtils.e(TAG, "currentActivity = " + (current != null ? current.getComponentName() : null));
                    if (adConfigBean.getAdType() == 6 && adStatusView != null) {
                        try {
                            if (ActivityManager.getInstance().getCurrentActivity() != null) {
                                // Uses a different icon drawable from showCachedAd and converts 60
                                // dp with SizeUtils, but otherwise follows the same type-6-only
                                // rule.
                                adStatusView.setImageResource(R.drawable.ad_stauts_3);
                                ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                params.topMargin = SizeUtils.dp2px(60.0F);
                                ViewGroup view = (ViewGroup) ActivityManager.getInstance().getCurrentActivity().findViewById(android.R.id.content);
                                if (view != null) {
                                    view.addView(adStatusView, params);
                                }
                            }
                        } catch (Exception e) {
                            LogUtils.d(TAG, e.toString());
                        }
                    }
                }

                @Override
                public void onAdClick(SdkInfo sdkInfo) {
                    if (adShowListener != null) {
                        adShowListener.onAdClick2();
                    }
                    Map<String, String> params = new HashMap<>();
                    params.put("adId", String.valueOf(adConfigBean.getAdId()));
                    params.put("adPlace", String.valueOf(adConfigBean.getAdPlace()));
                    if (sdkInfo != null) {
                        if (!StringUtil.isNull(sdkInfo.getSdkVersion())) {
                            params.put("adSdkVersion", sdkInfo.getSdkVersion());
                        }
                        if (sdkInfo.getClickTimes() > 0) {
                            params.put("clickTimes", String.valueOf(sdkInfo.getClickTimes()));
                        }
                    }
                    ReportUtils.reportEvent(adConfigBean.getAdType() == 6 ? "report_reward_ad_click" : "report_interaction_ad_click", params);

                    // Clicks on places 28 to 38 and 44 also send the low-value screen-ad click
                    // event.
                    if (adConfigBean.getAdPlace() == 28 || adConfigBean.getAdPlace() == 29 || adConfigBean.getAdPlace() == 30 || adConfigBean.getAdPlace() == 31 || adConfigBean.getAdPlace() == 32 || adConfigBean.getAdPlace() == 33 || adConfigBean.getAdPlace() == 34 || adConfigBean.getAdPlace() == 35 || adConfigBean.getAdPlace() == 36 || adConfigBean.getAdPlace() == 44 || adConfigBean.getAdPlace() == 37 || adConfigBean.getAdPlace() == 38) {
                        // 埋点--低价值弹屏广告点击
                        ReportUtils.reportSimpleEvent(ReportEventNames.lowValueScreenAdClick);
                    }
                    MmkvStore.INSTANCE.putBoolean("is_show_ad", false);

                }

                @Override
                public void onAdShow(SdkInfo sdkInfo) {
                    // When the SDK reports request place 35, a normal load starts at once to
                    // refill the cache for the next show, and the show is also reported under
                    // adConfigBeanInteraction's place.
                    if (sdkInfo.getRequestPlace() == 35) {
                        requestInteractionAdWithCache(YoYoApplication.instance.getApplicationContext(), adConfigBean, adConfigBeanInteraction, false, null);
                        reportAdShow("新插屏", adConfigBeanInteraction.getAdPlace(), "模板", "", "", sdkInfo);
                    }
                    MmkvStore store = MmkvStore.INSTANCE;
                    store.putInt("ad_show_num", store.getInt("ad_show_num", 0) + 1);
                    YoYoApplication.instance.setSSUserProperties();
                    if (adConfigBean.getAdType() == 6) {
                        // 播放音效
                        MusicEffectPlayer.INSTANCE.playSound(17, false);
                        reportAdEvent(46, String.valueOf(adConfigBean.getId()), String.valueOf(adConfigBean.getAdPlace()));
                    }
                    CountdownUtils.timerAfter(500L).subscribe(aLong -> showStatusIcon(adConfigBean, adStatusView, aLong));
                    store.putInt("ad_show_excitation", store.getInt("ad_show_excitation", 0) + 1);
                    YoYoApplication.instance.setSSUserProperties();
                    AdReportBean adReportBean = buildAdReport(sdkInfo, adConfigBean);
                    if (adShowListener != null) {
                        adShowListener.onAdShow2();
                    }
                    if (toastType > 0 && toastType != 2) {
                        ToastHelper.INSTANCE.showToast(toastContent, styleToastContent, toastType);
                    }
                    // 只第一次回调
                    if (!isReward[0] && (adConfigBean.getAdType() == 3 || adConfigBean.getAdType() == 4)) {
                        isReward[0] = true;
                        if (adShowListener != null) {
                            adShowListener.onAdReward(adReportBean);
                        }
                        store.putInt("ad_show_interaction", store.getInt("ad_show_interaction", 0) + 1);
                        YoYoApplication.instance.setSSUserProperties();
                    }
                    Map<String, String> params = new HashMap<>();
                    params.put("adId", String.valueOf(adConfigBean.getAdId()));
                    params.put("adPlace", String.valueOf(adConfigBean.getAdPlace()));
                    if (!StringUtil.isNull(sdkInfo.getSdkVersion())) {
                        params.put("adSdkVersion", sdkInfo.getSdkVersion());
                    }
                    ReportUtils.reportEvent(adConfigBean.getAdType() == 6 ? "report_reward_ad_show" : "report_interaction_ad_show", params);
                    // The server show report runs without a listener, and only its risk punish
                    // records are used.
                    AdUtils.reportAd(adReportBean, 1, null, null, false);
                    AdShowAttributionReporter.reportAdShow(YoYoApplication.instance, sdkInfo, true, 2);
                    // 缓存上次上报广告数据
                    store.putObject("AdReportBean", adReportBean);
                    // 记录开始浏览时间
                    sdkInfo.setShowStartTime(System.currentTimeMillis());

                    setAdPlaceState(adConfigBean.getAdPlace(), true, false);

                    // Shows outside places 28 to 38 and 44 set is_show_ad and arm the 60-second
                    // background watch-time report. Those places send the low-value screen-ad show
                    // event instead.
                    if (adConfigBean.getAdPlace() != 28 && adConfigBean.getAdPlace() != 29 && adConfigBean.getAdPlace() != 30 && adConfigBean.getAdPlace() != 31 && adConfigBean.getAdPlace() != 32 && adConfigBean.getAdPlace() != 33 && adConfigBean.getAdPlace() != 34 && adConfigBean.getAdPlace() != 35 && adConfigBean.getAdPlace() != 36 && adConfigBean.getAdPlace() != 44 && adConfigBean.getAdPlace() != 37 && adConfigBean.getAdPlace() != 38) {
                        store.putBoolean("is_show_ad", true);
                        AdUtils.startBackgroundReportTimer();
                    } else {
                        // 埋点--低价值弹屏广告展示
                        ReportUtils.reportSimpleEvent(ReportEventNames.lowValueScreenAdShow);
                    }
                    // 埋点--低价值激励广告展示
                    if (adConfigBean.getAdPlace() == 39 || adConfigBean.getAdPlace() == 40 || adConfigBean.getAdPlace() == 41 || adConfigBean.getAdPlace() == 42 || adConfigBean.getAdPlace() == 43) {
                        ReportUtils.reportSimpleEvent(ReportEventNames.lowValueMotivationalVideoAdShow);
                    }
                    // The trace label is scheduled for every show on this path, using the SDK's
                    // getGromoreSourceInt value as its view type.
                    AdUtils.scheduleUserTrace(adConfigBean, sdkInfo.getGromoreSourceInt(), false);

                }

                @Override
                public void onAdClose(SdkInfo sdkInfo, boolean isConsumed) {
                    // 埋点--激励视频播放
                    ReportUtils.reportSimpleEvent("new_motivational_video_ad_play_time");
                    AdReportBean adReportBean = buildAdReport(sdkInfo, adConfigBean);

                    if (adStatusView != null) {
                        adStatusView.setVisibility(View.GONE);
                    }
                    if (adShowListener != null) {
                        reportAd(adReportBean, 2, adShowListener, adReportBean, isReward[0]);
                        // 广告关闭后，上报激励视频完成
                        if (adConfigBean.getAdType() == 6 && isReward[0]) {
                            YoYoApplication.eventViewModelInstance.getBehaviorLiveData().setValue(new ReportBehaviorBean(49, String.valueOf(adConfigBean.getAdId()), String.valueOf(adConfigBean.getAdPlace()), ""));
                        }
                        if (isReward[0]) {
                            setAdPlaceState(adConfigBean.getAdPlace(), false, true);

                            // 低价值激励广告领取
                            if (adConfigBean.getAdPlace() == 39 || adConfigBean.getAdPlace() == 40 || adConfigBean.getAdPlace() == 41 || adConfigBean.getAdPlace() == 42 || adConfigBean.getAdPlace() == 43) {
                                ReportUtils.reportSimpleEvent(ReportEventNames.lowValueMotivationalVideoAdSucceed);
                            }
                        }
                    }
                    if (_reLoadAd) {
                        requestRewardAdSimple(YoYoApplication.instance.getApplicationContext(), adConfigBean, null);
                    }
                    MmkvStore store = MmkvStore.INSTANCE;
                    store.putBoolean("is_show_ad", false);
                    Double adEcpm = store.getDouble("ad_ecpm_all", 0.0);
                    // Adds this ad's ECPM in rounded yuan to the running MMKV total ad_ecpm_all.
                    // Example: "250" gives 250 fen, 2.5 yuan, which rounds to 3, so the total
                    // grows by 3.
                    if (sdkInfo.getECPM() != null && !TextUtils.isEmpty(sdkInfo.getECPM())) {
                        int ecpm = (int)(Double.parseDouble(sdkInfo.getECPM()));
                        float ecpm_yuan = ecpm / 100.0f;
                        store.putDouble("ad_ecpm_all", adEcpm + Math.round(ecpm_yuan));
                        YoYoApplication.instance.setSSUserProperties();
                    }

                }

                @Override
                public void onAdShowFailed(SdkInfo sdkInfo, String err) {
                    if (adShowListener != null) {
                        adShowListener.onAdShowFailed2(err);
                        MmkvStore.INSTANCE.putBoolean("is_show_ad", false);
                    }
                }

                @Override
                public void onRewardVerify(SdkInfo sdkInfo) {
                    if (toastType == 2) {
                        ToastHelper.INSTANCE.showToast(toastContent, styleToastContent, toastType);
                    }
                    if (!isReward[0] && adShowListener != null) {
                        isReward[0] = true;
                        AdReportBean mAdReportBean = AdUtils.buildAdReport(sdkInfo, adConfigBean);
                        adShowListener.onAdReward(mAdReportBean);
                    }
                }
            });
            try {
                // 两次展示间隔不足 1.2 秒时延迟展示
                long currentTimeMillis = System.currentTimeMillis();
                long diff = 1200L - Math.abs(currentTimeMillis - lastShowTime);
                lastShowTime = currentTimeMillis;
                // The same throttle as showCachedAd, and it shares the same lastShowTime, so shows
                // from both paths delay each other.
                if (diff > 400L && diff < 1200L) {
                    ThreadUtils.runOnUiThreadDelayed(() -> showAdDelayed(yyAd, currentActivity), diff);
                } else {
                    yyAd.show(currentActivity);
                }
            } catch (Exception e) {
                LogUtils.d(TAG, e.toString());
            }

        } else {
            // A loading dialog appears while loading for type 6 or places 69, 76, 77, 150, 151,
            // 152, 163 and 167. Place 150 uses dialog style 1 and the rest use style 2.
            if (adConfigBean.getAdType() == 6 || adConfigBean.getAdPlace() == 69 || adConfigBean.getAdPlace() == 76 || adConfigBean.getAdPlace() == 77 || adConfigBean.getAdPlace() == 150 || adConfigBean.getAdPlace() == 151 || adConfigBean.getAdPlace() == 152 || adConfigBean.getAdPlace() == 163 || adConfigBean.getAdPlace() == 167) {
                // 显示加载弹窗
                if (adConfigBean.getAdPlace() == 150) {
                    showLoadingToast(currentActivity, 1);
                } else {
                    showLoadingToast(currentActivity, 2);
                }
            }
            // Loads with the preload flag so the ad lands under ad id plus 10000, which onSuccess
            // reads. Both outcomes close the loading dialog.
            requestAdWithFallback(currentActivity, adConfigBean, adConfigBeanInteraction, true, new AdRequestCallback() {
                @Override
                public void onSuccess() {
                    cancelAdRequests();
                    // 显示广告
                    YyAd yyAd = getCachedAd(adConfigBean.getAdId() + 10000);
                    if (yyAd != null) {
                        showCachedAdWithBean(currentActivity, adConfigBean, adConfigBeanInteraction, _reLoadAd, toastContent, styleToastContent, toastType, yyAd, adShowListener);
                    } else {
                        if (adShowListener != null) {
                            adShowListener.onAdShowFailed2("YyAd is  null");
                        }
                    }
                }

                @Override
                public void onFailed2(String err) {
                    // 回调失败
                    if (adShowListener != null) {
                        adShowListener.onAdShowFailed2(err);

                    }
                    // 请求失败，清除加载弹窗，移除加载定时任务
                    cancelAdRequests();
                    // Only reward configs get the failure toast layout and text. Other types rely
                    // on the listener's onAdShowFailed2.
                    if (adConfigBean.getAdType() == 6) {
                        ToastUtils2.showResource(R.layout.custom_center_toast_reward_failed);
                        ToastUtils2.show("内容加载失败");
                    }
                }
            });
        }
    }

    /**
     * Show-side callbacks for a caller. onAdReward receives an AdReportBean built by
     * buildAdReport, so AdReportBean must be assignable to EcpmBean. onAdClose2 arrives only after
     * the server close report ends, and the banner path also calls it on exposure.
     */
    public interface AdShowListener {
        void onAdReward(EcpmBean adReportBean);

        void onAdShowFailed2(String err);

        void onAdClose2(EcpmBean ecpmBean, boolean isReward);

        void onAdClick2();

        void onAdShow2();
    }

    /**
     * Load-side callbacks. onSuccess means an ad is cached or already present, and onFailed2
     * carries the SDK's error or the "is request ing" text.
     */
    public interface AdRequestCallback {
        void onFailed2(String err);

        void onSuccess();
    }

    /**
     * Only placement 1 has a readable name. Every other placement is reported as its number in
     * text, so 35 becomes "35".
     */
    public static String getPlacementName(int placement){
        String placementName = String.valueOf(placement);
        switch (placement){
            case 1:
                placementName = "图标启动";
                break;
        }
        return placementName;
    }

    private static void setAdPlaceState(int adPlace, boolean hasAd, boolean isReward) {
    }

    /**
     * Waits 500 ms before adding the label, so it is placed on whichever activity is current at
     * that moment.
     */
    public static void scheduleUserTrace(AdConfigBean adConfigBean, int type, boolean forceAdd) {
        CountdownUtils.timerAfter(500L).subscribe(aLong -> addUserTrace(type, adConfigBean, forceAdd, aLong));
    }

    /**
     * Translates the SDK's ad type into the report's ad type: 3 becomes 5, 4 becomes 3 and 5
     * becomes 4. Types 1, 2 and 6 stay the same, and any other value becomes 0.
     */
    public static int mapAdType(int adType) {
        int result;
        switch (adType) {
            case 1:
                result = 1;
                break;
            case 2:
                result = 2;
                break;
            case 3:
                result = 5;
                break;
            case 4:
                result = 3;
                break;
            case 5:
                result = 4;
                break;
            case 6:
                //激励视频
                result = 6;
                break;
            default:
                result = 0;
                break;
        }
        return result;
    }

    /**
     * Target of the delayed show in showCachedAd. It shows on the captured activity even if that
     * activity has finished by the time the delay ends.
     */
    private static void showAdDeferred(YyAd yyAd, Activity context) {
        yyAd.show(context);
    }

    /**
     * Returns null without SdkInfo, which reportAd only logs. Otherwise it copies the report
     * fields from SdkInfo and falls back to the config only for the placement.
     */
    public static AdReportBean buildAdReport(SdkInfo sdkInfo, AdConfigBean adConfigBean) {
        if (sdkInfo != null) {
            AdReportBean adReportBean = new AdReportBean();
            adReportBean.setAdType(mapAdType(sdkInfo.getAdType()));
            adReportBean.setAdId(sdkInfo.getUuAdId());
            adReportBean.setAdSource(sdkInfo.getSourceInt());
            adReportBean.setPlatformAdId(sdkInfo.getAdPlaceId());
            String ecpm = sdkInfo.getECPM();
            if (!TextUtils.isEmpty(ecpm)) {
                adReportBean.setEcpm(ecpm);
            }
            // The SDK's request place wins when it is positive. Otherwise the config's place is
            // used when positive, and when both are 0 or less the placement is left unset.
            if (sdkInfo.getRequestPlace() > 0) {
                adReportBean.setAdPlacement(sdkInfo.getRequestPlace());
            } else if (adConfigBean != null && adConfigBean.getAdPlace() > 0) {
                adReportBean.setAdPlacement(adConfigBean.getAdPlace());
            }
            // The bidding type is copied only when it is 0 or above, so a negative value leaves
            // the bean's field untouched.
            if (sdkInfo.getGromoreBiddingType() >= 0) {
                adReportBean.setBiddingType(sdkInfo.getGromoreBiddingType());
            }
            adReportBean.setRequestId(sdkInfo.getRequestIdStr());
            adReportBean.setDisplayMode(2);
            if (sdkInfo.getClickTimes() > 0) {
                adReportBean.setClickNum(sdkInfo.getClickTimes());
            }
            // Exposure duration is set only after onAdShow has stamped a start time. Example:
            // shown at 1,000,000 ms and closed at 1,015,000 ms gives 15,000.
            if (sdkInfo.getShowStartTime() > 0L) {
                adReportBean.setExposureDuration(System.currentTimeMillis() - sdkInfo.getShowStartTime());
            }
            return adReportBean;
        }
        return null;
    }

    /**
     * Target of the delayed show in showCachedAdWithBean. It does the same as showAdDeferred on
     * the activity captured when the delay was scheduled.
     */
    private static void showAdDelayed(YyAd yyAd, Activity currentActivity) {
        yyAd.show(currentActivity);
    }
}
