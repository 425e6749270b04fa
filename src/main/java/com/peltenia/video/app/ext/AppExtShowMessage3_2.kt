/*
 * Wraps a no-argument action as a MaterialDialog callback; invoking it ignores the dialog passed
 * in and runs negativeAction.
 */
package com.peltenia.video.app.ext

import com.afollestad.materialdialogs.MaterialDialog

internal class AppExtShowMessage3_2(private val negativeAction: () -> Unit) :
    (MaterialDialog) -> Unit {
    override fun invoke(it: MaterialDialog) {
        negativeAction()
    }

}
