/*
 * Sends a risk report straight to the API service's reportRisk call with the four values as given,
 * and reportRisk runs it on the IO dispatcher.
 */
package com.peltenia.video.data.repository.request

import com.peltenia.video.app.network.getApiService
import com.peltenia.video.data.model.bean.ApiResponse

suspend fun reportRiskCall(
    type: Int,
    minute: Int,
    rickConfigId: Int,
    rickRuleId: Int ):ApiResponse<Any?>{
    return  getApiService().reportRisk(type,minute,rickConfigId,rickRuleId)
}
