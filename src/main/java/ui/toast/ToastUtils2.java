/*
 * Static entry point that shows toasts through a pluggable ToastNotifier and ToastViewFactory. An
 * init method must run first, because later calls need the stored Application and notifier; init
 * falls back to DefaultToastNotifier and DefaultViewFactory when either argument is null. show
 * drops empty messages and any the deduper says to skip. The style methods wrap the current
 * factory in a decorator: showResource stores its wrapper, while showPositioned only hands its
 * wrapper to the notifier.
 */
package ui.toast;

import android.app.Application;
import android.content.pm.ApplicationInfo;

import toaststyle.DefaultViewFactory;
import toaststyle.PositionedMessage;
import toaststyle.ResourceMessage;

import toastapi.ToastDeduper;
import toastapi.ToastNotifier;
import toastapi.ToastViewFactory;

public final class ToastUtils2 {

    private static Application application;
    private static ToastNotifier notifier;
    private static Boolean debuggable;
    private static ToastViewFactory<?> viewFactory;
    private static ToastDeduper deduper;

    public static void initApplication(Application application) {
        // This passes the factory already stored, so a first call falls back to the default and a
        // later call keeps the current one.
        init(application, viewFactory);
    }

    public static void init(Application application, ToastViewFactory<?> viewFactory) {
        init(application, null, viewFactory);
    }

    public static void init(Application application, ToastNotifier notifier, ToastViewFactory<?> viewFactory) {
        ToastUtils2.application = application;
        // The notifier must be set before the view factory, because setViewFactory forwards the
        // factory to it.
        ToastUtils2.setNotifier(notifier == null ? new DefaultToastNotifier() : notifier);
        ToastUtils2.setViewFactory(viewFactory == null ? new DefaultViewFactory() : viewFactory);
    }

    private ToastUtils2() {
    }

    static boolean isDebuggable() {
        // The flag is read from the application once and then cached; calling this before init
        // fails on the null application.
        if (debuggable == null)
            debuggable = (application.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        return debuggable;
    }

    private static void showDeduped(CharSequence message, long duration) {
        if (message == null || message.length() == 0) {
            return;
        }
        if (deduper == null) deduper = new DefaultToastDeduper();

        if (deduper.shouldSkip(message)) {
            return;
        }
        ToastUtils2.notifier.showToast(message, duration);

    }

    public static void show(CharSequence message) {
        showDeduped(message, 0);
    }

    public static void showAtDefault(int gravity) {
        showPositioned(gravity, 0, 0);
    }

    public static void showResource(int resId) {
        if (resId <= 0) return;
        // Each call wraps whatever factory is current, so repeated calls nest one ResourceMessage
        // inside another.
        setViewFactory(new ResourceMessage(resId, viewFactory));
    }

    public static void showPositioned(int gravity, int offsetX, int offsetY) {
        showPositioned(gravity, offsetX, offsetY, 0, 0);
    }

    public static void showPositioned(int gravity, int offsetX, int offsetY, float horizontalMargin, float verticalMargin) {
        // The wrapper is not stored, so the next setViewFactory call replaces it.
        ToastUtils2.notifier.setViewFactory(new PositionedMessage(viewFactory, gravity, offsetX, offsetY, horizontalMargin, verticalMargin));
    }

    public static void setNotifier(ToastNotifier notifier) {
        ToastUtils2.notifier = notifier;
        notifier.init(application);
    }

    public static void setViewFactory(ToastViewFactory<?> viewFactory) {
        ToastUtils2.viewFactory = viewFactory;
        ToastUtils2.notifier.setViewFactory(viewFactory);
    }
}
