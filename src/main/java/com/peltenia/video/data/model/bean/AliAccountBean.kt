package com.peltenia.video.data.model.bean

import java.io.Serializable

/** Whether an Alipay account is bound to the user (getAliAccountStaus). */
data class AliAccountBean(val status: Int, val aliAccount: String?) : Serializable
