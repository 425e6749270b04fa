/*
 * Gson matches these snake_case property names directly, since no SerializedName annotations
 * rename them.
 */
package com.peltenia.video.data.model.bean

data class OcrResponse(
    val log_id: Long?,
    val words_result: List<WordsResult>?,
    val words_result_num: Int
)
