/*
 * Stateless suspending invocable that returns the raw getUserAccountInfo response, with a nullable
 * CommonUserInfo body, from the shared request client.
 */
package com.peltenia.video.viewmodel.request

import com.peltenia.video.data.model.bean.CommonUserInfo
import com.peltenia.video.data.repository.request.httpRequestCoroutine
import me.hgj.jetpackmvvm.network.BaseResponse

object GetUserAccountInfoRequest {
    suspend operator fun invoke(): BaseResponse<CommonUserInfo?> = httpRequestCoroutine.getUserAccountInfo()
}
