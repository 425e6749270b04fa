/*
 * Initialises the YoMoreAd SDK for the mediation layer by building a YMConfig from server and
 * local extras, and uses a process-wide flag to avoid repeating the work. Each setting is looked
 * up in serverExtra first, with localExtra as the fallback. String values fall back when the
 * server value is empty, and boolean ones when the server key is absent. The flag is set only in
 * the SDK's success callback, so after a failure it stays false and a later call runs init again.
 */
package com.vallaria.adapter.taku.ad;

import static com.vallaria.adapter.taku.ad.YoAdapterConfig.KEY_ANDROID_ID;
import static com.vallaria.adapter.taku.ad.YoAdapterConfig.KEY_APP_ID;
import static com.vallaria.adapter.taku.ad.YoAdapterConfig.KEY_APP_ID_BAIDU;
import static com.vallaria.adapter.taku.ad.YoAdapterConfig.KEY_APP_ID_CSJ;
import static com.vallaria.adapter.taku.ad.YoAdapterConfig.KEY_APP_ID_GDT;
import static com.vallaria.adapter.taku.ad.YoAdapterConfig.KEY_APP_ID_JD;
import static com.vallaria.adapter.taku.ad.YoAdapterConfig.KEY_APP_ID_KS;
import static com.vallaria.adapter.taku.ad.YoAdapterConfig.KEY_APP_ID_SIGMOB;
import static com.vallaria.adapter.taku.ad.YoAdapterConfig.KEY_APP_ID_WE_CHAT;
import static com.vallaria.adapter.taku.ad.YoAdapterConfig.KEY_APP_KEY_SIGMOB;
import static com.vallaria.adapter.taku.ad.YoAdapterConfig.KEY_IMEI;
import static com.vallaria.adapter.taku.ad.YoAdapterConfig.KEY_IMSI;
import static com.vallaria.adapter.taku.ad.YoAdapterConfig.KEY_IS_DEBUG;
import static com.vallaria.adapter.taku.ad.YoAdapterConfig.KEY_IS_USE_MEDIATION;
import static com.vallaria.adapter.taku.ad.YoAdapterConfig.KEY_LATITUDE;
import static com.vallaria.adapter.taku.ad.YoAdapterConfig.KEY_LONGITUDE;
import static com.vallaria.adapter.taku.ad.YoAdapterConfig.KEY_MAC_ADDRESS;
import static com.vallaria.adapter.taku.ad.YoAdapterConfig.KEY_OAID;
import static com.vallaria.adapter.taku.ad.YoAdapterUtils.debug;
import static com.vallaria.adapter.taku.ad.YoAdapterUtils.log;

import android.content.Context;
import android.text.TextUtils;

