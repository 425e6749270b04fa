/*
 * Runs one HTTP request when executed as a Runnable, on whatever thread runs it, and hands the
 * outcome to ResponseDispatcher. A 200 response body is read as text and dispatched with the
 * request's parser; any other status, or a thrown exception, is dispatched as an error. Subclasses
 * supply the URL and request method, and may override prepareConnection, which runs between
 * building the connection and reading the status.
 */
package com.vallaria.ad;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

public abstract class AdRequestTask<T> implements Runnable {
    public final HttpRequest request;
    public final JsonCallback<T> callback;

    /**
     * Counts failed attempts starting from -1; execute reads it both to decide when to stop and to
     * scale the wait between attempts.
     */
    public int retryCount = -1;

    public AdRequestTask(HttpRequest req, JsonCallback<T> cb) {
        this.request = req;
        this.callback = cb;
    }

    @Override
    public final void run() {
        execute(request, callback);
    }

    public void execute(HttpRequest request, JsonCallback<T> callback) {
        // With -1 only a single attempt is made; a failure is reported right away.
        int maxRetries = -1;
        AdConfigMgr mgr = AdConfigMgr.Holder.instance;
        long retryDelay = mgr.retryDelay;
        long maxRetryDelay = mgr.maxRetryDelay;
        // From -1 the loop runs once, and the first exception raises retryCount to 0, which
        // already meets retryCount >= maxRetries, so the 820 error is reported and the sleep
        // branch is skipped.
        while (retryCount <= maxRetries) {
            HttpURLConnection connection = null;
            try {
                connection = createConnection(request);
                prepareConnection(connection, request);
                // Any status other than 200, including other 2xx codes, is reported with its code
                // and message, and the body is not read.
                int code = connection.getResponseCode();
                if (code == 200) {
                    String text = readStream(connection.getInputStream());
                    ResponseDispatcher.dispatchResult(callback, text, request.parser);
                    return;
                } else {
                    String err = connection.getResponseMessage();
                    ResponseDispatcher.dispatchError(callback, code, err);
                    return;
                }
            } catch (Throwable e) {
                e.printStackTrace();
                retryCount++;
                if (retryCount >= maxRetries) {
                    ResponseDispatcher.dispatchError(callback, 820, "接口连接异常");
                    return;
                } else {
                    try {
                        // The wait grows linearly and is capped: with retryDelay 1000 and
                        // maxRetryDelay 2500, retryCount 2 waits 2000 ms and retryCount 3 waits
                        // 2500 ms.
                        long waitTime = retryDelay * (long) retryCount;
                        if (waitTime > maxRetryDelay) {
                            waitTime = maxRetryDelay;
                        }
                        Thread.sleep(waitTime);
                    } catch (Throwable e1) {
                        ResponseDispatcher.dispatchError(callback, 821, "接口重试异常");
                    }
                }
            } finally {
                // Runs on every path, including the early returns, so each opened connection is
                // released.
                if (connection != null) {
                    try {
                        connection.disconnect();
                    } catch (Throwable ignored) {
                    }
                }
            }
        }
    }

    /**
     * The URL comes from the subclass's buildUrl, and the configured connectTimeout bounds both
     * connecting and reading. A non-empty getRequestMethod result wins; otherwise request.method 2
     * gives POST and any other value GET. The JSON Content-Type header is set for both methods.
     */
    public final HttpURLConnection createConnection(HttpRequest request) throws IOException {
        int mode = request.method;
        String path = request.path;
        JSONObject params = request.params;
        String url = buildUrl(path, params);
        AdLog2.logDebug("接口请求开始：", url);
        URL u = new URL(url);
        HttpURLConnection conn = (HttpURLConnection) u.openConnection();
        AdConfigMgr mgr = AdConfigMgr.Holder.instance;
        int timeout = mgr.connectTimeout;
        conn.setConnectTimeout(timeout);
        // Reads use the same bound as connecting, so a stalled server cannot block this thread
        // forever.
        conn.setReadTimeout(timeout);
        conn.setDoInput(true);
        conn.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
        String requestMethod = getRequestMethod();
        if (requestMethod == null || requestMethod.isEmpty()) {
            if (mode != 2) {
                requestMethod = "GET";
            } else {
                requestMethod = "POST";
            }
        }
        conn.setRequestMethod(requestMethod);
        return conn;
    }

    /**
     * The default step only connects and returns true; execute ignores the returned flag.
     */
    public boolean prepareConnection(HttpURLConnection connection, HttpRequest request) throws IOException {
        connection.connect();
        return true;
    }

    /**
     * Returns null for a null stream. Lines are joined without separators, so a multi-line body
     * arrives as one line; the reader uses the default charset, and on a read error the text read
     * so far is returned.
     */
    public final String readStream(InputStream in) {
        if (in == null) return null;
        StringBuilder sb = new StringBuilder();
        InputStreamReader isr = null;
        BufferedReader br = null;
        try {
            isr = new InputStreamReader(in);
            br = new BufferedReader(isr);
            String line;
            while ((line = br.readLine()) != null) {
                sb.append(line);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (isr != null) {
                try {
                    isr.close();
                } catch (Exception ignored) {
                }
            }
            if (br != null) {
                try {
                    br.close();
                } catch (Exception ignored) {
                }
            }
        }
        return sb.toString();
    }

    public abstract String buildUrl(String path, JSONObject params);

    public abstract String getRequestMethod();
}
