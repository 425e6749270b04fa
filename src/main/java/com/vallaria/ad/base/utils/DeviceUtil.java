/*
 * Reads device and app facts for ad requests from system services, display metrics, package info,
 * a sysfs file and the network interfaces. Each getter stands alone and swallows its own failures,
 * answering 0, "" or null instead of throwing, so a caller can fill a request without guarding
 * each field. The only shared state is the cached user agent: initUserAgent fills it once and
 * getUserAgentWeb reads it. The permission-bound ids and location answer empty or null here.
 */
package com.vallaria.ad.base.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.os.SystemClock;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.webkit.WebSettings;

import com.vallaria.ad.AdSuccessCallback;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

/**
 * Device facts the SDK sends with its requests. Ids that need a permission or a vendor service
 * (IMEI, IMSI, MAC, OAID, location) are not read by the SDK itself: they come from the app's
 * YoCustomController, so these answer empty.
 */
public final class DeviceUtil {
    /**
     * Cached WebView user agent, null until initUserAgent succeeds; volatile so a value stored on
     * one thread is seen by readers on other threads.
     */
    private static volatile String userAgent;

    private DeviceUtil() {
    }

    public static void initUserAgent(Context context) {
        // Once a value is stored, later calls keep it; two threads racing past this check may both
        // compute and store one, and the later write wins.
        if (userAgent != null) {
            return;
        }
        try {
            // WebSettings can throw, for example when the WebView package is missing or being
            // updated; catching Throwable falls back to the JVM's http.agent property, or "" when
            // that is unset.
            userAgent = WebSettings.getDefaultUserAgent(context);
        } catch (Throwable e) {
            userAgent = System.getProperty("http.agent", "");
        }
    }

    public static String getUserAgentWeb() {
        // Safe to call before initUserAgent: it then answers the http.agent property without
        // caching it, so a later initUserAgent still stores the WebView value.
        return userAgent != null ? userAgent : System.getProperty("http.agent", "");
    }

    private static DisplayMetrics metrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    public static int getScreenWidth(Context context) {
        return metrics(context).widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return metrics(context).heightPixels;
    }

    public static float getPxRatio(Context context) {
        return metrics(context).density;
    }

    public static int getPPI(Context context) {
        return metrics(context).densityDpi;
    }

    public static double getScreenSizeInInch(Context context) {
        DisplayMetrics m = metrics(context);
        // Inches per axis are pixels divided by measured dots per inch, e.g. 1080 px at 400 xdpi
        // is 2.7 in; the diagonal follows by Pythagoras, so 2.7 and 4.8 in give about 5.5.
        double w = m.widthPixels / (double) m.xdpi;
        double h = m.heightPixels / (double) m.ydpi;
        return Math.sqrt(w * w + h * h);
    }

    /** 1 portrait, 2 landscape. */
    public static int getScreenOrientation(Context context) {
        // Any orientation other than landscape, including undefined, is reported as portrait.
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE ? 2 : 1;
    }

