/*
 * Binds a WeChat account through the API service using the supplied code, returning a response
 * carrying user login info.
 */
package com.peltenia.video.data.repository.request

import com.peltenia.video.app.network.getApiService
import com.peltenia.video.data.model.bean.ApiResponse
import com.peltenia.video.data.model.bean.UserLoginInfo
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun bindWx(code: String): ApiResponse<UserLoginInfo> = coroutineScope {
    // Awaited right away, so there is no concurrency and a failed request throws to the caller.
    async {
        getApiService().bindWeChat(code)
    }.await()
}
