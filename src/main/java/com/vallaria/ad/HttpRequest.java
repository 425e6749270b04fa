package com.vallaria.ad;

import com.vallaria.ad.base.utils.ThreadUtils;

import org.json.JSONObject;

/**
 * One request of the SDK to its servers. The hosts the SDK names are pointed at one server
 * through the system property {@value #SERVER_PROPERTY} (scheme://host:port), this machine's
 * replacement server; without it the URL is used as written.
 */
public final class HttpRequest {
    public static final String SERVER_PROPERTY = "app.server.url";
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
        this.path = resolve(path);
        this.params = params;
        this.parser = parser;
    }

    /** The URL with its scheme and host replaced by the configured server's. */
    static String resolve(String url) {
        String server = System.getProperty(SERVER_PROPERTY);
        if (server == null || server.isEmpty() || url == null) {
            return url;
        }
        int scheme = url.indexOf("://");
        int pathStart = scheme < 0 ? -1 : url.indexOf('/', scheme + 3);
        String rest = pathStart < 0 ? "/" : url.substring(pathStart);
        return (server.endsWith("/") ? server.substring(0, server.length() - 1) : server) + rest;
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
            HttpRequest request = new HttpRequest(POST, url, body, null);
            ThreadUtils.runInGlobalWorkThread(new PostRequest<>(request, castCallback(callback)));
        }
    }

    public static final class RequestBuilder {
        private final String url;
        public JSONObject body;

        RequestBuilder(String url) {
            this.url = url;
        }

        public void send(JsonCallback<?> callback) {
            new Builder(url).body(body).send(callback);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> JsonCallback<T> castCallback(JsonCallback<?> callback) {
        return (JsonCallback<T>) callback;
    }
}
