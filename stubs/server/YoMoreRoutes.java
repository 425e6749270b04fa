/*
 * Stand-in for the YoMore ad SDK's servers (com.vallaria.ad): the strategy server
 * (/ssp-aggregate/sdk/strategy), its log collector (/ssp-aggregate/sdk/logs), the global-rule
 * service (/adx/router/V100/adsdk/globalRule) and the own (YoYo) platform's ad server
 * (/adx/router/V100/adsdk/getAd). Strategies are kept per aggregated tag id (the ad id an app
 * loads) with a version, own ads per code id; logs are kept as they arrive. Request bodies come encoded the way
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
    /** code id -> the own platform's ads of that slot (each: its config with its material in "content"). */
    public static final Map<String, JSONArray> OWN_ADS = new ConcurrentHashMap<>();
    /** Every own-ad request received, oldest first. */
    public static final List<JSONObject> OWN_AD_REQUESTS = new CopyOnWriteArrayList<>();

    private YoMoreRoutes() {
    }

    public static void register() {
        seed();
        LocalServer.route("/ssp-aggregate/sdk/strategy", YoMoreRoutes::strategy);
        LocalServer.route("/ssp-aggregate/sdk/logs", YoMoreRoutes::logs);
        LocalServer.route("/adx/router/V100/adsdk/globalRule", YoMoreRoutes::globalRule);
        LocalServer.route("/adx/router/V100/adsdk/getAd", YoMoreRoutes::ownAds);
    }

    /** An own ad: a picture with its title, a click that opens its landing page, shown for seconds, priced in cents. */
    public static JSONObject ownAd(String title, int price, int seconds) {
        try {
            JSONObject content = new JSONObject().put("title", title).put("buttonText", "查看详情")
                    .put("imageUrl", "http://127.0.0.1/yoyo/" + title + ".png").put("mediaType", 1)
                    .put("interactionType", 1).put("targetType", 1)
                    .put("landPageUrl", "http://127.0.0.1/yoyo/landing/" + title).put("price", price);
            return new JSONObject().put("showType", 1).put("duration", seconds)
                    .put("material", new JSONObject().put("preloadMode", 0))
                    .put("openInfo", new JSONObject().put("description", title + " description").put("source", "YoYo"))
                    .put("content", content);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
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
        // the own platform (platform 1) serves these tags from its own ads
        for (String scene : new String[]{"splash", "reward", "interstitial", "native", "feed", "banner"}) {
            OWN_ADS.put("own_" + scene, new JSONArray().put(ownAd("yoyo_" + scene, 400, 3)));
            putStrategy("yoyo_" + scene, null, new JSONArray().put(slot(1, "yoyo", "own_" + scene, 1, 400)));
        }
        // a splash with a motion layer: a coin tip from its 1st to its 2nd second
        try {
            JSONObject motion = ownAd("yoyo_motion", 400, 3).put("items", new JSONArray().put(new JSONObject()
                    .put("type", 22).put("triggerAt", 1).put("duration", 1).put("enabled", true)));
            OWN_ADS.put("own_motion_splash", new JSONArray().put(motion));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        putStrategy("yoyo_motion_splash", null, new JSONArray().put(slot(1, "yoyo", "own_motion_splash", 1, 400)));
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

    /** The code id's own ads, at most adCount of them. */
    private static String ownAds(LocalServer.Request r) throws Exception {
        JSONObject req = body(r);
        OWN_AD_REQUESTS.add(req);
        if (req.optString("appId").isEmpty()) {
            return new JSONObject().put("resultCode", 10801).put("resultInfo", "appId missing").toString();
        }
        JSONArray all = OWN_ADS.get(req.optString("codeId"));
        JSONArray out = new JSONArray();
        for (int i = 0; all != null && i < all.length() && i < Math.max(1, req.optInt("adCount", 1)); i++) {
            out.put(all.get(i));
        }
        return new JSONObject().put("resultCode", 0).put("adList", out).toString();
    }

    private static String globalRule(LocalServer.Request r) throws Exception {
        return new JSONObject().put("resultCode", 0).put("ts", System.currentTimeMillis())
                .put("packageList", new JSONArray()).toString();
    }
}
