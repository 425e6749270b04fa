/*
 * One process-wide instance whose config is set from outside and read by every getter; volatile
 * makes a value written on one thread visible to the next read on any other. Until config is set,
 * getAppId gives null and getAndroidId an empty string.
 */
package com.vallaria.ad;

import android.content.Context;
import android.os.Build;

import com.vallaria.ad.base.utils.DeviceUtil;
import com.vallaria.ad.core.AdConfig;
import com.vallaria.ad.core.YoCustomController;

import org.json.JSONObject;

/** The settings YoMoreAd was started with, and the device part every request to its server carries. */
public final class AdConfig2 {
    private static final AdConfig2 INSTANCE = new AdConfig2();
    public volatile AdConfig config;

    public static AdConfig2 getInstance() {
        return INSTANCE;
    }

    public String getAppId() {
        return config == null ? null : config.getAppId();
    }

    public long getTimestamp() {
        // Read fresh on every call, so each request carries its own send time.
        return System.currentTimeMillis();
    }

    /** The android id the app lets the SDK use (from its controller), else empty. */
    public String getAndroidId() {
        YoCustomController c = config == null ? null : config.getCustomController();
        if (c == null) {
            return "";
        }
        String id = c.getAndroidId();
        return id != null ? id : "";
    }

    /** Device fields of a request; withScreen adds the screen's size. */
    public JSONObject buildBaseParams(Context context, boolean withScreen) {
        JSONObject o = new JSONObject();
        try {
            // Screen size is added only when withScreen is true. The put calls throw only for a
            // null key or a non-finite number, so at worst the catch leaves a partly filled
            // object.
            o.put("os", 1);
            o.put("osVersion", Build.VERSION.RELEASE);
            o.put("brand", Build.BRAND);
            o.put("model", Build.MODEL);
            o.put("pkg", context.getPackageName());
            if (withScreen) {
                o.put("screenWidth", DeviceUtil.getScreenWidth(context));
                o.put("screenHeight", DeviceUtil.getScreenHeight(context));
            }
        } catch (Exception ignored) {
        }
        return o;
    }
}
