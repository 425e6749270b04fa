/*
 * Ties a ToastController to one Activity's lifecycle, so the toast is cancelled when that activity
 * pauses or is destroyed, and supplies the WindowManager to show it in. attach stores the
 * controller and registers for callbacks, and detach undoes both. The destroy callback cancels,
 * detaches and clears the activity on its own. A watcher built from an Application registers
 * nothing and takes its WindowManager from the system window service.
 */
package ui.toast;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;

final class ActivityWatcher implements Application.ActivityLifecycleCallbacks {

    private Activity activity;
    private Application application;
    private ToastController listener;

    ActivityWatcher(Activity activity) {
        this.activity = activity;
    }

    void attach(ToastController listener){
        this.listener=listener;
        if(this.activity==null)return;
        // From Android Q an activity can take its own callbacks. On older versions they are
        // registered on the Application, which reports every activity, so the callbacks below
        // check which activity fired.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            activity.registerActivityLifecycleCallbacks(this);
        } else {
            activity.getApplication().registerActivityLifecycleCallbacks(this);
        }
    }
    ActivityWatcher(Application application) {
        this.application = application;
    }

    void detach(){
        this.listener=null;
        if(this.activity==null)return;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            activity.unregisterActivityLifecycleCallbacks(this);
        } else {
            activity.getApplication().unregisterActivityLifecycleCallbacks(this);
        }
    }
    public WindowManager findWindowManager() {
        // Returns null once the watched activity is destroyed, or when neither an activity nor an
        // application was given.
        return activity != null ? (activity.isDestroyed() ? null : activity.getWindowManager()) : (application != null ? (WindowManager) application.getSystemService(Context.WINDOW_SERVICE) : null);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if(this.activity!=activity)return;
        if(listener==null)return;
        listener.cancel();
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if(this.activity!=activity)return;
        if(listener!=null)listener.cancel();
        detach();
        // With the reference cleared, later attach and detach calls do nothing, and
        // findWindowManager returns null because no application is set.
        this.activity=null;
    }
}
