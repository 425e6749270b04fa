/*
 * Wraps SharedPreferences files by name. A static map keeps one LocalStorage per name, and each
 * call resolves the preferences afresh from the context stored by init, or from ContextUtil's
 * context when init has not run. With no context at all, reads return the default and writes are
 * dropped.
 */
package com.vallaria.ad;

import android.content.Context;
import android.content.SharedPreferences;

import com.vallaria.ad.base.utils.ContextUtil;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Named key/value stores of the SDK, kept in the app's SharedPreferences. */
public final class LocalStorage {
    /**
     * Concurrent map, so computeIfAbsent creates one instance per name even when threads race.
     */
    private static final Map<String, LocalStorage> STORES = new ConcurrentHashMap<>();
    /**
     * Volatile so a context set by init on one thread is seen by later reads on others.
     */
    private static volatile Context context;
    private final String name;

    private LocalStorage(String name) {
        this.name = name;
    }

    /** Remembers the context and opens the default store. */
    public static void init(Context ctx, String defaultName) {
        // Prefers the application context, so the static field does not hold an activity.
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        getStorage(defaultName);
    }

    public static LocalStorage getStorage(String name) {
        return STORES.computeIfAbsent(name, LocalStorage::new);
    }

    public static LocalStorage open(String name) {
        return getStorage(name);
    }

    private SharedPreferences prefs() {
        Context ctx = context != null ? context : ContextUtil.getContext();
        return ctx == null ? null : ctx.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public String getString(String key, String defValue) {
        SharedPreferences p = prefs();
        return p == null ? defValue : p.getString(key, defValue);
    }

    public void putString(String key, String value) {
        SharedPreferences p = prefs();
        if (p != null) {
            // apply writes to disk asynchronously; a read right after still sees the new value
            // from memory.
            p.edit().putString(key, value).apply();
        }
    }

    public void put(String key, String value) {
        putString(key, value);
    }
}
