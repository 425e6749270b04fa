/*
 * Routes splash, reward-video, banner, native and interaction ad requests through an ordered list
 * of ad-source configurations, trying at most three providers in turn. Each load method builds an
 * SdkInfo with a new request id and reports the request. It then checks the block flag and, except
 * for banners, the quota, and asks AdSourceSelector for configurations. On success it marks the id
 * active, starts the matching try method at index 0 and posts a timeout. A provider failure moves
 * to the next index. Success, the last failure or the timeout ends the id through removeRequest,
 * after which late provider results are dropped.
 */
package com.elvetor.ad.confusion;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.util.SparseArray;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ScreenUtils;
import com.elvetor.ad.bean.AdConfigBean;
import com.elvetor.ad.bean.RequestAdInfo;
import com.elvetor.ad.bean.SdkInfo;
import com.elvetor.ad.baidu.BaiduAdFactory;
import com.elvetor.ad.huawei.HuaweiAdFactory;
import com.elvetor.ad.interfaces.AdCallback;
import com.elvetor.ad.interfaces.AdFactoryListener;
import com.elvetor.ad.interfaces.BannerAdCallback;
import com.elvetor.ad.interfaces.InteractionAdCallback;
import com.elvetor.ad.interfaces.NativeAdCallback;
import com.elvetor.ad.interfaces.RewardVideoAdCallback;
import com.elvetor.ad.interfaces.SplashAdCallback;
import com.elvetor.ad.ks.KsAdProvider;
import com.elvetor.ad.main.IAdFactory;
import com.elvetor.ad.main.IAdSource;
import com.elvetor.ad.main.YyAd;
import com.elvetor.ad.oppo.OppoAdFactory;
import com.elvetor.ad.tencent.TencentAdProvider;
import com.elvetor.ad.tobid.WindmillAdFactory;
import com.elvetor.ad.toutiao.ToutiaoAdFactory;
import com.elvetor.ad.topon.TopOnAdFactory;
import com.elvetor.ad.utils.AdQuotaManager;
import com.elvetor.ad.utils.XLog;
import com.elvetor.ad.utils.XSystemUtil;
import com.elvetor.ad.vivo.VivoAdFactory;
import com.elvetor.ad.xiaomi.XiaomiAdFactory;
import com.elvetor.ad.yp.YyAdFactory;
import com.elvetor.ad.yyhl.YyhlAdFactory;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 集合广告：按广告源配置依次请求，超时未回调则按失败处理
 */
public class AdFactoryImpl implements IAdFactory {

    public static boolean sEnabled = false;

    private Context context;
    private final String logTag = "AdFactory";
    /**
     * Ids of requests still in progress. Only key presence is read, and every put stores 1. Each
     * try method and each provider onAdSuccess checks this map, so once removeRequest drops an id,
     * any later result, failure or retry for that id is ignored.
     */
    private HashMap<Long, Integer> activeRequests = new HashMap<>();// 用于判断是否已经超时
    /**
     * The posted timeout of each request, under its requestId. removeRequest cancels only the
     * timeout of the request it ends.
     */
    private final HashMap<Long, Runnable> timeoutTasks = new HashMap<>();
    private Handler handler;
    /**
     * Source ids handed to AdSourceSelector on every load so it can leave them out. Ids are added
     * by setDisableAdSource, and the set ignores repeats.
     */
    private Set<Integer> disabledAdSources = new HashSet<>();
    /**
     * Replaced by reference in setCustomData. The reward-video path hands it to the chosen
     * provider factory before each attempt.
     */
    private Map<String, String> customData = new HashMap<>();
    /**
     * Static, so it applies to every instance. When true, each load method reports onAdRequested
     * and then fails at once with a fixed message, before any quota check or source lookup.
     */
    public static boolean adRequestBlocked = false;

    /**
     * Static listener shared by all instances, and it may be null. Each notify helper calls it
     * after the per-call callback.
     */
    private static AdFactoryListener globalListener;

    /**
     * new Handler() binds to the Looper of the thread running this constructor, so every timeout
     * task later runs on that thread. The constructor therefore needs a thread that has a Looper.
     */
    public AdFactoryImpl(Context context) {
        this.context = context;
        handler = new Handler();
    }

    public static void setGlobalListener(AdFactoryListener listener) {
        globalListener = listener;
    }

    @Override
    public void setCustomData(Map<String, String> customData) {
        // Keeps the caller's map reference rather than a copy. That reference is handed to the
        // provider in each reward-video attempt.
        this.customData = customData;
    }

    /**
     * Adds a source id to disabledAdSources for all later loads. Nothing in this class removes it
     * again.
     */
    @Override
    public void setDisableAdSource(int adSource) {
        XLog.e(logTag, "setDisableAdSource disableAdSource = " + adSource);
        disabledAdSources.add(adSource);
    }

    /**
     * Reports a fixed version for this aggregating factory. Each attempt overwrites SdkInfo's
     * version and source with those of the provider it picks.
     */
    @Override
    public String getSdkVersion() {
        return "2.0.8.4_7.1.3.2";
    }

    @Override
    public String getSource() {
        return "AD";
    }

    /**
     * Starts a splash request; a null requestAdInfo returns without any callback. Otherwise the
     * caller first receives onAdRequested. After that comes either a provider success or an
     * onAdFailed from blocking, quota, source lookup, the last provider or the timeout.
     */
    @Override
    public void loadSplashAd(final Activity activity, final RequestAdInfo requestAdInfo, final ViewGroup container, final SplashAdCallback callback) {
        if (requestAdInfo == null) {
            XLog.e(logTag, "loadSplashAd requestAdInfo is null");
            return;
        }
        final int adPosition = requestAdInfo.getPosition();
        final int requestCode = requestAdInfo.getRequestCode();
        final long timeOutMillis = requestAdInfo.getTimeOutMillis();

        // Example: with requestCode 7 the id is System.nanoTime() plus "7".hashCode(), which is
        // 55. The same id tags SdkInfo, activeRequests, timeoutTasks and every provider callback
        // of this request.
        final long requestId = generateRequestId(requestCode);

        // Ad type 1 marks a splash. mapAdType keeps 1 for the quota records made on request start,
        // show and click.
        final SdkInfo sdkInfo = new SdkInfo(requestAdInfo);
        sdkInfo.setRequestId(requestId);
        sdkInfo.setRequestCode(requestCode);
        sdkInfo.setAdType(1);//开屏

        // Sent before the block check, so even a blocked or over-quota request is reported as
        // requested before it fails.
        notifyAdRequested(sdkInfo, callback);

        // 不允许请求广告
        if (adRequestBlocked) {
            // The id is not in activeRequests yet and no timeout exists, so the removeRequest
            // inside notifyAdFailed finds nothing to clear for it. The caller just gets
            // onAdFailed.
            notifyAdFailed(sdkInfo, "不允许请求广告", callback);
            return;
        }

        // Checks quota type 1. isAllowRequestAd also fills quotaData, whose bottomAdId is read
        // next.
        AdQuotaManager.AdQuotaData quotaData = new AdQuotaManager.AdQuotaData();
        final boolean isAllowRequestAd = AdQuotaManager.isAllowRequestAd(context, 1, this, quotaData);
        if (!isAllowRequestAd) {
            XLog.e(logTag, "loadSplashAd 广告展示次数已达上限 position = " + adPosition);
            notifyAdFailed(sdkInfo, "开屏广告展示次数已达上限", callback);
            return;
        }
        // A non-zero bottomAdId replaces the caller's position for the source lookup. Example:
        // position 101 with bottomAdId 0 looks up 101; with bottomAdId 205 it looks up 205
        // instead.
        int requestPosition = quotaData.bottomAdId;
        if (requestPosition != 0) {
            XLog.e(logTag, "baseAdid/position = " + requestPosition);
        } else {
            requestPosition = adPosition;
        }

        XLog.e(logTag, "start splash ad requestId = " + requestId);
        // Built before the lookup so the same Runnable instance can be stored in timeoutTasks and
        // later passed to removeCallbacks.
        final Runnable task = () -> handleSplashTimeout(sdkInfo, callback, requestId);
        AdSourceSelector.loadAdSources(requestPosition, disabledAdSources, new IAdSource() {
            @Override
            public void success(List<AdConfigBean> adConfigBeans) {
                XLog.e(logTag, "loadSplashAd getAdConfigList success size = " + adConfigBeans.size());
                // Must come before trySplashAd, which returns at once for an id missing from
                // activeRequests.
                activeRequests.put(requestId, 1);

                // trySplashAd and its retries read SdkInfo, and with it the request id, back from
                // requestAdInfo instead of taking it as a parameter.
                requestAdInfo.setSdkInfo(sdkInfo);
                trySplashAd(activity, container, adConfigBeans, 0, requestAdInfo, "首次请求", callback);
                // The timeout is posted only after the first attempt starts. If that attempt
                // already ended the request synchronously, its id is no longer in activeRequests
                // and no stale timeout is scheduled.
                if (activeRequests.containsKey(requestId)) {
                    timeoutTasks.put(requestId, task);
                    // The caller's timeout is used when positive; zero or a negative value falls
                    // back to 5000 ms. The window starts once the first attempt begins, not at the
                    // call, and covers all attempts together.
                    handler.postDelayed(task, timeOutMillis > 0 ? timeOutMillis : 5000);
                }
            }

            @Override
            public void fail(int source, long position, String desc, String errMsg) {
                // A failed lookup fails the request directly, because no id was marked active and
                // no timeout was posted.
                XLog.e(logTag, "loadSplashAd getAdConfigList fail = " + errMsg);
                notifyAdFailed(sdkInfo, errMsg, callback);
            }
        });
    }

