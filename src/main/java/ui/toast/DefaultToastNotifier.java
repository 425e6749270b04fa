/*
 * Every showToast posts its work to the main looper, so it can be called from any thread. On the
 * main thread, each message gets a new view from the current factory with the text set into it.
 * The previous toast is then cancelled and a new CompatToast is shown with the factory's
 * placement.
 */
package ui.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import toastapi.ToastNotifier;
import toastapi.ToastViewFactory;

/**
 * Shows each message as a system toast (CompatToast) with a view from the current factory, on the
 * main thread. A duration of 0 or up to 2 s is a short toast, a longer one a long toast.
 */
final class DefaultToastNotifier implements ToastNotifier {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Application application;
    private ToastViewFactory<?> viewFactory;
    private Toast current;

    @Override
    public void init(Application application) {
        this.application = application;
    }

    @Override
    public void setViewFactory(ToastViewFactory<?> viewFactory) {
        this.viewFactory = viewFactory;
    }

    @Override
    public void showToast(CharSequence message, long duration) {
        handler.post(() -> {
            // Messages sent before init and setViewFactory are dropped, not queued.
            if (application == null || viewFactory == null) return;
            View view = viewFactory.createView(application);
            TextView text = view instanceof TextView ? (TextView) view : view.findViewById(android.R.id.message);
            if (text != null) text.setText(message);
            // Cancelling the earlier toast makes a new message replace it at once rather than wait
            // behind it.
            if (current != null) current.cancel();
            CompatToast toast = new CompatToast(application);
            toast.setView(view);
            if (text != null && text.getId() == android.R.id.message) toast.setText(message);
            // Exactly 2000 stays short; 2001 or 3500 give a long toast.
            toast.setDuration(duration > 2000 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
            toast.setGravity(viewFactory.getGravity(), viewFactory.getXOffset(), viewFactory.getYOffset());
            toast.setMargin(viewFactory.getHorizontalMargin(), viewFactory.getVerticalMargin());
            current = toast;
            toast.show();
        });
    }
}
