/*
 * Serializable chat reply; every field, content list included, may be null.
 */
package com.peltenia.video.data.model.bean

import java.io.Serializable

data class ChatTextRespData(
        val type: String?,
        val talk_type: String?,
        val name: String?,
        val content: List<ChatTextBean>?
) : Serializable
