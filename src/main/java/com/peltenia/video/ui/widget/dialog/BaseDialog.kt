/*
 * Publishes this dialog's visibility to the event view model's dialogShowing value: it is set to
 * true after each show and to false after each dismiss.
 */
package com.peltenia.video.ui.widget.dialog

import android.app.Dialog
import android.content.Context
import com.peltenia.video.app.getEventViewModel

open class BaseDialog(context: Context, theme: Int) : Dialog(context, theme) {

    override fun dismiss() {
        super.dismiss()
        getEventViewModel().dialogShowing().value = false
    }

    override fun show() {
        super.show()
        getEventViewModel().dialogShowing().value = true
    }
}
