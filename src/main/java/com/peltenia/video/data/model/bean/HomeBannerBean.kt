/*
 * Holds a banner's drawableId and type as an immutable value with equality by both fields.
 */
package com.peltenia.video.data.model.bean

data class HomeBannerBean(val drawableId:Int,val type:Int)
