/*
 * Error callback for the Alipay binding request: it shows the exception message as a toast and
 * writes it to the debug log.
 */
package com.peltenia.video.viewmodel.request

import com.blankj.utilcode.util.LogUtils
import me.hgj.jetpackmvvm.network.AppException
import ui.toast.ToastUtils2 as ToastHelper

object BindAlipayFailure : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        ToastHelper.show(it.message)
        LogUtils.d("DevUser", "class = RequestLoginViewModel,method = login failed ${it.message}")
    }
}
