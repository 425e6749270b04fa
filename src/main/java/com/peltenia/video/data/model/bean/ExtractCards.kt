package com.peltenia.video.data.model.bean

import java.io.Serializable

/** One withdrawal card (channel) shown on the withdrawal page (getExtractConfig). */
data class ExtractCards(val cardType: Int, val title: String?) : Serializable
