/*
 * Checks the request and reply rules the app's start depends on, by sending requests through the
 * app's own RequestInterceptor and EncryptInterceptor to the local replacement server. The tests
 * then read the server's stored state in StartRoutes and its LOG. Each call names a host under the
 * reserved example domain with a Domain-Name header, and the interceptors route it locally and
 * decode the reply into JSON. Two tests go beyond the network: ConfigManager is rebuilt to read a
 * stored config as a fresh process would, and ReportUtils sends an event whose arrival is polled
 * for. Tests that change shared server lists or stored flags restore them in finally blocks.
 */
package com.peltenia.video.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.peltenia.video.app.network.EncryptInterceptor;
import com.peltenia.video.app.network.Hosts;
import com.peltenia.video.app.network.RequestInterceptor;
import com.peltenia.video.app.util.MmkvStore;
import com.peltenia.video.utils.ConfigManager;
import com.peltenia.video.utils.ReportUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import server.LocalServer;
import server.StartRoutes;

/** The rules the start rests on: the request/reply codec through the app's own interceptors, tokens, reports. */
@RunWith(RobolectricTestRunner.class)
public class StartRulesTest {
    private OkHttpClient client;

    @Before
    public void setUp() throws Exception {
        if (!LocalServer.isRunning()) {
            // Started once per JVM. Its port goes to Hosts.port, which the interceptor uses for
            // the rewritten host.
            Hosts.port = LocalServer.start(0);
        }
        // the app's own pair: RequestInterceptor sends Domain-Name hosts here, EncryptInterceptor signs and decodes
        client = new OkHttpClient.Builder().addInterceptor(new RequestInterceptor()).addInterceptor(new EncryptInterceptor()).build();
    }

