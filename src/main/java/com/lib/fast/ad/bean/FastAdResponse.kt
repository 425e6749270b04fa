package com.lib.fast.ad.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Response body structure holding a list of [FastAdBean].
 */
data class FastAdResponse(
    @SerializedName("code")
    val code: Int = 0,
    @SerializedName("data")
    val fastAds: List<FastAdBean>? = emptyList(),
    @SerializedName("message")
    val message: String? = ""
) : Serializable
