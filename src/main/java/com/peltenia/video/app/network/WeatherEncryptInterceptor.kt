/*
 * Decodes weather responses as an OkHttp interceptor, and moves POST requests onto the Hosts.of
 * weather host while keeping their path. A 200 body is gunzipped by GzipUtils, passed to
 * NativeLib.decrypt with mode 5 and swapped in as the new body. The request body and the decoded
 * text are logged through logRequestBody and logLongContent. Decoding errors are only logged,
 * while any other failure in intercept reaches the caller as an IOException.
 */
package com.peltenia.video.app.network

import android.util.Log
import com.android.nativelib.NativeLib
import com.vallaria.common.utils.YLog
import com.peltenia.video.app.YoYoApplication
import com.peltenia.video.utils.GzipUtils
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import java.io.IOException
import java.nio.charset.Charset

class WeatherEncryptInterceptor : Interceptor {

    private val TAG = "WeatherEncryptInterceptor---"

    /**
     * 打印请求参数
     */
    fun logRequestBody(url: String, request: Request?) {
        if (request == null) return
        try {
            val body = request.body
            // Copies the request body into an okio Buffer and reads it as UTF-8; a null body
            // writes nothing, so an empty string is logged.
            val buffer = Buffer()
            body?.writeTo(buffer)
            val charset = Charset.forName("UTF-8")
            val param = buffer.readString(charset)
            YLog.i(TAG, "url:${url},请求参数 = ${param}")
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 分段打印长日志
     */
    fun logLongContent(tag: String, content: String) {
        val maxLength = 1000
        // Logs 1000-character slices. For 2500 characters, i runs 0..2 and gives [0,1000),
        // [1000,2000) and [2000,2500). For exactly 2000 characters, the last slice is empty, and
        // empty content still logs one empty line.
        for (i in 0..(content.length.div(maxLength))) {
            var start = i * maxLength
            var end = (i + 1) * maxLength
            end = if (end > content.length) content.length else end
            Log.d("$tag", content.substring(start until end))
        }

    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        try {
            YLog.i(TAG, "intercept")
            var request: Request = chain.request()
            val FORM_CONTENT_TYPE =
                "application/json; charset=utf-8".toMediaTypeOrNull()
            // Stays empty for non-POST requests, so their log lines show a blank url.
            var url = ""
            val method = request.method
            if ("POST" == method) {
                val builder = request.newBuilder()
                val parameterStr = request.url.encodedPath
                // Only the path is kept, so any query string on the POST URL is dropped, while the
                // builder carries the body over.
                url = Hosts.of("https://api.weather.example") + parameterStr
                YLog.i(TAG, "url = ${url}")
                request = builder.url(url)
                    .build()
                builder.build()
            }
            var response: Response = chain.proceed(request)
            if (response.code == 200) {
                val body = response.body //获取body
                val bodyString = if (body != null) body.string() else null
                var decrypt: String? = null
                if (bodyString != null) {
                    try {
                        val uncompressData = GzipUtils.decompressString(bodyString)
                        YLog.i(TAG, "url:${url}, uncompressToString = ${uncompressData}")
                        if (uncompressData != null) {
                            decrypt = uncompressData
                            decrypt = NativeLib.decrypt(
                                YoYoApplication.getInstance().applicationContext,
                                decrypt,
                                5
                            )
                            logRequestBody(url, request)
                            YLog.i(TAG, "url:${url}, response = ${decrypt}")
                            logLongContent(TAG, "url:${url},response ==========$decrypt")
                        } else {
                            YLog.i(TAG, "uncompressData is null")
                        }
                    } catch (e: Exception) {
                        // Decode errors are swallowed: decrypt stays null and the response
                        // continues with a null body instead of an exception.
                        YLog.e(TAG, "compressData Exception $e")
                    }
                }
                // A null decrypt yields a null body on the rebuilt response; otherwise the text is
                // tagged application/json; charset=utf-8.
                body?.close()
                //重新构建body
                val newBody = if (decrypt == null) null else decrypt.toResponseBody(FORM_CONTENT_TYPE)
                response = response.newBuilder()
                    .body(newBody)
                    .build()
                response.close()
            }
            return response
        } catch (throwable: Throwable) {
            YLog.i(TAG, "throwable = ${throwable.message}")
            // If anything above throws, the failure reaches the caller as an IOException.
            throw if (throwable is IOException) throwable else IOException(throwable)
        }
    }
}
