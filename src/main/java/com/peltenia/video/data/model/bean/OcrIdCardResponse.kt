/*
 * Models an identity-card recognition reply for Gson: a log id and a list of results, each
 * wrapping card info, which nests the detected region's box. Every field is nullable, so a key
 * missing from the JSON is left null instead of failing.
 */
package com.peltenia.video.data.model.bean

import com.google.gson.annotations.SerializedName

data class OcrIdCardResponse(
    @SerializedName("log_id")
    val logId: Long?,
    @SerializedName("words_result")
    val wordsResult: List<WordsResult>?
) {
    data class WordsResult(
        @SerializedName("card_info")
        val cardInfo: CardInfo?
    ) {
        data class CardInfo(
            @SerializedName("card_image")
            val cardImage: String?,
            @SerializedName("card_location")
            val cardLocation: CardLocation?,
            @SerializedName("card_type")
            val cardType: String?, // 身份证分类
            @SerializedName("direction")
            val direction: Int?, // 方向参数
            @SerializedName("idcard_number_type")
            val idcardNumberType: Int?, // 身份证号码类型
            @SerializedName("image_status")
            val imageStatus: String? // 图像状态
        ) {
            /**
             * The box is an offset from the image's top-left corner plus a size, so the right edge
             * is left + width: left 10 and width 200 end at 210.
             */
            data class CardLocation(
                @SerializedName("height")
                val height: Int?, // 检测区域高
                @SerializedName("left")
                val left: Int?, // 检测区域距离图像左侧的距离
                @SerializedName("top")
                val top: Int?, // 检测区域距离图像顶部的距离
                @SerializedName("width")
                val width: Int? // 检测区域宽
            )
        }
    }
}
