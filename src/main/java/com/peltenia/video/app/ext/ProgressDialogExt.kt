/*
 * Shows and dismisses one shared loading dialog built from a custom layout with a tip text and a
 * tinted progress bar. Both show functions reuse the existing dialog while it belongs to the same
 * activity, and rebuild it when it belongs to another. Because the instance is a single top-level
 * variable, either dismiss function clears it no matter which receiver it is called on. After a
 * dismiss no instance is left, so the next show builds a new dialog with the new tips.
 */
package com.peltenia.video.app.ext

import android.app.Activity
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.yyue.yjbfltjl.R
import com.peltenia.video.app.util.ColorUtil

// 单一的 progressDialog 实例，统一管理
private var progressDialog: MaterialDialog? = null

fun Fragment.dismissFragmentDialog() {
    progressDialog?.dismiss()
    // Clearing the reference makes the next show build a fresh dialog instead of reusing the
    // dismissed one.
    progressDialog = null
}

fun Activity.dismissActivityDialog() {
    // Same effect as the fragment version; the receiver is not used.
    progressDialog?.dismiss()
    progressDialog = null
}

/**
 * 在Fragment使用的 loading，与Fragment同生命周期
 */
fun Fragment.showFragmentProgressDialog(tips: String) {
    // With no attached activity, nothing is built or shown.
    activity?.run {
        if (!isFinishing) {
            if (progressDialog == null || progressDialog?.windowContext != this) {
                // Tips and tint are applied only when the dialog is built; while an instance
                // for this activity exists, later calls show it with its first text. The fragment
                // is its lifecycle owner. One left by another activity is dismissed first.
                progressDialog?.dismiss()
                progressDialog = MaterialDialog(this)
                    .cancelable(true)
                    .cancelOnTouchOutside(false).cornerRadius(12f)
                    .customView(R.layout.layout_custom_progress_dialog_view).lifecycleOwner(this@showFragmentProgressDialog)
                progressDialog?.getCustomView()?.let {
                    it.findViewById<TextView>(R.id.loading_tips).text = tips
                    val dialogProgress = it.findViewById<ProgressBar>(R.id.progressBar)
                    dialogProgress.indeterminateTintList =
                        ColorUtil.buildSingleColorStateList(this)
                }

            }
            // show() runs on every call, so a dialog that was cancelled but not cleared is shown
            // again by the next call.
            progressDialog?.show()
        }
    }
}

/**
 * 在Activity使用的 loading
 */
fun AppCompatActivity.showActivityProgressDialog(tips: String) {
    // A finishing activity gets no dialog, and the existing one is neither shown nor replaced.
    if (!isFinishing) {
        if (progressDialog == null || progressDialog?.windowContext != this) {
            progressDialog?.dismiss()
            // Here the activity itself is the lifecycle owner, and tips and tint are set only in
            // this building branch.
            progressDialog = MaterialDialog(this)
                .cancelable(true)
                .cancelOnTouchOutside(false).cornerRadius(12f)
                .customView(R.layout.layout_custom_progress_dialog_view).lifecycleOwner(this)
            progressDialog?.getCustomView()?.let {
                it.findViewById<TextView>(R.id.loading_tips).text = tips
                val dialogProgress = it.findViewById<ProgressBar>(R.id.progressBar)
                dialogProgress.indeterminateTintList= ColorUtil.buildSingleColorStateList(this)

            }
        }
        progressDialog?.show()
    }
}
