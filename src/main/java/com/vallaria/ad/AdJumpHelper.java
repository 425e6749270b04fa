/*
 * Routes a click on an ad to its destination: a web page, an installed app, an app download or a
 * WeChat mini program. The route is chosen by the target and download types that AdDataSource
 * reads from the ad. navigateTarget is the entry point and calls openFallback, downloadApp and
 * openAd, and a route that cannot go ahead usually falls back to another, ending in a page load.
 * The two notify methods post load results to a CommonLoadListener on the UI thread.
 */
package com.vallaria.ad;

import android.content.Context;
import android.text.TextUtils;

import com.vallaria.ad.base.utils.ThreadUtils;
import com.vallaria.ad.core.AdConfig;
import com.vallaria.ad.core.scene.base.CommonAd;
import com.vallaria.ad.core.scene.base.CommonLoadListener;
import com.vallaria.ad.core.view.YoDownloadPreDialog;

import java.util.List;

// Click-target navigation and ad-callback dispatch helpers.
public final class AdJumpHelper {

    /**
     * Launch is tried only for a non-empty package that PackageUtil reports installed; when it is
     * skipped or openApp returns false, the ad's fallback URL is opened instead.
     */
    public static void openAd(Context context, AdInstance ad) {
        boolean opened = false;
        String pkg = AdDataSource.getPackageName(ad);
        if (!TextUtils.isEmpty(pkg) && PackageUtil.isInstalled(context, pkg)) {
            long timeout = AdDataSource.getTimeout(ad);
            opened = AdDownloader.Holder.instance.openApp(context, pkg, AdDataSource.getDownloadUrl(ad), timeout, ad.getCallback());
        }
        if (!opened) openFallback(context, ad);
    }

    public static void openFallback(Context context, AdInstance ad) {
        // Mode 2 opens the system browser, any other mode the in-app WebView.
        int openMode = 1;
        // A null ad or a null action config keeps mode 1, so the URL opens in the WebView.
        AdActionConfig act = (ad == null) ? null : ad.actionConfig;
        if (act != null) openMode = act.openMode;
        String url = AdDataSource.getFallbackUrl(ad);
        if (openMode == 2) {
            AdNavigator.openBrowser(context, url);
        } else {
            AdNavigator.openWebView(context, url);
        }
    }

    /**
     * Download type 2 downloads directly when allowed, else shows a pre-download dialog, else
     * opens the target URL in a browser; type 3 goes straight to the browser; every other type,
     * for example 1, hands package, download URL, timeout and fallback URL to
     * AdDownloader.download.
     */
    public static void downloadApp(Context context, AdInstance ad, DownloadPreListener listener) {
        int type = AdDataSource.getDownloadType(ad);
        AdLog2.logDebug("goDownloadApp：downloadType=", type);
        if (type == 2) {

            int downloadMode = AdDataSource.getDownloadMode(ad);
            boolean canDownload = false;
            int status;
            // Mode 101 skips DownloadChecker. Otherwise a check status of FETCHED or INSTALLED permits the
            // direct download. Short-circuiting ensures status is assigned before it is compared.
            if (downloadMode == 101
                    || (status = DownloadChecker.check(AdDataSource.getPackageName(ad), AdDataSource.getTargetUrl(ad))) == DownloadChecker.INSTALLED
                    || status == DownloadChecker.FETCHED) {
                canDownload = true;
            }
            if (canDownload) {
                AdDownloader.Holder.instance.downloadDirect(AdDataSource.getTargetUrl(ad), AdDataSource.getPackageName(ad), AdDataSource.getDownloadUrl(ad), AdDataSource.getTimeout(ad), AdDataSource.getFallbackUrl(ad), ad.getCallback(), false);
                return;
            }
            // A shown dialog ends the method and leaves the next step to the listener; when
            // showDialog returns false, control reaches the browser call below.
            if (YoDownloadPreDialog.showDialog(context, AdDataSource.getAppName(ad), listener)) return;

        } else if (type != 3) {

            AdDownloader.Holder.instance.download(context, AdDataSource.getPackageName(ad), AdDataSource.getDownloadUrl(ad), AdDataSource.getTimeout(ad), AdDataSource.getFallbackUrl(ad), ad.getCallback());
            return;
        }

        // Type 3, or type 2 without a shown pre-download dialog, opens the target URL in a browser.
        AdNavigator.openBrowser(context, AdDataSource.getTargetUrl(ad));
    }

