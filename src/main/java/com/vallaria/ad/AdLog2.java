package com.vallaria.ad;

import android.text.TextUtils;
import android.util.Log;

import java.lang.reflect.Method;

/**
 * @description SDK 内部统一日志工具；区分 runtime/env 模式并支持运行时动态开关
 */
@SuppressWarnings({"unused"})
public final class AdLog2 {
    public static boolean runtimeLogEnabled;
    public static boolean logEnabled;
    public static boolean envRuntimeEnabled;

    /**
     * @description 初始化日志开关（runtime mode/env runtime mode），只在开关未开启时才会去获取
     */
    public static void initRuntimeModes(String mode) {
        // Each flag only turns on here. Once true, later calls never reset it. mode must be
        // non-null.
        if (!runtimeLogEnabled) {
            // getSystemProperty falls back to "0", so mode "0" enables this when the property is
            // unset or reflection fails.
            runtimeLogEnabled = mode.equals(getSystemProperty("debug.YoAdSdk.log.runtime.mode"));
        }

        if (!envRuntimeEnabled) {
            envRuntimeEnabled = mode.equals(getSystemProperty("debug.YoAdSdk.env.runtime.mode"));
        }
    }


    public static void logInfoRaw(final String tag, final Object... msgArgs) {
        // Gated by runtimeLogEnabled, not logEnabled.
        if (!runtimeLogEnabled) return;
        if (null == msgArgs || msgArgs.length <= 0) {
            return;
        }
        Log.i(tag, joinObjects(msgArgs));
    }

    /**
     * @description 输出 debug 日志
     * @param msgArgs 需要拼接的片段
     */
    public static void logDebug(final Object... msgArgs) {
        if (runtimeLogEnabled) {
            logInfoRaw("YoYoAd", msgArgs);
        }
    }

    /**
     * @description 输出 info 级别日志
     * @param subTag 子标签
     * @param msgArgs 需要拼接的片段
     */
    public static void logInfo(final String subTag, final Object... msgArgs) {
        if (!logEnabled) return;
        if (null == msgArgs || msgArgs.length <= 0) {
            return;
        }
        String tag = "YoAdSdk";
        if (!TextUtils.isEmpty(subTag)) {
            // e.g. subTag "Net" gives tag "YoAdSdk_Net". A null or empty subTag keeps "YoAdSdk".
            tag = tag + "_" + subTag;
        }
        Log.i(tag, joinObjects(msgArgs));
    }

    /**
     * @description 输出 error 级别日志
     * @param subTag 子标签
     * @param msgArgs 需要拼接的片段
     */
    public static void logError(final String subTag, final Object... msgArgs) {
        if (!logEnabled) return;
        if (null == msgArgs || msgArgs.length <= 0) {
            return;
        }
        String tag = "YoAdSdk";
        if (!TextUtils.isEmpty(subTag)) {
            tag = tag + "_" + subTag;
        }
        Log.e(tag, joinObjects(msgArgs));
    }

    /**
     * @description 读取系统属性（通过 SystemProperties 反射）
     * @param systemKey 系统属性 key
     * @return 系统属性值，若反射失败则返回默认值 "0"
     */
    public static String getSystemProperty(final String systemKey) {
        try {
            Class<?> clazz = Class.forName("android.os.SystemProperties");
            Method get = clazz.getMethod("get", String.class, String.class);
            // SystemProperties is a hidden platform class, hence reflection. "0" is returned for
            // an unset key.
            return (String) get.invoke(null, systemKey, "0");
        } catch (Throwable e) {
            // 反射失败时返回默认值
        }
        return "0";
    }

    /**
     * @description 将对象数组拼接为字符串（借助 String.valueOf 处理空值）
     * @param objs 需要拼接的对象列表
     * @return 拼接后的字符串
     */
    public static String joinObjects(final Object... objs) {
        StringBuilder sb = new StringBuilder();
        for (Object o : objs) {
            // No separator is added, and null becomes "null", so ("a", null, 3) gives "anull3".
            sb.append(String.valueOf(o));
        }
        return sb.toString();
    }
}
