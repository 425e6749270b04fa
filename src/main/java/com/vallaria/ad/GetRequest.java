/*
 * GET variant of AdRequestTask, where the parameters go into the URL query instead of a body.
 */
package com.vallaria.ad;

import android.net.Uri;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * GET 请求实现
 *
 * 使用 Uri.Builder 拼接参数到 URL
 */
public final class GetRequest<T> extends AdRequestTask<T> {

    public GetRequest(final HttpRequest request, final JsonCallback<T> callback) {
        super(request, callback);
    }

    @Override
    public final String getRequestMethod() {
        return "GET";
    }

    @Override
    public final String buildUrl(final String baseUrl, final JSONObject params) {
        if (params != null && params.length() != 0 && params.names() != null) {
            final Uri.Builder uriBuilder = Uri.parse(baseUrl).buildUpon();
            final JSONArray paramNames = params.names();
            if (paramNames != null && paramNames.length() > 0) {
                for (int i = 0; i < paramNames.length(); i++) {
                    final String key = paramNames.optString(i);
                    final Object paramsValue = params.opt(key);
                    if (paramsValue != null) {
                        uriBuilder.appendQueryParameter(key, paramsValue.toString());
                    }
                }
            }
            return uriBuilder.build().toString();
        }
        return baseUrl;
    }
}
