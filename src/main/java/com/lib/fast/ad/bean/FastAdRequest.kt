package com.lib.fast.ad.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Request body structure for fast ads.
 *
 * @param ext extra parameters, String format
 */
data class FastAdRequest(
    @SerializedName("productType")
    val productType: Int? = 0,
    @SerializedName("ext")
    val ext: String = ""
) : Serializable
