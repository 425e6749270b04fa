/*
 * Holds a parsed reply listing recognized text pieces, each with an optional bounding box given by
 * left, top, width and height. Gson fills every nullable field from the snake_case JSON key named
 * in its SerializedName annotation.
 */
package com.peltenia.video.data.model.bean

import com.google.gson.annotations.SerializedName

data class OcrNumberResponse(
    @SerializedName("log_id")
    val logId: Long?,
    @SerializedName("words_result")
    val wordsResult: List<WordsResult>?,
    @SerializedName("words_result_num")
    val wordsResultNum: Int?
) {
    data class WordsResult(
        @SerializedName("location")
        val location: Location?,
        @SerializedName("words")
        val words: String?
    ) {
        data class Location(
            @SerializedName("height")
            val height: Int?,
            @SerializedName("left")
            val left: Int?,
            @SerializedName("top")
            val top: Int?,
            @SerializedName("width")
            val width: Int?
        )
    }
}
