/*
 * Downloads the SDK's position and quota config on one background thread and stores the raw JSON
 * of both parts, plus the fetch time, in SharedPreferences; the readers parse that JSON on every
 * call. refresh starts at most one fetch at a time and skips it while the stored copy is less than
 * ten minutes old. getAdConfigList and getQuota first wait up to three seconds for a running
 * fetch, so a read right after start sees fresh data when the server answers quickly. A failed
 * fetch leaves the last stored copy and its time in place, so the next refresh tries again.
 */
package com.elvetor.ad.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.elvetor.ad.bean.AdConfigListBean;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.peltenia.video.app.network.Hosts;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The ad SDK's own config from its server: for each ad position the network codes to try (with
 * weights), and the daily quotas per ad type. Fetched when the SDK starts (AdSourceNames.init) and
 * again when a factory is made after it went stale; kept in SharedPreferences so a start without
 * network still has the last one. A position the server does not list gets no ad.
 */
public final class ConfigUtils {
    static final String URL = "http://api.adservice.example/yyad/config/adPositionList";
    /**
     * Ten minutes, compared against the stored fetch time.
     */
    private static final long STALE_MS = 10 * 60 * 1000L;
    private static final String SP = "yy_ad_config";
    private static final Gson GSON = new Gson();
    /**
     * A single thread, so two fetches never run side by side.
     */
    private static final ExecutorService IO = Executors.newSingleThreadExecutor();
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder().connectTimeout(5, TimeUnit.SECONDS)
            .readTimeout(5, TimeUnit.SECONDS).build();
    /**
     * The last fetch started; it is volatile because readers on other threads check it without
     * holding the lock.
     */
    private static volatile Future<?> pending;

    private ConfigUtils() {
    }

    /** Starts fetching the config unless a fresh one is held or a fetch is under way. */
    public static synchronized void refresh(Context context) {
        // Also skips while a fetch is still running, so rapid calls start only one fetch.
        if (context == null || (pending != null && !pending.isDone())) return;
        // A missing time reads as 0, so the first start always fetches.
        if (System.currentTimeMillis() - sp(context).getLong("time", 0) < STALE_MS) return;
        // The background task keeps the application context, so an activity passed in is not held
        // by the task.
        final Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        pending = IO.submit(() -> fetch(app));
    }

    private static void fetch(Context context) {
        try (Response response = CLIENT.newCall(new Request.Builder().url(Hosts.of(URL)).build()).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                XLog.e("ConfigUtils", "adPositionList http " + response.code());
                return;
            }
            JsonObject reply = GSON.fromJson(response.body().string(), JsonObject.class);
            // The reply must carry code 0 and a data object; anything else keeps the stored
            // config.
            if (reply == null || !reply.has("code") || reply.get("code").getAsInt() != 0 || !reply.has("data")) {
                XLog.e("ConfigUtils", "adPositionList refused: " + reply);
                return;
            }
            JsonObject data = reply.getAsJsonObject("data");
            // Both parts are stored as JSON text. A missing part is stored as the text null, which
            // the readers parse to null and treat as empty.
            sp(context).edit()
                    .putString("positions", String.valueOf(data.get("positions")))
                    .putString("quota", String.valueOf(data.get("quota")))
                    .putLong("time", System.currentTimeMillis())
                    .apply();
        } catch (Exception e) {
            XLog.e("ConfigUtils", "adPositionList failed: " + e);
        }
    }

    /** Waits (briefly) for a fetch under way, so the first request after start sees the config. */
    private static void awaitPending() {
        Future<?> f = pending;
        if (f == null) return;
        try {
            // A timeout or failure is only logged; the caller then reads whatever is stored.
            f.get(3, TimeUnit.SECONDS);
        } catch (Exception e) {
            XLog.e("ConfigUtils", "adPositionList not there yet: " + e);
        }
    }

    public static List<AdConfigListBean> getAdConfigList(Context context) {
        if (context == null) return new ArrayList<>();
        awaitPending();
        // Parsed afresh on each call; when nothing is stored yet, the default gives an empty list.
        List<AdConfigListBean> list = GSON.fromJson(sp(context).getString("positions", "[]"),
                new TypeToken<List<AdConfigListBean>>() {
                }.getType());
        return list == null ? new ArrayList<>() : list;
    }

    /** The quota of one ad type (AdQuotaManager's types); null when the server sets none. */
    static AdQuotaManager.Quota getQuota(Context context, int adType) {
        awaitPending();
        List<AdQuotaManager.Quota> quotas = GSON.fromJson(sp(context).getString("quota", "[]"),
                new TypeToken<List<AdQuotaManager.Quota>>() {
                }.getType());
        if (quotas != null) {
            for (AdQuotaManager.Quota q : quotas) {
                // The first entry for the type wins. For example, with entries for types 1 and 6,
                // asking for type 3 returns null.
                if (q != null && q.adType == adType) return q;
            }
        }
        return null;
    }

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(SP, Context.MODE_PRIVATE);
    }
}
