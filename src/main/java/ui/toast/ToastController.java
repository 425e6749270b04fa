/*
 * Puts a CancelableToast's view straight onto its activity's window through WindowManager, and
 * takes it down again in cancel. A delayed runnable on the main looper runs cancel once the
 * toast's duration has passed. show calls cancel first, so showing again replaces the earlier view
 * instead of adding the same view twice. The ActivityWatcher is attached only after addView
 * succeeds, and every cancel detaches it.
 */
package ui.toast;

import android.app.Activity;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;

/**
 * Puts a CancelableToast's view on its activity's window for the toast's duration. The view is
 * taken down when the time is up, on cancel, or when the activity pauses (ActivityWatcher).
 */
final class ToastController {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ActivityWatcher watcher;
    private final CancelableToast toast;
    /**
     * One Runnable instance, so removeCallbacks in cancel can find and drop the exact timeout that
     * show posted.
     */
    private final Runnable hide = this::cancel;
    private WindowManager windowManager;

    ToastController(Activity activity, CancelableToast toast) {
        this.watcher = new ActivityWatcher(activity);
        this.toast = toast;
    }

    void show() {
        View view = toast.getView();
        if (view == null) return;
        cancel();
        windowManager = watcher.findWindowManager();
        if (windowManager == null) return;
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.format = PixelFormat.TRANSLUCENT;
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
        params.gravity = toast.getGravity();
        params.x = toast.getXOffset();
        params.y = toast.getYOffset();
        try {
            windowManager.addView(view, params);
        } catch (RuntimeException e) {
            windowManager = null;
            return;
        }
        watcher.attach(this);
        handler.postDelayed(hide, toast.getDuration());
    }

    void cancel() {
        handler.removeCallbacks(hide);
        watcher.detach();
        View view = toast.getView();
        // The parent check skips views that are no longer attached, which removeViewImmediate
        // would reject.
        if (windowManager != null && view != null && view.getParent() != null) {
            windowManager.removeViewImmediate(view);
        }
        windowManager = null;
    }
}