    /**
     * Maps the target type to a route: 1 fallback page, 2 downloadApp, 3 openAd, 4 installed app
     * or else download, 5 and 6 WeChat mini program or else openAd, 7 nothing, any other value
     * openAd. A null ad returns without action.
     */
    public static void navigateTarget(Context context, AdInstance ad, DownloadPreListener downloadListener) {
        if (ad == null) return;
        int targetType = AdDataSource.getTargetType(ad);
        AdLog2.logDebug("goTarget：targetType=", targetType);
        boolean handled = false;
        if (targetType == 1) {
            openFallback(context, ad);
        } else if (targetType == 2) {
            downloadApp(context, ad, downloadListener);
        } else if (targetType == 3) {
            openAd(context, ad);
        } else if (targetType == 5 || targetType == 6) {

            // A missing config or action config leaves these values null, and openMiniProgram then
            // returns false for a null app id or user name, which leads on to openAd.
            AdConfig config = DeviceInfoBuilder.Holder.instance.config;
            String programView = config != null ? config.getWechatAppId() : null;
            AdActionConfig act = ad.actionConfig;
            String sourceId = act != null ? act.wechatUserName : null;
            String widgetId = act != null ? act.wechatPath : null;
            String jsonExt = act != null ? act.wechatExtData : null;

            // getCallback creates the callback when absent, so cb is never null here and the cast
            // matches the OperateCallback it returns. On launch failure onLoad(null) runs and
            // openAd follows; on success the delayed callback is posted and openAd is skipped.
            VideoPlayCallback cb = ad.getCallback();
            if (cb != null) {
                ((OperateCallback) cb).onUnmute();
            }
            boolean initResult = false;
            initResult = AdNavigator.openMiniProgram(context, programView, sourceId, widgetId, jsonExt);
            if (!initResult) {
                if (cb != null) {
                    ((OperateCallback) cb).onLoad(null);
                }
            } else {
                // Posts the follow-up callback to the UI thread after one second.
                ThreadUtils.runInUIThreadDelayed(new DelayedAdCallback(cb, context), 1000L);
                handled = true;
            }
            if (!handled) openAd(context, ad);
        } else if (targetType == 4) {
            // An app that is not installed, or whose launch returns false, goes to downloadApp
            // with the same listener.
            String pkg = AdDataSource.getPackageName(ad);
            if (PackageUtil.isInstalled(context, pkg)) {
                long timeout = AdDataSource.getTimeout(ad);
                handled = AdDownloader.Holder.instance.openApp(context, pkg, AdDataSource.getDownloadUrl(ad), timeout, ad.getCallback());
            }
            if (!handled) downloadApp(context, ad, downloadListener);
        } else if (targetType != 7) {
            openAd(context, ad);
        }
    }

    /**
     * The error is logged even when there is no listener; onFail runs later on the UI thread with
     * the captured code and message.
     */
    public static <T extends CommonAd<?>> void notifyFail(CommonLoadListener<T> listener, int code, String msg) {
        AdLog2.logError(null, "YoYoAd回调onFail：code=", code, ", msg=", msg);
        if (listener != null) {
            ThreadUtils.runInUIThread(() -> listener.onFail(code, msg));
        }
    }

    /**
     * The list is passed to onLoaded as given, on the UI thread, after logging.
     */
    public static <T extends CommonAd<?>> void notifyLoaded(CommonLoadListener<T> listener, List<T> ads) {
        AdLog2.logInfo(null, "YoYoAd回调onLoaded");
        if (listener != null) {
            ThreadUtils.runInUIThread(() -> listener.onLoaded(ads));
        }
    }
}
