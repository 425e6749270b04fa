/*
 * Emits total down to 0, one value each second, pausing after the last value too.
 */
package com.peltenia.video.app.util

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Int>.countDown(total: Int) {
    for (tick in total downTo 0) {
        emit(tick)
        delay(1_000L)
    }
}
