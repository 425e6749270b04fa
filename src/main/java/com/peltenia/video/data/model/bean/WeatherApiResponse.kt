/*
 * Adapts a weather API reply to BaseResponse by forwarding each abstract property to the matching
 * constructor field.
 */
package com.peltenia.video.data.model.bean

import java.io.Serializable

import me.hgj.jetpackmvvm.network.BaseResponse

data class WeatherApiResponse<T>(
    val code: String,
    val respInfo: String,
    val respData: T?,
    var appendInfo: String?,
    val timeStamp: Long
) : BaseResponse<T>(),
    Serializable {
    override val appendInfos: String?
        get() = appendInfo
    override val responseCode: String
        get() = code
    override val responseData: T?
        get() = respData
    override val responseMsg: String
        get() = respInfo
    override val timeStamps: Long
        get() = timeStamp

    /**
     * Only the exact code string "200" counts as success.
     */
    override fun isSuccess() = code == "200"
}
