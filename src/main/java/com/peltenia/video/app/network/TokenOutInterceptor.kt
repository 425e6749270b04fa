/*
 * Reads each response body after the call returns, parses it as ApiResponse, updates the server
 * time deviation from its timestamp and reacts to certain response codes: 2002 raises the
 * token-expired event, and 2024 opens TipLogOffActivity. The body text is then rewrapped so
 * callers can still read it, even when parsing fails.
 */
package com.peltenia.video.app.network

import android.content.Intent

import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.peltenia.video.app.YoYoApplication
import com.peltenia.video.app.getEventViewModel
import com.peltenia.video.data.model.bean.ApiResponse
import com.peltenia.video.data.model.bean.UserWithdrawalResponse
import com.peltenia.video.ui.activity.TipLogOffActivity
import com.peltenia.video.utils.ConfigManager
import com.peltenia.video.utils.CountdownUtils

import java.io.IOException

import json.GsonProvider

import me.hgj.jetpackmvvm.base.appContext

import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody

class TokenOutInterceptor : Interceptor {
    val gson: Gson by lazy {
        GsonProvider.getGson()
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val original: Request = chain.request()
        var response: Response = chain.proceed(original)
        val responseBody: ResponseBody? = response.body
        // Responses with no body or no content type skip inspection and are returned as received.
        if (responseBody != null) {
            val mediaType: MediaType? = responseBody.contentType()
            if (mediaType != null) {
                // string() consumes the one-shot body stream, so a new body with the same media
                // type is built from the text and attached below; without it, later readers would
                // find the body already consumed.
                val content = responseBody.string()
                val newResponseBody: ResponseBody =
                    ResponseBody.create(mediaType, content)
                try {
                    //错误数据码值拦截判断
                    val responseContext =
                        gson.fromJson(content, ApiResponse::class.java)
                    responseContext?.run {
                        // A zero or negative timeStamp leaves the stored time deviation unchanged.
                        if (this.timeStamp > 0)
                            ConfigManager.setTimeDeviation(this.timeStamp)
                    }

                    //过期判断
                    if (responseContext?.responseCode.toString() == "2002") {
                        //token过期
                        if (YoYoApplication.getInstance().isTokenExpire) {
                            // The flag is cleared before the event is scheduled, so later 2002
                            // responses do not fire tokenExpiredEvent again until isTokenExpire is
                            // set back to true.
                            YoYoApplication.getInstance().isTokenExpire = false
                            // The event is posted after a 1000 ms delay, and the empty handler
                            // ignores any timer error.
                            CountdownUtils
                                .timerAfter(1000)
                                .subscribe(
                                    {
                                        LogUtils.d("TokenOutInterceptor", "请求了intercept")
                                        getEventViewModel().tokenExpiredEvent.value = true
                                    },
                                    { }
                                )
                        }

                    } else if (responseContext?.responseCode.toString() == "2008" || responseContext?.responseCode.toString() == "2014") {
                        // 2008、2014 不做处理
                    } else if (responseContext?.responseCode.toString() == "2012" && responseContext?.responseData is UserWithdrawalResponse) {
                        responseContext?.appendInfo =
                            (responseContext.responseData as UserWithdrawalResponse).type.toString()
                    } else if (responseContext?.responseCode.toString() == "2024") {
                        // appContext is not an Activity, so FLAG_ACTIVITY_NEW_TASK is needed for
                        // startActivity to launch TipLogOffActivity.
                        with(appContext) {
                            val intent = Intent(this, TipLogOffActivity::class.java)
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            startActivity(intent)
                        }
                    }



                } catch (e: Exception) {
                    // Bodies that are not JSON or don't fit ApiResponse end here, and the rebuilt
                    // body is still attached.
                    LogUtils.d("TokenOutInterceptor", "intercept: ${e.message}")
                }


                response = response.newBuilder()
                    .body(newResponseBody)
                    .build()
            }
        }
        return response
    }


}
