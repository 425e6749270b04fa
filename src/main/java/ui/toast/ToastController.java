package ui.toast;

import android.app.Activity;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.Looper;
import android.view.WindowManager;
import android.widget.Toast;

/**
 * Shows a CancelableToast's view in its activity's window for the toast's duration; takes it away early
 * when the activity pauses or goes (ActivityWatcher) or when cancelled.
 */
final class ToastController {

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    private final CancelableToast toast;
    private final ActivityWatcher watcher;
    private final Runnable hide = this::cancel;
    private boolean showing;

    ToastController(Activity activity, CancelableToast toast) {
        this.toast = toast;
        this.watcher = new ActivityWatcher(activity);
    }

    void show() {
        if (showing) {
            cancel();
        }
        WindowManager wm = watcher.findWindowManager();
        if (wm == null || toast.getView() == null) {
            return;
        }
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.format = PixelFormat.TRANSLUCENT;
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
        params.gravity = toast.getGravity();
        params.x = toast.getXOffset();
        params.y = toast.getYOffset();
        params.horizontalMargin = toast.getHorizontalMargin();
        params.verticalMargin = toast.getVerticalMargin();
        try {
            wm.addView(toast.getView(), params);
        } catch (RuntimeException e) {
            return;
        }
        showing = true;
        watcher.attach(this);
        HANDLER.postDelayed(hide, toast.getDuration() == Toast.LENGTH_LONG ? 3500 : 2000);
    }

    void cancel() {
        HANDLER.removeCallbacks(hide);
        if (!showing) {
            return;
        }
        showing = false;
        WindowManager wm = watcher.findWindowManager();
        try {
            if (wm != null) {
                wm.removeViewImmediate(toast.getView());
            }
        } catch (RuntimeException e) {
            // the window is already gone
        }
        watcher.detach();
    }
}