    /**
     * Runs on the handler when the window expires before a success or the last failure.
     * notifyAdFailed already removes the id and its task, so the removeRequest that follows finds
     * both gone for this id.
     */
    private void handleSplashTimeout(SdkInfo info, SplashAdCallback callback, long requestId) {
        XLog.e(logTag, "loadSplashAd TimeOut");
        notifyAdFailed(info, "TimeOut", callback);
        removeRequest(requestId);
    }

    /**
     * Cancels the timeout posted for this id, then drops the id, so later provider callbacks for
     * this id are ignored.
     */
    private void removeRequest(long requestId) {
        // On the timeout path this is the task currently running. Removing it then only drops
        // pending posts of it and the map entry.
        Runnable task = timeoutTasks.remove(requestId);
        if (task != null) {
            handler.removeCallbacks(task);
        }
        // An id of 0 is not looked up, matching the guard in the notify helpers.
        if (requestId != 0L) {
            activeRequests.remove(requestId);
        }
        // Every ended request replaces sourceNames with a fresh empty array, whichever request it
        // was.
        sourceNames = new SparseArray<>();
    }

    /**
     * Ends a successful request: stamps the end time, cancels the timeout and drops the id, then
     * tells the global listener. It does not call the per-call callback. Each try method does that
     * itself, before or after this call depending on the ad kind.
     */
    private void notifyAdSuccess(SdkInfo sdkInfo) {
        if (sdkInfo != null) {
            sdkInfo.setRequestEndTime(System.currentTimeMillis());
            if (sdkInfo.getRequestId() != 0L) {
                removeRequest(sdkInfo.getRequestId());
            }
        }

        if (globalListener != null) {
            globalListener.onAdSuccess(sdkInfo);
        }
    }

    /**
     * removeRequest runs before any callback, so a new load started from inside onAdFailed keeps
     * its own timeout and is not cancelled here. A requestId of 0 counts as no tracked
     * request.
     */
    private void notifyAdFailed(SdkInfo sdkInfo, String errMsg, AdCallback callback) {
        if (sdkInfo != null) {
            sdkInfo.setRequestEndTime(System.currentTimeMillis());
            if (sdkInfo.getRequestId() != 0L) {
                removeRequest(sdkInfo.getRequestId());
            }
        }
        // The per-call callback runs before the global listener, and both receive the same SdkInfo
        // and message.
        if (callback != null) {
            callback.onAdFailed(sdkInfo, errMsg);
        }
        if (globalListener != null) {
            globalListener.onAdFailed(sdkInfo, errMsg);
        }
    }

    /**
     * Close events are forwarded as they come. They neither check activeRequests nor record quota
     * data, so they still arrive after a request has ended.
     */
    private void notifyAdClose(SdkInfo sdkInfo, boolean request, AdCallback callback) {
        if (callback != null) {
            callback.onAdClose(sdkInfo, request);
        }
        if (globalListener != null) {
            globalListener.onAdClose(sdkInfo, request);
        }
    }

    private void notifyAdRequested(SdkInfo sdkInfo, AdCallback callback) {
        if (callback != null) {
            callback.onAdRequested(sdkInfo);
        }
        if (globalListener != null) {
            globalListener.onAdRequested(sdkInfo);
        }
    }

    /**
     * Used by the reward-video path. Like close, it passes through whether or not the request id
     * is still active.
     */
    private void notifyRewardVerify(SdkInfo sdkInfo, RewardVideoAdCallback callback) {
        if (callback != null) {
            callback.onRewardVerify(sdkInfo);
        }
        if (globalListener != null) {
            globalListener.onRewardVerify(sdkInfo);
        }
    }

    /**
     * Called once per attempt, after the try method has set the provider's version, source,
     * placement id and attempt number, so listeners see the provider about to be tried. The start
     * time is overwritten on each attempt.
     */
    private void notifyAdRequestStart(SdkInfo sdkInfo, AdConfigBean adConfigBean, AdCallback callback) {
        if (sdkInfo != null) {
            sdkInfo.setRequestStartTime(System.currentTimeMillis());
        }
        if (callback != null) {
            callback.onAdRequestStart(sdkInfo);
        }
        if (globalListener != null) {
            globalListener.onAdRequestStart(sdkInfo);
        }

        // Records action 2 against the chosen source, with the quota type from mapAdType. For
        // example, reward video records type 6 and a banner records type 3.
        if (adConfigBean != null && sdkInfo != null) {
            //记录数据：请求
            AdQuotaManager.recordAdAction(context, mapAdType(sdkInfo.getAdType()), adConfigBean.getAdSourceId(),
                    2);
        }
    }

    /**
     * Records action 1 for each show event, with the same quota type mapping as request start.
     */
    private void notifyAdShow(SdkInfo sdkInfo, AdConfigBean adConfigBean, AdCallback callback) {
        if (callback != null) {
            callback.onAdShow(sdkInfo);
        }
        if (globalListener != null) {
            globalListener.onAdShow(sdkInfo);
        }

        if (adConfigBean != null && sdkInfo != null) {
            //记录数据：展示
            AdQuotaManager.recordAdAction(context, mapAdType(sdkInfo.getAdType()), adConfigBean.getAdSourceId(),
                    1);
        }
    }

    /**
     * adClick() runs before both listeners are told and before getClickTimes() is read below.
     */
    private void notifyAdClick(SdkInfo sdkInfo, AdConfigBean adConfigBean, AdCallback callback) {
        if (sdkInfo != null) {
            sdkInfo.adClick();
        }
        if (callback != null) {
            callback.onAdClick(sdkInfo);
        }
        if (globalListener != null) {
            globalListener.onAdClick(sdkInfo);
        }
        if (adConfigBean != null && sdkInfo != null) {
            //记录数据：首次点击 / 超出点击次数
            int adType = mapAdType(sdkInfo.getAdType());
            // A click count of 1 records action 3. Any later count records action 4, together with
            // the count, only when isOverClickTimes returns true; otherwise nothing is recorded.
            // Example: the first click records 3, and a second click records 4 only if
            // isOverClickTimes returns true for count 2.
            if (sdkInfo.getClickTimes() == 1) {
                AdQuotaManager.recordAdAction(context, adType, adConfigBean.getAdSourceId(),
                        3);
            } else if (AdQuotaManager.isOverClickTimes(context, adType,
                    adConfigBean.getAdSourceId(), sdkInfo.getClickTimes())) {
                AdQuotaManager.recordAdAction(context, adType, adConfigBean.getAdSourceId(),
                        4, sdkInfo.getClickTimes());
            }
        }
    }

