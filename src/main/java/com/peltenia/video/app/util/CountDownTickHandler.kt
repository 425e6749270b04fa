/*
 * Hands the tick straight to the callback, inlined where it is used.
 */
package com.peltenia.video.app.util

internal inline fun runCountDownTick(tick: Int, onTick: (Int) -> Unit) {
    onTick(tick)
}
