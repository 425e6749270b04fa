/*
 * The layout is set at construction and back presses are ignored, so the dialog stays up until
 * code dismisses it.
 */
package com.peltenia.video.ui.widget.dialog

import android.app.Activity
import android.app.Dialog

/** The loading toast shown while an ad loads: the given layout in a dialog the user can't cancel. */
class LoadingDialog(activity: Activity, layoutId: Int, type: Int) : Dialog(activity) {
    init {
        setContentView(layoutId)
        setCancelable(false)
    }
}