import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.MediationInitCallback;
import com.vallaria.ad.core.YMConfig;
import com.vallaria.ad.core.YMInitCallback;
import com.vallaria.ad.core.YoCustomController;
import com.vallaria.ad.core.YoMoreAd;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class YoAdSource extends ATInitMediation {

    /**
     * Shared by every caller. Once true, initSDK skips init entirely and reports success at once.
     */
    public static final AtomicBoolean initialized = new AtomicBoolean(false);

    public static void initSDK(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, MediationInitCallback listener) {

        // After a successful init, later calls do not rebuild the config. Changed extras or a
        // newly set custom controller therefore have no effect for the rest of the process.
        if (initialized.get()) {
            if (listener != null) {
                listener.onSuccess();
            }
            return;
        }

        // The callback is created here but only runs when YoMoreAd.init reports back, and both of
        // its branches allow a null listener.
        YMInitCallback callback = new YMInitCallback() {
            @Override
            public void onFailure(final int code, final String msg) {
                if (debug) {
                    log("initSDK-onFailure：code=" + code + ", msg=" + msg);
                }
                if (listener != null) {
                    listener.onFail("code=" + code + ", msg=" + msg);
                }
            }

            @Override
            public void onSuccess() {
                if (debug) {
                    log("initSDK-onSuccess");
                }
                // The flag is set before the listener is notified, so a call made from inside
                // listener.onSuccess takes the early-return path. YoMoreAd.start runs only after
                // the listener has been told.
                initialized.set(true);
                if (listener != null) {
                    listener.onSuccess();
                }
                YoMoreAd.start(null);
            }
        };

        String appId = getConfigString(serverExtra, localExtra, KEY_APP_ID);

        // debug is the static switch that gates all adapter logging. A server key overrides the
        // local one even when its value is false. For example, serverExtra {isDebug: false} with
        // localExtra {isDebug: true} gives debug = false.
        if (serverExtra.containsKey(KEY_IS_DEBUG)) {
            debug = getBooleanFromMap(serverExtra, KEY_IS_DEBUG, false);
        } else {
            debug = getBooleanFromMap(localExtra, KEY_IS_DEBUG);
        }

        if (debug) {
            log("initSDK：appId=" + appId);
        }

        // A controller set on YoAdapterConfig wins. Otherwise one is built from the device fields
        // found in localExtra.
        YoCustomController customController = YoAdapterConfig.customController;
        if (customController == null) {
            String imei = getStringFromMap(localExtra, KEY_IMEI);
            String imsi = getStringFromMap(localExtra, KEY_IMSI);
            String androidId = getStringFromMap(localExtra, KEY_ANDROID_ID);
            String oaid = getStringFromMap(localExtra, KEY_OAID);
            String macAddress = getStringFromMap(localExtra, KEY_MAC_ADDRESS);
            double latitude = getDoubleFromMap(localExtra, KEY_LATITUDE);
            double longitude = getDoubleFromMap(localExtra, KEY_LONGITUDE);

            customController = new AdapterCustomController(imei, imsi, androidId, oaid, macAddress, latitude, longitude);
        }

        String wxAppId = getConfigString(serverExtra, localExtra, KEY_APP_ID_WE_CHAT);

        boolean useMediation;
        // This uses the same precedence as debug: the presence of the server key decides which map
        // is read, not its value.
        if (serverExtra.containsKey(KEY_IS_USE_MEDIATION)) {
            useMediation = getBooleanFromMap(serverExtra, KEY_IS_USE_MEDIATION, false);
        } else {
            useMediation = getBooleanFromMap(localExtra, KEY_IS_USE_MEDIATION);
        }

        String csjAppId = getConfigString(serverExtra, localExtra, KEY_APP_ID_CSJ);
        String gdtAppId = getConfigString(serverExtra, localExtra, KEY_APP_ID_GDT);
        String ksAppId = getConfigString(serverExtra, localExtra, KEY_APP_ID_KS);
        String baiduAppId = getConfigString(serverExtra, localExtra, KEY_APP_ID_BAIDU);
        String jdAppId = getConfigString(serverExtra, localExtra, KEY_APP_ID_JD);
        String mobAppId = getConfigString(serverExtra, localExtra, KEY_APP_ID_SIGMOB);
        String mobAppKey = getConfigString(serverExtra, localExtra, KEY_APP_KEY_SIGMOB);

        // addAppId/addAppKey 的第一个参数为 YoMoreAd 的平台编号
        YMConfig config = YMConfig.newBuilder()
                .setDebug(debug)
                .setAppId(appId)
                .setWechatAppId(wxAppId)
                .setUseMediation(useMediation)
                .addAppId(1L, appId)
                .addAppId(3L, csjAppId)
                .addAppId(4L, gdtAppId)
                .addAppId(5L, ksAppId)
                .addAppId(6L, baiduAppId)
                .addAppId(2L, jdAppId)
                .addAppId(11L, mobAppId)
                .addAppKey(11L, mobAppKey)
                .setCustomController(customController)
                .build();

        YoMoreAd.init(context, config, callback);
    }

    /**
     * The server value is returned only when TextUtils.isEmpty says it is neither null nor "".
     * Otherwise the local value is returned as is, and it may itself be null or empty. For
     * example, server "" with local "abc" gives "abc".
     */
    public static String getConfigString(Map<String, Object> serverExtra, Map<String, Object> localExtra, String key) {
        String result = getStringFromMap(serverExtra, key);
        if (!TextUtils.isEmpty(result)) {
            return result;
        }
        result = getStringFromMap(localExtra, key);
        return result;
    }

    /**
     * Forwards to the static version with null for localExtra, so the local-extra lookups there
     * get no map.
     */
    @Override
    public void initSDK(Context context, Map<String, Object> serverExtra, MediationInitCallback cb) {
        initSDK(context, serverExtra, null, cb);
    }
}
