/*
 * Configures the shared OkHttp client and Retrofit builder used for API calls. The client gets a
 * 10 MiB disk cache, persistent cookies, a fixed interceptor chain and timeouts, and Retrofit gets
 * a Gson converter. The companion instance is the single NetworkApi that other code reaches.
 */
package com.peltenia.video.app.network

import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import gsonconfig.GsonProvider
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.network.BaseNetworkApi
import me.hgj.jetpackmvvm.network.interceptor.CacheInterceptor
import me.hgj.jetpackmvvm.network.interceptor.logging.LogInterceptor
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File
import java.util.concurrent.TimeUnit

class NetworkApi : BaseNetworkApi() {

    companion object {
        /**
         * The instance is created on first access under a lock, so concurrent first callers
         * receive the same object.
         */
        val instance: NetworkApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            NetworkApi()
        }
    }

    /**
     * Cookies are cached in memory and persisted to shared preferences, so they outlast the
     * process.
     */
    val cookieJar: PersistentCookieJar by lazy {
        PersistentCookieJar(SetCookieCache(), SharedPrefsCookiePersistor(appContext))
    }

    override fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        //缓存地址
        val cacheFile = File(appContext.cacheDir, "jqzz_cache")
        //指定缓存大小10M
        val cacheSize = 10 * 1024 * 1024L
        //创建缓存对象
        val cache = Cache(cacheFile, cacheSize)

        // Application interceptors run in the order they are added. CommonParameterInterceptor
        // therefore sees each request after the request, cache and token interceptors and before
        // EncryptInterceptor. LogInterceptor runs last and sees the fully rewritten request.
        builder.apply {
            //设置缓存
            cache(cache)
            //设置Cookie持久化
            cookieJar(cookieJar)
            // 添加拦截器
            addInterceptor(RequestInterceptor())
            addInterceptor(CacheInterceptor())

            addInterceptor(TokenOutInterceptor())
            addInterceptor(CommonParameterInterceptor())
            addInterceptor(EncryptInterceptor())//no NetworkInterceptor

            addInterceptor(LogInterceptor())


            //设置超时
            connectTimeout(30, TimeUnit.SECONDS)
            readTimeout(20, TimeUnit.SECONDS)
            writeTimeout(20, TimeUnit.SECONDS)
        }
        return builder
    }

    override fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder {
        builder.addConverterFactory(GsonConverterFactory.create(GsonProvider.getGson()))
        return builder
    }

}
