/*
 * Tracks the most recent activity through the application's lifecycle callbacks, so ad code
 * without an activity of its own can get one. One instance serves the whole process. register must
 * run before callbacks arrive; until then getCurrentActivity returns only the top activity passed
 * in, or null. The activity is held weakly, so a finished activity can be collected even if no
 * destroy callback clears it.
 */
package com.elvetor.ad.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.elvetor.ad.activity.AdActivity;

import java.lang.ref.WeakReference;

/** Knows the activity on top, for ads that need one (full-screen ads shown from background code). */
public final class ActivityManager implements Application.ActivityLifecycleCallbacks {
    private static final ActivityManager INSTANCE = new ActivityManager();
    /**
     * Replaced on every create and resume, so it holds whichever activity was created or resumed
     * last.
     */
    private WeakReference<Activity> current = new WeakReference<>(null);
    private boolean registered;

    private ActivityManager() {
    }

    public static ActivityManager getInstance() {
        return INSTANCE;
    }

    /** Starts following the app's activities (AdSourceNames.init); top is the one on screen now, if known. */
    public synchronized void register(Application application, Activity top) {
        if (top != null) current = new WeakReference<>(top);
        // The flag stops repeated register calls from adding the callbacks twice, while a later
        // call can still update the top activity.
        if (!registered) {
            application.registerActivityLifecycleCallbacks(this);
            registered = true;
        }
    }

    public Activity getCurrentActivity() {
        // May be null: before any activity is known, after the tracked one is destroyed, or once
        // it has been collected.
        return current.get();
    }

    /** The placeholder activity handed to networks when none is on top is not a page of the app. */
    public boolean isAdPage(Activity activity) {
        return activity instanceof AdActivity;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        current = new WeakReference<>(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        current = new WeakReference<>(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared only when the destroyed activity is the tracked one, so destroying a background
        // activity keeps the top one.
        if (current.get() == activity) current = new WeakReference<>(null);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
