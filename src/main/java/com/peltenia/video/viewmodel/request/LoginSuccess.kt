/*
 * Success callback for login. It sets the login flag and stores the returned user, level, token
 * and uuid in MmkvStore. It then publishes the user on userInfoLiveData.
 */
package com.peltenia.video.viewmodel.request

import com.blankj.utilcode.util.LogUtils
import com.peltenia.video.app.util.MmkvStore
import com.peltenia.video.data.model.bean.UserLoginInfo

/**
 * 登录
 */
class LoginSuccess(private val model: RequestLoginViewModel) : (UserLoginInfo) -> Unit {
    override fun invoke(it: UserLoginInfo) {
        LogUtils.d("DevUser", "class = RequestLoginViewModel,method = login success $it")
        MmkvStore.putBoolean("wx_login_status", true)
        MmkvStore.putObject("wx_login_info", it.userInfoVo)
        MmkvStore.putInt("wx_degree", it.userLevel)
        MmkvStore.putString("token", it.userInfoVo?.token)
        MmkvStore.putString("uuid", it.userInfoVo?.id.toString())
        // This is posted after the writes, so observers already find the token and uuid in
        // MmkvStore.
        model.userInfoLiveData.value = it.userInfoVo
    }
}
