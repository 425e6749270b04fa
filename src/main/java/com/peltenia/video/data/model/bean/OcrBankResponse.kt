/*
 * Maps a JSON response to Kotlin through Gson, using @SerializedName to bind snake_case keys to
 * camelCase properties; every field is nullable because Gson leaves absent keys null.
 */
package com.peltenia.video.data.model.bean

import com.google.gson.annotations.SerializedName

// ==========================================
// OCR 银行卡识别响应体
// ==========================================
data class OcrBankResponse(
    @SerializedName("direction") val direction: Int?,
    @SerializedName("log_id") val logId: Long?,
    @SerializedName("result") val result: Result?
) {
    /**
     * Holds the nested result object; each of its fields stays null when its key is absent from
     * the JSON.
     */
    data class Result(
        @SerializedName("bank_card_number") val bankCardNumber: String?,
        @SerializedName("bank_card_type") val bankCardType: Int?,
        @SerializedName("bank_name") val bankName: String?, // 银行名称
        @SerializedName("holder_name") val holderName: String?, // 持卡人姓名
        @SerializedName("valid_date") val validDate: String? // 有效期
    )
}
