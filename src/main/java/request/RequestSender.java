/*
 * Sends POST requests through the shared PassHttpClient after checking that a context exists and
 * the network is up. sendRequest and sendRequestWithCookies fill in defaults and call
 * sendRequestFull, which wraps the callback in a CallbackHandler. That handler calls back into
 * sendRequestFull for a single retry, or into notifyFailure otherwise.
 */
package request;

import android.content.Context;
import android.os.Looper;

import com.baidu.oauth.sdkbqt.auth.BaiduOAuth;
import com.baidu.pass.http.PassHttpClient;
import com.baidu.pass.http.PassHttpParamDTO;

import java.net.HttpCookie;
import java.util.HashMap;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import util.NetworkChecker;

public class RequestSender {

    private Context context;
    /**
     * Shared by all requests of this sender; CallbackHandler clears it before resending or on
     * status 304.
     */
    boolean canRetry = true;
    private PassHttpClient httpClient;

    public RequestSender() {
        httpClient = PassHttpClient.getInstance();
        context = BaiduOAuth.getInstance().getContext();
    }

    private PassHttpParamDTO buildRequest(
            String url, SimpleRequest request
            , HashMap<String, String> headers, List<HttpCookie> cookies, String threadName, int priority) {
        PassHttpParamDTO httpRequest = new PassHttpParamDTO();
        httpRequest.url = url;
        httpRequest.paramsMap = request;
        httpRequest.headers = headers;
        httpRequest.cookies = cookies;
        httpRequest.threadName = threadName;
        httpRequest.priority = priority;
        return httpRequest;
    }

    /**
     * Classes are compared by simple name, so only an exception whose class is named
     * SSLPeerUnverifiedException maps to -203; any other failure, including null, maps to -201.
     */
    final void notifyFailure(ResponseCallback callback, Throwable e, String res) {
        boolean isHostNameException = e != null
                && SSLPeerUnverifiedException.class
                .getSimpleName().equals(
                        e.getClass()
                                .getSimpleName());
        int code = isHostNameException ? -203 : -201;
        callback.onException(e, code, res);
    }

    /**
     * 发送请求前校验网络
     * <p/>
     * return false SDK未初始化或网络异常
     */
    private boolean checkNetwork(ResponseCallback callback) {
        // On either failure the callback gets onException and onFinish here, because no handler is
        // created to call onFinish later.
        if (context == null) {
            callback.onException(null, -206, "SDK\u672a\u521d\u59cb\u5316");
            callback.onFinish();
            return false;
        }
        if (!NetworkChecker.isNetworkAvailable(context)) {
            callback.onException(null, -203, "网络异常");
            callback.onFinish();
            return false;
        }
        return true;
    }

    public void sendRequestFull(
            final String url, final SimpleRequest request
            , final HashMap<String, String> headers, final List<HttpCookie> cookies, String tag, int priority, final ResponseCallback callback) {
        callback.onStart();
        if (!checkNetwork(callback)) {
            return;
        }

        PassHttpParamDTO httpRequest = buildRequest(url, request
                , headers, cookies, tag, priority);
        // Handler events are delivered on the main looper, and the handler's enabled flag comes
        // from the callback.
        httpClient.post(context, httpRequest, new CallbackHandler(this, Looper.getMainLooper(), callback.isEnabled(), callback, url, request, headers, cookies, tag, priority));
    }

    public void sendRequest(final String url, final SimpleRequest request, final ResponseCallback callback) {
        sendRequestWithCookies(url, request, null, null, callback);
    }

    public void sendRequestWithCookies(String url, SimpleRequest request
            , List<HttpCookie> cookies, String tag, ResponseCallback callback) {
        // Null headers and priority 0 are the defaults for the shorter overloads.
        sendRequestFull(url, request, null, cookies, tag, 0, callback);
    }

}
