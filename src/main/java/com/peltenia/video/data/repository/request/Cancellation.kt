/*
 * Asks the API service to cancel the account and returns its response as is.
 */
package com.peltenia.video.data.repository.request

import com.peltenia.video.app.network.getApiService
import com.peltenia.video.data.model.bean.ApiResponse
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun cancellation(): ApiResponse<Any> {
    return coroutineScope {
        val result = async { getApiService().cancelAccount() }
        // A failed call is thrown from here.
        result.await()
    }
}
