/*
 * Immutable serializable record grouping balance figures with a YuanBaoTemplate; equality compares
 * all four fields.
 */
package com.peltenia.video.data.model.bean

import java.io.Serializable

data class IngotsWithdrawBean(
    val userHaveCashNum: Double,
    val userHaveYuanBaoNum: Int,
    val canExtractYuanBaoNum: Double,
    val yuanBaoTemplate: YuanBaoTemplate
) : Serializable
