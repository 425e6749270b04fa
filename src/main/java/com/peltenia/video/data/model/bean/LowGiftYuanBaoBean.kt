/*
 * Groups config, template, rewards and rewardStatus into one serializable value.
 */
package com.peltenia.video.data.model.bean

import java.io.Serializable
import java.util.ArrayList

/**
 * The ArrayList stays mutable even though the property is val.
 */
data class LowGiftYuanBaoBean(val lowGiftYuanBaoConfig: LowGiftYuanBaoConfig, val lowGiftYuanBaoTemplate: LowGiftYuanBaoTemplate, val lowGiftYuanBaoRewardList: ArrayList<LowGiftYuanBaoRewardBean>, val rewardStatus:Int) : Serializable
