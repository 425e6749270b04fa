/*
 * Stateless suspending invocable that returns the raw aliSignature response from the shared
 * request client, typed with a nullable AliSignBean.
 */
package com.peltenia.video.viewmodel.request

import com.peltenia.video.data.model.bean.AliSignBean
import com.peltenia.video.data.repository.request.httpRequestCoroutine
import me.hgj.jetpackmvvm.network.BaseResponse

object AliSignatureRequest {
    suspend operator fun invoke(): BaseResponse<AliSignBean?> = httpRequestCoroutine.aliSignature()
}
