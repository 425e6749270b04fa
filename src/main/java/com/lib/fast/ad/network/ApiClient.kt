/*
 * Builds Retrofit service proxies against one of two hosts, picked from a system property when the
 * object is first touched. createService lazily builds one shared Retrofit on the first call and
 * reuses it after that, so every service shares the same OkHttp client, disk cache and converter
 * setup. Request logging is attached only if FastLog reports logging enabled when the client is
 * built.
 */
package com.lib.fast.ad.network

import android.text.TextUtils
import com.blankj.utilcode.util.Utils
import com.lib.fast.ad.utils.FastLog
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object ApiClient {

    /**
     * Evaluated once at object initialization, so changing the debug property later does not
     * switch hosts until the process restarts.
     */
    private val baseUrl: String = if (isDebugMode()) {
        "http://apitest.adservice.example"
    } else {
        "http://api.adservice.example"
    }

    private var retrofit: Retrofit? = null

    fun <T> createService(service: Class<T>): T = createRetrofit().create(service)

    private fun createRetrofit(): Retrofit {
        if (retrofit == null) {
            val cacheDir = Utils.getApp().cacheDir
            // Response cache of 10 * 1024 * 1024 = 10,485,760 bytes, kept in the app cache
            // directory.
            val cache = Cache(File(cacheDir, "fast_http_cache"), 10 * 1024 * 1024L)
            val okHttpClientBuilder = OkHttpClient.Builder()
                .cache(cache)
                .retryOnConnectionFailure(true)
                .connectTimeout(10L, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .writeTimeout(15, TimeUnit.SECONDS)

            if (FastLog.isLogEnable()) {
                okHttpClientBuilder.addInterceptor(LoggingInterceptor())
            }

            retrofit = Retrofit.Builder()
                .baseUrl(com.peltenia.video.app.network.Hosts.of("$baseUrl/"))
                .client(okHttpClientBuilder.build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
        }
        return retrofit!!
    }

    fun isDebugMode() =
            TextUtils.equals("1", FastLog.getSystemProperty("debug.systanti.debug.mode", "0"))
}
