package com.peltenia.video.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.peltenia.video.app.network.EncryptInterceptor;
import com.peltenia.video.app.network.Hosts;
import com.peltenia.video.app.network.RequestInterceptor;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import okhttp3.OkHttpClient;
import okhttp3.Request;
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
            Hosts.port = LocalServer.start(0);
        }
        // the app's own pair: RequestInterceptor sends Domain-Name hosts here, EncryptInterceptor signs and decodes
        client = new OkHttpClient.Builder().addInterceptor(new RequestInterceptor()).addInterceptor(new EncryptInterceptor()).build();
    }

    private JsonObject call(String pathAndQuery) throws Exception {
        Request request = new Request.Builder().url("https://api.app-service.example" + pathAndQuery)
                .header("Domain-Name", "https://api.app-backend.example").build();
        try (Response response = client.newCall(request).execute()) {
            assertEquals(200, response.code());
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    @Test
    public void signedQueryAndEncodedReplyRoundTripThroughTheAppsInterceptors() throws Exception {
        JsonObject first = call("/yoyo-earn/account/visitorLogin?androidId=dev-1&oaid=o%201&imei=");
        assertEquals("1000", first.get("respStatus").getAsString());
        String token = first.getAsJsonObject("respData").getAsJsonObject("userInfoVo").get("token").getAsString();
        assertTrue(token.length() >= 16);
        // the server read the parameters out of the signed query: the same device gets its account back
        JsonObject again = call("/yoyo-earn/account/visitorLogin?androidId=dev-1&oaid=o%201&imei=");
        assertEquals(token, again.getAsJsonObject("respData").getAsJsonObject("userInfoVo").get("token").getAsString());
        JsonObject other = call("/yoyo-earn/account/visitorLogin?androidId=dev-2&oaid=&imei=");
        assertNotEquals(token, other.getAsJsonObject("respData").getAsJsonObject("userInfoVo").get("token").getAsString());
        assertTrue(LocalServer.LOG.contains("GET /yoyo-earn/account/visitorLogin"));
    }

    @Test
    public void behaviourReportsAreKeptUnderTheTokensUserAndUnknownTokensUnderNone() throws Exception {
        StartRoutes.BEHAVIORS.clear();
        String token = call("/yoyo-earn/account/visitorLogin?androidId=dev-3").getAsJsonObject("respData")
                .getAsJsonObject("userInfoVo").get("token").getAsString();
        int id = StartRoutes.USERS_BY_TOKEN.get(token).id;
        call("/yoyo-earn/report/addCriticalBehavior?type=13&value1=a&token=" + token);
        call("/yoyo-earn/report/addCriticalBehavior?type=14&token=10000");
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
        StartRoutes.TABS.clear();
        StartRoutes.TABS.add(new Object[]{"知识", 100});
        StartRoutes.TABS.add(new Object[]{"我的", 88});
        try {
            JsonObject tabs = call("/yoyo-earn/config/getTabConfig").getAsJsonObject("respData");
            assertEquals(2, tabs.getAsJsonArray("tabConfig").size());
            assertEquals(100, tabs.getAsJsonArray("tabConfig").get(0).getAsJsonObject().get("tabType").getAsInt());
            assertEquals(2, tabs.getAsJsonArray("tabConfig").get(1).getAsJsonObject().get("sort").getAsInt());
        } finally {
            StartRoutes.resetTabs();
        }
    }
}