    /**
     * Makes one splash attempt at index number of adConfigBeans. failErr is the previous attempt's
     * error, used as the message if this call ends the request. A provider failure re-enters with
     * number + 1, so the chain advances through callbacks rather than a loop.
     */
    private void trySplashAd(final Activity activity, final ViewGroup container, final List<AdConfigBean> adConfigBeans, final int number,
                             final RequestAdInfo requestAdInfo, final String failErr, final SplashAdCallback iSplashAdListener) {
        if (requestAdInfo == null) {
            XLog.e(logTag, "getSplashAd Ad requestAdInfo is null");
            return;
        }
        SdkInfo sdkInfo = requestAdInfo.getSdkInfo();

        final long requestId = sdkInfo.getRequestId();
        // Stops the chain after a timeout or any earlier end, so a provider that fails late cannot
        // start another attempt.
        if (!activeRequests.containsKey(requestId)) {
            XLog.e(logTag, "getSplashAd 已经超时");
            return;
        }

        // Allows at most three attempts, indices 0 to 2, and never goes past the list. Example: a
        // list of five stops after the third failure. A list of two fails with the second
        // provider's message at number 2. An empty list fails at once with the initial label,
        // before any timeout is posted.
        if (number > 2 || adConfigBeans.size() <= number) {
            XLog.e(logTag, "getSplashAd 不需要再次请求 number = " + number);
            notifyAdFailed(sdkInfo, failErr, iSplashAdListener);
            return;
        }

        final AdConfigBean adConfigBean = adConfigBeans.get(number);
        // A null entry returns without a callback. The request then stays active until its timeout
        // reports failure.
        if (adConfigBean == null) return;

        XLog.e(logTag, "getSplashAd 第" + (number + 1) + "次请求，开始请求广告源：" + adConfigBean.getAdSourceId() + ", adId = " + sdkInfo.getUuAdId()
                + ", adPlaceId = " + adConfigBean.getAdPlaceId());

        // 第一步获取 IAdFactory
        final BaseAdFactory iAdFactory;
        // Resolves the cached or newly created factory for this source id. Unknown or unavailable
        // sources get the shared default factory.
        iAdFactory = getIAdFactory(adConfigBean.getAdSourceId());
        if (iAdFactory == null) return;

        sdkInfo.setSdkVersion(iAdFactory.getSdkVersion());
        sdkInfo.setSource(iAdFactory.getSource());
        sdkInfo.setAdPlaceId(adConfigBean.getAdPlaceId());
        sdkInfo.setRequestTimes(number + 1);
        notifyAdRequestStart(sdkInfo, adConfigBean, iSplashAdListener);

        try {
            // The provider receives the same requestAdInfo, which now carries this request's
            // SdkInfo. The anonymous callback adapts the provider's events to this request.
            iAdFactory.loadSplashAd(activity, requestAdInfo, container, new SplashAdCallback() {
                @Override
                public void onAdSuccess(SdkInfo sdkInfo, YyAd ad) {
                    XLog.d(logTag, "getSplashAd onAdLoadSuccess");

                    // Drops a success that arrives after the timeout or after any other end of
                    // this id.
                    if (!activeRequests.containsKey(requestId)) {
                        XLog.e(logTag, "getSplashAd 已经超时");
                        return;
                    }
                    // For splash, notifyAdSuccess runs first. The id is therefore already removed
                    // and the timeout cancelled when the caller's onAdSuccess runs.
                    notifyAdSuccess(sdkInfo);
                    if (iSplashAdListener != null) {
                        iSplashAdListener.onAdSuccess(sdkInfo, ad);
                    }
                }

                @Override
                public void onAdFailed(SdkInfo sdkInfo, String errorStr) {
                    XLog.e(logTag, "getSplashAd 请求失败 err = " + errorStr);

                    // The error passed on becomes failErr, so on final failure the caller sees the
                    // message of the last provider tried.
                    trySplashAd(activity, container, adConfigBeans, number + 1, requestAdInfo, errorStr, iSplashAdListener);
                }

                @Override
                public boolean shouldIntercept(SdkInfo sdkInfo) {
                    // With no caller listener the answer defaults to true; otherwise the caller
                    // decides.
                    boolean intercept = true;//默认应该拦截
                    if (iSplashAdListener != null) {
                        intercept = iSplashAdListener.shouldIntercept(sdkInfo);
                    }
                    return intercept;
                }

                @Override
                public void onAdClick(SdkInfo sdkInfo) {
                    // Click, close and show pass through without checking activeRequests. Click
                    // and show carry this attempt's adConfigBean for quota records.
                    notifyAdClick(sdkInfo, adConfigBean, iSplashAdListener);
                }

                @Override
                public void onAdClose(SdkInfo sdkInfo, boolean isPlayOver) {
                    notifyAdClose(sdkInfo, isPlayOver, iSplashAdListener);
                }

                @Override
                public void onAdShow(SdkInfo sdkInfo) {
                    notifyAdShow(sdkInfo, adConfigBean, iSplashAdListener);
                }

                // The provider's own request-start and requested events are ignored, because this
                // class already sent both for the request.
                @Override
                public void onAdRequestStart(SdkInfo sdkInfo) {
                }

                @Override
                public void onAdRequested(SdkInfo sdkInfo) {
                }

            });
        } catch (Throwable e) {
            // A provider that throws is only logged. No failure is reported and no next provider
            // is tried, so the request ends when its timeout fires.
            XLog.e(logTag, "getNativeAd fail");
        }
    }

