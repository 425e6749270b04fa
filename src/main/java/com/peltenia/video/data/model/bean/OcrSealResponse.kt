/*
 * Gson maps a seal OCR reply onto these classes: a request log id, a list of recognized seals and
 * a separate result count. Each Result pairs a bounding box with one major text, any number of
 * minor texts, an overall probability and a type string.
 */
package com.peltenia.video.data.model.bean

import com.google.gson.annotations.SerializedName

data class OcrSealResponse(
    @SerializedName("log_id")
    val logId: String?,

    @SerializedName("result")
    val result: List<Result>?,

    @SerializedName("result_num")
    val resultNum: Int?
) {
    /**
     * Every property is nullable, so callers must handle an entry that lacks a location, text or
     * probability.
     */
    data class Result(
        @SerializedName("location")
        val location: Location?,

        @SerializedName("major")
        val major: Major?,

        @SerializedName("minor")
        val minor: List<Minor>?,

        @SerializedName("probability")
        val probability: Double?,

        @SerializedName("type")
        val type: String?
    ) {
        /**
         * The box is a top-left corner plus its size, so the right edge is left + width.
         */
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

        data class Major(
            @SerializedName("probability")
            val probability: Double?,
            @SerializedName("words")
            val words: String?
        )

        /**
         * Same shape as Major, but held in a list, so one seal can carry several minor texts.
         */
        data class Minor(
            @SerializedName("probability")
            val probability: Double?,
            @SerializedName("words")
            val words: String?
        )
    }
}
