/*
 * Declares the Retrofit endpoint that POSTs a FastAdRequest as the JSON body and emits the parsed
 * FastAdResponse as an RxJava Observable.
 */
package com.lib.fast.ad.network

import com.lib.fast.ad.bean.FastAdRequest
import com.lib.fast.ad.bean.FastAdResponse
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

interface FastAdApi {
    /**
     * 基于 POST 请求获取快编配置
     */
    @POST("/adBidding/config/getFastAdConfig")
    fun fetchFastAdConfig(@Body request: FastAdRequest): Observable<FastAdResponse>
}
