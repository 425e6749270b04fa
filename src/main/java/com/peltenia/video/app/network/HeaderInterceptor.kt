/*
 * Adds a fixed token header, a device header and the current login state to every outgoing request
 * before passing it down the OkHttp chain.
 */
package com.peltenia.video.app.network

import com.peltenia.video.app.util.LoginUtil

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

/**请求头部拦截器
 */
class HeaderInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val requestBuilder = originalRequest.newBuilder()

        // 添加Token、设备信息和登录状态
        requestBuilder.addHeader("token", "token123456").build()
        requestBuilder.addHeader("device", "Android").build()
        // The login flag is read for each request, so it matches LoginUtil's state at send time,
        // sent as "true" or "false".
        requestBuilder.addHeader("isLogin", LoginUtil.isLoggedIn().toString()).build()
        return chain.proceed(requestBuilder.build())
    }
}
