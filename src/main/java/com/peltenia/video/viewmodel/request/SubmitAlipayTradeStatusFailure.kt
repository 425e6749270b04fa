/*
 * Failure callback for the trade-status report, kept as a stateless object: it only logs the
 * exception message and changes no model state.
 */
package com.peltenia.video.viewmodel.request

import com.blankj.utilcode.util.LogUtils
import me.hgj.jetpackmvvm.network.AppException

object SubmitAlipayTradeStatusFailure : (AppException) -> Unit {
    override fun invoke(it: AppException) {

        LogUtils.d("getRanking", "class = RequestUserInfoModel,method =" +
                " getUserAccountInfo Exception = ${it.message}")
    }
}
