/*
 * Withdrawal status; being Serializable lets it travel in Bundle or Intent extras.
 */
package com.peltenia.video.data.model.bean

import java.io.Serializable

data class UserWithdrawalResponse(
    val cutOffTime: Long,
    val firstYuanBaoExtract: Boolean,
    val riskPunishRecord: List<RiskPunishRecordBean>,
    val type: Int = 1
) : Serializable
