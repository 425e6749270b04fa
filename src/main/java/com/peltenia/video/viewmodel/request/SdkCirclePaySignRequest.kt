/*
 * Suspending wrapper that passes cardId, signType and activateDiscounts, in that order, to
 * httpRequestCoroutine.getSdkCirclePaySign and returns its BaseResponse unchanged.
 */
package com.peltenia.video.viewmodel.request

import com.peltenia.video.data.model.bean.AlipayVipSignBean
import com.peltenia.video.data.repository.request.httpRequestCoroutine
import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun sdkCirclePaySignRequest(cardId: Int, signType: Int, activateDiscounts: Int): BaseResponse<AlipayVipSignBean?> {
    return httpRequestCoroutine.getSdkCirclePaySign(cardId, signType, activateDiscounts)
}
