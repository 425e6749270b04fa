/*
 * Stand-in for the Baidu pass SDK's response handler: the client's reports are run on the handler's looper
 * (when asked for at construction, else on the client's thread).
 */
package com.baidu.pass.http;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

public abstract class HttpResponseHandler {
    private final Handler handler;

    protected HttpResponseHandler(Looper looper, boolean onLooper) {
        this.handler = onLooper && looper != null ? new Handler(looper) : null;
    }

    protected abstract void onStart();

    protected abstract void onSuccess(int statusCode, String body, HashMap<String, String> cookies);

    protected abstract void onFailure(Throwable throwable, String body);

    protected abstract void onFinish();

    private void run(Runnable r) {
        if (handler != null) handler.post(r);
        else r.run();
    }

    void dispatchStart() {
        run(this::onStart);
    }

    void dispatchSuccess(int statusCode, String body, HashMap<String, String> cookies) {
        run(() -> onSuccess(statusCode, body, cookies));
    }

    void dispatchFailure(Throwable throwable, String body) {
        run(() -> onFailure(throwable, body));
    }

    void dispatchFinish() {
        run(this::onFinish);
    }
}
