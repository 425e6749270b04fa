/*
 * Gson fills this from keys matching the property names, leaving each words_result entry as an
 * unparsed JsonObject.
 */
package com.peltenia.video.data.model.bean

import com.google.gson.JsonObject

data class OcrSmartFacialResponse(
    val words_result: List<JsonObject>,
    val words_result_num: Int,
    val log_id: Long?
)
