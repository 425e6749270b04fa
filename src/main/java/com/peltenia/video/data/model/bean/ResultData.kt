/*
 * Maps the excel and word JSON keys to two nullable strings.
 */
package com.peltenia.video.data.model.bean

import com.google.gson.annotations.SerializedName

data class ResultData(
    @SerializedName("excel")
    val excel: String?,
    @SerializedName("word")
    val word: String?
)
