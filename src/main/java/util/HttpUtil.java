/*
 * Builds one OkHttp request from a method, URL, headers and body, and enqueues it on a shared
 * client. The reply is read into a bean through JsonUtil. Every path that ends the request posts
 * its answer to the main looper, so Callback methods run on the main thread even though OkHttp
 * replies on its own threads.
 */
package util;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonParseException;
import com.peltenia.video.app.network.Hosts;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * HTTP for the own-ad (yyplat) layer: one call (to the host Hosts points the named one at), the JSON reply read
 * as the given class, the answer handed to the callback on the main thread.
 */
public final class HttpUtil {

    public interface Callback<T> {
        void onSuccess(T bean);

        /**
         * @param statusCode the HTTP status, or -1 when no reply came (or it could not be read)
         */
        void onFailure(int statusCode, Exception error);
    }

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    /**
     * One client for every call, so all calls share OkHttp's connection pool and threads.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private HttpUtil() {
    }

    public static <T> void request(String method, String url, Object headers, Object body, Class<T> type,
                                   Callback<T> callback) {
        // This short form treats a reply that does not parse as a failure.
        request(method, url, headers, body, false, type, callback);
    }

    /**
     * @param headers      a Map of header names to values; anything else ("") adds none
     * @param body         a String sent as it is ("" sends no body, an empty one for POST, PUT and PATCH), any other object sent as its JSON
     * @param acceptAnyReply true for calls whose reply is not JSON (tracking pixels): a reply that does not read
     *                     as the class gives onSuccess(null) instead of onFailure
     */
    public static <T> void request(String method, String url, Object headers, Object body, boolean acceptAnyReply,
                                   Class<T> type, Callback<T> callback) {
        Request.Builder builder = new Request.Builder();
        try {
            // The URL goes through Hosts first; if either step throws IllegalArgumentException,
            // the failure is reported as -1 before any network use.
            builder.url(Hosts.of(url));
        } catch (IllegalArgumentException e) {
            deliverFailure(callback, -1, e);
            return;
        }
        if (headers instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) headers).entrySet()) {
                // header replaces any earlier value with the same name; a null key or value is
                // sent as the text "null".
                builder.header(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
            }
        }
        String text = body == null ? "" : body instanceof String ? (String) body : JsonUtil.toJson(body);
        // GET never carries a body. Other methods go without one only when the text is empty and
        // the method is not POST, PUT or PATCH, since OkHttp requires a body for those three. So
        // DELETE with "" sends none, POST with "" sends an empty JSON body, and DELETE with "{}"
        // sends it.
        if ("GET".equalsIgnoreCase(method) || ("".equals(text) && !"POST".equalsIgnoreCase(method)
                && !"PUT".equalsIgnoreCase(method) && !"PATCH".equalsIgnoreCase(method))) {
            builder.method(method.toUpperCase(), null);
        } else {
            builder.method(method.toUpperCase(), RequestBody.create(text, JSON));
        }
        CLIENT.newCall(builder.build()).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliverFailure(callback, -1, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                // try-with-resources closes the body on every path, which releases the connection.
                try (ResponseBody responseBody = response.body()) {
                    if (!response.isSuccessful()) {
                        deliverFailure(callback, response.code(), new IOException("HTTP " + response.code() + " " + url));
                        return;
                    }
                    String reply = responseBody == null ? "" : responseBody.string();
                    T bean;
                    try {
                        // An empty reply counts as success with a null bean, and Gson is never
                        // asked.
                        bean = reply.isEmpty() ? null : JsonUtil.fromJson(reply, type);
                    } catch (JsonParseException e) {
                        if (!acceptAnyReply) {
                            deliverFailure(callback, response.code(), e);
                            return;
                        }
                        bean = null;
                    }
                    T result = bean;
                    MAIN.post(() -> callback.onSuccess(result));
                } catch (IOException e) {
                    // Reading the body can fail partway through; that counts as no reply, -1.
                    deliverFailure(callback, -1, e);
                }
            }
        });
    }

    private static void deliverFailure(Callback<?> callback, int code, Exception e) {
        MAIN.post(() -> callback.onFailure(code, e));
    }
}
