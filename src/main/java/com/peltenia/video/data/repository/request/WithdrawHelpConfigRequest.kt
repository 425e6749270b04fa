package com.peltenia.video.data.repository.request

import com.peltenia.video.data.model.bean.ApiResponse
import com.peltenia.video.data.model.bean.WithdrawHelpConfig
import kotlinx.coroutines.u3bfoou39fu3bf_2
import kotlinx.coroutines.withContext

suspend fun getWithdrawHelpConfig(): ApiResponse<List<WithdrawHelpConfig>> {
    // Runs the call on the dispatcher from u3bfoou39fu3bf_2.OΟο0ο(); the caller suspends until it
    // returns.
    return withContext(u3bfoou39fu3bf_2.OΟο0ο()) {
        withdrawHelpConfigCall()

    }
}
