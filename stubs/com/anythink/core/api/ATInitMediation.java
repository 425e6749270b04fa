/*
 * Stand-in for the Taku/TopOn custom-network API (the classes a custom adapter extends), which
 * cannot run here: called members only. The host side is plain: the listeners the host sets on
 * an adapter (mLoadListener, mBiddingListener, the impression listener) hear what the adapter
 * reports, in the order it reports it.
 */
package com.anythink.core.api;

import android.content.Context;

import java.util.Map;

/** A custom network's init, and the host's helpers for reading its extra maps (absent or unreadable values give 0, false or null). */
public abstract class ATInitMediation {
    public abstract void initSDK(Context context, Map<String, Object> serverExtra, MediationInitCallback callback);

    public static String getStringFromMap(Map<String, Object> map, String key) {
        Object v = map == null ? null : map.get(key);
        return v == null ? null : String.valueOf(v);
    }

    public static int getIntFromMap(Map<String, Object> map, String key) {
        Object v = map == null ? null : map.get(key);
        if (v instanceof Number) {
            return ((Number) v).intValue();
        }
        try {
            return v == null ? 0 : (int) Double.parseDouble(String.valueOf(v));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static double getDoubleFromMap(Map<String, Object> map, String key) {
        Object v = map == null ? null : map.get(key);
        if (v instanceof Number) {
            return ((Number) v).doubleValue();
        }
        try {
            return v == null ? 0 : Double.parseDouble(String.valueOf(v));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static boolean getBooleanFromMap(Map<String, Object> map, String key) {
        return getBooleanFromMap(map, key, false);
    }

    public static boolean getBooleanFromMap(Map<String, Object> map, String key, boolean defValue) {
        Object v = map == null ? null : map.get(key);
        if (v instanceof Boolean) {
            return (Boolean) v;
        }
        return v == null ? defValue : Boolean.parseBoolean(String.valueOf(v));
    }
}
