/*
 * Requests an Ali signature from the API service and hands back the service's response unchanged.
 */
package com.peltenia.video.data.repository.request

import com.peltenia.video.app.network.getApiService
import com.peltenia.video.data.model.bean.AliSignBean
import com.peltenia.video.data.model.bean.ApiResponse
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun aliSignature(): ApiResponse<AliSignBean> = coroutineScope {
    // Awaited at once, so the call runs sequentially and any error reaches the caller.
    async {
        getApiService().getAliSignature()
    }.await()
}
