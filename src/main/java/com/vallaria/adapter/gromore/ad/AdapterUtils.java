/*
 * Shared static helpers and state for the mediation adapter: typed lookups in loosely typed
 * string-keyed maps, mapping ads to extra info and bid results, debug logging and reading the
 * mediation service config. debugEnabled, appId and initialized are process-wide. YoAdSource
 * writes them during initialisation, InitResultCallback sets initialized on success, and loaders
 * check debugEnabled before logging.
 */
package com.vallaria.adapter.gromore.ad;

import android.text.TextUtils;
import android.util.Log;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomAdBaseLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.vallaria.ad.core.InitCallback;
import com.vallaria.ad.core.scene.AdInfo;
import com.vallaria.ad.core.scene.base.CommonAd;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public final class AdapterUtils {

    /**
     * YoAdSource sets this from extra info; until then logDebug prints nothing.
     */
    public static boolean debugEnabled = false;
    public static String appId;

    /**
     * Becomes true only after a successful SDK init and is never reset, so later initializeADN
     * calls report success immediately.
     */
    public static final AtomicBoolean initialized = new AtomicBoolean(false);

    //region 初始化sdk

    public interface InitListener extends InitCallback {
    }

    //endregion


    public static String getString(Map<String, Object> map, String key) {
        // Returns an empty string, not null, when the map or the key is missing.
        return getTypedValue(map, key, "");
    }

    /**
     * The runtime type of the default selects the parsing. For example, the value "12" with
     * default 0 gives Integer 12, with default "" it gives "12", and "abc" with default 0 fails to
     * parse and gives 0. A null default or an unlisted type returns the value's toString text.
     * Boolean parsing never fails: anything other than "true" (in any letter case) gives false.
     */
    public static <T> T getTypedValue(Map<String, Object> map, String key, T defaultValue) {
        if (map == null || TextUtils.isEmpty(key)) {
            return defaultValue;
        }

        Object result = map.get(key);
        if (result == null) {
            return defaultValue;
        }

        try {
            String resultStr = result.toString();
            Object typedValue = resultStr;
            if (defaultValue instanceof String) {
                //值为String
                typedValue = resultStr;
            } else if (defaultValue instanceof Integer) {
                //值为int
                typedValue = Integer.parseInt(resultStr);
            } else if (defaultValue instanceof Long) {
                //值为long
                typedValue = Long.parseLong(resultStr);
            } else if (defaultValue instanceof Double) {
                //值为double
                typedValue = Double.parseDouble(resultStr);
            } else if (defaultValue instanceof Float) {
                //值为float
                typedValue = Float.parseFloat(resultStr);
            } else if (defaultValue instanceof Boolean) {
                //值为boolean
                typedValue = Boolean.parseBoolean(resultStr);
            }
            // Because of erasure this cast is unchecked, so a mismatched T fails only where the
            // caller uses the result.
            @SuppressWarnings("unchecked")
            T castValue = (T) typedValue;
            return castValue;
        } catch (Throwable ignore) {
        }
        // Reached when a parse throws, e.g. "1.5" with an Integer default.
        return defaultValue;
    }

    //region 广告加载结果回调

    public static Map<String, Object> buildAdInfo(CommonAd<?> ad) {
        // Always returns a new mutable map, which is empty when the ad or its AdInfo is null.
        Map<String, Object> info = new HashMap<>();
        if (ad != null) {
            AdInfo adInfo = ad.getAdInfo();
            if (adInfo != null) {
                info.put(YoAdapterConfig.KEY_YO_REQUEST_ID, adInfo.getRequestId());
                info.put(YoAdapterConfig.KEY_YO_AD_ID, adInfo.getAdId());
            }
        }
        return info;
    }

    //endregion

    //region 竞价回传

    public static void sendBidResult(CommonAd ad, boolean isWin, double bidPrice, int loseReason) {
        if (ad == null) {
            return;
        }

        if (isWin) {
            // The price is truncated toward zero, e.g. 12.9 becomes 12, and the winner is always
            // reported under the fixed name "other".
            ad.bidWin("other", (int) bidPrice);
        } else {
            // Only reasons 1 and 2 pass through unchanged; any other value, including 0, becomes
            // 10001.
            int reason = 10001;
            if (loseReason == 1) {
                reason = 1;
            } else if (loseReason == 2) {
                reason = 2;
            }
            ad.bidLoss(reason, "other", (int) bidPrice);
        }
    }

    //endregion


    public static void logDebug(String msg) {
        if (debugEnabled) {
            Log.i("YoAdapter", msg);
        }
    }

    public static boolean isBiddingLoader(MediationCustomAdBaseLoader loader) {
        // A bidding type of 1 marks a bidding loader; a null loader throws NullPointerException.
        return loader.getBiddingType() == 1;
    }

    public static String getNetworkSlotId(MediationCustomServiceConfig config) {
        return config == null ? null : config.getADNNetworkSlotId();
    }

    public static String getExtraDataJson(MediationCustomServiceConfig config) {
        if (config == null) {
            return null;
        }
        Map<String, Object> extraData = config.getExtraData();
        if (extraData == null || extraData.isEmpty()) {
            return null;
        }
        // Copies every extra entry into the JSON object. If a put throws, the loop stops and the
        // entries added so far are still returned.
        JSONObject obj = new JSONObject();
        try {
            for (String key : extraData.keySet()) {
                obj.put(key, extraData.get(key));
            }
        } catch (Throwable ignore) {
            //ignore
        }
        return obj.toString();
    }


}
