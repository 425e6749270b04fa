/*
 * Part of the stand-in for the app's backend (see LocalServer): the mine pages' calls. It keeps the
 * feedback it is sent, the customer-service config it gives out, the accounts logged off, the H5
 * pages (user agreement, privacy policy, SDK list) that the web pages load, and pay / sign-in answers
 * (unpaid, not signed in).
 */
package server;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MineRoutes {
    /** Every feedback received: experienceEvaluation, problemType, problemDescription, contact. */
    public static final List<Map<String, String>> SUGGESTIONS = new CopyOnWriteArrayList<>();
    /** The customer-service centre config; suggestionShow 1 shows the feedback entry. */
    public static final Map<String, Object> SERVICE_CENTER = new ConcurrentHashMap<>();
    /** The H5 pages by template name. */
    public static final Map<String, String> PAGES = new ConcurrentHashMap<>();
    /** Tokens of the accounts logged off: a request that still carries one is answered 2024. */
    public static final List<String> CANCELLED = new CopyOnWriteArrayList<>();

    static {
        SERVICE_CENTER.put("id", 1);
        SERVICE_CENTER.put("name", "客服中心");
        SERVICE_CENTER.put("sort", 1);
        SERVICE_CENTER.put("suggestionShow", 1);
        SERVICE_CENTER.put("extractRecordShow", 0);
        SERVICE_CENTER.put("wxContact", "");
        SERVICE_CENTER.put("qqContact", "");
        PAGES.put("UserAgreement", "用户协议");
        PAGES.put("Privacy", "隐私政策");
        PAGES.put("SDK_PrivacyPolicy", "第三方SDK共享清单");
    }

    private MineRoutes() {
    }

    public static void register() {
        LocalServer.route("/yoyo-earn/report/submitSuggestion", MineRoutes::submitSuggestion);
        LocalServer.route("/yoyo-earn/config/getCustomerServiceCenterConfig", r -> {
            if (loggedOff(r)) {
                return loggedOffAnswer();
            }
            Map<String, Object> config = new LinkedHashMap<>();
            config.put("customerServiceCenterConfig", SERVICE_CENTER);
            config.put("customerServiceCenterTemplate", null);
            return LocalServer.ok(config);
        });
        LocalServer.route("/yoyo-earn/account/cancellation", MineRoutes::cancellation);
        LocalServer.route("/app_h5/", MineRoutes::page);
        // No payment or sign-in service stands behind this server: the recurring-pay agreement is never
        // signed, no order is made, and no WeChat/Alipay code signs anyone in.
        LocalServer.route("/yoyo-earn/alipay/signStatusQuery", r -> LocalServer.ok(Map.of("signStatus", false)));
        for (String pay : new String[]{"/yoyo-earn/router/tradeAppPay", "/yoyo-earn/router/sdkCirclePaySign"}) {
            LocalServer.route(pay, r -> LocalServer.envelope("1001", "支付未开通", null));
        }
        for (String signIn : new String[]{"/yoyo-earn/account/wxLogin", "/yoyo-earn/account/bindWx", "/yoyo-earn/account/bindAliPay"}) {
            LocalServer.route(signIn, r -> LocalServer.envelope("1001", "授权未通过", null));
        }
    }

    /** Feedback; a success answers an empty object (the client reads a success's data as non-null). */
    static String submitSuggestion(LocalServer.Request r) {
        if (loggedOff(r)) {
            return loggedOffAnswer();
        }
        String description = r.param("problemDescription");
        if (description == null || description.isEmpty()) {
            return LocalServer.envelope("1001", "problemDescription is empty", null);
        }
        Map<String, String> s = new LinkedHashMap<>();
        for (String k : new String[]{"experienceEvaluation", "problemType", "problemDescription", "contact"}) {
            s.put(k, r.param(k));
        }
        SUGGESTIONS.add(s);
        return LocalServer.ok(new LinkedHashMap<>());
    }

    /** The answer to a logged-off account's token. */
    static String loggedOffAnswer() {
        return LocalServer.envelope("2024", "账号已注销", null);
    }

    static boolean loggedOff(LocalServer.Request r) {
        return CANCELLED.contains(String.valueOf(r.param("token")));
    }

    /** Logs the token's account off: its token is answered 2024 from then on. */
    static String cancellation(LocalServer.Request r) {
        if (loggedOff(r)) {
            return loggedOffAnswer();
        }
        StartRoutes.User user = StartRoutes.userOf(r);
        if (user == null) {
            return LocalServer.envelope("2002", "token invalid", null);
        }
        StartRoutes.USERS_BY_TOKEN.remove(user.token);
        StartRoutes.USERS_BY_DEVICE.remove(user.device);
        CANCELLED.add(user.token);
        return LocalServer.ok(new LinkedHashMap<>());
    }

    /** An H5 page: its template parameter names the page. */
    static String page(LocalServer.Request r) {
        String title = PAGES.get(String.valueOf(r.param("template")));
        return title == null ? null : "<html><head><title>" + title + "</title></head><body><h1>" + title + "</h1></body></html>";
    }
}
