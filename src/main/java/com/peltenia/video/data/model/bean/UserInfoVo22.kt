/*
 * Mutable holder with a no-arg constructor; each field starts null or 0 until assigned.
 */
package com.peltenia.video.data.model.bean

import java.io.Serializable

/** The logged-in user as login replies carry it (token and id are what the app keeps). */
class UserInfoVo22 : Serializable {
    /**
     * Like the other Any? fields, holds a value of any runtime type, so readers must check and
     * cast before use.
     */
    var account: Any? = null
    var createTime: Any? = null
    var currentAppVersion: Any? = null
    var currentChannel: Any? = null
    var currentImei: Any? = null
    var currentIp: Any? = null
    var email: Any? = null
    var headImageUrl: String? = null
    /**
     * id and memberType read 0 until set, so 0 cannot be told from an unset value.
     */
    var id: Int = 0
    var nickName: String? = null
    var password: Any? = null
    var phone: Any? = null
    var phoneCode: Any? = null
    var registerAppVersion: Any? = null
    var registerChannel: Any? = null
    var registerImei: Any? = null
    var registerIp: Any? = null
    var salt: Any? = null
    var state: Any? = null
    var token: String? = null
    var updateTime: Any? = null
    var memberType: Int = 0
    var expireTime: String? = null
}
