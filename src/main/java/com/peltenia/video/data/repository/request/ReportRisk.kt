package com.peltenia.video.data.repository.request

import com.peltenia.video.data.model.bean.ApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun reportRisk(
    type: Int,
    minute: Int,
    rickConfigId: Int,
    rickRuleId: Int
): ApiResponse<Any?> {
    // Runs reportRiskCall on the dispatcher from Dispatchers.IO, suspending until it
    // completes.
    return  withContext(Dispatchers.IO){
        reportRiskCall(type,minute,rickConfigId,rickRuleId)
    }
}
