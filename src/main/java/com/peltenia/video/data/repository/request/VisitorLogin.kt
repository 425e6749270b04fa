/*
 * Logs in as a visitor through the API service, sending no arguments, and suspends until login
 * info arrives.
 */
package com.peltenia.video.data.repository.request

import com.peltenia.video.app.network.getApiService
import com.peltenia.video.data.model.bean.ApiResponse
import com.peltenia.video.data.model.bean.UserLoginInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * The async block is awaited at once, so nothing runs alongside it.
 */
suspend fun CoroutineScope.visitorLogin(): ApiResponse<UserLoginInfo> =
    async { getApiService().visitorLogin() }.await()
