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
 * Shows each message as a system toast (CompatToast) on the main thread, in the view the current factory
 * makes: the text goes into that view when it is a TextView, else into its child android.R.id.message.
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
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show(message, duration);
        } else {
            handler.post(() -> show(message, duration));
        }
    }

    @SuppressWarnings("deprecation")
    private void show(CharSequence message, long duration) {
        if (application == null || viewFactory == null) {
            return;
        }
        if (current != null) {
            current.cancel();
        }
        View view = viewFactory.createView(application);
        TextView text = view instanceof TextView ? (TextView) view : view.findViewById(android.R.id.message);
        if (text != null) {
            text.setText(message);
        }
        Toast toast = new CompatToast(application);
        toast.setView(view);
        toast.setGravity(viewFactory.getGravity(), viewFactory.getXOffset(), viewFactory.getYOffset());
        toast.setMargin(viewFactory.getHorizontalMargin(), viewFactory.getVerticalMargin());
        toast.setDuration(duration > 2000 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        current = toast;
        toast.show();
    }
}
