/*
 * Keeps recognition results as a raw Gson JsonObject, so callers read its keys themselves.
 */
package com.peltenia.video.data.model.bean

import com.google.gson.JsonObject

data class OcrMedialResponse(
    val words_result: JsonObject?,
    val words_result_num: Int?,
    val log_id: Long?
)
