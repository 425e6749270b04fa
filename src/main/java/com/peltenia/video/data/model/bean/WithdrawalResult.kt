package com.peltenia.video.data.model.bean

/**
 *  提现结果
 */
data class WithdrawalResult(
    val timeStamps: Long,
    val code: String,
    val msg: String,
    val appendInfo: String?,
    val type: Int
) : java.io.Serializable