    /**
     * Starts a reward-video request. The flow matches splash, with quota type 6, a fixed 15000 ms
     * timeout and the width adjustment below. A null requestAdInfo returns without callbacks.
     */
    @Override
    public void loadRewardVideoAd(RequestAdInfo requestAdInfo, final RewardVideoAdCallback callback) {
        XLog.e(logTag, "loadRewardVideoAd requestAdInfo = " + requestAdInfo);
        if (requestAdInfo == null) {
            XLog.e(logTag, "loadRewardVideoAd Ad requestAdInfo is null");
            return;
        }
        final int position = requestAdInfo.getPosition();
        final int requestCode = requestAdInfo.getRequestCode();

        // A width between the short and long screen sides is shifted down by its distance from the
        // long side. Example on a 1080 by 2340 screen: 2000 becomes 1080 - 340 = 740, and 1200
        // gives -60, which is stored as -1. 500 or 3000 stay as they are, and zero or negative
        // widths are left untouched.
        final int adWidth = requestAdInfo.getWidth();
        if (adWidth > 0) {
            // 宽度介于屏幕短边与长边之间时，按短边换算
            int screenSideA = ScreenUtils.getScreenWidth();
            int screenSideB = ScreenUtils.getScreenHeight();
            int minScreenSide = Math.min(screenSideA, screenSideB);
            int maxScreenSide = Math.max(screenSideA, screenSideB);
            final int finalAdWidth = adWidth > minScreenSide && adWidth <= maxScreenSide
                    ? minScreenSide - (maxScreenSide - adWidth) : adWidth;
            requestAdInfo.setWidth(finalAdWidth <= 0 ? -1 : finalAdWidth);
        }


        final long requestId = generateRequestId(requestCode);
        final SdkInfo sdkInfo = new SdkInfo(requestAdInfo);
        sdkInfo.setRequestId(requestId);
        sdkInfo.setRequestCode(requestCode);
        sdkInfo.setAdType(6);//激励视频

        notifyAdRequested(sdkInfo, callback);

        // 不允许请求广告
        if (adRequestBlocked) {
            notifyAdFailed(sdkInfo, "不允许请求广告", callback);
            return;
        }

        AdQuotaManager.AdQuotaData quotaData = new AdQuotaManager.AdQuotaData();
        boolean isAllowRequestAd = AdQuotaManager.isAllowRequestAd(context,
                6, this, quotaData);
        if (!isAllowRequestAd) {
            XLog.e(logTag, "loadRewardVideoAd 广告展示次数已达上限 position = " + position);
            notifyAdFailed(sdkInfo, "插屏广告展示次数已达上限", callback);
            return;
        }
        int requestPosition = quotaData.bottomAdId;
        if (requestPosition != 0) {
            XLog.e(logTag, "baseAdid/position = " + requestPosition);
        } else {
            requestPosition = position;
        }

        final Runnable task = () -> handleRewardVideoTimeout(sdkInfo, callback, requestId);

        AdSourceSelector.loadAdSources(requestPosition, disabledAdSources, new IAdSource() {
            @Override
            public void success(List<AdConfigBean> adConfigBeans) {
                XLog.e(logTag, "loadRewardVideoAd getAdConfigList success size = " + adConfigBeans.size());
                activeRequests.put(requestId, 1);

                requestAdInfo.setSdkInfo(sdkInfo);
                tryRewardVideoAd(adConfigBeans, 0, requestAdInfo, "首次请求", callback);

                if (activeRequests.containsKey(requestId)) {
                    timeoutTasks.put(requestId, task);
                    // Reward video waits 15000 ms whatever the caller's timeout value, counted
                    // from the start of the first attempt.
                    handler.postDelayed(task, 15000);
                }
            }

            @Override
            public void fail(int source, long position, String desc, String errMsg) {
                XLog.e(logTag, "loadRewardVideoAd getAdConfigList fail = " + errMsg);
                notifyAdFailed(sdkInfo, errMsg, callback);
            }
        });
    }

    private void handleRewardVideoTimeout(SdkInfo info, RewardVideoAdCallback callback, long requestId) {
        XLog.e(logTag, "loadRewardVideoAd TimeOut");
        notifyAdFailed(info, "TimeOut", callback);
        removeRequest(requestId);
    }

    /**
     * Reward-video counterpart of trySplashAd, with the same index cap, timeout gate and
     * fallthrough. It also passes custom data and reward verification.
     */
    private void tryRewardVideoAd(final List<AdConfigBean> adConfigBeans, final int number,
                                  final RequestAdInfo requestAdInfo, final String failErr, final RewardVideoAdCallback callback) {
        SdkInfo sdkInfo = requestAdInfo.getSdkInfo();
        final long requestId = sdkInfo.getRequestId();
        if (!activeRequests.containsKey(requestId)) {
            XLog.e(logTag, "loadRewardVideoAd 已经超时");
            return;
        }

        if (number > 2 || adConfigBeans.size() <= number) {
            XLog.e(logTag, "loadRewardVideoAd 不需要再次请求 number = " + number);
            notifyAdFailed(sdkInfo, failErr, callback);
            return;
        }

        final AdConfigBean adConfigBean = adConfigBeans.get(number);
        if (adConfigBean == null) return;

        XLog.e(logTag, "loadRewardVideoAd 第" + (number + 1) + "次请求，开始请求广告源：" + adConfigBean.getAdSourceId()
                + ", adId = " + sdkInfo.getUuAdId() + ", adPlaceId = " + adConfigBean.getAdPlaceId());

        // 第一步获取 IAdFactory
        final BaseAdFactory iAdFactory;
        iAdFactory = getIAdFactory(adConfigBean.getAdSourceId());
        if (iAdFactory == null) return;

        // Hands the stored custom data to the provider before its request. The same map reference
        // goes to every attempt.
        iAdFactory.setCustomData(this.customData);

        sdkInfo.setSdkVersion(iAdFactory.getSdkVersion());
        sdkInfo.setSource(iAdFactory.getSource());
        sdkInfo.setAdPlaceId(adConfigBean.getAdPlaceId());
        sdkInfo.setRequestTimes(number + 1);
        notifyAdRequestStart(sdkInfo, adConfigBean, callback);

        RewardVideoAdCallback o = new RewardVideoAdCallback() {
            @Override
            public void onAdSuccess(SdkInfo sdkInfo, YyAd yyAd) {
                if (!activeRequests.containsKey(requestId)) {
                    XLog.d(logTag, "loadRewardVideoAd adSuccess but timeout requestId = " + requestId);
                    return;
                }

                XLog.e(logTag, "loadRewardVideoAd adSuccess requestId = " + requestId);
                // Here the caller's onAdSuccess runs while the id is still active. notifyAdSuccess
                // removes the id and cancels the timeout afterwards.
                if (callback != null) {
                    callback.onAdSuccess(sdkInfo, yyAd);
                }
                notifyAdSuccess(sdkInfo);
            }

            @Override
            public void onAdFailed(SdkInfo sdkInfo, String errorStr) {
                XLog.e(logTag, "loadRewardVideoAd 请求失败 err = " + errorStr);

                tryRewardVideoAd(adConfigBeans, number + 1, requestAdInfo, errorStr, callback);
            }

            @Override
            public void onAdClick(SdkInfo sdkInfo) {
                notifyAdClick(sdkInfo, adConfigBean, callback);
            }

            @Override
            public void onAdShow(SdkInfo sdkInfo) {
                notifyAdShow(sdkInfo, adConfigBean, callback);
            }

            @Override
            public void onAdClose(SdkInfo sdkInfo, boolean isPlayOver) {
                notifyAdClose(sdkInfo, isPlayOver, callback);
            }

            @Override
            public void onRewardVerify(SdkInfo sdkInfo) {
                // Reward verification goes to both listeners even after the request has ended.
                notifyRewardVerify(sdkInfo, callback);
            }

            @Override
            public void onAdRequestStart(SdkInfo sdkInfo) {
            }

            @Override
            public void onAdRequested(SdkInfo sdkInfo) {
            }
        };
        // A throw here is only logged, and the posted timeout later fails the request.
        try {
            iAdFactory.loadRewardVideoAd(requestAdInfo, o);
        } catch (Throwable e) {
            XLog.e(logTag, "getInteractionAd fail");
        }
    }

    /**
     * Starts a banner request with ad type 3 and a 15000 ms timeout. Unlike the other kinds, it
     * skips the quota check and the bottomAdId lookup, and passes the caller's position straight
     * to AdSourceSelector.
     */
    @Override
    public void loadBannerAd(final ViewGroup container, RequestAdInfo requestAdInfo,
                             final BannerAdCallback callback) {
        if (requestAdInfo == null) {
            XLog.e(logTag, "loadBannerAd Ad requestAdInfo is null");
            return;
        }
        final int adPosition = requestAdInfo.getPosition();

        // Same width adjustment as the other kinds. It changes requestAdInfo itself before the
        // request id and SdkInfo are built from it.
        final int adWidth = requestAdInfo.getWidth();
        if (adWidth > 0) {
            // 宽度介于屏幕短边与长边之间时，按短边换算
            int screenSideA = ScreenUtils.getScreenWidth();
            int screenSideB = ScreenUtils.getScreenHeight();
            int minScreenSide = Math.min(screenSideA, screenSideB);
            int maxScreenSide = Math.max(screenSideA, screenSideB);
            final int finalAdWidth = adWidth > minScreenSide && adWidth <= maxScreenSide
                    ? minScreenSide - (maxScreenSide - adWidth) : adWidth;
            requestAdInfo.setWidth(finalAdWidth <= 0 ? -1 : finalAdWidth);
        }

        final int requestCode = requestAdInfo.getRequestCode();

        final long requestId = generateRequestId(requestCode);
        final SdkInfo sdkInfo = new SdkInfo(requestAdInfo);
        sdkInfo.setRequestId(requestId);
        sdkInfo.setRequestCode(requestCode);
        sdkInfo.setAdType(3);//横幅

        notifyAdRequested(sdkInfo, callback);

        // 不允许请求广告
        if (adRequestBlocked) {
            notifyAdFailed(sdkInfo, "不允许请求广告", callback);
            return;
        }

        final Runnable task = () -> handleBannerTimeout(sdkInfo, callback, requestId);

        AdSourceSelector.loadAdSources(adPosition, disabledAdSources, new IAdSource() {
            @Override
            public void success(List<AdConfigBean> adConfigBeans) {
                XLog.e(logTag, "loadBannerAd getAdConfigList success size = " + adConfigBeans.size());
                activeRequests.put(requestId, 1);

                requestAdInfo.setSdkInfo(sdkInfo);
                tryBannerAd(container, adConfigBeans, 0, requestAdInfo, "首次请求", callback);

                if (activeRequests.containsKey(requestId)) {
                    timeoutTasks.put(requestId, task);
                    handler.postDelayed(task, 15000);
                }
            }

            @Override
            public void fail(int source, long position, String desc, String errMsg) {
                XLog.e(logTag, "loadBannerAd getAdConfigList fail = " + errMsg);
                notifyAdFailed(sdkInfo, errMsg, callback);
            }
        });
    }

