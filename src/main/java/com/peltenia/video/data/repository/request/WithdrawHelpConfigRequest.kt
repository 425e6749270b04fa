package com.peltenia.video.data.repository.request

import com.peltenia.video.data.model.bean.ApiResponse
import com.peltenia.video.data.model.bean.WithdrawHelpConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun getWithdrawHelpConfig(): ApiResponse<List<WithdrawHelpConfig>> {
    // Runs the call on the dispatcher from Dispatchers.IO; the caller suspends until it
    // returns.
    return withContext(Dispatchers.IO) {
        withdrawHelpConfigCall()

    }
}
