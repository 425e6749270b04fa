/*
 * Fetches the user account information on the IO dispatcher and returns the API response as
 * received.
 */
package com.peltenia.video.data.repository.request

import com.peltenia.video.app.network.getApiService
import com.peltenia.video.data.model.bean.ApiResponse
import com.peltenia.video.data.model.bean.CommonUserInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

suspend fun getUserAccountInfo(): ApiResponse<CommonUserInfo> = coroutineScope {
    withContext(Dispatchers.IO) {
        // The result is not checked here, so callers must inspect the ApiResponse themselves.
        getApiService().getUserInfo()
    }
}
