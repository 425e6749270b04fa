/*
 * Downloads an image on the AdRequestTask base as a plain GET and hands the decoded Bitmap to the
 * callback as T. Decoding takes two passes over one stream. The first reads only the bounds,
 * BitmapSampler then adjusts the options against the requested imgW and imgH, and the second
 * decodes the pixels.
 */
package com.vallaria.ad;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;

import org.json.JSONObject;

/**
 * 图片下载请求
 */
public final class ImageRequest<T> extends AdRequestTask<T> {

    public ImageRequest(final HttpRequest request, final JsonCallback<T> callback) {
        super(request, callback);
    }

    @Override
    public final String getRequestMethod() {
        return "GET";
    }

    @Override
    public final String buildUrl(final String baseUrl, final JSONObject jsonObject) {
        return baseUrl;
    }

    /**
     * 图片下载请求的完整执行逻辑
     * 处理 HTTP 连接、图片流读取、BitmapFactory 解码和图片采样
     */
    @SuppressWarnings("unchecked")
    @Override
    public final void execute(final HttpRequest request, final JsonCallback<T> jsonCallback) {
        HttpURLConnection conn = null;
        InputStream is = null;
        Bitmap bitmap = null;
        try {
            conn = createConnection(request);
            is = conn.getInputStream();

            int w = 0;
            int h = 0;
            // A missing imgW or imgH reads as 0 through optInt.
            if (request.params != null) {
                w = request.params.optInt("imgW");
                h = request.params.optInt("imgH");
            }

            if (is != null) {
                // The stream is wrapped in a BufferedInputStream when mark is unsupported, so it
                // can rewind after the bounds pass.
                final InputStream markSupportIs = !is.markSupported() ? new BufferedInputStream(is) : is;
                // The read limit is Integer.MAX_VALUE, so the bounds pass may read any amount and
                // still be reset.
                markSupportIs.mark(Integer.MAX_VALUE);
                final BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeStream(markSupportIs, null, options);
                try {
                    // A failed reset is swallowed and decoding continues.
                    markSupportIs.reset();
                } catch (final Exception ignore) {
                }

                // 使用 BitmapSampler 按目标宽高设置采样参数
                BitmapSampler.sample(options, w, h);
                options.inJustDecodeBounds = false;
                bitmap = BitmapFactory.decodeStream(markSupportIs, null, options);
            }

        if (bitmap != null) {
            // Unchecked cast, so callers of this request must use Bitmap as T.
            ResponseDispatcher.dispatchSuccess(jsonCallback, (T) bitmap);
        } else {
            // A null bitmap, from a null stream or undecodable data, reports the HTTP status code
            // and message.
            ResponseDispatcher.dispatchError(jsonCallback, conn.getResponseCode(), conn.getResponseMessage());
        }
        } catch (final Throwable e) {
            // Any throwable, including connection failures, is reported as error 851.
            ResponseDispatcher.dispatchError(jsonCallback, 851, "图片加载异常");
        } finally {
            // Disconnect and stream close run on every path.
            if (conn != null) {
                try {
                    conn.disconnect();
                } catch (final Exception e) {
                    // 忽略 disconnect 异常
                }
            }
            StreamCloser.close(is);
        }
    }
}
