/*
 * POST variant of AdRequestTask. The URL is used as given, and the JSON params are written as the
 * request body.
 */
package com.vallaria.ad;

import android.text.TextUtils;

import com.vallaria.ad.core.YoAdLib;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

/**
 * POST 请求实现
 *
 * 重写 prepareConnection 方法以写入 JSON Body
 */
public final class PostRequest<T> extends AdRequestTask<T> {

    public PostRequest(final HttpRequest request, final JsonCallback<T> callback) {
        super(request, callback);
    }

    @Override
    public final String getRequestMethod() {
        return "POST";
    }

    @Override
    public final String buildUrl(final String baseUrl, final JSONObject jsonObject) {
        return baseUrl;
    }

    @Override
    public final boolean prepareConnection(final HttpURLConnection conn, final HttpRequest request) throws IOException {
        if (request == null || request.params == null) {
            return false;
        }
        conn.setDoOutput(true);
        String postString = request.params.toString();

        // A non-empty body is replaced by the bytes from YoAdLib.e, read as UTF-8. If that call
        // throws, the body becomes empty and an empty payload is still sent.
        if (!TextUtils.isEmpty(postString)) {
            final int libState = YoAdLib.state;
            try {
                // 通过 YoAdLib 对请求体编码
                postString = new String(YoAdLib.e(postString, 5, 0), StandardCharsets.UTF_8);
            } catch (final Throwable e) {
                postString = "";
                e.printStackTrace();
            }
        }
        // try-with-resources closes the output stream after the flush.
        try (final OutputStream outputStream = conn.getOutputStream()) {
            outputStream.write(postString.getBytes(StandardCharsets.UTF_8));
            outputStream.flush();
        }
        return true;
    }
}
