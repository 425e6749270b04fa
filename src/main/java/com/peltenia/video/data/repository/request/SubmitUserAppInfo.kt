/*
 * Runs the app-info submission on the IO dispatcher and suspends the caller until its response
 * returns.
 */
package com.peltenia.video.data.repository.request

import com.peltenia.video.data.model.bean.ApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun submitUserAppInfo(appInfo: String?): ApiResponse<Any> = withContext(Dispatchers.IO) {
    submitUserAppInfoRequest(appInfo)
}
