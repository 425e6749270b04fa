package com.peltenia.video.data.model.bean

import java.io.Serializable

/** State of the recurring-payment agreement (signStatusQuery). */
data class AlipaySignStatusBean(val signStatus: Boolean) : Serializable
