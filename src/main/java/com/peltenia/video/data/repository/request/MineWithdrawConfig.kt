/*
 * Fetches the withdrawal configuration by running the API request in a child coroutine and
 * returning its response.
 */
package com.peltenia.video.data.repository.request

import com.peltenia.video.app.network.getApiService
import com.peltenia.video.data.model.bean.ApiResponse
import com.peltenia.video.data.model.bean.MineWithdrawBean
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * 获取我的提现配置
 */
suspend fun getMineWithdrawConfig(): ApiResponse<MineWithdrawBean> = coroutineScope {
    val getConfig = async { getApiService().getExtractConfig() }
    // Awaiting rethrows any request failure to the caller.
    return@coroutineScope getConfig.await()
}
