/*
 * Reroutes a toast handler's messages through a try block on the same looper; only
 * BadTokenException is swallowed, and any other exception still propagates.
 */
package ui.toast;

import android.os.Handler;
import android.os.Message;
import android.view.WindowManager;

/**
 * Stands in front of a system toast's own handler: it passes every message on and drops the
 * BadTokenException a toast throws when its window token has gone (the app crashed with it on
 * Android 7.1).
 */
final class HandlerProxy extends Handler {

    private final Handler handler;

    HandlerProxy(Handler handler) {
        // Sharing the original's looper keeps messages on the thread that handler runs on.
        super(handler.getLooper());
        this.handler = handler;
    }

    @Override
    public void handleMessage(Message msg) {
        try {
            handler.handleMessage(msg);
        } catch (WindowManager.BadTokenException ignored) {
        }
    }
}
