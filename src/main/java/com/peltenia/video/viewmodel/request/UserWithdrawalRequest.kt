/*
 * Captures the withdrawal parameters and, when invoked in a coroutine, sends all five to the
 * shared client's userWithdrawal call in constructor order, returning the raw response.
 */
package com.peltenia.video.viewmodel.request

import com.peltenia.video.data.model.bean.UserWithdrawalResponse
import com.peltenia.video.data.repository.request.httpRequestCoroutine
import me.hgj.jetpackmvvm.network.BaseResponse

class UserWithdrawalRequest(
    private val amount: Double,
    private val type: Int,
    private val payType: Int,
    private val attachAmount: Int,
    private val configId: Int
) {
    suspend operator fun invoke(): BaseResponse<UserWithdrawalResponse?> =
        httpRequestCoroutine.userWithdrawal(amount, type, payType, attachAmount,configId)
}
