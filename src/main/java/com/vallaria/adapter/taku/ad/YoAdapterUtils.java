/*
 * Static helpers shared by the Taku loaders. loadAd checks the slot id and runs YoAdSource.initSDK
 * before handing control to a LoadCallback. The notify methods turn an outcome into calls on
 * Taku's load or bidding listener, and getCustomExt packs an ad's AdInfo as JSON. The debug flag
 * is one static shared by every loader, so setting it anywhere switches logging for all of them.
 */
package com.vallaria.adapter.taku.ad;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.MediationInitCallback;
import com.vallaria.ad.core.scene.AdInfo;
import com.vallaria.ad.core.scene.base.CommonAd;

import org.json.JSONObject;

import java.util.Map;

/**
 * What every Taku loader shares: init of YoMoreAd before a load (once per process), the log, and
 * telling Taku's load listener the outcome.
 */
public class YoAdapterUtils {
    /** Debug logs on (the isDebug extra at init). */
    public static boolean debug;

    /** Result of the init that precedes a load. */
    public interface LoadCallback {
        void onSuccess();

        void onFailure(int code, String msg);
    }

    public static void log(String msg) {
        if (debug) {
            Log.i("YoTakuAdapter", msg);
        }
    }

    /** Inits YoMoreAd from the extras, then runs the load; a slot without an id fails with 12020. */
    public static void loadAd(Context context, String slotId, Map<String, Object> serverExtra,
                              Map<String, Object> localExtra, final LoadCallback callback) {
        // An empty or null slot id fails at once with 12020, before any init, and the callback
        // never gets onSuccess.
        if (TextUtils.isEmpty(slotId)) {
            callback.onFailure(12020, "广告位ID为空");
            return;
        }
        YoAdSource.initSDK(context, serverExtra, localExtra, new MediationInitCallback() {
            @Override
            public void onSuccess() {
                callback.onSuccess();
            }

            @Override
            public void onFail(String msg) {
                // MediationInitCallback's failure carries only a message, so every init failure
                // reaches the loader as code 800.
                callback.onFailure(800, msg);
            }
        });
    }

    public static void requestAd(Context context, String slotId, Map<String, Object> serverExtra,
                                 Map<String, Object> localExtra, LoadCallback callback) {
        // A plain alias; it behaves exactly like loadAd.
        loadAd(context, slotId, serverExtra, localExtra, callback);
    }

    public static void notifyFail(ATCustomLoadListener listener, int code, String msg) {
        if (listener != null) {
            // Taku takes the code as a string, so 800 becomes "800".
            listener.onAdLoadError(String.valueOf(code), msg);
        }
    }

    /** A failed load goes to the bidding listener when bidding, otherwise to the load listener. */
    public static void notifyFail(boolean bidding, ATBiddingListener biddingListener, ATCustomLoadListener listener, int code, String msg) {
        // While bidding, the failure goes only to the bidding listener, as one text such as
        // "12020, " followed by the message, and the load listener is not told. If the bidding
        // listener is null, the load listener gets the failure instead.
        if (bidding && biddingListener != null) {
            biddingListener.onC2SBiddingResultWithCache(ATBiddingResult.fail(code + ", " + msg), null);
            return;
        }
        notifyFail(listener, code, msg);
    }

    public static void notifyFailed(ATCustomLoadListener listener, int code, String msg) {
        notifyFail(listener, code, msg);
    }

    public static void notifyLoaded(ATCustomLoadListener listener) {
        if (listener != null) {
            listener.onAdCacheLoaded();
        }
    }

    /** The ad's origin as Taku's custom ext: {adId, requestId, platformId}; null without AdInfo. */
    public static String getCustomExt(CommonAd<?> ad) {
        AdInfo info = ad == null ? null : ad.getAdInfo();
        if (info == null) {
            return null;
        }
        // Any exception while building the JSON ends in null, the same answer as a missing AdInfo,
        // so callers fall back to their default ext.
        try {
            return new JSONObject().put("adId", info.getAdId()).put("requestId", info.getRequestId())
                    .put("platformId", info.getPlatformId()).toString();
        } catch (Exception e) {
            return null;
        }
    }

    static int intFrom(Map<String, Object> map, String key) {
        return ATInitMediation.getIntFromMap(map, key);
    }
}
