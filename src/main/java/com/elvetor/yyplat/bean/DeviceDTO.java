/*
 * Snapshots device facts at construction: the build fields when the class is loaded, the Android
 * ID, the OAID from PermissionSettings, and the screen size in pixels. The values are final and
 * never refreshed, so a new instance is needed to pick up a rotated screen.
 */
package com.elvetor.yyplat.bean;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;

import com.elvetor.ad.main.PermissionSettings;
import com.elvetor.ad.utils.XSystemUtil;

/** The device as the own ad server wants it in every request. */
public class DeviceDTO {
    private final String os = "android";
    private final String osVersion = Build.VERSION.RELEASE;
    private final String brand = Build.BRAND;
    private final String model = Build.MODEL;
    private final String androidId;
    private final String oaid;
    private final int screenWidth;
    private final int screenHeight;

    public DeviceDTO(Context context) {
        // An empty string, never null, when there is no ID.
        androidId = XSystemUtil.getAndroidId(context);
        oaid = PermissionSettings.getOaid();
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // Current pixels in the current orientation, so width and height swap between portrait and
        // landscape.
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
    }
}
