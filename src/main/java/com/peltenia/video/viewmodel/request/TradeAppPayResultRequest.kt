/*
 * Suspending wrapper that passes its six Int arguments, in the same order, to
 * httpRequestCoroutine.getTradeAppPay and returns the BaseResponse unchanged, and the bean inside
 * may be null.
 */
package com.peltenia.video.viewmodel.request

import com.peltenia.video.data.model.bean.AlipayVipSignBean
import com.peltenia.video.data.repository.request.httpRequestCoroutine
import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun tradeAppPayResultRequest(goodsType: Int, payType: Int,
                                     cardId: Int, goodsId: Int, unlockVideoType: Int, activateDiscounts: Int): BaseResponse<AlipayVipSignBean?> {
    return httpRequestCoroutine.getTradeAppPay(goodsType, payType, cardId, goodsId, unlockVideoType, activateDiscounts)
}
