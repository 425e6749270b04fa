/*
 * Passes a JSON result straight to ResponseHandler.handleSuccess without checkResponse or any
 * parsing, and passes failures to handleFailure, always with the flag false. The listener is
 * handed on as it is, even when it is null.
 */
package com.vallaria.ad;

import org.json.JSONObject;

public final class SimpleJsonCallback implements JsonCallback {
    public final AdFailureCallback callback;

    public final AdSuccessCallback listener;

    public SimpleJsonCallback(AdFailureCallback callback, AdSuccessCallback listener) {
      this.callback = callback;
      this.listener = listener;
    }

    @Override public void onSuccess(Object o) {
      JSONObject obj = (JSONObject) o;
      ResponseHandler.handleSuccess(false, listener, obj);
    }

    @Override public void onFailure(int code, String msg) {
      ResponseHandler.handleFailure(false, callback, code, msg);
    }
  }
