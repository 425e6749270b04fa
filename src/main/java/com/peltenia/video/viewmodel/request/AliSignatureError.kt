/*
 * Toasts and logs the message of a failed signature request; unlike AddAliAccountError, an empty
 * message gets no fallback text.
 */
package com.peltenia.video.viewmodel.request

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.network.AppException

object AliSignatureError {
    operator fun invoke(it: AppException) {
        ToastUtils.showShort(it.message)
        LogUtils.d("Wangxy", "class = RequestHomeViewModel,method = aliSignature Exception = ${it.message}")
    }
}
