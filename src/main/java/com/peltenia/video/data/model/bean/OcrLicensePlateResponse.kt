/*
 * Maps a licence-plate recognition reply through Gson: a log id, held here as text, and a list of
 * plates, each with colour, number, confidence values and corner points.
 */
package com.peltenia.video.data.model.bean

import com.google.gson.annotations.SerializedName

data class OcrLicensePlateResponse(
    @SerializedName("log_id")
    val logId: String?,
    @SerializedName("words_result")
    val wordsResult: List<WordsResult>?
) {
    data class WordsResult(
        @SerializedName("color")
        val color: String?, // 车牌颜色
        @SerializedName("number")
        val number: String?, // 车牌号码
        @SerializedName("probability")
        val probability: List<Double>?, // 置信度
        @SerializedName("vertexes_location")
        val vertexesLocation: List<VertexesLocation>? // 顶点位置
    ) {
        /**
         * One corner of the plate outline in image coordinates; either axis is null if the JSON
         * omits it.
         */
        data class VertexesLocation(
            @SerializedName("x")
            val x: Int?,
            @SerializedName("y")
            val y: Int?
        )
    }
}
