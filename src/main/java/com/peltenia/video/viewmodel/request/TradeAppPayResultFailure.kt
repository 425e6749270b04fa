/*
 * Failure callback for the app-pay trade request: it posts null to tradeAppPay and logs the
 * exception.
 */
package com.peltenia.video.viewmodel.request

import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import me.hgj.jetpackmvvm.network.AppException

class TradeAppPayResultFailure(private val model: RequestPayModel) : (AppException) -> Unit {
    override fun invoke(it: AppException) {

        model.tradeAppPay.value = null
        // The toast shows the raw responseData rather than errorMsg, and only when responseData is
        // non-null.
        it.responseData?.let { it1 -> ToastUtils.showShort(it1) }

        LogUtils.d("getTradeAppPayResult", "class = RequestUserInfoModel,method =" +
                " getUserAccountInfo Exception = ${it.message}")

    }
}
