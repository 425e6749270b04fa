/*
 * Sends a withdrawal with amount, type, pay type, attached amount and config id to the API service
 * and suspends until the typed withdrawal response returns.
 */
package com.peltenia.video.data.repository.request

import com.peltenia.video.app.network.getApiService
import com.peltenia.video.data.model.bean.ApiResponse
import com.peltenia.video.data.model.bean.UserWithdrawalResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * The three Int arguments go to withdraw in this order, and the compiler would not catch a swap
 * among them.
 */
suspend fun CoroutineScope.userWithdrawal(
    amount: Double, type: Int, payType: Int, attachAmount: Int, configId: Int,
): ApiResponse<UserWithdrawalResponse> = async {
    getApiService().withdraw(amount, type, payType, attachAmount, configId)
}.await()
