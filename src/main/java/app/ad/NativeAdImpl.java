/*
 * Wraps one ad response entry as a native ad and sends its tracking URLs. onExposure records the
 * view's measured size and screen density and reports exposure. handleClick reuses that size,
 * reports the click and notifies the click listener, then opens a landing page, launches or
 * downloads an app, or follows a deeplink with a fallback. Every report goes through trackEvent,
 * which picks the URL list for a type code, fills macros via replaceMacros and sends each URL with
 * reportTrack. reportDot gates install reports so that install success is sent at most once, and
 * only after install start.
 */
package app.ad;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.dollkey.hdownload.activity.AdWebViewActivity;
import com.dollkey.hdownload.serv.DownLoadNormalService;
import com.elvetor.yyplat.bean.ARequestBean;
import com.elvetor.yyplat.bean.AdInfoBean;
import com.elvetor.yyplat.bean.AppBean;
import com.elvetor.yyplat.bean.Fallback;
import com.elvetor.yyplat.bean.ImgsBean;
import com.elvetor.yyplat.bean.ResponseBean;
import com.elvetor.yyplat.bean.TrackBean;
import com.elvetor.yyplat.serv.CountdownService;

import java.util.ArrayList;
import java.util.List;

import util.AdLog;
import util.DisplayUtil;
import util.HttpUtil;
import util.ListUtil;
import util.StringUtil;

public class NativeAdImpl implements NativeAd2 {
    /**
     * Screen density and the measured size (width, height) are captured in onExposure and copied
     * into the click TrackBean in handleClick; before an exposure they stay 0.
     */
    private float density;
    private NativeAd2.DownloadCallback downloadCallback;
    /**
     * Last TrackBean used: created in onExposure, replaced by the caller's bean in handleClick,
     * and reused by reportDot for later download and install reports.
     */
    private TrackBean trackBean;
    private int width;
    private int height;
    private AdInfoBean.DO adData;
    private ARequestBean requestBean;
    private AdClickListener clickListener;
    /**
     * installStarted is set by a 10004 report; installReported becomes true after the first 10005
     * report that goes out and blocks any further one.
     */
    private boolean installStarted;
    private boolean installReported;

    /**
     * 广告被点击的监听器
     */
    public interface AdClickListener {
        /**
         * 广告被点击时会回调此方法
         * @param nativeAd 被点击的广告对象
         */
        void onAdClick(NativeAdImpl nativeAd);
    }

    /**
     * Volatile so that a value written by setRequestId on one thread is seen when handleClick
     * passes it to a download request.
     */
    private volatile long requestId;

    NativeAdImpl(AdInfoBean.DO adData, ARequestBean requestBean, AdClickListener clickListener) {
        this.adData = adData;
        this.requestBean = requestBean;
        this.clickListener = clickListener;
    }

    /*上报监测url*/
    private void reportTrack(String originUrl, String id, String key, int dotType, TrackBean trackBean) {
        final String url = replaceMacros(originUrl, id, key, dotType, trackBean);
        AdLog.debug("上报：dotType: " + dotType + "  url  " + url);
        HttpUtil.request("GET", url, "", "", true, ResponseBean.class, new HttpUtil.Callback<ResponseBean>() {
            @Override
            public void onSuccess(ResponseBean bean) {
                if (bean != null) {
                    AdLog.debugWithTag("NativeResponseImpl", "onSuccess  url  " + url + ", " + bean.toString());
                } else {
                    AdLog.debugWithTag("NativeResponseImpl", "onSuccess  url  " + url);
                }

            }

            @Override
            public void onFailure(int statusCode, Exception error) {
                AdLog.debugWithTag("NativeResponseImpl", "onFailure  url  " + url + ", " + (error != null && !TextUtils.isEmpty(error.getMessage()) ? error.getMessage() : ""));
            }
        });
    }

