/*
 * Small device helpers: the Android ID read from secure settings, an IMEI value that is always
 * empty, and a check of whether a class can be loaded.
 */
package com.elvetor.ad.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;

public final class XSystemUtil {
    private XSystemUtil() {
    }

    @SuppressLint("HardwareIds")
    public static String getAndroidId(Context context) {
        // Returns an empty string, never null, when there is no context or no ID.
        if (context == null) return "";
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /** The IMEI needs a permission the app never asks for: there is none to tell. */
    public static String getIMEI(Context context) {
        return "";
    }

    public static boolean hasClass(String className) {
        try {
            Class.forName(className);
            return true;
        } catch (ClassNotFoundException | LinkageError e) {
            return false;
        }
    }
}
