/*
 * Fetches the common user info by running the block from getUserAccountInfoBlock() as an async
 * child of the given scope.
 */
package com.peltenia.video.data.repository.request

import com.peltenia.video.data.model.bean.ApiResponse
import com.peltenia.video.data.model.bean.CommonUserInfo

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun fetchUserAccountInfo(scope: CoroutineScope): ApiResponse<CommonUserInfo> {
    val answerConfig = scope.async(block = getUserAccountInfoBlock())
    // Any exception thrown inside the block is rethrown here by await.
    return answerConfig.await()
}
