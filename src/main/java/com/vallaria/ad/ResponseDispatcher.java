/*
 * Delivers HTTP outcomes to a JsonCallback; a null callback is ignored in every case, before any
 * parsing.
 */
package com.vallaria.ad;

import org.json.JSONObject;

/** Hands an HTTP result to its callback: the reply parsed (JSON unless the request says otherwise), or the error. */
public final class ResponseDispatcher {
    private ResponseDispatcher() {
    }

    @SuppressWarnings("unchecked")
    public static <T> void dispatchResult(JsonCallback<T> callback, String text, HttpRequest.Parser<?> parser) {
        if (callback == null) {
            return;
        }
        Object result;
        try {
            // Without a parser the text must be a JSON object; e.g. a top-level array or empty
            // text throws and becomes error 830.
            result = parser != null ? parser.parse(text) : new JSONObject(text);
        } catch (Throwable e) {
            // 830: the reply could not be read
            callback.onFailure(830, "接口返回数据解析异常");
            return;
        }
        // The cast is unchecked, so a parser result of the wrong type fails only when the callback
        // uses it.
        callback.onSuccess((T) result);
    }

    public static <T> void dispatchSuccess(JsonCallback<T> callback, T result) {
        if (callback != null) {
            callback.onSuccess(result);
        }
    }

    public static <T> void dispatchError(JsonCallback<T> callback, int code, String msg) {
        if (callback != null) {
            callback.onFailure(code, msg);
        }
    }
}
