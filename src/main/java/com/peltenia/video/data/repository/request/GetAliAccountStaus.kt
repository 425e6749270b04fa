/*
 * Requests the account status through getAliAccountStatus and returns the response wrapping an
 * AliAccountBean unchanged.
 */
package com.peltenia.video.data.repository.request

import com.peltenia.video.app.network.getApiService
import com.peltenia.video.data.model.bean.AliAccountBean
import com.peltenia.video.data.model.bean.ApiResponse
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun getAliAccountStaus(): ApiResponse<AliAccountBean> {
    return coroutineScope {
        val result = async { getApiService().getAliAccountStatus() }
        // A failed request is thrown from here.
        result.await()
    }
}
