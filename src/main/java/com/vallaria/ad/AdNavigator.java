/*
 * Starts the activities that show an ad destination and reports whether the start succeeded.
 * openBrowser sends an ACTION_VIEW intent, pinned to the first installed package in a shared
 * browser list when one exists. openMiniProgram reaches the WeChat OpenSDK only through
 * reflection, so those classes are needed only at run time. openWebView starts WebViewActivity
 * with the URL as an extra.
 */
package com.vallaria.ad;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.vallaria.ad.base.utils.ContextUtil;
import com.vallaria.ad.core.view.WebViewActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;

public final class AdNavigator {

    /**
     * Returns false without starting anything for an empty URL or when ContextUtil yields no
     * context. The list in AdGlobals is filled by AdGlobals.init() when absent, created empty if
     * init leaves it null, and then the ten package names below are appended to it.
     */
    public static boolean openBrowser(Context context, String url) {
        AdLog2.logDebug("goBrowser：url=", url);
        if (TextUtils.isEmpty(url)) return false;
        if (ContextUtil.getContext(context) == null) return false;

        if (AdGlobals.browserPackages == null) {
            ContextUtil.getContext(context);
            AdGlobals.init();
        }
        if (AdGlobals.browserPackages == null) {
            AdGlobals.browserPackages = new ArrayList<>();
        }

        AdGlobals.browserPackages.add("com.UCMobile");
        AdGlobals.browserPackages.add("com.tencent.mtt");
        AdGlobals.browserPackages.add("com.qihoo.browser");
        AdGlobals.browserPackages.add("com.baidu.browser.apps");
        AdGlobals.browserPackages.add("sogou.mobile.explorer");
        AdGlobals.browserPackages.add("com.sogou.android.websearch");
        AdGlobals.browserPackages.add("com.quark.browser");
        AdGlobals.browserPackages.add("com.cat.readall");
        AdGlobals.browserPackages.add("com.opera.browser");
        AdGlobals.browserPackages.add("com.microsoft.emmx");

        // Packages are tried in list order, so entries placed by AdGlobals.init() come before the
        // appended ones.
        String browserPkg = null;
        ArrayList<String> list = AdGlobals.browserPackages;
        if (list != null && !list.isEmpty()) {
            for (String pkg : list) {
                if (PackageUtil.isInstalled(context, pkg)) { browserPkg = pkg; break; }
            }
        }

        // With no installed match the intent names no package and Android picks any app that
        // handles the URL; NEW_TASK is needed because the context may not be an Activity.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!TextUtils.isEmpty(browserPkg)) {
            intent.setPackage(browserPkg);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return PackageUtil.startIntent(context, intent);
    }

    /**
     * Returns false before any reflection when context is null or app id or user name is empty.
     * Path and ext data are set only when non-empty. Any Throwable, such as a missing OpenSDK
     * class, is printed and gives false; true means sendReq was invoked without throwing, and its
     * own return value is not read.
     */
    public static boolean openMiniProgram(Context context, String appId, String wechatSourceId, String wechatPath, String wechatExtData) {
        boolean success = false;
        AdLog2.logDebug("goWechatProgram: wechatSourceId=" + wechatSourceId);
        if (context == null || TextUtils.isEmpty(appId) || TextUtils.isEmpty(wechatSourceId)) {
            return false;
        }
        try {
            Class<?> wxApiFactory = Class.forName("com.tencent.mm.opensdk.openapi.WXAPIFactory");
            Method createWXAPI = wxApiFactory.getMethod("createWXAPI", Context.class, String.class, boolean.class);
            Object wxapi = createWXAPI.invoke(null, context, appId, false);

            Class<?> reqClass = Class.forName("com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram$Req");
            Object req = reqClass.newInstance();

            Field userField = reqClass.getDeclaredField("userName");
            userField.setAccessible(true);
            userField.set(req, wechatSourceId);

            if (!TextUtils.isEmpty(wechatPath)) {
                Field pathField = reqClass.getDeclaredField("path");
                pathField.setAccessible(true);
                pathField.set(req, wechatPath);
            }
            if (!TextUtils.isEmpty(wechatExtData)) {
                Field extField = reqClass.getDeclaredField("extData");
                extField.setAccessible(true);
                extField.set(req, wechatExtData);
            }

            Field typeField = reqClass.getDeclaredField("miniprogramType");
            typeField.setAccessible(true);
            typeField.set(req, 0);

            Class<?> iwxapiClass = Class.forName("com.tencent.mm.opensdk.openapi.IWXAPI");
            Method sendReq = iwxapiClass.getMethod("sendReq", Class.forName("com.tencent.mm.opensdk.modelbase.BaseReq"));
            sendReq.invoke(wxapi, req);
            success = true;
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return success;
    }

    /**
     * An empty URL returns false without starting the activity; otherwise the result of
     * PackageUtil.startIntent is returned.
     */
    public static boolean openWebView(Context context, String url) {
        boolean success = false;
        AdLog2.logDebug("startWebView：url=", url);
        if (!TextUtils.isEmpty(url)) {
            Intent intent = new Intent(context, WebViewActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("url", url);
            success = PackageUtil.startIntent(context, intent);
        }
        return success;
    }
}
