/*
 * Opens the system's details page for this package, where the user can switch permissions back on;
 * if starting it throws, for example because no activity handles the intent, the exception is
 * printed and nothing opens.
 */
package com.peltenia.video.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/**
 * Opens system settings pages for permissions the user refused for good.
 */
object SettingsUtils {
    /** This app's details page in the system settings, where its permissions are switched on. */
    fun openPermissionSettings(activity: Activity) {
        try {
            activity.startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
