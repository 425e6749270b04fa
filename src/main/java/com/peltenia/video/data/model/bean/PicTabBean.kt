/*
 * Pairs a name string with an integer type; equality compares both values.
 */
package com.peltenia.video.data.model.bean

data class PicTabBean(val name: String, val type: Int)
