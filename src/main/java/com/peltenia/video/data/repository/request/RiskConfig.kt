/*
 * Loads the anti-fraud risk configuration from the API service.
 */
package com.peltenia.video.data.repository.request

import com.peltenia.video.app.network.getApiService
import com.peltenia.video.commonfunction.antifraud.bean.RiskConfigBean
import com.peltenia.video.data.model.bean.ApiResponse
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 *  获取反欺诈风控配置
 */
suspend fun getRiskConfig(): ApiResponse<RiskConfigBean> = coroutineScope {
    // The scope does not finish before this child, so failures propagate to the caller.
    val deferred = async {
        getApiService().getRiskConfig()
    }
    return@coroutineScope deferred.await()
}
