/*
 * Stateless suspending invocable that returns the raw getAliAccountStaus response, with a nullable
 * AliAccountBean body, from the shared request client.
 */
package com.peltenia.video.viewmodel.request

import com.peltenia.video.data.model.bean.AliAccountBean
import com.peltenia.video.data.repository.request.httpRequestCoroutine
import me.hgj.jetpackmvvm.network.BaseResponse

object GetAliAccountStatusRequest {
    suspend operator fun invoke(): BaseResponse<AliAccountBean?> = httpRequestCoroutine.getAliAccountStaus()
}
