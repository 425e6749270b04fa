/*
 * Reads the server's per-type quotas from ConfigUtils and keeps daily counts in a
 * SharedPreferences file whose keys start with today's date, so each new day starts from zero
 * without any reset. recordAdAction is called as ads are requested, shown and clicked.
 * isAllowRequestAd runs before a request and reads those counts to block the request, redirect it
 * to a bottom position, or drop networks from the factory. This class never removes keys from
 * earlier days.
 */
package com.elvetor.ad.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.elvetor.ad.confusion.AdFactoryImpl;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Daily quotas per ad type (1 splash, 2 native, 3 interstitial/banner, 4 template interstitial,
 * 6 reward video), set by the ad server (ConfigUtils): how many shows a day, after which only the
 * type's "bottom" position (if any) is asked; how many clicks one ad may take before further clicks
 * count as over-clicks; and how many over-clicks a network may collect in a day before the factory
 * stops asking it. The counts are kept per day.
 */
public final class AdQuotaManager {
    /** action: shown */
    public static final int ACTION_SHOW = 1;
    /** action: requested */
    public static final int ACTION_REQUEST = 2;
    /** action: clicked the first time */
    public static final int ACTION_CLICK = 3;
    /** action: clicked again past the click limit */
    public static final int ACTION_OVER_CLICK = 4;

    private AdQuotaManager() {
    }

    /** One ad type's limits as the server gives them; 0 means no limit. */
    static final class Quota {
        /**
         * Field names must match the quota JSON, since Gson fills the fields by name.
         */
        int adType;
        int showLimit;
        int clickLimit;
        int overClickLimit;
        int bottomAdId;
    }

    /** What isAllowRequestAd hands back: the position to ask instead (0: the requested one). */
    public static class AdQuotaData {
        public int bottomAdId;
    }

    /**
     * False when the type's shows for today are used up and it has no bottom position; with a bottom
     * position the request goes on, asking that one. Networks past their over-click limit today are
     * taken out of this factory's sources.
     */
    public static boolean isAllowRequestAd(Context context, int adType, AdFactoryImpl factory, AdQuotaData data) {
        // When there is no context or no quota for the type, nothing is limited and the request is
        // allowed.
        if (context == null) return true;
        Quota quota = ConfigUtils.getQuota(context, adType);
        if (quota == null) return true;
        if (quota.overClickLimit > 0 && factory != null) {
            SharedPreferences sp = sp(context);
            // Walks every stored key, because the network ids that have over-click counts are not
            // known in advance.
            for (String key : sp.getAll().keySet()) {
                String prefix = today() + "_" + adType + "_" + ACTION_OVER_CLICK + "_";
                // For example, the key <today>_2_4_17 holding 3, against an overClickLimit of 3,
                // disables source 17 on the factory.
                if (key.startsWith(prefix) && sp.getInt(key, 0) >= quota.overClickLimit) {
                    // The suffix after the prefix is the source id that recordAdAction wrote into
                    // the per-network key.
                    factory.setDisableAdSource(Integer.parseInt(key.substring(prefix.length())));
                }
            }
        }
        // Shows are counted across all networks of the type. For example, showLimit 5 with 5 shows
        // today blocks the request unless a bottom position is set; that position is written into
        // data, which must then be non-null, and the request goes on.
        if (quota.showLimit > 0 && count(context, adType, ACTION_SHOW) >= quota.showLimit) {
            if (quota.bottomAdId > 0) {
                data.bottomAdId = quota.bottomAdId;
                return true;
            }
            return false;
        }
        return true;
    }

    public static void recordAdAction(Context context, int adType, int sourceId, int action) {
        recordAdAction(context, adType, sourceId, action, 1);
    }

    /** Counts the action for the type (all networks) and for the network; an over-click counts once. */
    public static void recordAdAction(Context context, int adType, int sourceId, int action, int clicks) {
        if (context == null) return;
        SharedPreferences sp = sp(context);
        // Each call increments two counters: the type-wide one without a source suffix, which
        // count reads, and the per-network one, which the over-click scan reads.
        String all = key(adType, action, -1);
        String one = key(adType, action, sourceId);
        sp.edit().putInt(all, sp.getInt(all, 0) + 1).putInt(one, sp.getInt(one, 0) + 1).apply();
    }

    /** True when one ad's clicks passed the type's click limit. */
    public static boolean isOverClickTimes(Context context, int adType, int sourceId, int clickTimes) {
        Quota quota = context == null ? null : ConfigUtils.getQuota(context, adType);
        // The test is strictly greater than: with clickLimit 2, the third click is the first one
        // over the limit. A limit of 0, or no quota, never counts as over.
        return quota != null && quota.clickLimit > 0 && clickTimes > quota.clickLimit;
    }

    static int count(Context context, int adType, int action) {
        return sp(context).getInt(key(adType, action, -1), 0);
    }

    private static String key(int adType, int action, int sourceId) {
        // For example, type 6 and action 1 give <today>_6_1 as the type-wide key and
        // <today>_6_1_17 for source 17; a sourceId of -1 selects the type-wide key.
        return today() + "_" + adType + "_" + action + (sourceId >= 0 ? "_" + sourceId : "");
    }

    private static String today() {
        // The date is formatted in the device's default time zone, so the counts roll over at
        // local midnight.
        return new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
    }

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences("yy_ad_quota", Context.MODE_PRIVATE);
    }
}
