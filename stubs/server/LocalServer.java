/*
 * Stand-in for the app's backends (app server, weather, attribution, own-ad, fast-ad and ad-SDK servers),
 * which can't be had here: one small HTTP server on this machine's loopback. It keeps its data as data
 * (users, tokens, reports, configs, ...) and answers from it. Each part of the app registers its routes in
 * a class of its own (ROUTE_CLASSES: a class with `public static void register()` calling route(...)).
 */
package server;

import com.android.nativelib.NativeLib;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.zip.GZIPOutputStream;

public final class LocalServer {
    /** Answers one request: the returned text (JSON as a rule) is the reply body. */
    public interface Handler {
        String handle(Request request) throws Exception;
    }

    /** What a handler sees of a request; the body has already been decoded (see decodeBody). */
    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, String> query;
        public final Map<String, String> headers;
        public final byte[] rawBody;
        public final String body;

        Request(String method, String path, Map<String, String> query, Map<String, String> headers, byte[] rawBody, String body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.headers = headers;
            this.rawBody = rawBody;
            this.body = body;
        }

        /** A parameter from the query string, a form body or a JSON object body; null when absent. */
        public String param(String name) {
            String v = query.get(name);
            if (v == null && body != null && !body.startsWith("{") && body.contains("=")) {
                v = parseQuery(body).get(name);
            }
            if (v == null && body != null && body.startsWith("{")) {
                JsonElement e = JsonParser.parseString(body).getAsJsonObject().get(name);
                v = e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
            }
            return v;
        }

        public String header(String name) {
            return headers.get(name.toLowerCase());
        }
    }

    /** Route classes of the parts; a class that is not in the build is skipped. */
    private static final String[] ROUTE_CLASSES = {
            "server.StartRoutes",
            "server.AdRoutes",
            "server.YoMoreRoutes",
            "server.BackupRoutes",
            "server.ScanRoutes",
            "server.WeatherRoutes",
            "server.MineRoutes",
    };

    /**
     * Paths of the backends whose clients speak NativeLib's scheme (the app server behind EncryptInterceptor,
     * the weather server behind WeatherEncryptInterceptor): their replies go out as gzip(encrypt(json)).
     */
    private static final String[] CODEC_PATHS = {"/yoyo-earn/", "/user/", "/weather/"};
    public static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private static final Map<String, Handler> ROUTES = new ConcurrentHashMap<>();
    /** Every request served, oldest first, as "METHOD path": what tests read to see what reached the server. */
    public static final List<String> LOG = new CopyOnWriteArrayList<>();
    private static HttpServer server;

    private LocalServer() {
    }

    public static void route(String path, Handler handler) {
        ROUTES.put(path, handler);
    }

    /** Starts on 127.0.0.1 (port 0: any free port) unless already running; returns the port. */
    public static synchronized int start(int port) throws IOException {
        if (server != null) {
            return server.getAddress().getPort();
        }
        for (String name : ROUTE_CLASSES) {
            try {
                Class.forName(name).getMethod("register").invoke(null);
            } catch (ClassNotFoundException absent) {
                // that part has no routes in this build
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(name, e);
            }
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", LocalServer::serve);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        return server.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    public static synchronized boolean isRunning() {
        return server != null;
    }

    /** http://127.0.0.1:port/ of the running server. */
    public static synchronized String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    private static void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        byte[] raw = readAll(ex.getRequestBody());
        Map<String, String> headers = new LinkedHashMap<>();
        ex.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(), v.isEmpty() ? "" : v.get(0)));
        Request request = new Request(ex.getRequestMethod(), path, decodeQuery(ex.getRequestURI().getRawQuery()),
                headers, raw, decodeBody(headers, raw));
        LOG.add(request.method + " " + path);
        Handler handler = find(path);
        int status = 200;
        String reply;
        try {
            reply = handler == null ? null : handler.handle(request);
            if (reply == null) {
                status = 404;
                reply = "{\"code\":404,\"msg\":\"not found\"}";
            }
        } catch (Exception e) {
            status = 500;
            reply = "{\"code\":500,\"msg\":\"" + String.valueOf(e.getMessage()).replace("\"", "'") + "\"}";
        }
        boolean codec = usesCodec(path);
        byte[] out = codec ? encodeBody(reply) : reply.getBytes(StandardCharsets.UTF_8);
        // the client reads an encoded reply as ISO-8859-1 text (one char a byte) before it gunzips it
        ex.getResponseHeaders().set("Content-Type", codec ? "text/plain; charset=ISO-8859-1" : "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** The route for a path: the exact one, else the longest registered prefix ending in '/'. */
    private static Handler find(String path) {
        Handler h = ROUTES.get(path);
        if (h != null) {
            return h;
        }
        String best = null;
        for (String p : ROUTES.keySet()) {
            if (p.endsWith("/") && path.startsWith(p) && (best == null || p.length() > best.length())) {
                best = p;
            }
        }
        return best == null ? null : ROUTES.get(best);
    }

    /** The request body: the app's clients send bodies as they are (JSON or form), only queries are encoded. */
    static String decodeBody(Map<String, String> headers, byte[] raw) {
        return new String(raw, StandardCharsets.UTF_8);
    }

    /** The reply as the app's EncryptInterceptor/WeatherEncryptInterceptor read it: gzip of NativeLib.encrypt(json). */
    static byte[] encodeBody(String reply) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (GZIPOutputStream gz = new GZIPOutputStream(out)) {
            gz.write(NativeLib.encrypt(null, reply, 1).getBytes(StandardCharsets.US_ASCII));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    static boolean usesCodec(String path) {
        for (String p : CODEC_PATHS) {
            if (path.startsWith(p)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The query; a signed one (EncryptInterceptor: ?sign=encrypt(query)&cryptVersion=1) is opened into the
     * parameters it carries.
     */
    static Map<String, String> decodeQuery(String rawQuery) {
        Map<String, String> q = parseQuery(rawQuery);
        String sign = q.get("sign");
        if (sign == null || !q.containsKey("cryptVersion")) {
            return q;
        }
        String plain = NativeLib.decrypt(null, sign, 1);
        if (plain == null || !plain.contains("=")) {
            return q;
        }
        Map<String, String> out = new LinkedHashMap<>(q);
        out.putAll(parseQuery(plain));
        return out;
    }

    /** The app server's envelope (ApiResponse): respStatus "1000" is success, timeStamp in ms. */
    public static String ok(Object data) {
        return envelope("1000", "success", data);
    }

    public static String envelope(String status, String info, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("respStatus", status);
        o.addProperty("respInfo", info);
        o.add("respData", GSON.toJsonTree(data));
        o.add("appendInfo", null);
        o.addProperty("timeStamp", System.currentTimeMillis());
        return GSON.toJson(o);
    }

    public static Map<String, String> parseQuery(String q) {
        if (q == null || q.isEmpty()) {
            return Collections.emptyMap();
        }
        Map<String, String> out = new LinkedHashMap<>();
        for (String pair : q.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            out.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return out;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }
}
