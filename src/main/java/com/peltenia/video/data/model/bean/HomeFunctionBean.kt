/*
 * Holds an entry's drawableId, type and title, with isMore false when it is not given.
 */
package com.peltenia.video.data.model.bean

data class HomeFunctionBean(val drawableId: Int, val type:Int, val title: String, val isMore:Boolean=false)
