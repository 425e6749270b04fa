package request;

import android.content.Context;
import android.os.Looper;

import com.baidu.oauth.sdkbqt.auth.Ou39fu39fO0_2;
import com.baidu.pass.http.Ou3bfou3bfO_2;
import com.baidu.pass.http.u39fOu3bfu3bfu3bf_2;

import java.net.HttpCookie;
import java.util.HashMap;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import util.NetworkChecker;

public class RequestSender {

    private Context context;
    /**
     * Shared by every request this sender makes. CallbackHandler clears it before its single
     * resend, and nothing here sets it back.
     */
    boolean canRetry = true;
    private Ou3bfou3bfO_2 httpClient;

    public RequestSender() {
        httpClient = Ou3bfou3bfO_2.OΟο0ο();
        context = Ou39fu39fO0_2.OΟΟO0().getContext();
    }

    private u39fOu3bfu3bfu3bf_2 buildRequest(
            String url, SimpleRequest request
            , HashMap<String, String> headers, List<HttpCookie> cookies, String threadName, int priority) {
        u39fOu3bfu3bfu3bf_2 httpRequest = new u39fOu3bfu3bfu3bf_2();
        httpRequest.OΟο0ο = url;
        httpRequest.OοoοO = request;
        httpRequest.oοο0ο = headers;
        httpRequest.OΟΟO0 = cookies;
        httpRequest.oΟoΟΟ = threadName;
        httpRequest.οοOοO = priority;
        return httpRequest;
    }

    final void notifyFailure(ResponseCallback callback, Throwable e, String res) {
        // Compares simple class names, so a subclass of SSLPeerUnverifiedException does not match,
        // but any class with that simple name does.
        boolean isHostNameException = e != null
                && SSLPeerUnverifiedException.class
                .getSimpleName().equals(
                        e.getClass()
                                .getSimpleName());
        // -203 is also the code checkNetwork reports for no network.
        int code = isHostNameException ? -203 : -201;
        callback.onException(e, code, res);
    }

    /**
     * 发送请求前校验网络
     * <p/>
     * return false SDK未初始化或网络异常
     */
    private boolean checkNetwork(ResponseCallback callback) {
        // No handler exists yet, so these early failures must call onFinish themselves.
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
        // onStart runs before the checks so that onFinish always follows it. A resend calls this
        // method again, so onStart fires a second time.
        callback.onStart();
        if (!checkNetwork(callback)) {
            return;
        }

        u39fOu3bfu3bfu3bf_2 httpRequest = buildRequest(url, request
                , headers, cookies, tag, priority);
        // The handler keeps every argument so that a failure can resend the same request.
        httpClient.OΟΟO0(context, httpRequest, new CallbackHandler(this, Looper.getMainLooper(), callback.isEnabled(), callback, url, request, headers, cookies, tag, priority));
    }

    public void sendRequest(final String url, final SimpleRequest request, final ResponseCallback callback) {
        sendRequestWithCookies(url, request, null, null, callback);
    }

    public void sendRequestWithCookies(String url, SimpleRequest request
            , List<HttpCookie> cookies, String tag, ResponseCallback callback) {
        sendRequestFull(url, request, null, cookies, tag, 0, callback);
    }

}
