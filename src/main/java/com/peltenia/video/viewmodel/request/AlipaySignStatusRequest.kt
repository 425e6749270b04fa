/*
 * Suspending wrapper that returns the response of httpRequestCoroutine.getAlipaySignStatus
 * unchanged, and the bean inside may be null.
 */
package com.peltenia.video.viewmodel.request

import com.peltenia.video.data.model.bean.AlipaySignStatusBean
import com.peltenia.video.data.repository.request.httpRequestCoroutine
import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun alipaySignStatusRequest(): BaseResponse<AlipaySignStatusBean?> {
    return httpRequestCoroutine.getAlipaySignStatus()
}
