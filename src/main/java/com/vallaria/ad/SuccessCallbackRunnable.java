/*
 * Holds a SuccessCallback and its result so that delivery can run as a Runnable; run calls
 * onSuccess with the captured data.
 */
package com.vallaria.ad;

public final class SuccessCallbackRunnable<T> implements Runnable {

    public final HttpHelper.SuccessCallback<T> callback;
    public final T data;

    public SuccessCallbackRunnable(HttpHelper.SuccessCallback<T> callback, T data) {
      this.callback = callback;
      this.data = data;
    }

    @Override
    public void run() {
      callback.onSuccess(data);
    }
  }
