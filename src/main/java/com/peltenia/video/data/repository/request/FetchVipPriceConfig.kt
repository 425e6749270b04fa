/*
 * Loads the VIP price configuration from the API inside an async child of the supplied scope, then
 * waits for and returns the wrapped response.
 */
package com.peltenia.video.data.repository.request

import com.peltenia.video.app.network.getApiService
import com.peltenia.video.data.model.bean.ApiResponse
import com.peltenia.video.data.model.bean.VipPriceConfigItemBean

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun fetchVipPriceConfig(scope: CoroutineScope): ApiResponse<VipPriceConfigItemBean> {
    val answerConfig = scope.async {
        getApiService().getPayVipConfig()
    }
    return answerConfig.await()
}
