/*
 * Reports a key behavior by running answerConfig in a child coroutine and suspending until its
 * response arrives, with the six parameters passed through unchanged.
 */
package com.peltenia.video.data.repository.request

import com.peltenia.video.data.model.bean.ApiResponse
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun reportKeyBehavior(
    type: Int,
    value1: String,
    value2: String,
    value3: String,
    lcuid: String,
    lcuidTime: Long): ApiResponse<Any?> {
    return  coroutineScope {
        // The await straight after async keeps this sequential, and a failure in answerConfig
        // surfaces from coroutineScope.
        async {
            answerConfig(type, value1, value2, value3, lcuid, lcuidTime)
        }.await()
    }
}
