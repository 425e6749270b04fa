/*
 * Signs outgoing GET and POST requests and decodes successful responses as an OkHttp interceptor.
 * intercept encrypts the encoded query through getSign and rebuilds the URL from the Hosts.of
 * host, the original path, and sign plus cryptVersion parameters. A 200 body is then gunzipped by
 * GzipUtils, character-swapped, passed to NativeLib.decrypt with mode 1 and installed as the new
 * body.
 */
package com.peltenia.video.app.network

import android.util.Log
import com.android.nativelib.NativeLib
import com.blankj.utilcode.util.LogUtils
import com.vallaria.common.utils.TypeUtils
import com.peltenia.video.app.YoYoApplication
import com.peltenia.video.utils.GzipUtils
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import java.io.IOException

class EncryptInterceptor : Interceptor {


    /**
     * Returns NativeLib.encrypt's result for preStr with mode 1; for a URL without a query, null
     * is passed through, and both the input and the result go to the debug log.
     */
    private fun getSign(preStr: String?): String {
        LogUtils.d("Tavron", "class = EncryptInterceptor,method = getSign pre = $preStr")
        val paramstStr =
            NativeLib.encrypt(
                YoYoApplication.getInstance().applicationContext,
                preStr,
                1
            )
        LogUtils.d("Tavron", "class = EncryptInterceptor,method = getSign after = $paramstStr")
        return paramstStr
    }


    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        try {
            LogUtils.d("Tavron", "EncryptInterceptor intercept")
            var request: Request = chain.request()
            val headers = request.header("encryptApi")
            val isEncrypt = TypeUtils.getBoolean(headers)//是否加密
            val FORM_CONTENT_TYPE =
                "application/json; charset=utf-8".toMediaTypeOrNull()
            val method = request.method
            // Other methods keep their URL, but their 200 responses are still decoded below.
            if ("GET" == method || "POST" == method) {
                val oldParams = request.url.query //获取请求参数
                val builder = request.newBuilder()
                LogUtils.d(
                    "Tavron",
                    "class = EncryptInterceptor,method = EncryptInterceptor old param 1= $oldParams"
                )
                val sign = getSign(request.url.encodedQuery)
                val parameterStr = request.url.encodedPath
                LogUtils.d(
                    "Tavron",
                    "class = EncryptInterceptor,method = intercept encodedPath = $parameterStr"
                )
                // The original query is replaced by its signature: path /v1/list with query
                // a=1&b=2 becomes host/v1/list?sign=<encrypt of a=1&b=2>&cryptVersion=1, with the
                // sign appended without further URL encoding.
                val newUrl = Hosts.of("https://api.sign.example") + parameterStr + "?" + "sign=" + sign + "&cryptVersion=1"
                request = builder.url(newUrl)
                    .build()
                builder.build()
                LogUtils.d(
                    "Tavron",
                    "class = EncryptInterceptor,method = EncryptInterceptor old param 2= " + request.url.query
                ) //获取新的的参数字符串
                LogUtils.d(
                    "Tavron",
                    "class = EncryptInterceptor,method = EncryptInterceptor parameter = " + request.url.query
                ) //获取新的的参数字符串
            }
            var response: Response = chain.proceed(request)
            // Any non-200 status is returned as received, without decoding.
            if (response.code == 200) {
                val body = response.body //获取body
                // string() consumes the body, so it has to be replaced by newBody below.
                val bodyString = if (body != null) body.string() else null
                LogUtils.d("Tavron", "url = " + request.url)
                var decrypt: String? = null
                if (bodyString != null) {
                    try {
                        val uncompressData = GzipUtils.decompressString(bodyString)
                        if (uncompressData != null) {
                            decrypt = uncompressData
                            // Maps '+' to '-' and '/' to '_' before decrypting, so a decompressed
                            // 'ab+c/d' reaches NativeLib.decrypt as 'ab-c_d'.
                            decrypt = decrypt.replace("\\+".toRegex(), "-")
                            decrypt = decrypt.replace("/".toRegex(), "_")
                            decrypt =
                                NativeLib.decrypt(
                                    YoYoApplication.getInstance().applicationContext,
                                    decrypt,
                                    1
                                )
                        } else {
                            Log.d("Tavron", "EncryptInterceptor uncompressData is null")
                        }
                    } catch (e: Exception) {
                        // Decoding errors become an IOException that keeps the cause, and the
                        // outer catch rethrows IOExceptions unchanged.
                        Log.e("Tavron", "EncryptInterceptor compressData Exception $e")
                        throw IOException("EncryptInterceptor could not decode the response body", e)
                    }
                    LogUtils.d("qxz解密", "qxz解密1：" + decrypt)
                }
                // When the body was null or decompression returned null, decrypt is still null, so
                // the decrypt!! below throws and the call ends in an IOException.
                body?.close()
                //重新构建body
                val newBody = ResponseBody.create(FORM_CONTENT_TYPE, decrypt!!)
                response = response.newBuilder()
                    .body(newBody)
                    .build()
                response.close()
                LogUtils.d("qxz解密", "qxz解密2：" + response.body)
            }
            return response
        } catch (throwable: Throwable) {
            Log.d(" interceptor", " throwable = " + throwable.message)
            // If anything above throws, the failure reaches the caller as an IOException.
            throw if (throwable is IOException) throwable else IOException(throwable)
        }
    }
}
