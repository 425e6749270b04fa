/*
 * Fetches the tab configuration and returns the API response unchanged.
 */
package com.peltenia.video.data.repository.request

import com.peltenia.video.app.network.getApiService
import com.peltenia.video.data.model.bean.ApiResponse
import com.peltenia.video.data.model.bean.TabConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

suspend fun getTabConfig(): ApiResponse<TabConfig> = coroutineScope {
    // The request runs on the IO dispatcher, and the caller resumes on its own context afterwards.
    withContext(Dispatchers.IO) {
        getApiService().getTabConfig()
    }
}
