/*
 * Holds one ad position's display and timing settings, parsed by Gson from each entry of
 * FastAdBean.adPositionRelations, with no logic of its own.
 */
package com.lib.fast.ad.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field is an Int defaulting to 0, so any setting left out of a constructor call reads as 0.
 */
data class AdPositionRelationBean(
    @SerializedName("adPositionId")
    val adPositionId: Int = 0,
    @SerializedName("adType")
    val adType: Int = 0,
    @SerializedName("displayStyle")
    val displayStyle: Int = 0,
    @SerializedName("requestTime")
    val requestTime: Int = 0,
    @SerializedName("requestInterval")
    val requestInterval: Int = 0,
    @SerializedName("exposureTime")
    val exposureTime: Int = 0,
    @SerializedName("exposureDelay")
    val exposureDelay: Int = 0,
    @SerializedName("selfRenderingStyle")
    val selfRenderingStyle: Int = 0
) : Serializable
