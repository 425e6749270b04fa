package ui.toast;

import android.os.Handler;
import android.os.Message;
import android.view.WindowManager;

/**
 * Stands in for a system toast's handler: passes every message on, and drops the BadTokenException some
 * systems throw when the toast's window token has gone before it is shown.
 */
final class HandlerProxy extends Handler {

    private final Handler handler;

    HandlerProxy(Handler handler) {
        super(handler.getLooper());
        this.handler = handler;
    }

    @Override
    public void handleMessage(Message msg) {
        try {
            handler.handleMessage(msg);
        } catch (WindowManager.BadTokenException e) {
            // the toast's window is gone; nothing to show
        }
    }
}