    private void handleBannerTimeout(SdkInfo info, BannerAdCallback callback, long requestId) {
        XLog.e(logTag, "loadBannerAd TimeOut");
        notifyAdFailed(info, "TimeOut", callback);
        removeRequest(requestId);
    }

    /**
     * Banner counterpart of trySplashAd, with the same cap, gate and fallthrough. The provider is
     * given the caller's container.
     */
    private void tryBannerAd(final ViewGroup container, final List<AdConfigBean> adConfigBeans, final int number,
                             final RequestAdInfo requestAdInfo, final String failErr, final BannerAdCallback callback) {
        SdkInfo sdkInfo = requestAdInfo.getSdkInfo();
        final long requestId = sdkInfo.getRequestId();
        if (!activeRequests.containsKey(requestId)) {
            XLog.e(logTag, "loadBannerAd 已经超时");
            return;
        }

        if (number > 2 || adConfigBeans.size() <= number) {
            XLog.e(logTag, "loadBannerAd 不需要再次请求 number = " + number);
            notifyAdFailed(sdkInfo, failErr, callback);
            return;
        }

        final AdConfigBean adConfigBean = adConfigBeans.get(number);
        if (adConfigBean == null) return;

        XLog.e(logTag, "loadBannerAd 第" + (number + 1) + "次请求，开始请求广告源：" + adConfigBean.getAdSourceId()
                + ", adId = " + sdkInfo.getUuAdId() + ", adPlaceId = " + adConfigBean.getAdPlaceId());

        // 第一步获取 IAdFactory
        final BaseAdFactory iAdFactory;
        iAdFactory = getIAdFactory(adConfigBean.getAdSourceId());
        if (iAdFactory == null) return;

        sdkInfo.setSdkVersion(iAdFactory.getSdkVersion());
        sdkInfo.setSource(iAdFactory.getSource());
        sdkInfo.setAdPlaceId(adConfigBean.getAdPlaceId());
        sdkInfo.setRequestTimes(number + 1);
        notifyAdRequestStart(sdkInfo, adConfigBean, callback);

        BannerAdCallback o = new BannerAdCallback() {
            @Override
            public void onAdSuccess(SdkInfo sdkInfo) {
                if (!activeRequests.containsKey(requestId)) {
                    XLog.d(logTag, "loadBannerAd adSuccess but timeout requestId = " + requestId);
                    return;
                }

                XLog.e(logTag, "loadBannerAd adSuccess requestId = " + requestId);
                if (callback != null) {
                    callback.onAdSuccess(sdkInfo);
                }
                notifyAdSuccess(sdkInfo);
            }

            @Override
            public void onAdFailed(SdkInfo sdkInfo, String errorStr) {
                XLog.e(logTag, "loadBannerAd 请求失败 err = " + errorStr);

                tryBannerAd(container, adConfigBeans, number + 1, requestAdInfo, errorStr, callback);
            }

            @Override
            public void onAdClick(SdkInfo sdkInfo) {
                notifyAdClick(sdkInfo, adConfigBean, callback);
            }

            @Override
            public void onAdShow(SdkInfo sdkInfo) {
                notifyAdShow(sdkInfo, adConfigBean, callback);
            }

            // Exposure goes to the caller's callback only; the global listener and quota records
            // are not involved.
            @Override
            public void onAdExposed(SdkInfo sdkInfo) {
                if (callback != null) {
                    callback.onAdExposed(sdkInfo);
                }
            }

            @Override
            public void onAdClose(SdkInfo sdkInfo, boolean isPlayOver) {
                notifyAdClose(sdkInfo, isPlayOver, callback);
            }

            // Lets the provider obtain an Activity through the caller's callback, and returns null
            // when there is no callback.
            @Override
            public Activity getActivity() {
                if (callback != null) {
                    return callback.getActivity();
                }
                return null;
            }

            @Override
            public void onAdRequestStart(SdkInfo sdkInfo) {
            }

            @Override
            public void onAdRequested(SdkInfo sdkInfo) {
            }
        };
        try {
            iAdFactory.loadBannerAd(container, requestAdInfo, o);
        } catch (Throwable e) {
            XLog.e(logTag, "getNativeAd fail");
        }
    }

    /**
     * Starts a native request with ad type 2, quota type 2 and a 15000 ms timeout;
     * loadExpressDrawFeedAd also arrives here. Which provider method is used is decided per
     * attempt in tryNativeAd.
     */
    @Override
    public void loadNativeAd(RequestAdInfo requestAdInfo, final NativeAdCallback callback) {
        if (requestAdInfo == null) {
            XLog.e(logTag, "loadNativeAd Ad requestAdInfo is null");
            return;
        }
        final int position = requestAdInfo.getPosition();
        final int requestCode = requestAdInfo.getRequestCode();

        final int adWidth = requestAdInfo.getWidth();
        if (adWidth > 0) {
            // 宽度介于屏幕短边与长边之间时，按短边换算
            int screenSideA = ScreenUtils.getScreenWidth();
            int screenSideB = ScreenUtils.getScreenHeight();
            int minScreenSide = Math.min(screenSideA, screenSideB);
            int maxScreenSide = Math.max(screenSideA, screenSideB);
            final int finalAdWidth = adWidth > minScreenSide && adWidth <= maxScreenSide
                    ? minScreenSide - (maxScreenSide - adWidth) : adWidth;
            requestAdInfo.setWidth(finalAdWidth <= 0 ? -1 : finalAdWidth);
        }

        final long requestId = generateRequestId(requestCode);
        final SdkInfo sdkInfo = new SdkInfo(requestAdInfo);
        sdkInfo.setRequestId(requestId);
        sdkInfo.setRequestCode(requestCode);
        sdkInfo.setAdType(2);//原生

        notifyAdRequested(sdkInfo, callback);

        // 不允许请求广告
        if (adRequestBlocked) {
            notifyAdFailed(sdkInfo, "不允许请求广告", callback);
            return;
        }


        AdQuotaManager.AdQuotaData quotaData = new AdQuotaManager.AdQuotaData();
        boolean isAllowRequestAd = AdQuotaManager.isAllowRequestAd(context,
                2, this, quotaData);
        if (!isAllowRequestAd) {
            XLog.e(logTag, "loadNativeAd 广告展示次数已达上限 position = " + position);
            notifyAdFailed(sdkInfo, "原生广告展示次数已达上限", callback);
            return;
        }
        int requestPosition = quotaData.bottomAdId;
        if (requestPosition != 0) {
            XLog.e(logTag, "baseAdid/position = " + requestPosition);
        } else {
            requestPosition = position;
        }

        XLog.e(logTag, "loadNativeAd");
        final Runnable task = () -> handleNativeTimeout(sdkInfo, callback, requestId);

        AdSourceSelector.loadAdSources(requestPosition, disabledAdSources, new IAdSource() {
            @Override
            public void success(List<AdConfigBean> adConfigBeans) {
                XLog.e(logTag, "loadNativeAd getAdConfigList success size = " + adConfigBeans.size());
                activeRequests.put(requestId, 1);

                requestAdInfo.setSdkInfo(sdkInfo);
                tryNativeAd(adConfigBeans, 0, requestAdInfo, "首次请求", callback);

                if (activeRequests.containsKey(requestId)) {
                    timeoutTasks.put(requestId, task);
                    handler.postDelayed(task, 15000);
                }
            }

            @Override
            public void fail(int source, long position, String desc, String errMsg) {
                XLog.e(logTag, "loadNativeAd getAdConfigList fail = " + errMsg);
                notifyAdFailed(sdkInfo, errMsg, callback);
            }
        });
    }

