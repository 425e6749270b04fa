/*
 * Serializable data class holding three nullable chat text fields.
 */
package com.peltenia.video.data.model.bean

import java.io.Serializable

data class ChatTextBean(
    val user: String?,
    val main_view: String?,
    val content: String?,
) : Serializable
