/*
 * Keeps a show counter per position in its own SharedPreferences file, keyed by the position
 * number as text. It reads the context held by AdSourceNames, so that context must be set before
 * any call.
 */
package com.elvetor.ad.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.elvetor.ad.confusion.AdSourceNames;

/** How often each ad position was shown (kept across starts). */
public final class SPUtils {
    private SPUtils() {
    }

    private static SharedPreferences sp() {
        return AdSourceNames.appContext.getSharedPreferences("yy_ad_show_times", Context.MODE_PRIVATE);
    }

    public static int getAdShowTimes(int position) {
        return sp().getInt(String.valueOf(position), 0);
    }

    public static void addAdShowTimes(int position) {
        // Reads the count, then writes count plus one; apply stores the new value in the
        // background.
        sp().edit().putInt(String.valueOf(position), getAdShowTimes(position) + 1).apply();
    }
}
