/*
 * Serializable value holder wrapping a single non-null integer type.
 */
package com.peltenia.video.scan.bean

import java.io.Serializable

data class GuideBannerBean(
    val type:Int,
):Serializable
