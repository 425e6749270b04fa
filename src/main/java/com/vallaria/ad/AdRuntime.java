/*
 * Assembles the JSON parameter objects that ad requests send. Identifiers come from DeviceIds,
 * hardware and network facts from DeviceUtil, and permission switches and overrides from the
 * configured custom controller. A single shared instance lives in Holder, and config and appList
 * are set on it from outside, so each builder reads whatever those fields hold at call time.
 * buildBaseParams produces the small identity block, and buildRequestParams extends it with
 * device, app and installed-package sections. Failures are swallowed, so callers get an object
 * back that may be missing keys.
 */
package com.vallaria.ad;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.text.TextUtils;

import com.vallaria.ad.base.utils.ContextUtil;
import com.vallaria.ad.base.utils.DeviceUtil;
import com.vallaria.ad.core.AdConfig;
import com.vallaria.ad.core.YoCustomController;

import java.lang.reflect.Field;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public final class AdRuntime {

    /**
     * May be null; each read in this class checks it and falls back to null values rather than
     * failing.
     */
    public AdConfig config;
    /**
     * Lists the packages whose install state is reported, decides isAppListEnabled, and is read by
     * GlobalRuleCallback for its timestamp.
     */
    public AppPackageList appList;
    public final ConcurrentHashMap cache = new ConcurrentHashMap();
    public final AtomicBoolean initialized = new AtomicBoolean(false);

    /**
     * All puts share one try, so if any call throws, the keys after it are simply absent. org.json
     * drops a key whose value is null, so a missing config leaves out appId entirely rather than
     * sending a null entry. The context argument only feeds the machine id; the package name comes
     * from ContextUtil's own context.
     */
    public final JSONObject buildBaseParams(Context context) {
        JSONObject root = new JSONObject();
        try {
            root.put("appId", this.config != null ? this.config.getAppId() : null);
            root.put("sdkVersion", 1730);
            root.put("oaid", DeviceIds.getOaid(true, this.getCustomController()));
            // The android id is fetched first so that a machine id generated on this call includes
            // it.
            root.put("machineId", DeviceIds.getMachineId(context, DeviceIds.getAndroidId(true, this.getCustomController())));
            root.put("make", Build.MANUFACTURER);
            root.put("model", Build.MODEL);
            root.put("os", 2);
            root.put("osVersion", Build.VERSION.RELEASE);
            root.put("packageName", ContextUtil.getContext().getPackageName());
        } catch (Throwable ignored) {}
        return root;
    }

    /**
     * Starts from buildBaseParams and adds the device, app and packageList sections. The device
     * object is attached only after every device field is filled, so a throw anywhere in that
     * block drops the device, app and packageList sections while the base keys remain. The error
     * is printed, not rethrown, and the context argument is used only by the base step.
     */
    public final JSONObject buildRequestParams(Context context) {
        JSONObject root = this.buildBaseParams(context);

        try {
            JSONObject device = new JSONObject();
            device.put("ua", DeviceUtil.getUserAgentWeb());
            device.put("ip", DeviceUtil.getIP(ContextUtil.getContext()));
            device.put("ipv6", DeviceUtil.getIPv6(ContextUtil.getContext()));
            device.put("deviceType", 1);
            device.put("screenHeight", DeviceUtil.getScreenHeight(ContextUtil.getContext()));
            device.put("screenWidth", DeviceUtil.getScreenWidth(ContextUtil.getContext()));
            device.put("ppi", DeviceUtil.getPPI(ContextUtil.getContext()));
            device.put("pxRatio", DeviceUtil.getPxRatio(ContextUtil.getContext()));
            device.put("inch", DeviceUtil.getScreenSizeInInch(ContextUtil.getContext()));
            device.put("connectionType", DeviceUtil.getNetworkType(ContextUtil.getContext()));
            device.put("carrier", DeviceUtil.getOperateType(ContextUtil.getContext()));
            device.put("androidApiLevel", Build.VERSION.SDK_INT);
            device.put("androidApiLevel", Build.VERSION.SDK_INT);
            device.put("orientation", DeviceUtil.getScreenOrientation(ContextUtil.getContext()));
            device.put("country", Locale.getDefault().getCountry());
            device.put("language", Locale.getDefault().getLanguage());
            device.put("timeZone", TimeZone.getDefault().getID());
            device.put("imei", DeviceIds.getImei(true, this.getCustomController()));
            device.put("androidId", DeviceIds.getAndroidId(true, this.getCustomController()));
            device.put("imsi", DeviceIds.getImsi(this.getCustomController()));
            device.put("mac", DeviceIds.getMacAddress(this.getCustomController()));
            device.put("harmonyOsVer", HarmonyOsUtil.getVersion());
            device.put("osUIVersion", Build.VERSION.RELEASE);
            Context context1 = ContextUtil.getContext();
            // The app store package is resolved once and kept in a static; if resolving yields
            // null, it is tried again on the next call.
            if (AdGlobals.appStorePackage == null) {
                AdGlobals.appStorePackage = AdGlobals.getAppStorePackage();
            }

            String version = null;
            // With no store package, or one that is not installed, version stays null and the
            // appStoreVersion key is left out.
            if (!TextUtils.isEmpty(AdGlobals.appStorePackage)) {
                try {
                    PackageInfo info = context1.getPackageManager().getPackageInfo(AdGlobals.appStorePackage, 0);
                    version = info.versionName;
                } catch (Throwable ignored) {}
            }

            device.put("appStoreVersion", version);
            device.put("bootMark", DeviceUtil.getBootMark());
            device.put("updateMark", DeviceUtil.getUpdateMark());
            device.put("fileInitTime", DeviceUtil.getDeviceActiveTimeNanos(ContextUtil.getContext()));
            device.put("bootTimeNanos", DeviceUtil.getBootTimeNanos());
            device.put("updateTimeNanos", DeviceUtil.getSystemUpdateTimeNanos(ContextUtil.getContext()));
            device.put("deviceInitTimeNanos", DeviceUtil.getDeviceActiveTimeNanos(ContextUtil.getContext()));
            device.put("cpuCount", DeviceUtil.getCpuCount());
            device.put("cpuFrequency", DeviceUtil.getCpuFrequency());
            // Reads the shared Holder instance's config, not this object's, so a separately
            // constructed AdRuntime still reports the singleton's value.
            device.put("wxAppId", (Holder.instance.config != null) ? Holder.instance.config.getWechatAppId() : null);

            String wxVersion = null;
            // getPackageInfo throws when the com.tencent.mm package is absent; the catch turns
            // that into a null, so wxApiVersion is omitted.
            try {
                PackageInfo wx = ContextUtil.getContext().getPackageManager().getPackageInfo("com.tencent.mm", 0);
                wxVersion = wx.versionName;
            } catch (Throwable ignored) {}
            device.put("wxApiVersion", wxVersion);

            // Newer open SDK builds expose the version on Build, older ones only on BuildConfig.
            String version_name = null;
            try {
                Class build = Class.forName("com.tencent.mm.opensdk.constants.Build");
                Field sdk = build.getField("SDK_VERSION_NAME");
                version_name = (String) sdk.get(null);
            } catch (Throwable ignored) {}
            // The fallback lookup runs only when the first class or field is missing or holds an
            // empty string.
            if (TextUtils.isEmpty(version_name)) {
                try {
                    Class buildConfig = Class.forName("com.tencent.mm.opensdk.BuildConfig");
                    Field vn = buildConfig.getField("VERSION_NAME");
                    version_name = (String) vn.get(null);
                } catch (Throwable ignored) {
                    version_name = null;
                }
            }
            device.put("wxOpensdkVersion", version_name);

            double[] loc = DeviceIds.getLocation(this.getCustomController());
            // Requires the three slots filled by DeviceIds.getLocation: longitude, latitude and a
            // source type, which is 3 for a controller-supplied fix and 1 for one read from the
            // device.
            if (loc != null && loc.length > 2) {
                JSONObject geo = new JSONObject();
                geo.put("longitude", loc[0]);
                geo.put("latitude", loc[1]);
                geo.put("geoType", loc[2]);
                device.put("geo", geo);
            }

            root.put("device", device);
            JSONObject app = new JSONObject();
            app.put("appVersion", DeviceUtil.getAppVersionCode(ContextUtil.getContext()));
            app.put("appName", DeviceUtil.getAppName(ContextUtil.getContext()));
            root.put("app", app);
            // getPackageList returns null when nothing matches, which leaves the key out instead
            // of sending an empty string.
            root.put("packageList", this.getPackageList(ContextUtil.getContext(), this.appList));
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }

        return root;
    }

    /**
     * Joins the names of installed packages from appList, each followed by a semicolon. For
     * packages a, b and c with only a and c installed, the result is "a;c;". Returns null when
     * appList or its list is null or empty, or when none of the packages is installed.
     */
    public final String getPackageList(Context context, AppPackageList appList) {
        String result = null;
        if (appList != null && appList.packages != null && appList.packages.size() >= 1) {
            StringBuilder sb = new StringBuilder();

            for (String pkg : appList.packages) {
                if (PackageUtil.isInstalled(context, pkg)) {
                    sb.append(pkg);
                    sb.append(";");
                }
            }

            String list = sb.toString();
            if (!TextUtils.isEmpty(list)) {
                result = list;
            }
        }
        return result;
    }

    /**
     * Null whenever config is null; DeviceIds treats a null controller as granting all of its
     * permission checks.
     */
    public final YoCustomController getCustomController() {
        return this.config != null ? this.config.getCustomController() : null;
    }

    /**
     * False when config or its controller is null, so advance interaction counts as supported
     * unless the controller says otherwise.
     */
    public final boolean isAdvanceInteractionUnsupported() {
        return this.config != null && this.config.getCustomController() != null
                && !this.config.getCustomController().isSupportAdvanceInteraction();
    }

    /**
     * Only an enabled value of exactly 1 counts; any other number, or a null appList, means
     * disabled.
     */
    public final boolean isAppListEnabled() {
        return this.appList != null && this.appList.enabled == 1;
    }

    /**
     * Initialization-on-demand holder: the JVM creates instance once, on first use of Holder, and
     * class-initialization locking makes that thread safe.
     */
    public static final class Holder {
        public static final AdRuntime instance = new AdRuntime();
    }
}
