/*
 * Tracks live activities through lifecycle callbacks: each created activity is appended, each
 * destroyed one is removed, and the last entry is the top activity.
 */
package app.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Keeps the app's live activities, oldest first, once registered with
 * Application.registerActivityLifecycleCallbacks.
 */
class ActivityCollector : Application.ActivityLifecycleCallbacks {

    /**
     * Order follows the onActivityCreated calls. A stopped or backgrounded activity stays listed
     * until it is destroyed.
     */
    val activities = mutableListOf<Activity>()

    /** The newest live activity, null when none. */
    val topActivity: Activity?
        get() = activities.lastOrNull()

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activities.add(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        // remove drops the first matching entry. An activity that was never listed leaves the list
        // unchanged.
        activities.remove(activity)
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
