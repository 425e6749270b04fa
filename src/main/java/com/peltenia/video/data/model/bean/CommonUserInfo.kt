package com.peltenia.video.data.model.bean

import java.io.Serializable

/**
 *通用用户数据
 */
data class CommonUserInfo(
        val userInfoVo: UserInfoVo,//用户信息
        val userHaveCashNum: Double,//用户现金数
        val userHaveYuanBaoNum: Int,//用户元宝数
        val userLevel: Int,//用户等级
        val userRightAnswerDay: Int,//用户当日答题正确次数
        val userContinuationLoginDay: Int,//用户连续签到天数
        val userHaveScoreNum: Int,//用户有效提现积分
        val riskPunishRecord: List<RiskPunishRecordBean>,//危险警告
        val attributeSource: Int = -1,//来源
        val wxStatus: Int,//微信绑定状态 0未绑定  1 绑定
        val wxMoneyHave: String,//微信钱数
        val adVideoCount: Int,//已视频广告（今日已提现）
        val aliPayUserId: String,
        val userShortVideoTotal1: Int,//已发布短视频(发布赚钱)总数无限制
        val userShortVideoTotal2: Int,//当日发布短视频（观看赚钱）总数
        val answerProgress: Int,//答题进度
        val lowGiftYuanBaoType: Int,//低保
        val userHaveScore1Num: String?,//用户现金价值
        val userHaveScoreTwoNum: Double//元宝抵扣现金价值
) : Serializable
