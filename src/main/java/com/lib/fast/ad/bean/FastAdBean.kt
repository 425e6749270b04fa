package com.lib.fast.ad.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Ad data structure carried in [FastAdResponse].
 */
data class FastAdBean(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("adScene")
    val adScene: Int = 0,
    @SerializedName("adPositionRelations")
    val adPositionRelations: List<AdPositionRelationBean>? = emptyList(),
    @SerializedName("adConfigId")
    val adConfigId: Int? = 0,
    @SerializedName("effectiveScene")
    val effectiveScene: Int = 1,
    @SerializedName("delayTime")
    val delayTime: Int = 0
): Serializable
