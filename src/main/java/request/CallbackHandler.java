/*
 * Passes HTTP client events for one request on to its ResponseCallback, keeping the request's
 * arguments so a failure can resend it once through the owning RequestSender; success reaches the
 * callback as onErrorWithMap.
 */
package request;

import android.os.Looper;

import com.baidu.pass.http.HttpErrorException;
import com.baidu.pass.http.HttpResponseHandler;

import java.util.HashMap;
import java.util.List;

/**
 * 用于回调
 */
class CallbackHandler extends HttpResponseHandler {

    final ResponseCallback callback;
    final String url;
    final SimpleRequest request;
    final HashMap headers;
    final List cookies;
    final String tag;
    final RequestSender sender;
    final int mode;

    /**
     * The retry flag lives on the sender and is shared by every request it sends. The shown code
     * never sets it back to true, so after one resend all later failures on that sender go to
     * notifyFailure.
     */
    @Override
    protected void onFailure(Throwable throwable, String response) {
        // When the exception's status code is 304, the request is not resent.
        if (throwable instanceof HttpErrorException) {
            if (((HttpErrorException) throwable).statusCode == 304) {
                sender.canRetry = false;
            }
        }
        if (sender.canRetry) {
            sender.canRetry = false;
            sender.sendRequestFull(this.url, request, headers, cookies, tag, mode, callback);
        } else {
            sender.notifyFailure(callback, throwable, response);
        }
    }

    CallbackHandler(RequestSender sender, Looper looper, boolean enabled, ResponseCallback callback, String url, SimpleRequest request, HashMap headers, List cookies, String tag, int mode) {
        super(looper, enabled);
        this.sender = sender;
        this.callback = callback;
        this.url = url;
        this.request = request;
        this.headers = headers;
        this.cookies = cookies;
        this.tag = tag;
        this.mode = mode;
    }

    @Override
    protected void onSuccess(int errCode, String response, HashMap<String, String> cookieMap) {
        callback.onErrorWithMap(errCode, response, cookieMap);
    }

    /**
     * Left empty because sendRequestFull calls callback.onStart itself, including on a resend.
     */
    @Override
    protected void onStart() {

    }

    @Override
    protected void onFinish() {
        callback.onFinish();
    }
}
