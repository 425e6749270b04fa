/*
 * Base callback with empty hooks; subclasses override the events they need, and isEnabled supplies
 * the handler's enabled flag.
 */
package request;

import java.util.HashMap;

public class ResponseCallback {

    protected boolean enabled;

    public ResponseCallback(boolean enabled) {
        this.enabled = enabled;
    }

    protected void onStart() {
    }

    protected void onError(int errCode, String msg) {
        throw null;
    }

    protected void onException(Throwable throwable, int errCode, String msg) {
    }

    /**
     * By default this forwards to onError and drops the cookie map.
     */
    protected void onErrorWithMap(int errCode, String msg, HashMap<String, String> cookieMap) {
        onError(errCode, msg);
    }

    public boolean isEnabled() {
        return enabled;
    }

    protected void onFinish() {
    }
}
