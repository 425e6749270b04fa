/*
 * Holds a lazily created BaiduAipService built by Retrofit, which parses JSON with Gson over a
 * default OkHttp client.
 */
package com.peltenia.video.app.network

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitClient {
    /**
     * The lazy block builds the Retrofit instance and the service proxy once, on first access, and
     * reuses them afterwards.
     */
    private val apiService: BaiduAipService by lazy {
        val retrofit = Retrofit.Builder()
            .baseUrl("https://aip.baidubce.com/")
            .client(getHttpClient()) // 使用OkHttp客户端
            .addConverterFactory(GsonConverterFactory.create()) // 使用Gson解析JSON
            .build()

        retrofit.create(BaiduAipService::class.java) // 创建接口实例
    }

    private fun getHttpClient(): OkHttpClient {
        // 这里可以配置OkHttp客户端的其他选项
        return OkHttpClient.Builder()
            .build()
    }
}
