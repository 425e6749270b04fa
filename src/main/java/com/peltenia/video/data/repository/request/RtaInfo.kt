/*
 * Fetches rta information from the API service on the IO dispatcher; the caller resumes on its own
 * context afterwards.
 */
package com.peltenia.video.data.repository.request

import com.peltenia.video.app.network.getApiService
import com.peltenia.video.data.model.bean.ApiResponse
import com.peltenia.video.data.model.bean.RtaBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 获取 rta 信息
 */
suspend fun getRtaInfo(): ApiResponse<RtaBean> = withContext(Dispatchers.IO) {
    return@withContext getApiService().getRtaInfo()
}
