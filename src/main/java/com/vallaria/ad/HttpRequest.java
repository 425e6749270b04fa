/*
 * Describes one request to the SDK's servers and starts POSTs. Every URL passes through resolve,
 * so Hosts.of rewrites it before it is stored in path. Builder and RequestBuilder both end in
 * Builder.send, which wraps a POST HttpRequest that has no parser in a PostRequest and runs it on
 * the global work thread, with the callback cast to fit.
 */
package com.vallaria.ad;

import com.peltenia.video.app.network.Hosts;
import com.vallaria.ad.base.utils.ThreadUtils;

import org.json.JSONObject;

/**
 * One request of the SDK to its servers. The hosts the SDK names go where the app's one host
 * setting (Hosts) points every host: this machine's replacement server.
 */
public final class HttpRequest {
    public static final int GET = 1;
    public static final int POST = 2;

    /** Turns the reply text into the callback's type. */
    public interface Parser<T> {
        T parse(String text) throws Exception;
    }

    public final int method;
    public final String path;
    public final JSONObject params;
    public final Parser<?> parser;

    public HttpRequest(int method, String path, JSONObject params, Parser<?> parser) {
        this.method = method;
        // Rewritten once here, so path always holds the resolved URL, not the one passed in.
        this.path = resolve(path);
        this.params = params;
        this.parser = parser;
    }

    /** The URL with its scheme and host replaced by the configured server's. */
    static String resolve(String url) {
        // Null passes through as null and never reaches Hosts.of.
        return url == null ? null : Hosts.of(url);
    }

    /** A POST of a JSON body: newRequest(url).body(json).send(callback). */
    public static Builder newRequest(String url) {
        return new Builder(url);
    }

    /** The same POST, with the body set as a field. */
    public static RequestBuilder create(String url) {
        return new RequestBuilder(url);
    }

    public static final class Builder {
        private final String url;
        /**
         * Stays null until body() is called; send then posts with a null body.
         */
        private JSONObject body;

        Builder(String url) {
            this.url = url;
        }

        public Builder body(JSONObject body) {
            this.body = body;
            return this;
        }

        /** Sends on a work thread; the callback (may be null) hears the JSON reply. */
        public void send(JsonCallback<?> callback) {
            // No parser is given, and the method is always POST whichever builder was used.
            HttpRequest request = new HttpRequest(POST, url, body, null);
            ThreadUtils.runInGlobalWorkThread(new PostRequest<>(request, castCallback(callback)));
        }
    }

    public static final class RequestBuilder {
        private final String url;
        /**
         * Public field the caller sets directly; it is read only when send runs.
         */
        public JSONObject body;

        RequestBuilder(String url) {
            this.url = url;
        }

        public void send(JsonCallback<?> callback) {
            // Delegates to Builder, so both styles share one send path.
            new Builder(url).body(body).send(callback);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> JsonCallback<T> castCallback(JsonCallback<?> callback) {
        // Unchecked cast that only fits the generic PostRequest constructor; the callback's real
        // type parameter is not checked here.
        return (JsonCallback<T>) callback;
    }
}
