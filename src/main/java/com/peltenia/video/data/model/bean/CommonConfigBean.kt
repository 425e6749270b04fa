/*
 * Holds the interval settings; @JvmField makes bookAdInterval a public Java field with no getter.
 */
package com.peltenia.video.data.model.bean

import java.io.Serializable

data class CommonConfigBean(
    @JvmField val bookAdInterval: Int,
    val configureRequestInterval: Int,
    val answerMaxCash: String?
) : Serializable
