/*
 * Calls the finish callback once, inlined where it is used.
 */
package com.peltenia.video.app.util

internal inline fun runCountDownFinish(onFinish: () -> Unit) {
    onFinish()
}
