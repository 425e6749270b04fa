/*
 * Stands in for the ad-side servers the app talks to, which can't be had: the ad SDK's own config and
 * eCPM reports (com.elvetor.ad), the own ad platform's getData with its tracking URLs and the
 * advertised APKs (app.ad / yyplat), the fast-ad scene config (com.lib.fast.ad), the attribution
 * server (commonfunction/attribution) and the app server's ad show/close reports, risk config and
 * risk reports. It keeps configs, ads and every report as data and answers from them.
 */
package server;

import com.android.nativelib.NativeLib;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AdRoutes {

    /** One network code of an ad position (com.elvetor.ad AdConfigBean). */
    public static final class AdCode {
        public final int adSourceId;
        public final String adPlaceId;
        public final int weight;
        public final int positionType;

        public AdCode(int adSourceId, String adPlaceId, int weight, int positionType) {
            this.adSourceId = adSourceId;
            this.adPlaceId = adPlaceId;
            this.weight = weight;
            this.positionType = positionType;
        }
    }

    /** One daily quota of an ad type (AdQuotaManager). */
    public static final class Quota {
        public final int adType;
        public final int showLimit;
        public final int clickLimit;
        public final int overClickLimit;
        public final int bottomAdId;

        public Quota(int adType, int showLimit, int clickLimit, int overClickLimit, int bottomAdId) {
            this.adType = adType;
            this.showLimit = showLimit;
            this.clickLimit = clickLimit;
            this.overClickLimit = overClickLimit;
            this.bottomAdId = bottomAdId;
        }
    }

    /** One ad of the own ad platform: what getData gives out and what its tracking URLs report. */
    public static final class OwnAd {
        public final String id;
        public final String title;
        public final String subTitle;
        /** 0 landing page, 1 download the app, 2 deep link. */
        public final int cType;
        public final String packageName;
        public final String appName;

        public OwnAd(String id, String title, String subTitle, int cType, String packageName, String appName) {
            this.id = id;
            this.title = title;
            this.subTitle = subTitle;
            this.cType = cType;
            this.packageName = packageName;
            this.appName = appName;
        }
    }

    /** One report that reached a server: its kind and its parameters. */
    public static final class Report {
        public final String kind;
        public final Map<String, String> params;

        Report(String kind, Map<String, String> params) {
            this.kind = kind;
            this.params = params;
        }

        @Override
        public String toString() {
            return kind + params;
        }
    }

    /** Ad position (the app's adId) -> the network codes to try. No entry: that position gets no ad. */
    public static final Map<Integer, List<AdCode>> POSITIONS = new ConcurrentHashMap<>();
    public static final List<Quota> QUOTAS = new CopyOnWriteArrayList<>();
    /** The own ad platform's ads, given out in this order. */
    public static final List<OwnAd> OWN_ADS = new CopyOnWriteArrayList<>();
    /** The fast-ad scene configs (FastAdBean fields) per attribute source. */
    public static final Map<Integer, List<Map<String, Object>>> FAST_ADS = new ConcurrentHashMap<>();
    /** The risk config's ad-click rules (RiskAdClickConfigBean fields). */
    public static final List<Map<String, Object>> RISK_AD_CLICK_RULES = new CopyOnWriteArrayList<>();
    /** Punishments the server hands back with the next ad report (RiskPunishRecordBean fields). */
    public static final List<Map<String, Object>> PUNISHMENTS = new CopyOnWriteArrayList<>();
    /** The attribute source the attribution server tells this device (-1: none). */
    public static volatile int attributeSource = -1;
    /** How far the attribution server's clock runs ahead of this machine's (a device clock set wrong). */
    public static volatile long clockAheadMs = 0;
    /** Every report, oldest first: ecpm/request, track events, ad show/close, attribution, risk. */
    public static final List<Report> REPORTS = new CopyOnWriteArrayList<>();

    private AdRoutes() {
    }

    /** Forgets every config, ad and report (between tests). */
    public static void reset() {
        POSITIONS.clear();
        QUOTAS.clear();
        OWN_ADS.clear();
        FAST_ADS.clear();
        RISK_AD_CLICK_RULES.clear();
        PUNISHMENTS.clear();
        REPORTS.clear();
        attributeSource = -1;
        clockAheadMs = 0;
    }

    public static List<Report> reports(String kind) {
        List<Report> out = new ArrayList<>();
        for (Report r : REPORTS) {
            if (r.kind.equals(kind)) out.add(r);
        }
        return out;
    }

    public static void register() {
        LocalServer.route("/yyad/config/adPositionList", r -> adPositionList());
        LocalServer.route("/yyad/report/ecpm", r -> record("ecpm_" + r.param("type"), r.query, "{\"code\":0}"));
        LocalServer.route("/router/V100/getData", AdRoutes::getData);
        LocalServer.route("/yyad/track", r -> record("track_" + r.param("ev"), r.query, "{\"code\":\"0\",\"msg\":\"ok\"}"));
        LocalServer.route("/yyad/apk/", AdRoutes::apk);
        LocalServer.route("/yyad/landing/", r -> "<html><body>" + r.path + "</body></html>");
        LocalServer.route("/adBidding/config/getFastAdConfig", AdRoutes::fastAdConfig);
        LocalServer.route("/yy-monitor/router/report", r -> attribution("attribution_report", r, matched()));
        LocalServer.route("/yy-monitor/router/adReport", r -> attribution("attribution_adReport", r, Collections.emptyMap()));
        LocalServer.route("/yy-monitor/router/userAttributeSource", r -> attribution("attribution_source", r, source()));
        LocalServer.route("/datacenter/report/eventReport", r -> attribution("attribution_event", r, Collections.emptyMap()));
        LocalServer.route("/datacenter/thinkingData/checkSwitch", r -> record("attribution_checkSwitch",
                Collections.singletonMap("body", r.body), "{\"code\":200,\"data\":{\"switchOn\":true}}"));
        LocalServer.route("/yoyo-earn/report/adShowReport", r -> adReport("adShow", r));
        LocalServer.route("/yoyo-earn/report/adCloseReport", r -> adReport("adClose", r));
        LocalServer.route("/yoyo-earn/config/getRiskConfig", r -> LocalServer.ok(riskConfig()));
        LocalServer.route("/yoyo-earn/report/reportRisk", r -> {
            REPORTS.add(new Report("reportRisk", params(r)));
            return LocalServer.ok(null);
        });
    }

    private static String record(String kind, Map<String, String> params, String reply) {
        REPORTS.add(new Report(kind, new LinkedHashMap<>(params)));
        return reply;
    }

    /** Query parameters and a form or JSON body's fields, in one map. */
    private static Map<String, String> params(LocalServer.Request r) {
        Map<String, String> out = new LinkedHashMap<>(r.query);
        if (r.body != null && r.body.startsWith("{")) {
            JsonObject o = LocalServer.GSON.fromJson(r.body, JsonObject.class);
            o.entrySet().forEach(e -> out.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString()));
        } else if (r.body != null && r.body.contains("=")) {
            out.putAll(LocalServer.parseQuery(r.body));
        }
        return out;
    }

    static String adPositionList() {
        List<Map<String, Object>> positions = new ArrayList<>();
        POSITIONS.forEach((id, codes) -> {
            Map<String, Object> p = new LinkedHashMap<>();
            p.put("adPositionId", id);
            p.put("adCodeList", codes);
            positions.add(p);
        });
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("positions", positions);
        data.put("quota", QUOTAS);
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("code", 0);
        reply.put("data", data);
        return LocalServer.GSON.toJson(reply);
    }

    /** The own ad platform: the requested count of ads, each with tracking URLs back to this server. */
    static String getData(LocalServer.Request r) {
        JsonObject body = r.body != null && r.body.startsWith("{") ? LocalServer.GSON.fromJson(r.body, JsonObject.class) : new JsonObject();
        int count = 1;
        if (body.has("imp") && body.getAsJsonObject("imp").has("count")) {
            count = Math.max(1, body.getAsJsonObject("imp").get("count").getAsInt());
        }
        REPORTS.add(new Report("getData", Collections.singletonMap("body", r.body)));
        Map<String, Object> reply = new LinkedHashMap<>();
        if (OWN_ADS.isEmpty()) {
            reply.put("code", "0");
            reply.put("data", Collections.singletonMap("adList", new ArrayList<>()));
            return LocalServer.GSON.toJson(reply);
        }
        String base = LocalServer.baseUrl();
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < count && i < OWN_ADS.size(); i++) {
            OwnAd ad = OWN_ADS.get(i);
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("id", ad.id);
            d.put("key", "k" + ad.id);
            d.put("title", ad.title);
            d.put("subTitle", ad.subTitle);
            d.put("adIcon", base + "yyad/landing/icon_" + ad.id);
            d.put("imgs", Collections.singletonList(Collections.singletonMap("url", base + "yyad/landing/img_" + ad.id)));
            d.put("cType", ad.cType);
            d.put("creativeType", 1);
            d.put("landingPage", Collections.singletonMap("targetUrl", base + "yyad/landing/" + ad.id));
            if (ad.packageName != null) {
                Map<String, Object> app = new LinkedHashMap<>();
                app.put("appname", ad.appName);
                app.put("packageName", ad.packageName);
                app.put("deeplinkUrl", ad.cType == 1 ? base + "yyad/apk/" + ad.packageName + ".apk" : ad.packageName + "://open");
                Map<String, Object> fallback = new LinkedHashMap<>();
                fallback.put("type", 0);
                fallback.put("url", base + "yyad/landing/" + ad.id);
                app.put("fallback", fallback);
                d.put("app", app);
            }
            Map<String, Object> track = new LinkedHashMap<>();
            String[][] events = {{"tk_imp", "imp"}, {"tk_clk", "clk"}, {"tk_dle_start", "dle_start"}, {"tk_dle_success", "dle_success"},
                    {"tk_install_start", "install_start"}, {"tk_install_success", "install_success"}, {"deeplink_nouse_success", "deeplink"}};
            for (String[] e : events) {
                track.put(e[0], Collections.singletonList(base + "yyad/track?ev=" + e[1] + "&ad=" + ad.id
                        + "&w=__WIDTH__&h=__HEIGHT__&ts=__TS__&dx=__DOWNX__&dy=__DOWNY__&ux=__UPX__&uy=__UPY__"));
            }
            d.put("track", track);
            list.add(d);
        }
        reply.put("code", "0");
        reply.put("data", Collections.singletonMap("adList", list));
        return LocalServer.GSON.toJson(reply);
    }

    /** The advertised app's APK: a small file named after the package (a real one can't be had). */
    static String apk(LocalServer.Request r) {
        String name = r.path.substring(r.path.lastIndexOf('/') + 1);
        for (OwnAd ad : OWN_ADS) {
            if (name.equals(ad.packageName + ".apk")) {
                REPORTS.add(new Report("apk", Collections.singletonMap("package", ad.packageName)));
                return "APK " + ad.packageName + " " + ad.appName;
            }
        }
        return null;
    }

    /** The fast-ad scene configs of the attribute source the request names (0: none). */
    static String fastAdConfig(LocalServer.Request r) {
        JsonObject body = r.body != null && r.body.startsWith("{") ? LocalServer.GSON.fromJson(r.body, JsonObject.class) : new JsonObject();
        // the config is per attribute source (sealed in ext); productType names the app's product
        String ext = body.has("ext") ? NativeLib.decrypt(null, body.get("ext").getAsString(), 1) : null;
        JsonObject params = ext != null && ext.startsWith("{") ? LocalServer.GSON.fromJson(ext, JsonObject.class) : new JsonObject();
        int source = params.has("attributeSource") ? params.get("attributeSource").getAsInt() : 0;
        Map<String, String> seen = new LinkedHashMap<>();
        seen.put("attributeSource", String.valueOf(source));
        seen.put("productType", body.has("productType") && !body.get("productType").isJsonNull() ? body.get("productType").getAsString() : null);
        REPORTS.add(new Report("fastAdConfig", seen));
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("code", 200);
        reply.put("message", "");
        reply.put("data", FAST_ADS.getOrDefault(source, Collections.emptyList()));
        return LocalServer.GSON.toJson(reply);
    }

    private static Map<String, Object> matched() {
        return Collections.singletonMap("matchReport", true);
    }

    private static Map<String, Object> source() {
        Map<String, Object> s = new LinkedHashMap<>();
        s.put("source", attributeSource);
        s.put("areaType", 0);
        s.put("systemTime", System.currentTimeMillis());
        return s;
    }

    /** An attribution call: its signed query opened (NativeLib scheme) and kept, answered with resp_status 1000 (1206 off the clock). */
    static String attribution(String kind, LocalServer.Request r, Object data) {
        Map<String, String> params = new LinkedHashMap<>(r.query);
        String sign = r.query.get("sign");
        String plain = sign == null ? null : NativeLib.decrypt(null, sign, 3);
        if (plain != null && plain.contains("=")) params.putAll(LocalServer.parseQuery(plain));
        REPORTS.add(new Report(kind, params));
        Map<String, Object> reply = new LinkedHashMap<>();
        long now = System.currentTimeMillis() + clockAheadMs;
        String ts = params.get("timestamp");
        // a signed call more than 5 minutes off the server's clock is refused with the server's time
        if (ts != null && ts.matches("\\d+") && Math.abs(now - Long.parseLong(ts) * 1000) > 5 * 60_000) {
            reply.put("resp_status", "1206");
            data = Collections.singletonMap("systemTime", now);
        } else {
            reply.put("resp_status", "1000");
        }
        reply.put("resp_info", "");
        reply.put("resp_data", data);
        return LocalServer.GSON.toJson(reply);
    }

    /** An ad show/close report of the app server; the reply carries the user's punishments, if any. */
    static String adReport(String kind, LocalServer.Request r) {
        REPORTS.add(new Report(kind, params(r)));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("riskPunishRecord", new ArrayList<>(PUNISHMENTS));
        return LocalServer.ok(data);
    }

    static Map<String, Object> riskConfig() {
        return Collections.singletonMap("riskAdClickConfig", new ArrayList<>(RISK_AD_CLICK_RULES));
    }
}
