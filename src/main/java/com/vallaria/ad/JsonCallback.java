/*
 * Callback for one request; ResponseDispatcher calls onFailure with 830 when the reply cannot be
 * parsed.
 */
package com.vallaria.ad;

/** Result of one HTTP request: the parsed reply, or an error code and message. */
public interface JsonCallback<T> {
    void onSuccess(T result);

    void onFailure(int code, String msg);
}
