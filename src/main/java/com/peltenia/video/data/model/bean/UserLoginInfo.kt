package com.peltenia.video.data.model.bean

import java.io.Serializable

/** Reply of visitor login / WeChat and Alipay binding: the user and the account's level. */
data class UserLoginInfo(
    val userInfoVo: UserInfoVo22?,
    val userLevel: Int
) : Serializable