    private JsonObject call(String pathAndQuery) throws Exception {
        // The interceptor replaces the host in this URL; only the path and query reach the server.
        Request request = new Request.Builder().url("https://api.app-service.example" + pathAndQuery)
                .header("Domain-Name", "https://api.app-backend.example").build();
        try (Response response = client.newCall(request).execute()) {
            // Every call must come back 200; the app-level result is respStatus inside the decoded
            // body.
            assertEquals(200, response.code());
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    @Test
    public void signedQueryAndEncodedReplyRoundTripThroughTheAppsInterceptors() throws Exception {
        // oaid carries an encoded space and imei is empty, so the signed query must keep both
        // intact for the same account to come back.
        JsonObject first = call("/yoyo-earn/account/visitorLogin?androidId=dev-1&oaid=o%201&imei=");
        assertEquals("1000", first.get("respStatus").getAsString());
        String token = first.getAsJsonObject("respData").getAsJsonObject("userInfoVo").get("token").getAsString();
        assertTrue(token.length() >= 16);
        // the server read the parameters out of the signed query: the same device gets its account back
        JsonObject again = call("/yoyo-earn/account/visitorLogin?androidId=dev-1&oaid=o%201&imei=");
        assertEquals(token, again.getAsJsonObject("respData").getAsJsonObject("userInfoVo").get("token").getAsString());
        // A different androidId must give a different account.
        JsonObject other = call("/yoyo-earn/account/visitorLogin?androidId=dev-2&oaid=&imei=");
        assertNotEquals(token, other.getAsJsonObject("respData").getAsJsonObject("userInfoVo").get("token").getAsString());
        assertTrue(LocalServer.LOG.contains("GET /yoyo-earn/account/visitorLogin"));
    }

    @Test
    public void behaviourReportsAreKeptUnderTheTokensUserAndUnknownTokensUnderNone() throws Exception {
        StartRoutes.BEHAVIORS.clear();
        String token = call("/yoyo-earn/account/visitorLogin?androidId=dev-3").getAsJsonObject("respData")
                .getAsJsonObject("userInfoVo").get("token").getAsString();
        // The server's user record for the token gives the id the report should be filed under.
        int id = StartRoutes.USERS_BY_TOKEN.get(token).id;
        call("/yoyo-earn/report/addCriticalBehavior?type=13&value1=a&token=" + token);
        // "10000" is not a token this server issued, so the report is kept with no user.
        call("/yoyo-earn/report/addCriticalBehavior?type=14&token=10000");
        // A report with no type is refused with 1001 and not stored, which leaves two reports.
        JsonObject missing = call("/yoyo-earn/report/addCriticalBehavior?token=" + token);
        assertEquals("1001", missing.get("respStatus").getAsString());
        assertEquals(2, StartRoutes.BEHAVIORS.size());
        assertEquals(13, StartRoutes.BEHAVIORS.get(0).type);
        assertEquals(Integer.valueOf(id), StartRoutes.BEHAVIORS.get(0).userId);
        assertEquals("a", StartRoutes.BEHAVIORS.get(0).values.get(0));
        assertEquals(null, StartRoutes.BEHAVIORS.get(1).userId);
    }

    @Test
    public void tabConfigFollowsTheServersData() throws Exception {
        // The server's tab list is replaced with two tabs; resetTabs in finally restores it for
        // the other tests.
        StartRoutes.TABS.clear();
        StartRoutes.TABS.add(new Object[]{"知识", 100});
        StartRoutes.TABS.add(new Object[]{"我的", 88});
        try {
            JsonObject tabs = call("/yoyo-earn/config/getTabConfig").getAsJsonObject("respData");
            assertEquals(2, tabs.getAsJsonArray("tabConfig").size());
            assertEquals(100, tabs.getAsJsonArray("tabConfig").get(0).getAsJsonObject().get("tabType").getAsInt());
            // The second tab's sort is 2, counting positions from 1 in list order.
            assertEquals(2, tabs.getAsJsonArray("tabConfig").get(1).getAsJsonObject().get("sort").getAsInt());
        } finally {
            StartRoutes.resetTabs();
        }
    }

    @Test
    public void aReplyTheInterceptorCannotReadFailsTheCallAfterOneRequest() throws Exception {
        AtomicInteger hits = new AtomicInteger();
        // This route replies in plain JSON, which EncryptInterceptor cannot decode.
        LocalServer.route("/plain/once", r -> {
            hits.incrementAndGet();
            return "{\"respStatus\":\"1000\"}";
        });
        Request request = new Request.Builder().url("https://api.app-service.example/plain/once?id=1")
                .header("Domain-Name", "https://api.app-backend.example")
                .post(RequestBody.create("{}", MediaType.parse("application/json; charset=utf-8"))).build();
        // Reaching the body of the try would mean a response got through; the interceptor's
        // IOException is the expected outcome.
        try (Response response = client.newCall(request).execute()) {
            fail("a reply that is not encoded came back as " + response.code());
        } catch (IOException expected) {
            // the caller learns the reply could not be read
        }
        // Exactly one hit shows the failed call was not sent again.
        assertEquals(1, hits.get());
    }

    @Test
    public void theStoredCommonConfigIsReadInANewProcess() throws Exception {
        Map<String, Object> place = new LinkedHashMap<>();
        place.put("id", 7090);
        place.put("adId", 7090);
        place.put("adType", 1);
        // getAdConfigBean(90) is expected to find this entry through its adLocation list.
        place.put("adLocation", Collections.singletonList(90));
        // the config as ConfigManager stores it after a successful request
        MmkvStore.INSTANCE.putString("config_local",
                LocalServer.GSON.toJson(Collections.singletonMap("adConfig", Collections.singletonList(place))));
        try {
            // The holder's instance is replaced with a ConfigManager built by reflection, so
            // nothing loaded earlier in this JVM remains, as in a new process.
            ReflectionHelpers.setStaticField(Class.forName("com.peltenia.video.utils.ConfigManager$SingletonHolder"),
                    "INSTANCE", ReflectionHelpers.callConstructor(ConfigManager.class));
            ConfigManager.getInstance().loadLocalData(ApplicationProvider.getApplicationContext());
            assertNotNull(ConfigManager.getInstance().getAdConfigBean(90));
        } finally {
            // Emptied afterwards so later tests don't start with this config.
            MmkvStore.INSTANCE.putString("config_local", "");
        }
    }

    @Test
    public void anEventWithAReservedKeyReachesTheCollectorUnderTheWrappedKey() throws Exception {
        StartRoutes.ANALYTICS.clear();
        // Set before ReportUtils.init so the event is sent as an agreed user's; finally sets it
        // back to false.
        MmkvStore.INSTANCE.putBoolean("is_user_agree", true);
        try {
            ReportUtils.init(ApplicationProvider.getApplicationContext());
            Map<String, String> values = new HashMap<>();
            values.put("page", "home");
            ReportUtils.reportEvent("rules_page_show", values);
            waitFor(() -> !StartRoutes.analytics("rules_page_show").isEmpty());
            // The collector receives the value under "_page_", the page key wrapped in
            // underscores.
            assertEquals("home", StartRoutes.analytics("rules_page_show").get(0).get("_page_").getAsString());
        } finally {
            MmkvStore.INSTANCE.putBoolean("is_user_agree", false);
        }
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 250 rounds of idling the main looper and sleeping 20 ms, about 5 s in all. idle()
        // runs only tasks already due and does not move the clock.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Checked once more after the loop, so the last round's result still counts.
        assertTrue("timed out", condition.getAsBoolean());
    }
}
