/*
 * An OkHttp interceptor that rewrites each outgoing request URL onto the host Hosts derives from
 * baseUrl.
 */
package com.peltenia.video.app.network

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.Response

/** Sends every request to the given base host (scheme, host and port), keeping its path and query. */
class BaseUrlInterceptor(private val baseUrl: String) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Resolved on every request, so a changed Hosts.port takes effect at once; the base's own
        // path is ignored.
        val base = Hosts.of(baseUrl).toHttpUrl()
        val url = request.url.newBuilder().scheme(base.scheme).host(base.host).port(base.port).build()
        return chain.proceed(request.newBuilder().url(url).build())
    }
}
