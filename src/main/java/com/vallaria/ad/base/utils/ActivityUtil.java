/*
 * register hooks the Application's activity callbacks once per process; from then on a weak
 * reference tracks the most recently created or resumed activity and is cleared when that activity
 * is destroyed. Lookups prefer an activity reachable from the caller's context, fall back to the
 * tracked one, and never return a finishing activity.
 */
package com.vallaria.ad.base.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/** Follows the app's activities so the SDK can show on the one in front. */
public final class ActivityUtil {
    /**
     * Weak, so tracking does not keep a gone activity alive; get can then return null.
     */
    private static WeakReference<Activity> top = new WeakReference<>(null);
    private static boolean registered;

    private ActivityUtil() {
    }

    public static synchronized void register(Context context) {
        // Runs once: later calls, and calls whose application context is not an Application,
        // change nothing, and until a call succeeds the tracked activity stays null.
        if (registered || !(context.getApplicationContext() instanceof Application)) {
            return;
        }
        registered = true;
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(
                new Application.ActivityLifecycleCallbacks() {
                    @Override
                    public void onActivityCreated(Activity activity, Bundle state) {
                        // Creation also sets it, so an activity counts as in front before it
                        // resumes.
                        top = new WeakReference<>(activity);
                    }

                    @Override
                    public void onActivityStarted(Activity activity) {
                    }

                    @Override
                    public void onActivityResumed(Activity activity) {
                        top = new WeakReference<>(activity);
                    }

                    @Override
                    public void onActivityPaused(Activity activity) {
                    }

                    @Override
                    public void onActivityStopped(Activity activity) {
                    }

                    @Override
                    public void onActivitySaveInstanceState(Activity activity, Bundle state) {
                    }

                    @Override
                    public void onActivityDestroyed(Activity activity) {
                        // Only the tracked activity clears it; destroying one further back leaves
                        // the front one in place.
                        if (top.get() == activity) {
                            top = new WeakReference<>(null);
                        }
                    }
                });
    }

    /** The context itself when it is a live activity, else the activity in front. */
    public static Activity getTopActivity(Context context) {
        // Unwraps wrappers such as a themed context down to the activity beneath; a null context
        // skips the loop and falls back.
        while (context instanceof android.content.ContextWrapper && !(context instanceof Activity)) {
            Context base = ((android.content.ContextWrapper) context).getBaseContext();
            // A wrapper returning itself as base would loop forever, so the walk stops there.
            if (base == context) {
                break;
            }
            context = base;
        }
        if (context instanceof Activity && !((Activity) context).isFinishing()) {
            return (Activity) context;
        }
        return getTopActivity();
    }

    /** The activity the view is shown in, else the activity in front. */
    public static Activity getTopActivity(android.view.View view) {
        return getTopActivity(view == null ? null : view.getContext());
    }

    /** The activity in front, or null when none is alive. */
    public static Activity getTopActivity() {
        Activity a = top.get();
        return a == null || a.isFinishing() ? null : a;
    }
}
