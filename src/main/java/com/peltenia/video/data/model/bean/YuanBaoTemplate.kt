/*
 * Serializable bean holding minimum and maximum extract amounts, an id and an exchange rate.
 */
package com.peltenia.video.data.model.bean

data class YuanBaoTemplate(
    val extractMaxAmount: Double,
    val extractMinAmount: Double,
    val id: Int,
    val yuanBaoExchangeRate: Int
) : java.io.Serializable