    /**
     * Lists every launcher activity on the device and keeps the first whose package equals
     * packageName. Returns an intent aimed at that component, or null when the package has no
     * launcher activity, which handleClick treats as a reason to download instead of launching.
     */
    public static Intent getLaunchIntent(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        Intent launchIntent = new Intent("android.intent.action.MAIN");
        launchIntent.addCategory("android.intent.category.LAUNCHER");
        launchIntent.setFlags(270532608);
        List startActivities = pm.queryIntentActivities(launchIntent, 1);
        String className = null;
        String openPackageName;

        for (int i = 0; i < startActivities.size(); ++i) {
            ResolveInfo info = (ResolveInfo) startActivities.get(i);
            openPackageName = info.activityInfo.packageName;
            if (openPackageName.equals(packageName)) {
                className = info.activityInfo.name;
                break;
            }
        }

        if (TextUtils.isEmpty(className)) {
            return null;
        } else {
            launchIntent.setComponent(new ComponentName(packageName, className));
            return launchIntent;
        }
    }

    //清数据位置数据
    private void resetTouchData() {
        if(requestBean != null){
            requestBean.setDownX(null);
            requestBean.setDownY(null);
            requestBean.setUpX(null);
            requestBean.setUpX(null);
        }
    }

    /**
     * Returns false for a null or empty name and when the package lookup throws, as it does for a
     * package that is not installed.
     */
    public static synchronized boolean isAppInstalled(Context context, String pkgName) {
        if (pkgName != null && !pkgName.isEmpty()) {
            try {
                return context.getPackageManager().getPackageInfo(pkgName, 16384) != null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }


    /**
     * 宏替换
     *
     * @param url       上报url
     * @param id        广告id
     * @param key       广告key
     * @param dotType   对应type
     * @param trackBean 宏替换信息
     */
    private String replaceMacros(String url, String id, String key, int dotType, TrackBean trackBean) {
        // A null or empty URL yields an empty string, so trackEvent sends a request with no
        // address for it.
        String newUrl = "";
        if (TextUtils.isEmpty(url))
            return newUrl;
        // Without a TrackBean only the timestamp macro is filled and every other macro stays in
        // the URL as written.
        if (trackBean == null) {
            return url.replace("__TS__", String.valueOf(System.currentTimeMillis()));
        }
        if (url.contains("__WIDTH__")) {
            url = url.replace("__WIDTH__", String.valueOf(trackBean.getWidth()));
        }
        if (url.contains("__HEIGHT__")) {
            url = url.replace("__HEIGHT__", String.valueOf(trackBean.getHeigh()));
        }
        if (url.contains("__TS__")) {
            url = url.replace("__TS__", String.valueOf(System.currentTimeMillis()));
        }
        // Coordinates, touch times and density are filled only when positive; a 0 leaves the macro
        // text in place. Example: "x?w=__WIDTH__&d=__DOWNX__" with width 320 and downX 0 becomes
        // "x?w=320&d=__DOWNX__", whereas width is filled even when 0.
        if (url.contains("__DOWNX__") && trackBean.getDownX() > 0) {
            url = url.replace("__DOWNX__", String.valueOf(trackBean.getDownX()));
        }
        if (url.contains("__DOWNY__") && trackBean.getDownY() > 0) {
            url = url.replace("__DOWNY__", String.valueOf(trackBean.getDownY()));
        }
        if (url.contains("__UPX__") && trackBean.getUpX() > 0) {
            url = url.replace("__UPX__", String.valueOf(trackBean.getUpX()));
        }
        if (url.contains("__UPY__") && trackBean.getUpY() > 0) {
            url = url.replace("__UPY__", String.valueOf(trackBean.getUpY()));
        }

        if (url.contains("__AZCTS__") && trackBean.getUpTime() > 0) {
            url = url.replace("__AZCTS__", String.valueOf(trackBean.getUpTime()));
        }
        if (url.contains("__AZMTS__") && trackBean.getDownTime() > 0) {
            url = url.replace("__AZMTS__", String.valueOf(trackBean.getDownTime()));
        }
        if (url.contains("__DENSITY__") && trackBean.getDensity() > 0) {
            url = url.replace("__DENSITY__", String.valueOf(trackBean.getDensity()));
        }
        return url;
    }

    /**
     * 上报事件
     *
     * @param id        广告id
     * @param key       广告key
     * @param typeCode  对应typeCode
     * @param trackBean 上报数据
     */
    private void trackEvent(String id, String key, int typeCode, TrackBean trackBean) {
        // Runs for every report, so the requestBean touch coordinates are cleared even for
        // exposure and install events.
        resetTouchData();
        // Stays empty when there is no track data, when the list for the code is empty, or when
        // the code has no branch here; then nothing is sent.
        List trackStr = new ArrayList();
        if (adData != null && adData.getTrack() != null) {
            if (typeCode == 10000) {//曝光
                if (!ListUtil.isEmpty(adData.getTrack().getTk_imp())) {
                    trackStr = adData.getTrack().getTk_imp();
                }
            } else if (typeCode == 10001) {//点击
                if (!ListUtil.isEmpty(adData.getTrack().getTk_clk())) {
                    trackStr = adData.getTrack().getTk_clk();
                }
            } else if (typeCode == 10002) {//下载开始
                if (!ListUtil.isEmpty(adData.getTrack().getTk_dle_start())) {
                    trackStr = adData.getTrack().getTk_dle_start();
                }
            } else if (typeCode == 10003) {//下载完成
                if (!ListUtil.isEmpty(adData.getTrack().getTk_dle_success())) {
                    trackStr = adData.getTrack().getTk_dle_success();
                }
            } else if (typeCode == 10004) {//安装开始
                if (!ListUtil.isEmpty(adData.getTrack().getTk_install_start())) {
                    trackStr = adData.getTrack().getTk_install_start();
                }
            } else if (typeCode == 10005) {//安装完成
                if (!ListUtil.isEmpty(adData.getTrack().getTk_install_success())) {
                    trackStr = adData.getTrack().getTk_install_success();
                }
            } else if (typeCode == 10020) {//直达成功
                if (!ListUtil.isEmpty(adData.getTrack().getDeeplink_nouse_success())) {
                    trackStr = adData.getTrack().getDeeplink_nouse_success();
                }
            }
        }
        // Each URL of the chosen list is sent on its own with the same id, key, type code and
        // TrackBean.
        for (String s : (List<String>) trackStr) {
            reportTrack(s, id, key, typeCode, trackBean);
        }
    }


    /**
     * True when at least one activity can handle the intent; any exception from the package
     * manager counts as unresolvable.
     */
    private boolean isIntentResolvable(Context context, Intent intent){//判断当前设备中是否存在可以处理该intent的类
        try{
            PackageManager manager = context.getPackageManager();
            return !manager.queryIntentActivities(intent, 0).isEmpty();
        }catch (Exception e) {
            return false;
        }

    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void onExposure(View view) {
        // getMeasuredWidth and getMeasuredHeight return 0 before the view is measured; the stored
        // values are reused by handleClick for the click report.
        width = view.getMeasuredWidth();
        height = view.getMeasuredHeight();
        density = DisplayUtil.getDensity(view.getContext());
        // Reuses an existing TrackBean, so a bean set by an earlier handleClick keeps its touch
        // data.
        if (null == trackBean) trackBean = new TrackBean();
        trackBean.setWidth(width);
        trackBean.setHeigh(height);
        trackBean.setDensity(density);
        dispatchTrack(adData.getId(), adData.getKey(), 10000, trackBean);//上报曝光
        // Creative type 8 sends an additional 10006 report with the same TrackBean.
        if (adData.getCreativeType() == 8) {
            dispatchTrack(adData.getId(), adData.getKey(), 10006, trackBean);
        }
    }


    @Override
    public void setRequestId(long requestId) {
        AdLog.info("setRequestId requestId = " + requestId + ", this = " + this);
        this.requestId = requestId;
    }

    /**
     * If the ad's app package is now installed, stops CountdownService and asks reportDot for
     * install success; reportDot still drops it unless install start was reported and success was
     * not yet sent.
     */
    public void checkInstallSuccess(Context context) {
        if (requestBean != null && adData != null && adData.getApp() != null
                && !StringUtil.isEmpty(adData.getApp().getPackageName())
                && util.AppUtil.isInstalled(context, adData.getApp().getPackageName())) {
            CountdownService.stop(context);
            reportDot(10005);
        }
    }

    @Override
    public void handleClick(View view, TrackBean trackBean) {
        Context context = view.getContext();
        // The caller's touch data is kept and the size captured in onExposure is added; a null
        // bean is passed on as it is.
        if(trackBean != null){
            trackBean.setDensity(DisplayUtil.getDensity(context));
            trackBean.setWidth(width);
            trackBean.setHeigh(height);
            trackBean.setDensity(density);
        }
        AdLog.debug("handleClick trackBean = " + trackBean);
        // Stored so that later reportDot calls for download and install events carry the same
        // click data.
        this.trackBean = trackBean;
        // The click is reported before the listener runs and before any navigation, so it goes out
        // even when the steps below return early.
        trackEvent(adData.getId(), adData.getKey(), 10001, trackBean);

        AdLog.debug("handleClick mDownloadCallBack = " + downloadCallback);

        clickListener.onAdClick(this);

        // cType picks the action: 0 opens the landing page in AdWebViewActivity, 1 launches or
        // downloads the app, and 2 and 3 follow a deeplink; any other value does nothing after the
        // checks below.
        int dotType = adData.getCType();//点击打开类型
        if (dotType == 0) {//打开H5
            AdWebViewActivity.newInstance(context, adData.getLandingPage().getTargetUrl(), false);
        } else {//打开app
            AppBean app = adData.getApp();
            // Every non-H5 type needs an app with a deeplink URL; without one the click ends after
            // tracking.
            if (app == null) return;
            String deeplink = app.getDeeplinkUrl();
            if (TextUtils.isEmpty(deeplink)) return;
            String appname = app.getAppname();
            String packname = app.getPackageName();
            switch (dotType) {
                // Here the deeplink URL is used as the download address. An installed app with a
                // launcher activity is started; otherwise the download goes to downloadCallback if
                // one is set, else to DownLoadNormalService with the URL, name, package and
                // requestId as extras.
                case 1: {//直接下载
                    AdLog.debug("打开类型：dotType:  下载");
                    AdLog.info("TYPE_DOWNLOAD requestId = " +requestId );
                    if (isAppInstalled(context, packname)) {
                        Intent intent = getLaunchIntent(context, packname);
                        // Installed but with no launcher activity: handled like a missing app and
                        // downloaded.
                        if (intent == null) {
                            if (downloadCallback != null) {
                                downloadCallback.onDownloadRequested(deeplink, packname, appname, requestId);
                            } else {
                                Intent downloadIntent = new Intent(context, DownLoadNormalService.class);
                                downloadIntent.putExtra("apk", deeplink);
                                downloadIntent.putExtra("title", appname);
                                downloadIntent.putExtra("packname", packname);
                                downloadIntent.putExtra("requestId", requestId);
                                context.startService(downloadIntent);
                            }
                        } else {
                            context.startActivity(intent);
                        }
                    } else {
                        if (downloadCallback != null) {
                            downloadCallback.onDownloadRequested(deeplink, packname, appname, requestId);
                        } else {
                            Intent downloadIntent = new Intent(context, DownLoadNormalService.class);
                            downloadIntent.putExtra("apk", deeplink);
                            downloadIntent.putExtra("title", appname);
                            downloadIntent.putExtra("packname", packname);
                            downloadIntent.putExtra("requestId", requestId);
                            context.startService(downloadIntent);
                        }
                    }
                    break;
                }
                case 2:
                case 3: {//直达
                    AdLog.debug("打开类型：dotType:  deeplink");
                    // Opens the deeplink with ACTION_VIEW. Only when some activity resolves it is
                    // it started, with FLAG_ACTIVITY_NEW_TASK, which a non-activity context needs,
                    // and 10020 is then reported.
                    Uri uri = Uri.parse(deeplink);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    if (isIntentResolvable(context, intent)) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                        trackEvent(adData.getId(), adData.getKey(), 10020, trackBean);
                    } else {
                        // No handler for the deeplink, so the fallback decides; a missing fallback
                        // or an empty fallback URL reports 10021 and stops.
                        Fallback fallback = app.getFallback();
                        if (fallback == null || TextUtils.isEmpty(fallback.getUrl())) {
                            reportDot(10021);
                            return;
                        } else {
                            // Fallback type 0 opens the URL in AdWebViewActivity, type 1 downloads
                            // from it, and other types report 10021.
                            switch (fallback.getType()){
                                case 0: {//退化H5
                                    AdLog.debug("打开类型：退化 dotType:  H5");
                                    AdWebViewActivity.newInstance(context, fallback.getUrl(), false);
                                    break;
                                }
                                case 1: {//退化下载
                                    AdLog.debug("打开类型：退化 dotType:  下载");
                                    // Unlike case 1, a set downloadCallback gets the request even
                                    // if the app is already installed; only without a callback is
                                    // an installed app launched.
                                    if (downloadCallback != null) {
                                        downloadCallback.onDownloadRequested(fallback.getUrl(), packname, appname, requestId);
                                    } else {
                                        if (isAppInstalled(context, packname)) {
                                            Intent downloadIntent2 = NativeAdImpl.getLaunchIntent(context, packname);
                                            if (downloadIntent2 == null) {
                                                Intent serviceIntent;
                                                (serviceIntent = new Intent(context, DownLoadNormalService.class)).putExtra("apk", fallback.getUrl());
                                                serviceIntent.putExtra("title", appname);
                                                serviceIntent.putExtra("packname", packname);
                                                serviceIntent.putExtra("requestId", requestId);
                                                context.startService(serviceIntent);
                                            } else {
                                                // A failure to start the app is ignored, so the
                                                // click ends with no action and no report.
                                                try {
                                                    context.startActivity(downloadIntent2);
                                                } catch (Exception e) {

                                                }
                                            }
                                        } else {
                                            Intent serviceIntent;
                                            (serviceIntent = new Intent(context, DownLoadNormalService.class)).putExtra("apk", fallback.getUrl());
                                            serviceIntent.putExtra("title", appname);
                                            serviceIntent.putExtra("packname", packname);
                                            serviceIntent.putExtra("requestId", requestId);
                                            context.startService(serviceIntent);
                                        }
                                    }
                                    break;
                                }
                                default:
                                    reportDot(10021);
                            }
                        }
                    }
                    break;
                }
            }
        }
    }

    /**
     * A pkgName that differs from the ad's package is ignored. When pkgName is empty or the ad has
     * no package name, no comparison is made and install success is still requested.
     */
    void onPackageInstalled(String pkgName) {
        AdLog.debug("dotInstalled pkg = " + pkgName);
        if (!TextUtils.isEmpty(pkgName) && adData != null && adData.getApp() != null
                && !StringUtil.isEmpty(adData.getApp().getPackageName())) {
            AdLog.debug("dotInstalled pkg = " + pkgName + ", " + adData.getApp().getPackageName());
            //如果传入 报名 和自己点击下载的不是一个 也是不报的
            if (!adData.getApp().getPackageName().equals(pkgName)) return;
        }
        reportDot(10005);
    }

    /**
     * Type 10004 marks install start and is always sent. Type 10005 is sent only after install
     * start and only once; e.g. the sequence 10005, 10004, 10005, 10005 sends only the 10004 and
     * the first 10005 after it. These reports use requestBean's id and key, while exposure and
     * click use adData's.
     */
    void reportDot(int typeCode) {
        if (typeCode == 10004) {
            installStarted = true;
        } else if (typeCode == 10005) {
            if (installReported || !installStarted) {
                AdLog.debug("not start install or installed, not report install success");
                return;
            }
            installReported = true;
        }
        dispatchTrack(requestBean.getId(), requestBean.getKey(), typeCode, trackBean);
    }

    /**
     * Shared entry point for the exposure and reportDot reports; it forwards to trackEvent
     * unchanged.
     */
    private void dispatchTrack(String id, String key, int typeCode, TrackBean trackBean) {
        trackEvent(id, key, typeCode, trackBean);
    }

    /**
     * The getters hand back adData's values directly, with no checks of their own.
     */
    @Override
    public String getSubTitle() {
        return adData.getSubTitle();
    }

    @Override
    public String getIconUrl() {
        return adData.getAdIcon();
    }

    @Override
    public List<ImgsBean> getImgList() {
        return adData.getImgs();
    }

    @Override
    public String getTitle() {
        return adData.getTitle();
    }
}
