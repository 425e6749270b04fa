package com.peltenia.video.data.model.bean

import com.peltenia.video.commonfunction.antifraud.bean.RiskTipsBean
import java.io.Serializable

/** The common config (getCommonAdConfig): intervals, the per-place ad configs, attribute source, risk tips. */
data class ConfigBean(
    val commonConfig: CommonConfigBean?,
    val adConfig: List<AdConfigBean>?,
    val attributeSource: Int,
    val riskTips: List<RiskTipsBean>?
) : Serializable
