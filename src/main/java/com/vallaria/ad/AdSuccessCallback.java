/*
 * Receives the result of an operation that succeeded, typed as T.
 */
package com.vallaria.ad;

public interface AdSuccessCallback<T> {
    void onSuccess(T result);
}
