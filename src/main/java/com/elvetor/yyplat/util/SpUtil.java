/*
 * Reads the stored advertised-app list from the private yyplat preferences; an absent entry comes
 * back as an empty string.
 */
package com.elvetor.yyplat.util;

import android.content.Context;

/** The own ad platform's saved values: the advertised apps (JSON list of packages) it checks for. */
public final class SpUtil {
    private SpUtil() {
    }

    public static String getAdAppList(Context context) {
        return context.getSharedPreferences("yyplat", Context.MODE_PRIVATE).getString("ad_app_list", "");
    }
}
