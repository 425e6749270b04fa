/*
 * Implementations keep the application and the factory from the first two calls and use them for
 * every later showToast. DefaultToastNotifier drops messages that arrive before both are set.
 */
package toastapi;

import android.app.Application;

/**
 * Shows toasts: ToastUtils2 hands it the application once, then the view factory, then each message.
 */
public interface ToastNotifier {

    void init(Application application);

    void setViewFactory(ToastViewFactory<?> viewFactory);

    /**
     * @param duration 0 for the short duration, else the time in milliseconds
     */
    void showToast(CharSequence message, long duration);
}
