/*
 * Helpers for HTTP requests. requestAsync wraps a request in an HttpTask and runs it on the shared
 * TaskExecutor, and notifyFailure posts failures through TaskExecutor. openConnection2, buildQuery
 * and readStream open a configured connection, build a query string and read a response body.
 * SuccessCallback extends FailureCallback, so one object receives both outcomes. OUTPUT_METHOD is
 * fixed once when the class loads, and openConnection2 compares the request method against it.
 */
package com.vallaria.ad;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.SecureRandom;
import java.util.Map;
import java.util.concurrent.Executor;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

public final class HttpHelper {
    // request method for which the connection also enables output
    public static final String OUTPUT_METHOD;

    static {
        String encrypted = "ED3B332313B783437A3EBC743A5F9CCE";
        String key = CipherUtil.getKey();
        // Computed once during class initialization from the encrypted constant and
        // CipherUtil.getKey, and reused by every later openConnection2 call.
        OUTPUT_METHOD = CipherUtil.decrypt(encrypted, key);
    }

    public static <T> void requestAsync(String url, String method, String requestBody, SuccessCallback<String> success) {
        HttpTask task = new HttpTask(method, null, url, requestBody, success, 1);
        Executor executor = TaskExecutor.executor;
        // If TaskExecutor.executor is null, the task never runs, and success receives neither
        // onSuccess nor onFailure.
        if (executor != null) {
            executor.execute(task);
        }
    }

    public static void notifyFailure(HttpHelper.FailureCallback failure, int errorCode, Exception exception) {
        TaskExecutor.post(new FailureCallbackRunnable(failure, errorCode, exception));
    }

    /**
     * Each pair is written as key=value followed by '&', so a trailing '&' is always left; e.g.
     * {a=1, b=2} gives "a=1&b=2&" in the map's iteration order. Keys and values are appended as
     * they are, with no encoding, and an empty map yields an empty builder.
     */
    public static StringBuilder buildQuery(Map<String, String> queryMap) {
        StringBuilder query = new StringBuilder();

        for (Map.Entry<String, String> item : queryMap.entrySet()) {
            query.append(item.getKey());
            query.append("=");
            query.append(item.getValue());
            query.append("&");
        }

        return query;
    }
    //获取输入流字符串
    public static String readStream(InputStream inputStream) {
        // Reads the stream to the end in 1024-byte chunks and then decodes all the bytes at once
        // with the platform default charset, so a multi-byte character split across chunks still
        // decodes whole. An IOException makes the method return null, and the stream is closed in
        // every case.
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];

        String output;
        try {
            int size;
            while ((size = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, size);
            }

            output = new String(outputStream.toByteArray());
        } catch (IOException exception) {
            exception.printStackTrace();
            return null;
        } finally {
            if(inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException exception) {
                    exception.printStackTrace();
                }
            }

            try {
                outputStream.close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }

        }
        return output;
    }

    /**
     * Returns a connection that is already connected. The caller can write a request body only
     * when method equals OUTPUT_METHOD, because only then is output enabled, and can then read the
     * response.
     */
    public static HttpURLConnection openConnection2(String url, String method) throws IOException {
        HttpURLConnection conn;
        // For https URLs, a fresh TLS SSLContext initialized with the default key and trust
        // managers is installed on the connection.
        if (url.startsWith("https:")) {
            try {
                SSLContext sc = SSLContext.getInstance("TLS");
                sc.init(null, null, new SecureRandom());
                SSLSocketFactory ssf = sc.getSocketFactory();
                conn = (HttpsURLConnection) new URL(url).openConnection();
                ((HttpsURLConnection)conn).setSSLSocketFactory(ssf);
            } catch (Exception e) {
                e.printStackTrace();
                conn = (HttpURLConnection) new URL(url).openConnection();
            }
        } else {
            conn = (HttpURLConnection) new URL(url).openConnection();
        }
        conn.setDoInput(true);
        if (method.equals(HttpHelper.OUTPUT_METHOD)) {
            conn.setDoOutput(true);
        }
        conn.setRequestMethod(method);
        // The connect timeout and the read timeout are both 5000 ms, so a stalled server makes the
        // call throw after at most 5 s per phase.
        conn.setConnectTimeout(5000);
        conn.setRequestProperty("Content-Type", "application/json");
        // "identity" asks the server not to compress the body, so readStream receives the raw
        // bytes with no gzip decoding needed.
        conn.setRequestProperty("Accept-Encoding", "identity");
        conn.setReadTimeout(5000);
        conn.setUseCaches(false);
        conn.connect();
        return conn;
    }

    public interface SuccessCallback<T> extends FailureCallback {
        void onSuccess(T data);
    }

    public interface FailureCallback {
        void onFailure(int errorCode, Exception exception);
    }
}
