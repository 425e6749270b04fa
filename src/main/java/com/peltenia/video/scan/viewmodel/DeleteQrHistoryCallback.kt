/*
 * Turns an optional no-argument callback into a Unit-result handler; a null callback does nothing.
 */
package com.peltenia.video.scan.viewmodel

internal class DeleteQrHistoryCallback(private val callback: (() -> Unit)?) : (kotlin.Unit) -> Unit {

    override fun invoke(p1: Unit) {
        callback?.invoke()
    }
}
