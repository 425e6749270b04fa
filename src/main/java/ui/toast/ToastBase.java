/*
 * A Toast created from the Application, so making one needs no activity context.
 */
package ui.toast;

import android.app.Application;
import android.widget.Toast;

/**
 * A system toast made on the application context, so it can be shown whatever activity is in
 * front.
 */
public class ToastBase extends Toast {

    public ToastBase(Application application) {
        super(application);
    }
}
