/*
 * Logs in with a code by running loginData in a child coroutine and suspending until its response
 * is ready.
 */
package com.peltenia.video.data.repository.request

import com.peltenia.video.data.model.bean.ApiResponse
import com.peltenia.video.data.model.bean.UserLoginInfo
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun login(code:String):ApiResponse<UserLoginInfo> {
    return  coroutineScope {
        // Awaiting right after async keeps the call sequential, and an exception from loginData is
        // rethrown through coroutineScope.
        async {
            loginData(code)
        }.await()
    }
}
