package com.peltenia.video.data.repository.request

import com.peltenia.video.app.network.getApiService
import com.peltenia.video.data.model.bean.ApiResponse
import com.peltenia.video.data.model.bean.UserLoginInfo
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * 绑定微信
 */
suspend fun bindWx(code: String): ApiResponse<UserLoginInfo> {
    // The lone async child is awaited at once, so any exception from the request is rethrown here.
    return coroutineScope {
        val bindData = async { getApiService().bindWx(code) }
        bindData.await()
    }
}
