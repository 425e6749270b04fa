/*
 * OkHttp interceptor that logs each request and response to Logcat under one tag, with the amount
 * of detail set by the LogLevel threshold. intercept logs the request, times chain.proceed with
 * nanoTime and hands the response to logResponse. At BODY level, logResponse reads the whole body
 * and returns a rebuilt response carrying the same bytes, so the caller can still read it. Bodies
 * are cut to bodyLimit characters in the log only.
 */
package com.lib.fast.ad.network

import android.util.Log
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import okio.Buffer
import java.io.IOException
import java.nio.charset.Charset

/**
 * 日志拦截器
 */
class LoggingInterceptor(
    private val level: LogLevel = LogLevel.BODY,
    private val bodyLimit: Int = 4096 // 防止日志过大
) : Interceptor {

    /**
     * Levels compare by declaration order, so level >= BASIC holds for BASIC, HEADERS and BODY.
     * NONE turns off all logging and returns the response untouched.
     */
    enum class LogLevel {
        NONE, BASIC, HEADERS, BODY
    }

    companion object {
        private const val TAG = "FastHttpLog"
        private val UTF8 = Charset.forName("UTF-8")
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        // 日志请求信息
        if (level >= LogLevel.BASIC) {
            logRequest(request)
        }

        // 执行请求并计时
        val startTime = System.nanoTime()
        // Failures are logged and then rethrown unchanged, so nothing is logged for the response
        // and error handling stays with the caller.
        val response = try {
            chain.proceed(request)
        } catch (e: Exception) {
            Log.e(TAG, "HTTP request failed: ${e.message}", e)
            throw e
        }
        val endTime = System.nanoTime()
        // Converts nanoseconds to milliseconds: a difference of 12,345,678 ns gives 12.345678,
        // which the %.1f format prints as 12.3.
        val durationMs = (endTime - startTime) / 1e6

        // 日志响应信息
        return if (level >= LogLevel.BASIC) {
            logResponse(response, durationMs)
        } else {
            response
        }
    }

    /** 记录请求信息 */
    private fun logRequest(request: Request) {
        Log.d(TAG, "→→→ Request Start →→→")
        Log.d(TAG, "URL: ${request.url}")
        Log.d(TAG, "Method: ${request.method}")

        // 记录请求头
        if (level >= LogLevel.HEADERS) {
            Log.d(TAG, "Headers:\n${request.headers}")
        }

        val body = request.body
        if (level >= LogLevel.BODY && body != null) {
            try {
                // The body is written into a local Buffer only for logging. Its charset comes from
                // the content type, with UTF-8 as the fallback.
                val buffer = Buffer().apply {
                    body.writeTo(this)
                }
                val contentType = body.contentType()
                val charset = contentType?.charset(UTF8) ?: UTF8
                val bodyString = buffer.readString(charset)
                Log.d(TAG, "Body: ${bodyString.take(bodyLimit)}")
            } catch (e: IOException) {
                Log.w(TAG, "Failed to log request body", e)
            }
        }

        Log.d(TAG, "→→→ Request End →→→")
    }

    /** 记录响应信息 */
    private fun logResponse(response: Response, durationMs: Double): Response {
        Log.d(TAG, "←←← Response Start ←←←")
        Log.d(TAG, "URL: ${response.request.url}")
        Log.d(TAG, "Code: ${response.code}")
        Log.d(TAG, "Message: ${response.message}")
        Log.d(TAG, "Time: ${String.format("%.1f", durationMs)}ms")

        // 记录响应头
        if (level >= LogLevel.HEADERS) {
            Log.d(TAG, "Headers:\n${response.headers}")
        }

        // 记录响应体
        var bodyString = ""
        var bodyBytes = ByteArray(0)
        var bodyRead = false
        var contentType: MediaType? = response.body?.contentType()

        if (level >= LogLevel.BODY && response.body != null) {
            try {
                // request(Long.MAX_VALUE) loads the entire body into memory. clone() then reads a
                // copy, so the source buffer keeps its bytes.
                val source = response.body!!.source().apply { request(Long.MAX_VALUE) }
                val buffer = source.buffer.clone()
                val charset = contentType?.charset(UTF8) ?: UTF8
                bodyBytes = buffer.readByteArray()
                bodyString = String(bodyBytes, charset)
                bodyRead = true
                Log.d(TAG, "Body: ${bodyString.take(bodyLimit)}")
            } catch (e: IOException) {
                Log.w(TAG, "Failed to log response body", e)
            }
        }

        Log.d(TAG, "←←← Response End ←←←")

        // 未读取响应体时保留原响应
        if (!bodyRead) {
            return response
        }

        // 重新构建响应体
        return response.newBuilder()
            .body(ResponseBody.create(contentType, bodyBytes))
            .build()
    }
}
