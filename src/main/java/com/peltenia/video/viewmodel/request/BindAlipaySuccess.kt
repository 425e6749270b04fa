/*
 * Success callback for Alipay binding. A logged-in user whose stored uuid differs from the
 * returned user id only sees a toast. Otherwise it marks Alipay as bound, passes the login type
 * on, stores the returned session in MmkvStore and broadcasts the login info.
 */
package com.peltenia.video.viewmodel.request

import com.blankj.utilcode.util.LogUtils
import com.peltenia.video.app.eventViewModel
import com.peltenia.video.app.util.MmkvStore
import com.peltenia.video.data.model.bean.UserLoginInfo
import privacy.PrivacyManager
import ui.toast.ToastUtils2 as ToastHelper

class BindAlipaySuccess(private val type: Int, private val model: RequestLoginViewModel) : (UserLoginInfo) -> Unit {
    override fun invoke(it: UserLoginInfo) {
        LogUtils.d("DevUser", "class = RequestLoginViewModel,method = login success $it")
        // When already logged in, the bound account must be the current user
        if (PrivacyManager.isLoggedIn() && !(it.userInfoVo?.id?.toString().equals(MmkvStore.getString("uuid")))) {
            ToastHelper.show("支付宝已绑定其他账号")
        } else {
            MmkvStore.putBoolean("is_bind_alipay", true)
            // Only types 1 and 2 reach loginTypeLiveData; any other value leaves it unchanged.
            when (type) {
                1 -> model.loginTypeLiveData.value = 1
                2 -> model.loginTypeLiveData.value = 2
            }
            MmkvStore.putObject("wx_login_info", it.userInfoVo)
            MmkvStore.putInt("wx_degree", it.userLevel)
            MmkvStore.putString("token", it.userInfoVo?.token)
            // If userInfoVo is null, toString on the null id stores the text "null".
            MmkvStore.putString("uuid", it.userInfoVo?.id.toString())
            // This runs last, so listeners that read MmkvStore already find the new token and
            // uuid.
            eventViewModel.userLoginEvent().value = it
        }
    }
}
