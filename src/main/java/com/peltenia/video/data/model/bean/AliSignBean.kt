package com.peltenia.video.data.model.bean

import java.io.Serializable

/** The Alipay authorisation string the server signs (getAliSignature). */
data class AliSignBean(val signature: String?) : Serializable
