/*
 * Builds one JSON event for each host show or click and posts it to the SDK's log endpoint. base
 * fills the common fields, including the app id from the AdConfig2 singleton; tks adds the
 * show-only fields; send picks the test or live URL from ContextUtil.isTestMode and posts with a
 * null callback, so the result is not observed. JSON errors are swallowed, so a bad field just
 * leaves a partial event, which is still sent.
 */
package com.vallaria.ad.core;

import com.vallaria.ad.HttpRequest;
import com.vallaria.ad.base.utils.ContextUtil;

import org.json.JSONObject;

import java.util.Map;

/**
 * Tracking of YoMore ads shown through a mediation host (Taku, GroMore): the host's slot, the
 * SDK's ad id and price go to the SDK's log server as "host_show" / "host_click" events.
 */
public final class YoExtraHelper {
    private YoExtraHelper() {
    }

    /**
     * A show: host slot, ad id, price (cents), whether the price is real, the show's count,
     * extra fields, and whether the host listens for the impression.
     */
    public static void tks(String hostSlotId, String adId, int price, boolean realPrice, int count,
                           Map<String, Object> extra, boolean hostListening) {
        JSONObject o = base("host_show", hostSlotId, adId, price, hostListening);
        try {
            o.put("priceReal", realPrice ? 1 : 0);
            o.put("count", count);
            if (extra != null) {
                for (Map.Entry<String, Object> e : extra.entrySet()) {
                    // Extra keys are written after the fixed ones, so a key such as "price" or
                    // "count" in extra replaces the value set earlier.
                    o.put(e.getKey(), e.getValue());
                }
            }
        } catch (Exception ignored) {
        }
        send(o);
    }

    /** A click: host slot, ad id, price, and whether the host listens. */
    public static void tkc(String hostSlotId, String adId, int price, boolean hostListening) {
        send(base("host_click", hostSlotId, adId, price, hostListening));
    }

    private static JSONObject base(String event, String hostSlotId, String adId, int price, boolean hostListening) {
        JSONObject o = new JSONObject();
        try {
            o.put("event", event);
            o.put("hostSlotId", hostSlotId);
            o.put("adId", adId);
            o.put("price", price);
            o.put("hostListening", hostListening);
            // On Android, org.json's put with a null value removes the key, so a null app id or
            // host slot id is simply left out of the event.
            o.put("appId", com.vallaria.ad.AdConfig2.getInstance().getAppId());
        } catch (Exception ignored) {
        }
        return o;
    }

    private static void send(JSONObject o) {
        // Test mode chooses the plain-http test endpoint, otherwise the https one.
        HttpRequest.newRequest(ContextUtil.isTestMode()
                ? "http://test.api-host.example/ssp-aggregate/sdk/logs"
                : "https://sdk.api-host.example/ssp-aggregate/sdk/logs").body(o).send(null);
    }
}
