/*
 * Stand-in for the YoMore ad SDK's servers (com.vallaria.ad): the strategy server
 * (/ssp-aggregate/sdk/strategy), its log collector (/ssp-aggregate/sdk/logs) and the global-rule
 * service (/adx/router/V100/adsdk/globalRule). Strategies are kept per aggregated tag id (the ad id
 * an app loads) with a version; logs are kept as they arrive. Request bodies come encoded the way
 * the SDK's YoAdLib encodes them (the scheme NativeLib shares with this server).
 */
package server;

import com.android.nativelib.NativeLib;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class YoMoreRoutes {
    /** aggregatedTagId -> strategy (sv, flowGroupId, ttlSeconds, bidAdList, adList). */
    public static final Map<String, JSONObject> STRATEGIES = new ConcurrentHashMap<>();
    /** Every log event received, oldest first. */
    public static final List<JSONObject> LOGS = new CopyOnWriteArrayList<>();
    /** Every strategy request received, oldest first. */
    public static final List<JSONObject> STRATEGY_REQUESTS = new CopyOnWriteArrayList<>();

    private YoMoreRoutes() {
    }

    public static void register() {
        seed();
        LocalServer.route("/ssp-aggregate/sdk/strategy", YoMoreRoutes::strategy);
        LocalServer.route("/ssp-aggregate/sdk/logs", YoMoreRoutes::logs);
        LocalServer.route("/adx/router/V100/adsdk/globalRule", YoMoreRoutes::globalRule);
    }

    /** Puts (or replaces) a tag's strategy; its version goes up by one. */
    public static synchronized void putStrategy(String tagId, JSONArray bidAdList, JSONArray adList) {
        JSONObject old = STRATEGIES.get(tagId);
        JSONObject s = new JSONObject();
        try {
            s.put("sv", old == null ? 1 : old.optLong("sv") + 1);
            s.put("flowGroupId", "g1");
            s.put("ttlSeconds", 1800);
            s.put("bidAdList", bidAdList == null ? new JSONArray() : bidAdList);
            s.put("adList", adList == null ? new JSONArray() : adList);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        STRATEGIES.put(tagId, s);
    }

    public static JSONObject slot(long platformId, String adnName, String codeId, int priority, int price) {
        JSONObject o = new JSONObject();
        try {
            o.put("platformId", platformId).put("adnName", adnName).put("codeId", codeId)
                    .put("priority", priority).put("price", price);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return o;
    }

    /** The server's starting data: one tag per ad type, served by the networks that have that type. */
    private static void seed() {
        if (!STRATEGIES.isEmpty()) {
            return;
        }
        putStrategy("yo_splash", null, new JSONArray().put(slot(11, "sigmob", "sig_splash", 1, 300)));
        putStrategy("yo_reward", null, new JSONArray().put(slot(11, "sigmob", "sig_reward", 1, 800)));
        putStrategy("yo_interstitial", null, new JSONArray().put(slot(11, "sigmob", "sig_interstitial", 1, 500)));
        putStrategy("yo_native", null, new JSONArray().put(slot(11, "sigmob", "sig_native", 1, 200)));
        putStrategy("yo_feed", null, new JSONArray().put(slot(5, "ks", "5000001", 1, 200)));
        putStrategy("yo_banner", null, new JSONArray().put(slot(5, "ks", "5000002", 1, 100)));
    }

    /** The SDK's body, decoded; an empty or undecodable body reads as an empty object. */
    private static JSONObject body(LocalServer.Request r) throws Exception {
        String text = r.body == null || r.body.isEmpty() ? null : NativeLib.decrypt(null, r.body, 5);
        return new JSONObject(text == null || text.isEmpty() ? "{}" : text);
    }

    private static String strategy(LocalServer.Request r) throws Exception {
        JSONObject req = body(r);
        STRATEGY_REQUESTS.add(req);
        JSONObject reply = new JSONObject();
        String tag = req.optString("aggregatedTagId");
        JSONObject s = STRATEGIES.get(tag);
        if (req.optString("appId").isEmpty()) {
            return reply.put("resultCode", 10801).put("resultInfo", "appId missing").toString();
        }
        if (s == null) {
            return reply.put("resultCode", 10802).put("resultInfo", "unknown aggregatedTagId " + tag).toString();
        }
        if (req.has("sv") && req.optLong("sv") == s.optLong("sv")
                && s.optString("flowGroupId").equals(req.optString("flowGroupId"))) {
            return reply.put("resultCode", 1000).toString();
        }
        reply = new JSONObject(s.toString());
        return reply.put("resultCode", 0).toString();
    }

    private static String logs(LocalServer.Request r) throws Exception {
        LOGS.add(body(r));
        return new JSONObject().put("resultCode", 0).toString();
    }

    private static String globalRule(LocalServer.Request r) throws Exception {
        return new JSONObject().put("resultCode", 0).put("ts", System.currentTimeMillis())
                .put("packageList", new JSONArray()).toString();
    }
}
