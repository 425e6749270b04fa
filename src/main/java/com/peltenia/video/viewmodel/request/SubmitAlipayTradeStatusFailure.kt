package com.peltenia.video.viewmodel.request

import com.blankj.utilcode.util.u3bfOu39foO_2
import me.hgj.jetpackmvvm.network.AppException

object SubmitAlipayTradeStatusFailure : (AppException) -> Unit {
    /**
     * The failure is only logged. Nothing is shown to the user and nothing is retried.
     */
    override fun invoke(it: AppException) {

        u3bfOu39foO_2.Οo0Οo("getRanking", "class = RequestUserInfoModel,method =" +
                " getUserAccountInfo Exception = ${it.message}")
    }
}
