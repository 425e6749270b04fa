// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm), not served here: with no network, answers from OkHttp's
// cache (up to `day` days old) instead of failing.
package me.hgj.jetpackmvvm.network.interceptor

import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.network.NetworkUtil
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response
import java.util.concurrent.TimeUnit

class CacheInterceptor(private val day: Int = 7) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        if (!NetworkUtil.isNetworkAvailable(appContext)) {
            val offline = CacheControl.Builder().onlyIfCached().maxStale(day, TimeUnit.DAYS).build()
            request = request.newBuilder().cacheControl(offline).build()
        }
        return chain.proceed(request)
    }
}
