/*
 * A zero-argument callback that does nothing when invoked and returns Unit.
 */
package com.peltenia.video.app.ext

internal object AppExtShowMessage1 : (() -> Unit) {
    override fun invoke() {
    }

}
