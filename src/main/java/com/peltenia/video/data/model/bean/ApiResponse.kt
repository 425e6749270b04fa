/*
 * Maps the server's envelope fields onto BaseResponse's overridden getters, so shared network code
 * reads status, message, payload, timestamp and append info the same way for every response.
 */
package com.peltenia.video.data.model.bean

import me.hgj.jetpackmvvm.network.BaseResponse
import java.io.Serializable

data class ApiResponse<T>(
    val respStatus: String,
    val respInfo: String,
    val respData: T,
    var appendInfo: String?,
    val timeStamp: Long
) : BaseResponse<T>(), Serializable {
    override val responseData: T
        get() = respData
    override val responseCode: String
        get() = respStatus
    override val responseMsg: String
        get() = respInfo
    override val timeStamps: Long
        get() = timeStamp
    override val appendInfos: String?
        get() = appendInfo

    /**
     * Success is an exact string match of respStatus against "1000"; any other status counts as
     * failure.
     */
    override fun isSuccess(): Boolean {
        return respStatus == "1000"
    }
}
