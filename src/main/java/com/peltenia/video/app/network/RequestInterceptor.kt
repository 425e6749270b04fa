/*
 * An OkHttp interceptor that redirects requests carrying a Domain-Name header to the loopback host
 * Hosts derives from it.
 */
package com.peltenia.video.app.network

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends a request whose method names a "Domain-Name" header (ApiService) to that host instead of the
 * client's base URL; the header itself does not go out.
 */
class RequestInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Requests without the header pass through unchanged.
        val domain = request.header("Domain-Name") ?: return chain.proceed(request)
        val base = Hosts.of(domain).toHttpUrl()
        // Only the scheme, host and port come from the header's URL; its path is dropped, and the
        // request keeps its own path and query.
        val url = request.url.newBuilder().scheme(base.scheme).host(base.host).port(base.port).build()
        return chain.proceed(request.newBuilder().removeHeader("Domain-Name").url(url).build())
    }
}
