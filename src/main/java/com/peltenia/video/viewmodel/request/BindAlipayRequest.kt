/*
 * Suspends while the repository binds an Alipay code and returns the wrapped login info response.
 */
package com.peltenia.video.viewmodel.request

import com.peltenia.video.data.model.bean.UserLoginInfo
import com.peltenia.video.data.repository.request.httpRequestCoroutine
import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun bindAlipayRequest(code: String): BaseResponse<UserLoginInfo> = httpRequestCoroutine.bindAlipay(code)
