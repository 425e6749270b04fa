/*
 * Fetches the customer service center configuration and returns the API response wrapper unchanged
 * to the calling coroutine.
 */
package com.peltenia.video.data.repository.request

import com.peltenia.video.app.network.getApiService
import com.peltenia.video.data.model.bean.ApiResponse
import com.peltenia.video.data.model.bean.ServiceConfigBean
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * 代表该方法只能在协程中调用，并指定具体作用域
 */
suspend fun getServiceConfig(): ApiResponse<ServiceConfigBean> {
    // An exception from the request is rethrown by await and cancels this scope, so callers get it
    // instead of a response.
    return coroutineScope {
        //利用 async 开启协程发起异步请求，并等待结果，
        //coroutineScope 保证了不会阻塞其他协程
        async {
            //定义一个异步请求的子协程，因为此处的作用域是 coroutineScope，所以 async 是 coroutineScope 的子协程
            getApiService().getCustomerServiceCenterConfig()
        }.await()
    }
}
