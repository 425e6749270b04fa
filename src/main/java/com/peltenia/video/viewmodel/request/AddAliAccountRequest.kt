/*
 * Suspending invocable that sends the stored aliUserId to addAliAccount and returns the raw
 * BaseResponse.
 */
package com.peltenia.video.viewmodel.request

import com.peltenia.video.data.repository.request.httpRequestCoroutine
import me.hgj.jetpackmvvm.network.BaseResponse

class AddAliAccountRequest(private val aliUserId: String) {
    suspend operator fun invoke(): BaseResponse<Any?> = httpRequestCoroutine.addAliAccount(aliUserId)
}
