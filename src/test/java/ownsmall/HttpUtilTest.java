/*
 * Runs the own-ad HTTP client against a local server and checks what its callbacks deliver. Before
 * each test, two routes are registered and the server starts on a free port, whose number goes
 * into Hosts.port; after each test the server stops. Each request hands its outcome to the shared
 * result field through callback(), and await() polls that field while running the main looper. A
 * reply body is checked apart from the network for the gzip reader.
 */
package ownsmall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.peltenia.video.app.network.Hosts;
import com.peltenia.video.utils.GzipUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import server.LocalServer;
import util.HttpUtil;

/** The own-ad client's calls reach the local server and come back parsed on the main thread; a reply that is not gzip passes the gzip reader unchanged. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HttpUtilTest {

    /**
     * The field names match the "code" and "echo" keys of the echo route's JSON, so a parsed reply
     * fills both.
     */
    public static class Reply {
        String code;
        String echo;
    }

    /**
     * Holds one outcome at a time; null means nothing has arrived yet.
     */
    private final AtomicReference<Object> result = new AtomicReference<>();

    @Before
    public void startServer() throws Exception {
        // The echo value is the request body and the X-App header joined by "|"; for example, body
        // {"code":"req"} with header yy gives {"code":"req"}|yy.
        LocalServer.route("/own-small/echo", r -> "{\"code\":\"0\",\"echo\":" + org.json.JSONObject.quote(r.body + "|" + r.header("X-App")) + "}");
        LocalServer.route("/own-small/pixel", r -> "GIF89a");
        Hosts.port = LocalServer.start(0);
    }

    @After
    public void stopServer() {
        LocalServer.stop();
    }

    private <T> HttpUtil.Callback<T> callback() {
        return new HttpUtil.Callback<T>() {
            @Override
            public void onSuccess(T bean) {
                // A null bean becomes a marker string, so that await() still sees a result and
                // stops waiting.
                result.set(bean == null ? "null bean" : bean);
            }

            @Override
            public void onFailure(int statusCode, Exception error) {
                // The status code is stored boxed, so tests compare it directly with 404 or 200.
                result.set(statusCode);
            }
        };
    }

    /**
     * Waits at most 250 rounds of 20 ms, about 5 s, and returns null on timeout. The idle() call
     * runs callbacks posted to the main looper. getAndSet(null) clears the field for the next
     * request.
     */
    private Object await() throws InterruptedException {
        for (int i = 0; i < 250 && result.get() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return result.getAndSet(null);
    }

    @Test
    public void postSendsBodyAndHeadersAndParsesReply() throws Exception {
        Reply body = new Reply();
        body.code = "req";
        HttpUtil.request("POST", "http://api.example/own-small/echo", Collections.singletonMap("X-App", "yy"), body,
                Reply.class, callback());
        Object got = await();
        assertTrue(String.valueOf(got), got instanceof Reply);
        assertEquals("0", ((Reply) got).code);
        assertEquals("{\"code\":\"req\"}|yy", ((Reply) got).echo);
    }

    @Test
    public void errorsAndNonJsonReplies() throws Exception {
        HttpUtil.request("GET", "http://api.example/own-small/none", "", "", Reply.class, callback());
        assertEquals(404, await());
        HttpUtil.request("GET", "http://track.example/own-small/pixel", "", "", Reply.class, callback());
        // "GIF89a" is not JSON, so without the extra flag the reply ends in onFailure carrying the
        // 200 status.
        assertEquals(200, await());
        HttpUtil.request("GET", "http://track.example/own-small/pixel", "", "", true, Reply.class, callback());
        assertEquals("null bean", await());
    }

    @Test
    public void putWithoutABodyReachesTheServerAndTheCallback() throws Exception {
        HttpUtil.request("PUT", "http://api.example/own-small/echo", Collections.singletonMap("X-App", "yy"), "",
                Reply.class, callback());
        Object got = await();
        assertTrue(String.valueOf(got), got instanceof Reply);
        // The empty body echoes as nothing before "|".
        assertEquals("|yy", ((Reply) got).echo);
    }

    @Test
    public void aReplyThatIsNotGzipComesBackUnchanged() {
        assertEquals("{\"code\":\"0\"}", GzipUtils.decompressString("{\"code\":\"0\"}"));
    }
}
