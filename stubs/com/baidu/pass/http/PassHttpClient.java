/*
 * Stand-in for the Baidu pass SDK's HTTP client (com.baidu.pass.http): post(context, request, handler) sends
 * the request's params form-encoded, with its headers and cookies, on a worker thread named by the request,
 * and reports on the handler: onStart, then onSuccess(status, body, the response's cookies) for a 2xx answer
 * or onFailure(HttpErrorException / the I/O error, body), then onFinish.
 */
package com.baidu.pass.http;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpCookie;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PassHttpClient {
    private static final PassHttpClient INSTANCE = new PassHttpClient();

    public static PassHttpClient getInstance() {
        return INSTANCE;
    }

    public void post(Context context, PassHttpParamDTO request, HttpResponseHandler handler) {
        handler.dispatchStart();
        Thread thread = new Thread(() -> send(request, handler), request.threadName != null ? request.threadName : "PassHttpClient");
        thread.setPriority(Math.max(Thread.MIN_PRIORITY, Math.min(Thread.MAX_PRIORITY, Thread.NORM_PRIORITY + request.priority)));
        thread.start();
    }

    private void send(PassHttpParamDTO request, HttpResponseHandler handler) {
        String body = null;
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(request.url).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            if (request.headers != null) {
                for (Map.Entry<String, String> h : request.headers.entrySet()) c.setRequestProperty(h.getKey(), h.getValue());
            }
            List<HttpCookie> cookies = request.cookies;
            if (cookies != null && !cookies.isEmpty()) {
                StringBuilder sb = new StringBuilder();
                for (HttpCookie cookie : cookies) sb.append(sb.length() > 0 ? "; " : "").append(cookie.getName()).append('=').append(cookie.getValue());
                c.setRequestProperty("Cookie", sb.toString());
            }
            StringBuilder form = new StringBuilder();
            if (request.paramsMap != null) {
                for (Map.Entry<String, String> p : request.paramsMap.entrySet()) {
                    form.append(form.length() > 0 ? "&" : "").append(URLEncoder.encode(p.getKey(), "UTF-8"))
                            .append('=').append(URLEncoder.encode(p.getValue() == null ? "" : p.getValue(), "UTF-8"));
                }
            }
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.toString().getBytes(StandardCharsets.UTF_8));
            }
            int status = c.getResponseCode();
            InputStream in = status < 400 ? c.getInputStream() : c.getErrorStream();
            body = in == null ? "" : read(in);
            HashMap<String, String> responseCookies = new HashMap<>();
            List<String> setCookies = c.getHeaderFields().get("Set-Cookie");
            if (setCookies != null) {
                for (String header : setCookies) {
                    for (HttpCookie cookie : HttpCookie.parse(header)) responseCookies.put(cookie.getName(), cookie.getValue());
                }
            }
            if (status / 100 == 2) handler.dispatchSuccess(status, body, responseCookies);
            else handler.dispatchFailure(new HttpErrorException(status), body);
        } catch (Exception e) {
            handler.dispatchFailure(e, body);
        }
        handler.dispatchFinish();
    }

    private static String read(InputStream in) throws java.io.IOException {
        try (InputStream i = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = i.read(buf)) > 0; ) out.write(buf, 0, n);
            return out.toString("UTF-8");
        }
    }
}