    /** 0 unknown, 1 China Mobile, 2 China Unicom, 3 China Telecom, from the SIM operator code. */
    public static int getOperateType(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // getSimOperator gives the SIM's MCC+MNC digits, or an empty string when no SIM is
            // ready; both null and empty count as unknown.
            String op = tm == null ? null : tm.getSimOperator();
            if (op == null || op.isEmpty()) {
                return 0;
            }
            switch (op) {
                case "46000": case "46002": case "46004": case "46007": case "46008":
                    return 1;
                case "46001": case "46006": case "46009":
                    return 2;
                case "46003": case "46005": case "46011":
                    return 3;
                default:
                    return 0;
            }
        } catch (Throwable e) {
            // A SecurityException or a missing telephony service ends here as unknown instead of
            // reaching the caller.
            return 0;
        }
    }

    /** 0 none, 1 wifi, 2 cellular, 3 ethernet, 4 other. */
    public static int getNetworkType(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // With no active network or no capabilities for it, the null check or the catch below
            // answers 0.
            NetworkCapabilities caps = cm == null ? null : cm.getNetworkCapabilities(cm.getActiveNetwork());
            if (caps == null) {
                return 0;
            }
            // The order settles a network with several transports: Wi-Fi beats cellular and
            // cellular beats ethernet.
            if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                return 1;
            }
            if (caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                return 2;
            }
            if (caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                return 3;
            }
            // Any other transport, such as Bluetooth alone, counts as other.
            return 4;
        } catch (Throwable e) {
            return 0;
        }
    }

    public static int getCpuCount() {
        return Runtime.getRuntime().availableProcessors();
    }

    /** Highest CPU clock in kHz, from cpufreq; 0 when the system does not say. */
    public static long getCpuFrequency() {
        try (java.io.BufferedReader r = new java.io.BufferedReader(
                new java.io.FileReader("/sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_max_freq"))) {
            // Only cpu0 is read; a missing or unreadable file, or an empty one where readLine
            // answers null and trim throws, all end in the catch as 0.
            return Long.parseLong(r.readLine().trim());
        } catch (Throwable e) {
            return 0;
        }
    }

    public static long getBootTimeNanos() {
        // Wall clock minus time since boot gives the boot instant in ms, then scaled to ns; e.g.
        // 1,000,000 ms now and 400,000 ms since boot give 600,000 ms, or 600,000,000,000 ns. It
        // moves if the wall clock is changed.
        return (System.currentTimeMillis() - SystemClock.elapsedRealtime()) * 1_000_000L;
    }

    /** Time the app was first installed, in ns. */
    public static long getDeviceActiveTimeNanos(Context context) {
        PackageInfo info = packageInfo(context);
        // firstInstallTime is in ms since the epoch; multiplying by 1,000,000 gives ns, and 0
        // stands for unreadable package info.
        return info == null ? 0 : info.firstInstallTime * 1_000_000L;
    }

    /** Time the app was last updated, in ns. */
    public static long getSystemUpdateTimeNanos(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? 0 : info.lastUpdateTime * 1_000_000L;
    }

    /** A mark that changes with each boot: the boot time in seconds. */
    public static String getBootMark() {
        // Integer division truncates to whole seconds, so small wall-clock drift within one second
        // leaves the mark unchanged.
        return String.valueOf(getBootTimeNanos() / 1_000_000_000L);
    }

    /** A mark that changes with each system update: the build time. */
    public static String getUpdateMark() {
        // Build.TIME is the system build's timestamp in ms, fixed until the system image changes.
        return String.valueOf(Build.TIME);
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            // Flags 0 ask for no extra sections; NameNotFoundException or any other failure gives
            // null, which every caller maps to 0.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (Throwable e) {
            return null;
        }
    }

    public static long getAppVersionCode(Context context) {
        PackageInfo info = packageInfo(context);
        // getLongVersionCode packs versionCodeMajor and versionCode into one long.
        return info == null ? 0 : info.getLongVersionCode();
    }

    public static String getAppName(Context context) {
        ApplicationInfo ai = context.getApplicationInfo();
        // The label is a CharSequence; String.valueOf turns it into plain text.
        return ai == null ? "" : String.valueOf(context.getPackageManager().getApplicationLabel(ai));
    }

    @SuppressLint("HardwareIds")
    public static String getAndroidId(Context context) {
        try {
            // Answers null when the setting is absent; only exceptions become "".
            return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Throwable e) {
            return "";
        }
    }

    public static String getIMEI(Context context) {
        return "";
    }

    public static String getIMSI(Context context) {
        return "";
    }

    public static String getMac(Context context) {
        return "";
    }

    /** No OAID service here: the callback hears an empty id, and so does the caller. */
    public static String getOAID(Context context, AdSuccessCallback callback) {
        // The callback fires synchronously on the caller's thread, before this method returns the
        // same empty id.
        if (callback != null) {
            callback.onSuccess("");
        }
        return "";
    }

    /** [longitude, latitude]; no location without the app's controller. */
    public static double[] getLocation(Context context) {
        // Null rather than an empty array, so callers must check for null before indexing.
        return null;
    }

    public static String getIP(Context context) {
        return address(false);
    }

    public static String getIPv6(Context context) {
        return address(true);
    }

    private static String address(boolean v6) {
        try {
            // Walks interfaces in system order and returns the first non-loopback address of the
            // wanted family; with Wi-Fi and cellular both up, that order decides which one wins,
            // and a link-local IPv6 address with its scope suffix can be returned.
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress a : Collections.list(nif.getInetAddresses())) {
                    if (!a.isLoopbackAddress() && (v6 ? a instanceof Inet6Address : a instanceof Inet4Address)) {
                        return a.getHostAddress();
                    }
                }
            }
        } catch (Throwable ignored) {
        }
        // Reached when no address matches or anything throws, including a null enumeration from
        // getNetworkInterfaces, which makes Collections.list throw.
        return "";
    }
}
