// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm), not served here: logs each request and its answer.
package me.hgj.jetpackmvvm.network.interceptor.logging

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Logs only the method, URL, status, time and up to 4096 response bytes, unlike JetpackMvvm's,
 * which also prints headers and request bodies.
 */
class LogInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        Log.d(TAG, "--> ${request.method} ${request.url}")
        val start = System.nanoTime()
        val response = chain.proceed(request)
        val ms = (System.nanoTime() - start) / 1_000_000
        Log.d(TAG, "<-- ${response.code} ${request.url} (${ms}ms) ${response.peekBody(MAX_LOGGED).string()}")
        return response
    }

    private companion object {
        const val TAG = "LogInterceptor"
        const val MAX_LOGGED = 4096L
    }
}
