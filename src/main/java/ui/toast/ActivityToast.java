/*
 * Toast tied to one Activity: show and cancel are forwarded to a ToastController built from that
 * activity and this toast.
 */
package ui.toast;

import android.app.Activity;

public class ActivityToast  extends CancelableToast {

    private final ToastController controller;

    public ActivityToast(Activity activity){
        controller=new ToastController(activity, this);
    }
    
    @Override
    public void show() {
        controller.show();
    }

    @Override
    public void cancel() {
        controller.cancel();
    }
}
