/*
 * Fetches the list of withdraw help entries by calling the API service directly, suspending the
 * caller until the response arrives.
 */
package com.peltenia.video.data.repository.request

import com.peltenia.video.app.network.getApiService
import com.peltenia.video.data.model.bean.ApiResponse
import com.peltenia.video.data.model.bean.WithdrawHelpConfig

import kotlinx.coroutines.CoroutineScope

suspend fun fetchWithdrawHelpConfig(scope: CoroutineScope): ApiResponse<List<WithdrawHelpConfig>> {
    return getApiService().getWithdrawHelp()
}
