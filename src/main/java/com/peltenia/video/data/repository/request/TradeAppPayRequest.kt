/*
 * Requests an in-app payment order for the given goods and payment options, returning the API
 * response that carries the Alipay VIP sign data.
 */
package com.peltenia.video.data.repository.request

import com.peltenia.video.app.network.getApiService
import com.peltenia.video.data.model.bean.AlipayVipSignBean
import com.peltenia.video.data.model.bean.ApiResponse
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * All six integers pass through unchanged, and named arguments bind each one to its same-named API
 * parameter.
 */
suspend fun getTradeAppPay(
    goodsType: Int,
    payType: Int,
    cardId: Int,
    goodsId: Int,
    unlockVideoType: Int,
    activateDiscounts: Int
): ApiResponse<AlipayVipSignBean> {
    return coroutineScope {
        // The request is a child of coroutineScope, so its failure or the caller's cancellation
        // ends both.
        async {
            getApiService().requestTradeAppPay(
                goodsType = goodsType,
                payType = payType,
                cardId = cardId,
                goodsId = goodsId,
                unlockVideoType = unlockVideoType,
                activateDiscounts = activateDiscounts
            )
        }.await()
    }
}
