/*
 * Stands in for the app server's start-path endpoints (visitor login, common ad config, tab config,
 * key-behaviour reports) and the analytics SDK's event collector. It keeps its users, tokens, configs,
 * reports and events as data and answers from them.
 */
package server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class StartRoutes {

    /** One account: a visitor is known by its device (androidId + oaid + imei). */
    public static final class User {
        public final int id;
        public final String token;
        public final String device;

        User(int id, String token, String device) {
            this.id = id;
            this.token = token;
            this.device = device;
        }
    }

    /** One addCriticalBehavior report. */
    public static final class Behavior {
        public final int type;
        public final Integer userId;
        public final List<String> values;

        Behavior(int type, Integer userId, List<String> values) {
            this.type = type;
            this.userId = userId;
            this.values = values;
        }
    }

    public static final Map<String, User> USERS_BY_DEVICE = new ConcurrentHashMap<>();
    public static final Map<String, User> USERS_BY_TOKEN = new ConcurrentHashMap<>();
    public static final List<Behavior> BEHAVIORS = new CopyOnWriteArrayList<>();
    /** The analytics events received, oldest first: {event, time, properties}. */
    public static final List<JsonObject> ANALYTICS = new CopyOnWriteArrayList<>();
    /** The tab config, in the order the server sends it: {tabName, tabType}. The bottom bar holds at most 5. */
    public static final List<Object[]> TABS = new CopyOnWriteArrayList<>();
    /** Per-place ad configs (AdConfigBean fields) the common config carries; empty means no ads anywhere. */
    public static final List<Map<String, Object>> AD_CONFIG = new CopyOnWriteArrayList<>();
    /** The user attribute source the common config reports; 0 or less keeps ads hidden. */
    public static volatile int attributeSource = 0;
    private static final AtomicInteger NEXT_ID = new AtomicInteger(10001);

    private StartRoutes() {
    }

    static {
        resetTabs();
    }

    /** The tabs a new server starts with: home, clean, recycle bin, toolbox, mine. */
    public static void resetTabs() {
        TABS.clear();
        TABS.add(new Object[]{"首页", 87});
        TABS.add(new Object[]{"清理", 94});
        TABS.add(new Object[]{"回收站", 95});
        TABS.add(new Object[]{"工具箱", 133});
        TABS.add(new Object[]{"我的", 88});
    }

    public static void register() {
        LocalServer.route("/yoyo-earn/account/visitorLogin", StartRoutes::visitorLogin);
        LocalServer.route("/yoyo-earn/config/getCommonAdConfig", r -> LocalServer.ok(commonConfig()));
        LocalServer.route("/yoyo-earn/config/getTabConfig", r -> LocalServer.ok(tabConfig()));
        LocalServer.route("/yoyo-earn/report/addCriticalBehavior", StartRoutes::addCriticalBehavior);
        LocalServer.route("/analytics/track", StartRoutes::analyticsEvent);
    }

    /** The user a request's token belongs to; null for no token, the client's "10000" or an unknown one. */
    public static User userOf(LocalServer.Request r) {
        String token = r.param("token");
        return token == null ? null : USERS_BY_TOKEN.get(token);
    }

    /** The same device gets the same account back; a new device gets a new account and token. */
    static String visitorLogin(LocalServer.Request r) {
        String device = nonNull(r.param("androidId")) + "|" + nonNull(r.param("oaid")) + "|" + nonNull(r.param("imei"));
        User user = USERS_BY_DEVICE.computeIfAbsent(device, d -> {
            User u = new User(NEXT_ID.getAndIncrement(), UUID.randomUUID().toString().replace("-", ""), d);
            USERS_BY_TOKEN.put(u.token, u);
            return u;
        });
        Map<String, Object> vo = new LinkedHashMap<>();
        vo.put("id", user.id);
        vo.put("token", user.token);
        vo.put("nickName", "游客" + user.id);
        vo.put("headImageUrl", "");
        vo.put("memberType", 0);
        vo.put("expireTime", "");
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("userInfoVo", vo);
        info.put("userLevel", 0);
        return LocalServer.ok(info);
    }

    static Map<String, Object> commonConfig() {
        Map<String, Object> common = new LinkedHashMap<>();
        common.put("bookAdInterval", 0);
        common.put("configureRequestInterval", 120);
        common.put("answerMaxCash", "");
        Map<String, Object> config = new LinkedHashMap<>();
        config.put("commonConfig", common);
        config.put("adConfig", new ArrayList<>(AD_CONFIG));
        config.put("attributeSource", attributeSource);
        config.put("riskTips", new ArrayList<>());
        return config;
    }

    static Map<String, Object> tabConfig() {
        List<Map<String, Object>> tabs = new ArrayList<>();
        int sort = 1;
        for (Object[] t : TABS) {
            Map<String, Object> tab = new LinkedHashMap<>();
            tab.put("tabName", t[0]);
            tab.put("sort", sort++);
            tab.put("tabType", t[1]);
            tab.put("showSubscript", false);
            tab.put("uploadImage", "");
            tab.put("dailyMaxShowNumber", 0);
            tab.put("dailyDisplay", false);
            tabs.add(tab);
        }
        Map<String, Object> config = new LinkedHashMap<>();
        config.put("tabConfig", tabs);
        return config;
    }

    /** Records the report (type and its three values, under the names either client form sends). */
    static String addCriticalBehavior(LocalServer.Request r) {
        String type = r.param("type");
        if (type == null) {
            return LocalServer.envelope("1001", "type missing", null);
        }
        User user = userOf(r);
        List<String> values = new ArrayList<>();
        values.add(either(r, "value1", "behavior"));
        values.add(either(r, "value2", "page"));
        values.add(either(r, "value3", "target"));
        BEHAVIORS.add(new Behavior(Integer.parseInt(type), user == null ? null : user.id, values));
        return LocalServer.ok(new LinkedHashMap<>());
    }

    /** Keeps one analytics event as the SDK sent it. */
    static String analyticsEvent(LocalServer.Request r) {
        ANALYTICS.add(JsonParser.parseString(r.body).getAsJsonObject());
        return "{\"code\":0}";
    }

    /** The properties of the analytics events of this name, oldest first. */
    public static List<JsonObject> analytics(String name) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : ANALYTICS) {
            if (name.equals(e.get("event").getAsString())) out.add(e.getAsJsonObject("properties"));
        }
        return out;
    }

    private static String either(LocalServer.Request r, String a, String b) {
        String v = r.param(a);
        return v != null ? v : nonNull(r.param(b));
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }
}
