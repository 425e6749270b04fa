/*
 * Routes server results to the SDK's success and failure callbacks, optionally on the UI thread.
 * checkResponse gates a reply: a null object fails with 833, any resultCode other than 0 fails
 * with that code and resultInfo, and only 0 returns true.
 */
package com.vallaria.ad;

import com.vallaria.ad.base.utils.ThreadUtils;

import org.json.JSONObject;

/**
 * Passes a server reply on to the SDK's callbacks. With onMainThread the callback runs on the UI
 * thread, else on the thread that read the reply.
 */
public final class ResponseHandler {
    private ResponseHandler() {
    }

    public static void handleSuccess(boolean onMainThread, AdSuccessCallback listener, Object result) {
        // A null callback means nothing is scheduled at all.
        if (listener == null) {
            return;
        }
        run(onMainThread, () -> listener.onSuccess(result));
    }

    public static void handleFailure(boolean onMainThread, AdFailureCallback callback, int code, String msg) {
        if (callback == null) {
            return;
        }
        run(onMainThread, () -> callback.onFailure(code, msg));
    }

    /** A reply counts when it is JSON with resultCode 0; otherwise the failure callback hears why. */
    public static boolean checkResponse(boolean onMainThread, JSONObject obj, AdFailureCallback callback) {
        if (obj == null) {
            handleFailure(onMainThread, callback, 833, "接口返回JSON数据异常");
            return false;
        }
        // A missing resultCode reads as -1, so it fails with code -1 and an empty message.
        int code = obj.optInt("resultCode", -1);
        if (code != 0) {
            handleFailure(onMainThread, callback, code, obj.optString("resultInfo"));
            return false;
        }
        return true;
    }

    private static void run(boolean onMainThread, Runnable r) {
        if (onMainThread) {
            // The main-thread case goes through runInUIThread; otherwise the callback runs
            // synchronously before this method returns.
            ThreadUtils.runInUIThread(r);
        } else {
            r.run();
        }
    }
}
