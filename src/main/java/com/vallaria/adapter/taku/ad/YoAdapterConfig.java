/*
 * Holds the string keys the adapter reads from server and local extras, the ad-type values that
 * FeedLoader compares against, and an optional custom controller. YoAdSource reads the controller
 * while initialising. For that reason it must be set before the first successful initSDK call to
 * have any effect.
 */
package com.vallaria.adapter.taku.ad;

import com.vallaria.ad.core.YoCustomController;

public class YoAdapterConfig {

    public static final String SOURCE_NAME = "YoYo"; // 平台标识

    // Adapter Extra Keys
    public static final String KEY_IS_DEBUG = "isDebug";

    /**
     * These are values for KEY_AD_TYPE in params. FeedLoader sends AD_TYPE_FEED_NATIVE to the
     * native load path and every other value to the express feed path.
     */
    public static final String KEY_AD_TYPE = "adType";
    public static final int AD_TYPE_FEED = 1;
    public static final int AD_TYPE_FEED_NATIVE = 2;

    public static final String KEY_IS_USE_MEDIATION = "useMediation";

    public static final String KEY_IS_BIDDING = "isBidding";

    public static final String KEY_APP_ID = "appId";
    public static final String KEY_APP_ID_WE_CHAT = "appIdWeChat";
    public static final String KEY_APP_ID_CSJ = "appIdCsj";
    public static final String KEY_APP_ID_GDT = "appIdGdt";
    public static final String KEY_APP_ID_KS = "appIdKs";
    public static final String KEY_APP_ID_BAIDU = "appIdBaiDu";
    public static final String KEY_APP_ID_JD = "appIdJd";
    public static final String KEY_APP_ID_SIGMOB = "appIdSigmob";
    public static final String KEY_APP_KEY_SIGMOB = "appKeySigmob";

    public static final String KEY_YO_REQUEST_ID = "requestId";
    public static final String KEY_YO_AD_ID = "adId";

    public static final String KEY_AD_ID = "slot_id";

    /**
     * These device fields are read from localExtra only when no custom controller is set, and are
     * then passed into AdapterCustomController.
     */
    public static final String KEY_IMEI = "imei";
    public static final String KEY_IMSI = "imsi";
    public static final String KEY_ANDROID_ID = "androidId";
    public static final String KEY_OAID = "oaid";
    public static final String KEY_MAC_ADDRESS = "macAddress";
    public static final String KEY_LATITUDE = "latitude";
    public static final String KEY_LONGITUDE = "longitude";

    /**
     * Null means YoAdSource builds its own controller from localExtra during init.
     */
    public static YoCustomController customController;

    /**
     * 设置自定义控制器，未设置时由 localExtra 中的设备信息生成
     *
     * @param controller YoCustomController
     */
    public static void setYoCustomController(YoCustomController controller) {
        // Only affects an initSDK call that has not yet hit the early return for an already
        // initialised SDK.
        customController = controller;
    }

}
