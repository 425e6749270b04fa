/*
 * Builds the query string of app and device parameters that is sent with requests, and hands it to
 * a native routine for encryption. buildDeviceInfo starts from the timestamp pair and appends
 * version, OS, device identifiers, channel, permission and app-presence flags, then optional
 * fields. It returns an empty builder when PrivacyManager disallows reading device info. The
 * version code is cached after the first positive read and shared through getAppVersionCode.
 */
package app.device;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.android.nativelib.NativeLib;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.elvetor.ad.utils.XSystemUtil;
import com.peltenia.video.app.YoYoApplication;
import com.peltenia.video.app.util.AppInstallChecker;
import com.peltenia.video.app.util.MmkvStore;
import com.peltenia.video.utils.ChannelConfig;
import com.peltenia.video.utils.ConfigManager;
import com.peltenia.video.utils.DebugFlags;
import com.peltenia.video.utils.ReportUtils;

import java.util.concurrent.TimeUnit;

import location.LocationUtils;
import privacy.PrivacyManager;

/**
 * 设备信息
 */
public class DeviceInfoUtils {

    /**
     * Converts the corrected clock from ConfigManager to whole seconds and zero-pads it to at
     * least 10 digits, e.g. 5000 ms gives "0000000005".
     */
    public static String getTimestampString() {
        return String.format("%010d", TimeUnit.MILLISECONDS.toSeconds(ConfigManager.getCorrectedTimeMillis()));
    }

    /**
     * 0 means the code has not been read yet.
     */
    private static int appVersionCode;

    public static int getAppVersionCode() {
        // A zero or negative code is not cached, so it is read again on the next call.
        if (appVersionCode > 0) {
            return appVersionCode;
        }
        appVersionCode = AppUtils.getAppVersionCode();
        // Codes above 100000000 lose their last two digits, e.g. 123456789 becomes 1234567.
        if (appVersionCode > 100000000) {
            appVersionCode /= 100;
        }
        return appVersionCode;
    }

    public static StringBuilder buildTimestampParams() {
        return new StringBuilder()
                .append("timestamp=").append(getTimestampString());
    }

    /**
     * apiVersion is appended only when positive; buildDeviceInfoDefault passes 1.
     */
    public static StringBuilder buildDeviceInfo(Context context, int apiVersion) {
        if (!PrivacyManager.INSTANCE.isAllowGetDeviceInfo()) {
            LogUtils.e("BasePresenter", "not allowGetDeviceInfo");
            return new StringBuilder();
        }
        StringBuilder deviceInfoBuilder = buildTimestampParams();
        deviceInfoBuilder.append("&deviceToken=").append("");
        // This runs before getInstallTime is read below for userActiveDays.
        ReportUtils.initInstallTime();
        deviceInfoBuilder.append("&appVersion=").append(AppUtils.getAppVersionName());
        deviceInfoBuilder.append("&appVersionInt=").append(getAppVersionCode());
        deviceInfoBuilder.append("&androidVersion=").append(Build.VERSION.SDK_INT + "");
        deviceInfoBuilder.append("&androidId=").append(XSystemUtil.getAndroidId(context));
        deviceInfoBuilder.append("&phoneModel=").append(Build.MODEL);
        deviceInfoBuilder.append("&phoneBrand=").append(Build.BRAND);
        deviceInfoBuilder.append("&tdAppName=").append("demo_app");
        deviceInfoBuilder.append("&imei=").append(XSystemUtil.getIMEI(context));
        deviceInfoBuilder.append("&channel=" + ChannelConfig.getChannelType());
        deviceInfoBuilder.append("&productType=").append(ChannelConfig.getAppVersionCode());
        deviceInfoBuilder.append("&flymeVersion=").append(DebugFlags.getSystemProperty("ro.build.display.id", "unknown"));
        deviceInfoBuilder.append("&oaid=").append(YoYoApplication.instance.getOAID() + "");
        // Whole days since install, or 0 when no install time is recorded.
        deviceInfoBuilder.append("&userActiveDays=").append(Math.abs(getDaysSince(ReportUtils.getInstallTime())));
        deviceInfoBuilder.append("&deviceId=" + SmDeviceIdHolder.getSmDeviceId());
        // 2 when the user-agreement flag is set, otherwise 1.
        deviceInfoBuilder.append("&accessPermission=" + (MmkvStore.INSTANCE.getFlag("is_user_agree") ? "2" : "1"));
        deviceInfoBuilder.append("&isInstallAlipay=" + (AppInstallChecker.INSTANCE.isAlipayInstalled() ? "1" : "0"));
        deviceInfoBuilder.append("&isInstallTaoBao=" + (AppInstallChecker.INSTANCE.isTaobaoInstalled() ? "1" : "0"));
        if (DebugFlags.isWhiteListEnabled()) {
            deviceInfoBuilder.append("&openCommand=1");
        }
        // attributeSource is sent only when positive, and cityId only when non-empty.
        if (ConfigManager.getInstance().getAttributeSource() > 0) {
            deviceInfoBuilder.append("&attributeSource=" + ConfigManager.getInstance().getAttributeSource());
        }

        if (apiVersion > 0) {
            deviceInfoBuilder.append("&apiVersion=" + apiVersion);
        }

        String gpsCityId = LocationUtils.getCityId();
        if (!TextUtils.isEmpty(gpsCityId)) {
            deviceInfoBuilder.append("&cityId=").append(gpsCityId);
        }
        //全局使用,每个请求传
        String blackBox = MmkvStore.INSTANCE.getStringWithDefault("tong_dun_device_id", "");
        // blackBox is appended even when nothing is stored, leaving an empty value.
        deviceInfoBuilder.append("&blackBox=").append(blackBox);

        return deviceInfoBuilder;
    }

    /**
     * Whole days between now and startTime in either direction, truncated, e.g. 36 hours gives 1.
     * A startTime of 0 gives 0.
     */
    public static long getDaysSince(long startTime) {
        if (startTime == 0) return 0;
        long currentTime = System.currentTimeMillis();
        long diff = Math.abs(currentTime - startTime);
        long days = diff / (1000 * 60 * 60 * 24);
        return days;
    }

    public static StringBuilder buildDeviceInfoDefault(Context context) {
        return buildDeviceInfo(context, 1);
    }

    /**
     * The joined string is encrypted in native code with the application context, and apiVersion
     * is passed straight through.
     */
    public static String encryptParams(StringBuilder params, int apiVersion) {
        return NativeLib.encrypt(YoYoApplication.instance.getApplicationContext(), params.toString(), apiVersion);
    }
}