    /**
     * Sets the draw-feed flag on the caller's requestAdInfo, where it stays set, then follows the
     * native path. tryNativeAd reads the flag to pick the provider method.
     */
    @Override
    public void loadExpressDrawFeedAd(RequestAdInfo requestAdInfo, NativeAdCallback callback) {
        if (requestAdInfo == null) {
            XLog.e(logTag, "loadNativeAd Ad requestAdInfo is null");
            return;
        }
        requestAdInfo.setExpressDrawFeedAd(true);
        loadNativeAd(requestAdInfo, callback);
    }

    private void handleNativeTimeout(SdkInfo info, NativeAdCallback callback, long requestId) {
        XLog.e(logTag, "loadNativeAd TimeOut");
        notifyAdFailed(info, "TimeOut", callback);
        removeRequest(requestId);
    }

    /**
     * Native counterpart of trySplashAd, with the same cap, gate and fallthrough. It chooses the
     * provider method per attempt.
     */
    private void tryNativeAd(final List<AdConfigBean> adConfigBeans, final int number, final RequestAdInfo requestAdInfo,
                             final String failErr, final NativeAdCallback callback) {
        SdkInfo sdkInfo = requestAdInfo.getSdkInfo();
        final long requestId = sdkInfo.getRequestId();
        if (!activeRequests.containsKey(requestId)) {
            XLog.e(logTag, "getExpressAd 已经超时");
            return;
        }

        if (number > 2 || adConfigBeans.size() <= number) {
            XLog.e(logTag, "getExpressAd 不需要再次请求 number = " + number);
            notifyAdFailed(sdkInfo, failErr, callback);
            return;
        }

        final AdConfigBean adConfigBean = adConfigBeans.get(number);
        if (adConfigBean == null) return;

        XLog.e(logTag, "getExpressAd 第" + (number + 1) + "次请求，开始请求广告源：" + adConfigBean.getAdSourceId()
                + ", adId = " + sdkInfo.getUuAdId() + ", adPlaceId = " + adConfigBean.getAdPlaceId());

        // 第一步获取 IAdFactory
        final BaseAdFactory iAdFactory;
        iAdFactory = getIAdFactory(adConfigBean.getAdSourceId());
        if (iAdFactory == null) return;

        sdkInfo.setSdkVersion(iAdFactory.getSdkVersion());
        sdkInfo.setSource(iAdFactory.getSource());
        sdkInfo.setAdPlaceId(adConfigBean.getAdPlaceId());
        sdkInfo.setRequestTimes(number + 1);
        notifyAdRequestStart(sdkInfo, adConfigBean, callback);

        NativeAdCallback o = new NativeAdCallback() {
            @Override
            public void onAdSuccess(SdkInfo sdkInfo, List<YyAd> yyAd) {
                if (!activeRequests.containsKey(requestId)) {
                    XLog.d(logTag, "getExpressAd adSuccess but timeout requestId = " + requestId);
                    return;
                }

                XLog.e(logTag, "getExpressAd adSuccess requestId = " + requestId);
                // The native-express flag from the first ad and the ad count are filled in only
                // when a caller callback exists and the list is non-empty. Example: three ads set
                // adNum to 3 and take the flag from element 0.
                if (callback != null) {
                    if (sdkInfo != null && yyAd != null && yyAd.size() > 0) {
                        if (yyAd.get(0) != null) {
                            sdkInfo.setNativeExpress(yyAd.get(0).isNativeExpress());
                        }
                        sdkInfo.setAdNum(yyAd.size());
                    }
                    callback.onAdSuccess(sdkInfo, yyAd);
                }
                notifyAdSuccess(sdkInfo);
            }

            @Override
            public void onAdFailed(SdkInfo sdkInfo, String errorStr) {
                XLog.e(logTag, "getExpressAd 请求失败 err = " + errorStr);

                tryNativeAd(adConfigBeans, number + 1, requestAdInfo, errorStr, callback);
            }

            @Override
            public void onAdClick(SdkInfo sdkInfo) {
                notifyAdClick(sdkInfo, adConfigBean, callback);
            }

            @Override
            public void onAdShow(SdkInfo sdkInfo) {
                notifyAdShow(sdkInfo, adConfigBean, callback);
            }

            // Close events from native providers are not forwarded to either listener.
            @Override
            public void onAdClose(SdkInfo sdkInfo, boolean request) {
            }

            @Override
            public void onAdRequestStart(SdkInfo sdkInfo) {
            }

            @Override
            public void onAdRequested(SdkInfo sdkInfo) {
            }
        };
        // The draw-feed flag takes precedence over the configured position type.
        if (requestAdInfo.isExpressDrawFeedAd()) {
            try {
                iAdFactory.loadExpressDrawFeedAd(requestAdInfo, o);
            } catch (Throwable e) {
                XLog.e(logTag, "getNativeAd fail");
            }
        } else {
            // Position type 1 requests native ads and 2 requests express ads; any other value
            // falls back to native.
            final int positionType = adConfigBean.getPositionType();
            // 1原生  2模板
            if (positionType == 1) {
                try {
                    iAdFactory.loadNativeAd(requestAdInfo, o);
                } catch (Throwable e) {
                    XLog.e(logTag, "getNativeAd fail");
                }
            } else if (positionType == 2) {
                try {
                    iAdFactory.loadExpressAd(requestAdInfo, o);
                } catch (Throwable e) {
                    XLog.e(logTag, "getNativeAd fail");
                }
            } else {
                try {
                    iAdFactory.loadNativeAd(requestAdInfo, o);
                } catch (Throwable e) {
                    XLog.e(logTag, "getNativeAd fail");
                }
            }
        }
    }

    /**
     * Sends an interaction request with ad type 5. requestInteractionAd maps it to quota type 4
     * and calls the provider's loadNewInteractionAd.
     */
    @Override
    public void loadNewInteractionAd(RequestAdInfo requestAdInfo, InteractionAdCallback callback) {
        this.requestInteractionAd(requestAdInfo, callback, 5);
    }

    /**
     * Sends an interaction request with ad type 4. That maps to quota type 3 and the provider's
     * loadInteractionAd.
     */
    @Override
    public void loadInteractionAd(RequestAdInfo requestAdInfo, InteractionAdCallback callback) {
        this.requestInteractionAd(requestAdInfo, callback, 4);
    }

