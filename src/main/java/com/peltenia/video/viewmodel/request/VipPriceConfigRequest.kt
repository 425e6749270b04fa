/*
 * Suspending wrapper that returns the response of httpRequestCoroutine.getVipPriceConfig
 * unchanged, and the config bean inside may be null.
 */
package com.peltenia.video.viewmodel.request

import com.peltenia.video.data.model.bean.VipPriceConfigItemBean
import com.peltenia.video.data.repository.request.httpRequestCoroutine
import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun vipPriceConfigRequest(): BaseResponse<VipPriceConfigItemBean?> {
    return httpRequestCoroutine.getVipPriceConfig()
}
