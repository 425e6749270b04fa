/*
 * Holds one tab's label, selection flag and optional count badge; every field has a default.
 */
package com.peltenia.video.data.model.bean

data class BackUpChatTabBean(
    val text: String = "",
    var selected: Boolean = false,
    var count: Int = 0,
    var showCount: Boolean = false
)
