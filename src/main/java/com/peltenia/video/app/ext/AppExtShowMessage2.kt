/*
 * A zero-argument callback whose invoke has an empty body, so calling it has no effect.
 */
package com.peltenia.video.app.ext

internal object AppExtShowMessage2 : (() -> Unit) {
    override fun invoke() {
    }

}
