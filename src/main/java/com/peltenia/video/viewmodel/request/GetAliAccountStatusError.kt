/*
 * Logs a failed account-status request without a toast, unlike AddAliAccountError or
 * AliSignatureError.
 */
package com.peltenia.video.viewmodel.request

import com.blankj.utilcode.util.LogUtils
import me.hgj.jetpackmvvm.network.AppException

object GetAliAccountStatusError {
    operator fun invoke(it: AppException) {
        LogUtils.d("Wangxy", "class = RequestHomeViewModel,method = getAliAccountStaus Exception = ${it.message}")
    }
}
