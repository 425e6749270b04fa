package com.peltenia.video.data.model.bean

import java.io.Serializable

/** The order/agreement string handed to the payment SDK (sdkCirclePaySign, tradeAppPay). */
data class AlipayVipSignBean(val orderStr: String?, val orderNo: String?) : Serializable
