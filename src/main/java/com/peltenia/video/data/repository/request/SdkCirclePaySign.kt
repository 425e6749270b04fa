/*
 * Requests the SDK Alipay signing information, forwarding the card id, sign type and
 * activateDiscounts values unchanged to the API service.
 */
package com.peltenia.video.data.repository.request

import com.peltenia.video.app.network.getApiService
import com.peltenia.video.data.model.bean.AlipayVipSignBean
import com.peltenia.video.data.model.bean.ApiResponse
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 *  sdk签约支付宝信息
 */
suspend fun getSdkCirclePaySign(
    cardId: Int,
    signType: Int,
    activateDiscounts: Int
): ApiResponse<AlipayVipSignBean> =
    coroutineScope {
        val answerConfig = async {
            getApiService().sdkCirclePaySign(cardId, signType, activateDiscounts)
        }
        // Returns the awaited response as is; request failures are rethrown here.
        return@coroutineScope answerConfig.await()
    }
