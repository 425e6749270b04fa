/*
 * Holds a parsed reply of typed text results. Each Result pairs a wordsType label with a Words
 * entry that carries the text and its box given by left, top, width and height. Gson fills every
 * nullable field from its snake_case JSON key.
 */
package com.peltenia.video.data.model.bean

import com.google.gson.annotations.SerializedName

data class OcrOfficeResponse(
    @SerializedName("log_id")
    val logId: String?,
    @SerializedName("results")
    val results: List<Result>?,
    @SerializedName("results_num")
    val resultsNum: Int?
) {
    data class Result(
        @SerializedName("words")
        val words: Words?,
        @SerializedName("words_type")
        val wordsType: String?
    ) {
        data class Words(
            @SerializedName("word")
            val word: String?,
            @SerializedName("words_location")
            val wordsLocation: WordsLocation?
        ) {
            data class WordsLocation(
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
}
