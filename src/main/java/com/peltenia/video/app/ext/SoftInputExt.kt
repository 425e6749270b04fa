/*
 * Hides an activity's soft keyboard by asking the input method manager to close it for the focused
 * view's window.
 */
package com.peltenia.video.app.ext

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**隐藏软键盘*/
fun hideSoftInput(act: Activity?) {
    // A null activity or no focused view does nothing, since hiding needs the focused view's
    // window token.
    act?.let {
        val localView: View? = it.currentFocus
        if (localView != null) {
            val inputMethodManager: InputMethodManager =
                it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // HIDE_NOT_ALWAYS leaves the keyboard open if it was shown with SHOW_FORCED.
            inputMethodManager.hideSoftInputFromWindow(
                localView.windowToken,
                InputMethodManager.HIDE_NOT_ALWAYS
            )
        }
    }
}
