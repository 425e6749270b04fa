/*
 * Gson-mapped response that carries the used and total counts for document conversion and text
 * extraction, along with the trade identifiers tied to the purchase.
 */
package com.peltenia.video.data.model.bean

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so callers must handle a payload that leaves out any of these keys.
 */
data class UserScanPrivilegeBean(
    @SerializedName("docConvertNum")
    val docConvertNum: DocConvertNum?,
    @SerializedName("extractTextNum")
    val extractTextNum: ExtractTextNum?,
    @SerializedName("outTradeNo")
    val outTradeNo: String?,
    @SerializedName("payVipConfigId")
    val payVipConfigId: Int?,
    @SerializedName("tradeNo")
    val tradeNo: String?,
    @SerializedName("userTradeRecordId")
    val userTradeRecordId: Int?
) {
    /**
     * These counts are non-null Ints, so Gson's reflective construction leaves a missing key as 0,
     * not null.
     */
    data class DocConvertNum(
        @SerializedName("totalNum")
        val totalNum: Int,
        @SerializedName("useNum")
        val useNum: Int
    )

    /**
     * Same shape as DocConvertNum, kept as its own type for the text extraction counts.
     */
    data class ExtractTextNum(
        @SerializedName("totalNum")
        val totalNum: Int,
        @SerializedName("useNum")
        val useNum: Int
    )
}
