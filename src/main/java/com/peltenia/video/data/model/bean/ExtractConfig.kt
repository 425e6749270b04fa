package com.peltenia.video.data.model.bean

import java.io.Serializable

/** One withdrawal amount the server offers (getExtractConfig). */
data class ExtractConfig(val id: Int, val amount: Double, val type: Int) : Serializable
