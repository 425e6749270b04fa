/*
 * Names the keys read from the mediation extra-info maps and used in the info map built by
 * AdapterUtils.buildAdInfo. It also holds an optional process-wide YoCustomController, which
 * YoAdSource uses in place of one built from the device keys, so it must be set before
 * initialisation to take effect.
 */
package com.vallaria.adapter.gromore.ad;

import com.vallaria.ad.core.YoCustomController;

public class YoAdapterConfig {

    public static final String KEY_AD_ID = "slot_id";
    public static final String KEY_AD_TYPE = "adType";
    public static final String KEY_LATITUDE = "latitude";
    public static final String KEY_LONGITUDE = "longitude";
    public static final String KEY_IMSI = "imsi";
    public static final String KEY_IMEI = "imei";
    public static final String KEY_ANDROID_ID = "androidId";
    public static final String KEY_OAID = "oaid";
    public static final String KEY_MAC_ADDRESS = "macAddress";
    public static final String KEY_IS_DEBUG = "isDebug";
    public static final String KEY_IS_USE_MEDIATION = "useMediation";
    public static final String KEY_APP_ID = "appId";
    public static final String KEY_APP_ID_CSJ = "appIdCsj";
    public static final String KEY_APP_ID_GDT = "appIdGdt";
    public static final String KEY_APP_ID_KS = "appIdKs";
    public static final String KEY_APP_ID_BAIDU = "appIdBaiDu";
    public static final String KEY_APP_ID_JD = "appIdJd";
    public static final String KEY_APP_ID_SIGMOB = "appIdSigmob";
    public static final String KEY_APP_KEY_SIGMOB = "appKeySigmob";
    public static final String KEY_APP_ID_WE_CHAT = "appIdWeChat";
    public static final String KEY_YO_REQUEST_ID = "requestId";
    public static final String KEY_YO_AD_ID = "adId";

    /**
     * Null by default. YoAdSource reads it only while building the init config, so changing it
     * after a successful init has no effect.
     */
    public static YoCustomController customController;

    public static void setYoCustomController(YoCustomController customController) {
        YoAdapterConfig.customController = customController;
    }

}
