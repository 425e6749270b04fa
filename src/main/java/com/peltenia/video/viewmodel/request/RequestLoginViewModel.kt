/*
 * View model that runs account requests through the base request helper and reports their results
 * through LiveData. bindWx and visitorLogin write the returned session (user info, level, token,
 * uuid) to MmkvStore before they notify observers. bindWx leaves the session untouched when a
 * logged-in user's stored uuid differs from the bound account. visitorLogin sends its results to
 * an optional LoginListener, or to userInfoLiveData when no listener is given.
 */
package com.peltenia.video.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.peltenia.video.app.eventViewModel
import com.peltenia.video.app.util.MmkvStore
import com.peltenia.video.data.model.bean.UserInfoVo22
import com.peltenia.video.data.repository.request.httpRequestCoroutine
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import privacy.PrivacyManager
import ui.toast.ToastUtils2 as ToastHelper

class RequestLoginViewModel : BaseViewModel() {

    /**
     * This is set by visitorLogin when no listener is passed, and by LoginSuccess and
     * LoginFailure; after a failure it holds a placeholder user.
     */
    val userInfoLiveData = MutableLiveData<UserInfoVo22>()

    /**
     * Only BindAlipaySuccess sets this, and only with the values 1 and 2.
     */
    val loginTypeLiveData = MutableLiveData<Int>()

    /**
     * Set to true only after a successful WeChat bind requested with isWithdrawal; nothing here
     * resets it.
     */
    val withdrawalLiveData = MutableLiveData<Boolean>()

    //注销账号
    fun logOff(): MutableLiveData<Boolean> {
        // Each call gets a new LiveData, so each caller sees only its own outcome: true on
        // success, false on error.
        val logOff = MutableLiveData<Boolean>()
        request({ httpRequestCoroutine.cancellation() }, {
            LogUtils.d("class = RequestHomeViewModel,method = logOff success =  $it")
            logOff.value = true
        }, {
            logOff.value = false
            LogUtils.d("class = RequestHomeViewModel,method = logOff Exception = ${it.message}")
        })
        return logOff
    }

    fun bindWx(code: String, isWithdrawal: Boolean) {
        request({ httpRequestCoroutine.bindWx(code) }, {
            LogUtils.d("DevUser", "class = RequestLoginViewModel,method = login success $it")
            // When already logged in, the bound account must be the current user
            if (PrivacyManager.isLoggedIn() && !(it.userInfoVo?.id?.toString()
                    .equals(MmkvStore.getString("uuid")))
            ) {
                ToastHelper.show("微信已绑定其他账号")
            } else {
                MmkvStore.putBoolean("is_bind_wx", true)
                if (isWithdrawal) {
                    withdrawalLiveData.value = true
                }
                MmkvStore.putObject("wx_login_info", it.userInfoVo)
                MmkvStore.putInt("wx_degree", it.userLevel)
                MmkvStore.putString("token", it.userInfoVo?.token)
                MmkvStore.putString("uuid", it.userInfoVo?.id.toString())
                // This is posted after the session writes, so listeners that read MmkvStore see
                // the new token.
                eventViewModel.userLoginEvent().value = it
            }
        }, {
            // Unlike the WeChat-bound-elsewhere case, request errors show the server or exception
            // message.
            ToastHelper.show(it.message)
            LogUtils.d("DevUser", "class = RequestLoginViewModel,method = login failed ${it.message}")
        })
    }

    /**
     * On success, the user goes to lister if one is given, else to userInfoLiveData. On failure,
     * lister gets onFailed with an empty message, else userInfoLiveData gets a placeholder user.
     */
    fun visitorLogin(lister: LoginListener?) {
        request({ httpRequestCoroutine.visitorLogin() }, {
            LogUtils.d("DevUser", "class = RequestLoginViewModel,method = login success $it")
            MmkvStore.putBoolean("wx_login_status", true)
            MmkvStore.putObject("wx_login_info", it.userInfoVo)
            MmkvStore.putInt("wx_degree", it.userLevel)
            MmkvStore.putString("token", it.userInfoVo?.token)
            MmkvStore.putString("uuid", it.userInfoVo?.id.toString())
            // The elvis branch runs only when lister is null, because onSuccess returns Unit and
            // never null.
            lister?.onSuccess(it.userInfoVo) ?: kotlin.run { userInfoLiveData.value = it.userInfoVo }
        }, {
            LogUtils.d("DevUser", "class = RequestLoginViewModel,method = login failed ${it.message}")
            // This is the same placeholder LoginFailure builds; it is published only when no
            // listener is given.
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
            // Here too, the run block runs only when lister is null.
            lister?.onFailed("") ?: kotlin.run { userInfoLiveData.value =  userInfoVo}
        })
    }

    /**
     * Callback for visitorLogin; onSuccess receives null when the response carries no userInfoVo.
     */
    interface LoginListener {
        fun onSuccess(it : UserInfoVo22?)
        fun onFailed(message: String)
    }
}
