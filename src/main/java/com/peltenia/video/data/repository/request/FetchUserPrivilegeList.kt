/*
 * Fetches the user's privilege list by launching the API call as a child coroutine of the given
 * scope and suspending until it completes.
 */
package com.peltenia.video.data.repository.request

import com.peltenia.video.app.network.getApiService
import com.peltenia.video.data.model.bean.ApiResponse
import com.peltenia.video.data.model.bean.UserScanPrivilegeBean

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun fetchUserPrivilegeList(scope: CoroutineScope): ApiResponse<UserScanPrivilegeBean> {
    val answerConfig = scope.async {
        getApiService().getPrivilegeList()
    }
    return answerConfig.await()
}
