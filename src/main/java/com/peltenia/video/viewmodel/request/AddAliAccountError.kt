/*
 * Handles a failed account-binding request by toasting the exception message, or a fixed fallback
 * text when that message is empty, then logging it.
 */
package com.peltenia.video.viewmodel.request

import android.text.TextUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.network.AppException

object AddAliAccountError {
    operator fun invoke(it: AppException) {
        ToastUtils.showShort(if (!TextUtils.isEmpty(it.message)) it.message else "支付宝账号绑定失败")
        LogUtils.d("Wangxy", "class = RequestHomeViewModel,method = addAliAccount Exception = ${it.message}")
    }
}
