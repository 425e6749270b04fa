/*
 * Suspending wrapper that sends the given status through submitAlipayTradeStatus, and the response
 * body has no specific type.
 */
package com.peltenia.video.viewmodel.request

import com.peltenia.video.data.repository.request.httpRequestCoroutine
import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun submitAlipayTradeStatusRequest(status: Int): BaseResponse<Any?> {
    return httpRequestCoroutine.submitAlipayTradeStatus(status)
}