    //请求插屏广告
    public void requestInteractionAd(RequestAdInfo requestAdInfo, final InteractionAdCallback callback, int adType) {
        // Shared by loadInteractionAd and loadNewInteractionAd. adType, 4 or 5 from those callers,
        // is stored on SdkInfo and carried into every attempt. The flow and the 15000 ms timeout
        // match the reward-video path.
        XLog.e(logTag, "loadInteractionAd adType = " + adType + ", requestAdInfo = " + requestAdInfo);
        if (requestAdInfo == null) {
            XLog.e(logTag, "loadInteractionAd Ad requestAdInfo is null");
            return;
        }
        final int position = requestAdInfo.getPosition();
        final int requestCode = requestAdInfo.getRequestCode();

        final int adWidth = requestAdInfo.getWidth();
        if (adWidth > 0) {
            // 宽度介于屏幕短边与长边之间时，按短边换算
            int screenSideA = ScreenUtils.getScreenWidth();
            int screenSideB = ScreenUtils.getScreenHeight();
            int minScreenSide = Math.min(screenSideA, screenSideB);
            int maxScreenSide = Math.max(screenSideA, screenSideB);
            final int finalAdWidth = adWidth > minScreenSide && adWidth <= maxScreenSide
                    ? minScreenSide - (maxScreenSide - adWidth) : adWidth;
            requestAdInfo.setWidth(finalAdWidth <= 0 ? -1 : finalAdWidth);
        }

        final long requestId = generateRequestId(requestCode);
        final SdkInfo sdkInfo = new SdkInfo(requestAdInfo);
        sdkInfo.setRequestId(requestId);
        sdkInfo.setRequestCode(requestCode);
        sdkInfo.setAdType(adType);

        notifyAdRequested(sdkInfo, callback);

        // 不允许请求广告
        if (adRequestBlocked) {
            notifyAdFailed(sdkInfo, "不允许请求广告", callback);
            return;
        }

        // The quota type is 4 for ad type 5 and 3 for anything else, including 4. mapAdType yields
        // the same values for the quota records.
        final int type = adType == 5 ? 4 : 3;
        AdQuotaManager.AdQuotaData quotaData = new AdQuotaManager.AdQuotaData();
        boolean isAllowRequestAd = AdQuotaManager.isAllowRequestAd(context, type, this, quotaData);
        if (!isAllowRequestAd) {
            XLog.e(logTag, "loadInteractionAd 广告展示次数已达上限 position = " + position);
            notifyAdFailed(sdkInfo, "插屏广告展示次数已达上限", callback);
            return;
        }
        int requestPosition = quotaData.bottomAdId;
        if (requestPosition != 0) {
            XLog.e(logTag, "baseAdid/position = " + requestPosition);
        } else {
            requestPosition = position;
        }

        final Runnable task = () -> handleInteractionTimeout(sdkInfo, callback, requestId);
        AdSourceSelector.loadAdSources(requestPosition, disabledAdSources, new IAdSource() {
            @Override
            public void success(List<AdConfigBean> adConfigBeans) {
                XLog.e(logTag, "loadInteractionAd getAdConfigList success size = " + adConfigBeans.size());
                activeRequests.put(requestId, 1);

                requestAdInfo.setSdkInfo(sdkInfo);
                tryInteractionAd(adConfigBeans, 0, requestAdInfo, "首次请求", adType, callback);

                if (activeRequests.containsKey(requestId)) {
                    timeoutTasks.put(requestId, task);
                    handler.postDelayed(task, 15000);
                }
            }

            @Override
            public void fail(int source, long position, String desc, String errMsg) {
                XLog.e(logTag, "loadInteractionAd getAdConfigList fail = " + errMsg);
                notifyAdFailed(sdkInfo, errMsg, callback);
            }
        });
    }

    /**
     * Static entry that runs an instance's private interaction timeout handler for the given id
     * and callback.
     */
    public static void dispatchInteractionTimeout(AdFactoryImpl AdFactoryImpl, SdkInfo info, InteractionAdCallback callback, long requestId) {
        AdFactoryImpl.handleInteractionTimeout(info, callback, requestId);
    }

    private void handleInteractionTimeout(SdkInfo info, InteractionAdCallback callback, long requestId) {
        XLog.e(logTag, "loadInteractionAd TimeOut");
        notifyAdFailed(info, "TimeOut", callback);
        removeRequest(requestId);
    }

    private SparseArray<String> sourceNames = new SparseArray<>();

    /**
     * Interaction counterpart of trySplashAd. adType is passed along on each retry and picks the
     * provider method.
     */
    private void tryInteractionAd(final List<AdConfigBean> adConfigBeans, final int number, final RequestAdInfo requestAdInfo,
                                  final String failErr, int adType, final InteractionAdCallback callback) {
        SdkInfo sdkInfo = requestAdInfo.getSdkInfo();
        final long requestId = sdkInfo.getRequestId();
        if (!activeRequests.containsKey(requestId)) {
            XLog.e(logTag, "loadInteractionAd 已经超时");
            return;
        }

        if (number > 2 || adConfigBeans.size() <= number) {
            XLog.e(logTag, "loadInteractionAd 不需要再次请求 number = " + number);
            notifyAdFailed(sdkInfo, failErr, callback);
            return;
        }

        final AdConfigBean adConfigBean = adConfigBeans.get(number);
        if (adConfigBean == null) return;

        XLog.e(logTag, "loadInteractionAd 第" + (number + 1) + "次请求，开始请求广告源：" + adConfigBean.getAdSourceId()
                + ", adId = " + sdkInfo.getUuAdId() + ", adPlaceId = " + adConfigBean.getAdPlaceId());

        // 第一步获取 IAdFactory
        final BaseAdFactory iAdFactory;
        iAdFactory = getIAdFactory(adConfigBean.getAdSourceId());
        if (iAdFactory == null) return;

        sdkInfo.setSdkVersion(iAdFactory.getSdkVersion());
        sdkInfo.setSource(iAdFactory.getSource());
        sdkInfo.setAdPlaceId(adConfigBean.getAdPlaceId());
        sdkInfo.setRequestTimes(number + 1);
        notifyAdRequestStart(sdkInfo, adConfigBean, callback);

        InteractionAdCallback o = new InteractionAdCallback() {
            @Override
            public void onAdSuccess(SdkInfo sdkInfo, YyAd yyAd) {
                if (!activeRequests.containsKey(requestId)) {
                    XLog.d(logTag, "loadInteractionAd adSuccess but timeout requestId = " + requestId);
                    return;
                }

                XLog.e(logTag, "loadInteractionAd adSuccess requestId = " + requestId);
                if (callback != null) {
                    callback.onAdSuccess(sdkInfo, yyAd);
                }
                notifyAdSuccess(sdkInfo);
            }

            @Override
            public void onAdFailed(SdkInfo sdkInfo, String errorStr) {
                XLog.e(logTag, "loadInteractionAd 请求失败 err = " + errorStr);

                tryInteractionAd(adConfigBeans, number + 1, requestAdInfo, errorStr, adType, callback);
            }

            @Override
            public void onAdClick(SdkInfo sdkInfo) {
                notifyAdClick(sdkInfo, adConfigBean, callback);
            }

            @Override
            public void onAdShow(SdkInfo sdkInfo) {
                notifyAdShow(sdkInfo, adConfigBean, callback);
            }

            @Override
            public void onAdClose(SdkInfo sdkInfo, boolean isPlayOver) {
                notifyAdClose(sdkInfo, isPlayOver, callback);
            }

            @Override
            public void onAdRequestStart(SdkInfo sdkInfo) {
            }

            @Override
            public void onAdRequested(SdkInfo sdkInfo) {
            }
        };
        try {
            // Ad type 5 calls loadNewInteractionAd; any other value calls loadInteractionAd.
            if (adType == 5) {
                iAdFactory.loadNewInteractionAd(requestAdInfo, o);
            } else {
                iAdFactory.loadInteractionAd(requestAdInfo, o);
            }
        } catch (Throwable e) {
            XLog.e(logTag, "getInteractionAd fail");
        }
    }

    // 广告类型转换为配额统计使用的类型
    private int mapAdType(int adType) {
        // Maps SdkInfo ad types to quota types. 1, 2 and 6 keep their value and 5 becomes 4.
        // Everything else, including banner 3 and interaction 4, becomes 3.
        switch (adType) {
            case 1:
                return 1;
            case 2:
                return 2;
            case 5:
                return 4;
            case 6:
                return 6;
            default:
                return 3;
        }
    }

