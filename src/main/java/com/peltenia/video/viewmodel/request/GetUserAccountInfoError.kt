/*
 * Only logs a failed account-info request; cached values and the userInfo LiveData stay untouched,
 * so observers see nothing.
 */
package com.peltenia.video.viewmodel.request

import com.blankj.utilcode.util.LogUtils
import me.hgj.jetpackmvvm.network.AppException

object GetUserAccountInfoError {
    operator fun invoke(it: AppException) {
        LogUtils.d("Pengphy", "class = RequestUserInfoModel,method = getUserAccountInfo Exception = ${it.message}")
    }
}
