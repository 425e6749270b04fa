/*
 * Captures a FailureCallback with an error code and an exception so the failure can be delivered
 * later as a Runnable; HttpHelper.notifyFailure posts it through TaskExecutor.post. run calls
 * onFailure with exactly the captured values.
 */
package com.vallaria.ad;

public final class FailureCallbackRunnable implements Runnable {
    public final HttpHelper.FailureCallback callback;
    public final int errorCode;
    public final Exception exception;

    public FailureCallbackRunnable(HttpHelper.FailureCallback callback, int errorCode,
        Exception exception) {
      this.callback = callback;
      this.errorCode = errorCode;
      this.exception = exception;
    }

    @Override
    public void run() {
      callback.onFailure(errorCode, exception);
    }
  }