    /**
     * Adds the hash of requestCode's decimal text to System.nanoTime(); the example in
     * loadSplashAd traces it. A result of 0 would be skipped by the removeRequest guard in the
     * notify helpers.
     */
    private long generateRequestId(int requestCode) {
        return System.nanoTime() + (requestCode + "").hashCode();
    }

    /**
     * Returns the factory for a source id, creating it on first use and caching it in that
     * source's field. Creation is attempted only while AdSourceNames reports the source available,
     * so an unavailable source is checked again on each call. Unknown ids and unavailable sources
     * fall back to one shared BaseAdFactory, so the result is never null.
     */
    private BaseAdFactory getIAdFactory(int adSource) {
        BaseAdFactory iAdFactory;
        XLog.e("getIAdFactory_ adSource = " + adSource);
        switch (adSource) {
            case 1:
                if (baiduFactory == null && AdSourceNames.getInstance().isBaiduEnabled()) {
                    baiduFactory = new BaiduAdFactory(context);
                }
                iAdFactory = baiduFactory;
                XLog.e(logTag, "baidu iAdFactory = " + iAdFactory);
                break;
            case 2:
                if (tencentFactory == null && AdSourceNames.getInstance().isTencentEnabled()) {
                    tencentFactory = new TencentAdProvider(context);
                }
                iAdFactory = tencentFactory;
                XLog.e(logTag, "tencent iAdFactory = " + iAdFactory);
                break;
            case 3:
                if (toutiaoFactory == null && AdSourceNames.getInstance().isToutiaoEnabled()) {
                    toutiaoFactory = new ToutiaoAdFactory(context, 3);
                }
                iAdFactory = toutiaoFactory;
                XLog.e(logTag, "toutiao iAdFactory = " + iAdFactory);
                break;
            // Source 6 has no availability check and is created on first use.
            case 6:
                if (yyFactory == null) {
                    yyFactory = new YyAdFactory(context);
                }
                iAdFactory = yyFactory;
                XLog.e(logTag, "yy iAdFactory = " + iAdFactory);
                break;
            case 10:
                if (ksFactory == null && AdSourceNames.getInstance().isKsEnabled()) {
                    ksFactory = new KsAdProvider(context);
                }
                iAdFactory = ksFactory;
                XLog.e(logTag, "ks iAdFactory = " + iAdFactory);
                break;
            // Sources 3 and 12 use the same factory class, each built with its own source id and
            // cached in its own field. Both depend on the same availability check.
            case 12:
                if (gromoreFactory == null && AdSourceNames.getInstance().isToutiaoEnabled()) {
                    gromoreFactory = new ToutiaoAdFactory(context, 12);
                }
                iAdFactory = gromoreFactory;
                XLog.e(logTag, "gromore iAdFactory = " + iAdFactory);
                break;
            case 15:
                if (vivoFactory == null && AdSourceNames.getInstance().isVivoEnabled()) {
                    vivoFactory = new VivoAdFactory(context);
                }
                iAdFactory = vivoFactory;
                XLog.e(logTag, "vivo iAdFactory = " + iAdFactory);
                break;
            case 16:
                if (oppoFactory == null && AdSourceNames.getInstance().isOppoEnabled()) {
                    oppoFactory = new OppoAdFactory(context);
                }
                iAdFactory = oppoFactory;
                XLog.e(logTag, "oppo iAdFactory = " + iAdFactory);
                break;
            case 17:
                if (toponFactory == null && AdSourceNames.getInstance().isTopOnEnabled()) {
                    toponFactory = new TopOnAdFactory(context);
                }
                iAdFactory = toponFactory;
                XLog.e(logTag, "topon iAdFactory = " + iAdFactory);
                break;
            case 19:
                if (xiaomiFactory == null && AdSourceNames.getInstance().isXiaomiEnabled()) {
                    xiaomiFactory = new XiaomiAdFactory(context);
                }
                iAdFactory = xiaomiFactory;
                XLog.e(logTag, "xiaomi iAdFactory = " + iAdFactory);
                break;
            case 20:
                if (tobidFactory == null && AdSourceNames.getInstance().isTobidEnabled()) {
                    tobidFactory = new WindmillAdFactory(context);
                }
                iAdFactory = tobidFactory;
                XLog.e(logTag, "windmil iAdFactory = " + iAdFactory);
                break;
            case 22:
                if (huaweiFactory == null && AdSourceNames.getInstance().isHuaweiEnabled()) {
                    huaweiFactory = new HuaweiAdFactory(context);
                }
                iAdFactory = huaweiFactory;
                XLog.e(logTag, "huawei iAdFactory = " + iAdFactory);
                break;
            case 31:
                // Source 31 is created only if XSystemUtil finds the named class at runtime.
                if (yyhlFactory == null && XSystemUtil.hasClass("com.zennoro.ad.utils.YyhlAdRequestUtils")) {
                    yyhlFactory = new YyhlAdFactory(context);
                }
                iAdFactory = yyhlFactory;
                XLog.e(logTag, "yyhl iAdFactory = " + iAdFactory);
                break;
            default:
                iAdFactory = null;
                break;
        }
        // Reached for unknown ids and for sources whose availability check failed. The default
        // instance is created once and reused.
        if (iAdFactory == null) {
            if (defaultFactory == null) {
                defaultFactory = new BaseAdFactory();
            }
            XLog.e(logTag, "default");
            iAdFactory = defaultFactory;
        }
        return iAdFactory;
    }

    /**
     * Destroys and clears the factories in nine cache fields; the next request for those sources
     * builds new ones through getIAdFactory. Other cached fields, active ids and any pending
     * timeouts keep their state.
     */
    @Override
    public void destroy() {
        if (tencentFactory != null) {
            tencentFactory.destroy();
            tencentFactory = null;
        }
        if (toutiaoFactory != null) {
            toutiaoFactory.destroy();
            toutiaoFactory = null;
        }
        if (yyFactory != null) {
            yyFactory.destroy();
            yyFactory = null;
        }
        if (baiduFactory != null) {
            baiduFactory.destroy();
            baiduFactory = null;
        }
        if (ksFactory != null) {
            ksFactory.destroy();
            ksFactory = null;
        }
        if (gromoreFactory != null) {
            gromoreFactory.destroy();
            gromoreFactory = null;
        }
        if (vivoFactory != null) {
            vivoFactory.destroy();
            vivoFactory = null;
        }
        if (oppoFactory != null) {
            oppoFactory.destroy();
            oppoFactory = null;
        }
        if (xiaomiFactory != null) {
            xiaomiFactory.destroy();
            xiaomiFactory = null;
        }
    }

    /**
     * Shared fallback returned by getIAdFactory, created the first time it is needed.
     */
    private BaseAdFactory defaultFactory;

    //腾讯
    private TencentAdProvider tencentFactory;
    //头条
    private ToutiaoAdFactory toutiaoFactory;
    /**
     * Cache for source 6, filled on first use without an availability check.
     */
    private YyAdFactory yyFactory;
    //百度
    private BaiduAdFactory baiduFactory;
    //快手
    private KsAdProvider ksFactory;
    //gromore
    private ToutiaoAdFactory gromoreFactory;
    //vivo
    private VivoAdFactory vivoFactory;
    //OPPO
    private OppoAdFactory oppoFactory;
    //华为
    private HuaweiAdFactory huaweiFactory;
    //小米
    private XiaomiAdFactory xiaomiFactory;
    //topon
    private TopOnAdFactory toponFactory;
    //tobid
    private WindmillAdFactory tobidFactory;
    /**
     * Cache for source 31, set only when the class check in getIAdFactory passes.
     */
    private YyhlAdFactory yyhlFactory;

}
