package ui.toast;

import android.app.Application;
import android.widget.Toast;

/**
 * The system toast the notifier shows, made on the application (so it outlives any one activity).
 */
public class ToastBase extends Toast {

    public ToastBase(Application application) {
        super(application);
    }
}
