/*
 * Failure callback for the SDK circle-pay sign request: it posts null to sdkCirclePaySign so
 * observers can tell it failed, shows errorMsg as a toast when present and logs the exception.
 */
package com.peltenia.video.viewmodel.request

import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import me.hgj.jetpackmvvm.network.AppException

class SdkCirclePaySignFailure(private val model: RequestPayModel) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        model.sdkCirclePaySign.value = null
        it.errorMsg?.let { it1 -> ToastUtils.showShort(it1) }
        LogUtils.d("getRanking", "class = RequestUserInfoModel,method =" +
                " getUserAccountInfo Exception = ${it.message}")
    }
}
