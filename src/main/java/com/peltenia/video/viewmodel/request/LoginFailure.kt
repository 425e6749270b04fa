/*
 * Failure callback for login. It logs the error, then builds a placeholder UserInfoVo22 with empty
 * text fields, id 0, and a fixed nickname, avatar and token. It publishes that placeholder on
 * userInfoLiveData, so observers still receive a user object when login fails.
 */
package com.peltenia.video.viewmodel.request

import com.blankj.utilcode.util.LogUtils
import com.peltenia.video.data.model.bean.UserInfoVo22
import me.hgj.jetpackmvvm.network.AppException

class LoginFailure(private val model: RequestLoginViewModel) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        LogUtils.d("DevUser", "class = RequestLoginViewModel,method = login failed ${it.message}")
        val userInfoVo = UserInfoVo22()
        userInfoVo.account = ""
        userInfoVo.createTime = ""
        userInfoVo.currentAppVersion = ""
        userInfoVo.currentChannel = ""
        userInfoVo.currentImei = ""
        userInfoVo.currentIp = ""
        userInfoVo.email = ""
        userInfoVo.headImageUrl = "unknow"
        userInfoVo.id = 0
        userInfoVo.nickName = "未知用户"
        userInfoVo.password = ""
        userInfoVo.phone = ""
        userInfoVo.phoneCode = ""
        userInfoVo.registerAppVersion = ""
        userInfoVo.registerChannel = ""
        userInfoVo.registerImei = ""
        userInfoVo.registerIp = ""
        userInfoVo.salt = ""
        userInfoVo.state = ""
        userInfoVo.token = "adfa"
        userInfoVo.updateTime = ""
        // This is the same LiveData that LoginSuccess fills with the real user, so observers
        // receive both outcomes on one channel.
        model.userInfoLiveData.value = userInfoVo
    }
}
