package com.peltenia.video.data.repository.request

import com.peltenia.video.data.model.bean.ApiResponse
import kotlinx.coroutines.u3bfoou39fu3bf_2
import kotlinx.coroutines.withContext

suspend fun reportRisk(
    type: Int,
    minute: Int,
    rickConfigId: Int,
    rickRuleId: Int
): ApiResponse<Any?> {
    // Runs reportRiskCall on the dispatcher from u3bfoou39fu3bf_2.OΟο0ο(), suspending until it
    // completes.
    return  withContext(u3bfoou39fu3bf_2.OΟο0ο()){
        reportRiskCall(type,minute,rickConfigId,rickRuleId)
    }
}
