/*
 * Persists one UserTraceBean as JSON under the key "user_trace_data" in the "common" preferences
 * file, using the application context held by YoYoApplication. Saving serialises with GsonUtils
 * and writes through putPreference. Reading goes through getPreference with a String default and
 * then deserialises, so both sides must keep the same key and file name.
 */
package com.peltenia.video.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.peltenia.video.app.YoYoApplication;
import com.peltenia.video.data.model.bean.UserTraceBean;

public class UserTraceStore {
    /**
     * 获取当前用户数据
     *
     * @return 用户对象
     */
    public static UserTraceBean getUserTrace() {
        UserTraceBean userTraceBean;
        String useTrace = (String) getPreference(YoYoApplication.instance.getApplicationContext(), "user_trace_data", "", "common");
        // A missing or empty stored value yields null rather than an empty bean, so callers must
        // check for null.
        if (!TextUtils.isEmpty(useTrace)) {
            userTraceBean = GsonUtils.fromJson(useTrace, UserTraceBean.class);
        } else {
            userTraceBean = null;
        }
        return userTraceBean;
    }

    /**
     * 存储用户
     *
     * @param user 用户
     */
    public static void saveUserTrace(UserTraceBean user) {
        String json = GsonUtils.toJson(user);
        putPreference(YoYoApplication.instance.getApplicationContext(), "user_trace_data", json, "common");
    }

    public static void putPreference(Context context, String key, Object value, String prefName) {
        SharedPreferences preferences = context.getSharedPreferences(prefName, Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor editor = preferences.edit();
        // Only String, Integer, Boolean, Float and Long values are written; any other type,
        // including null, leaves the editor empty, but apply still runs.
        if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        }
        // apply commits asynchronously, so this returns before the write reaches disk.
        editor.apply();
    }

    public static Object getPreference(Context context, String key, Object defaultValue, String prefName) {
        if (context == null || TextUtils.isEmpty(key)) {
            return null;
        }
        SharedPreferences preferences = context.getSharedPreferences(prefName, Context.MODE_MULTI_PROCESS);
        // The default value's type picks the getter, so the caller must pass a default of the
        // stored type; a null or other-typed default returns null.
        if (defaultValue instanceof String) {
            return preferences.getString(key, (String) defaultValue);
        } else if (defaultValue instanceof Integer) {
            return preferences.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            return preferences.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Float) {
            return preferences.getFloat(key, (Float) defaultValue);
        } else if (defaultValue instanceof Long) {
            return preferences.getLong(key, (Long) defaultValue);
        }
        return null;
    }

}
