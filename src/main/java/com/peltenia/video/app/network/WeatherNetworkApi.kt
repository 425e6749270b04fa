/*
 * Configures the OkHttp client and Retrofit used for weather requests by overriding
 * BaseNetworkApi's builder hooks. The client gets a disk cache, a persistent cookie jar, a fixed
 * chain of interceptors and timeouts, and Retrofit gets a Gson converter. The top-level
 * apiWeatherService lazily builds the service interface from the singleton INSTANCE.
 */
package com.peltenia.video.app.network

import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import json.GsonFactory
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
import kotlin.LazyThreadSafetyMode

/**
 * 描述：用于请求天气的网络请求类
 */
class WeatherNetworkApi : BaseNetworkApi() {


    companion object {
        val INSTANCE: WeatherNetworkApi by lazy (mode = LazyThreadSafetyMode.SYNCHRONIZED) { WeatherNetworkApi() }

    }

    /**
     * Built on first use; SharedPrefsCookiePersistor keeps cookies in SharedPreferences, so they
     * outlast the process.
     */
    val cookieJar: PersistentCookieJar by lazy {
        PersistentCookieJar(
            SetCookieCache(),
            SharedPrefsCookiePersistor(appContext)
        )
    }

    override fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        return builder.apply {
            // 10 * 1024 * 1024 = 10,485,760 bytes, stored under cacheDir/jqzz_cache.
            cache(Cache(File(appContext.cacheDir, "jqzz_cache"), 10 * 1024 * 1024))//设置缓存 10M
            cookieJar(cookieJar)

            addInterceptor(RequestInterceptor())
            //添加缓存
            addInterceptor(
                CacheInterceptor(
                )
            )
            addInterceptor(TokenOutInterceptor())
            addInterceptor(BaseUrlInterceptor("https://api.weather.example"))
            //解密响应
            addInterceptor(WeatherEncryptInterceptor())
            // Application interceptors run in the order added on the way out and in reverse on the
            // way back. LogInterceptor therefore sees the rewritten URL and the still-encoded
            // body, before WeatherEncryptInterceptor decodes it.
            addInterceptor(LogInterceptor())

            //添加超时时间
            connectTimeout(10, TimeUnit.SECONDS)
            readTimeout(5, TimeUnit.SECONDS)
            writeTimeout(5, TimeUnit.SECONDS)


        }
    }

    override fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder {
        return builder.apply {
            addConverterFactory(GsonConverterFactory.create(GsonFactory.create()))
        }
    }
}
//通过顶层全局方法 跳过创建内部类 或者 方法 直接拿到我们的对象
val apiWeatherService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    WeatherNetworkApi.INSTANCE
        .getApi(WeatherApiService::class.java, Hosts.of("https://api.weather.example"))

}
