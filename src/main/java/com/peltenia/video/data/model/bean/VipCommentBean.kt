/*
 * Gson maps the JSON keys user_name, conten and tag onto nickname, comment and commentType; the
 * other fields keep their own names.
 */
package com.peltenia.video.data.model.bean

import com.google.gson.annotations.SerializedName

data class VipCommentBean(
    val avatar: String,
    @SerializedName("user_name")
    val nickname: String,
    @SerializedName("conten")
    val comment: String,
    val vipType: Int,
    @SerializedName("tag")
    val commentType: String,
    val rating: Int,
)
