/*
 * Converts the gap between two numeric timestamp strings into a whole-second count, returned as a
 * string.
 */
package com.peltenia.video.utils;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import java.text.SimpleDateFormat;

public class DurationUtils {
    @SuppressLint("SimpleDateFormat")
    private static SimpleDateFormat dateFormat = new SimpleDateFormat();

    public static String secondsBetween(String smdate, String bdate) {
        if (TextUtils.isEmpty(smdate) || TextUtils.isEmpty(bdate)) {
            return "";
        }
        try {
            // The difference is divided by 1000 before abs, truncating toward zero: "5000" and
            // "2500" give 2500/1000 = 2, so "2".
            long time = Math.abs((Long.parseLong(smdate) - Long.parseLong(bdate)) / 1000);
            return String.valueOf(time);
        } catch (Exception e) {
            //防止由于意外让奇怪的时间发挥造成闪退，这里来个保护,使用1秒
            return "1";
        }
    }
}
