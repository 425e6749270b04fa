/*
 * Wraps the activity and fragment loading-dialog extension functions in an object, so Java code
 * can call them as ordinary methods through LoadingDialogExt.INSTANCE. Each method only forwards
 * its arguments.
 */
package com.peltenia.video.app.ext

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

/** The loading dialog of ProgressDialogExt.kt in the object form the base screens call. */
object LoadingDialogExt {
    fun showActivityProgressDialog(activity: AppCompatActivity, message: String) = activity.showActivityProgressDialog(message)

    fun dismissActivityDialog(activity: AppCompatActivity) = activity.dismissActivityDialog()

    fun showFragmentProgressDialog(fragment: Fragment, message: String) = fragment.showFragmentProgressDialog(message)

    fun dismissFragmentDialog(fragment: Fragment) = fragment.dismissFragmentDialog()
}
