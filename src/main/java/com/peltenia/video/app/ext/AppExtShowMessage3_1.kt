/*
 * Wraps a no-argument action as a MaterialDialog callback; invoking it ignores the dialog and runs
 * positiveAction once.
 */
package com.peltenia.video.app.ext

import com.afollestad.materialdialogs.MaterialDialog

internal class AppExtShowMessage3_1(private val positiveAction: () -> Unit) :
    (MaterialDialog) -> Unit {
    override fun invoke(it: MaterialDialog) {
        positiveAction()
    }
}
