package com.peltenia.video.home.play.entity

import android.os.Parcelable
import com.peltenia.video.data.model.bean.RiskPunishRecordBean
import kotlinx.parcelize.Parcelize
import java.io.Serializable

/**
 * Both Parcelable and Serializable. riskPunishRecord and answerTaskProgress have no defaults, so
 * every construction must supply them.
 */
@Parcelize
data class UserCashInfo(
    var userHaveCashNum: Double = 0.0,
    var rightAnswer: Int = 0, // 总正确答题数
    var totalAnswer: Int = 0,
    var dayAnswer: Int = 0, // 当日答题数
    var dayRightAnswer: Int = 0, // 当日答对数
    var awardType: Int = 0,
    var answerLogId: Int = 0,
    var todayAnswer: Int = 0,
    var answerProgress: Int = 0,
    val riskPunishRecord: List<RiskPunishRecordBean>,
    val attributeSource: Int = -1,
    val answerTaskProgress: Int
) : Parcelable, Serializable
