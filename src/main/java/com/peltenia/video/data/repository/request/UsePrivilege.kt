/*
 * Asks the API service to use a privilege, given by type and count, and suspends until its reply
 * arrives.
 */
package com.peltenia.video.data.repository.request

import com.peltenia.video.app.network.getApiService
import com.peltenia.video.data.model.bean.ApiResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Calling async and then await at once adds no concurrency; the call only runs inside the receiver
 * scope.
 */
suspend fun CoroutineScope.usePrivilege(type: Int, num: Int): ApiResponse<Any> = async {
    getApiService().usePrivilege(type, num)
}.await()
