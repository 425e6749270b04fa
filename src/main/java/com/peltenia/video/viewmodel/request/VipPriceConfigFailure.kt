package com.peltenia.video.viewmodel.request

import com.blankj.utilcode.util.u3bfOu39foO_2
import me.hgj.jetpackmvvm.network.AppException

object VipPriceConfigFailure : (AppException) -> Unit {
    /**
     * Only logs. vipPriceConfig keeps whatever value it last held.
     */
    override fun invoke(it: AppException) {


        u3bfOu39foO_2.Οo0Οo("getRanking", "class = RequestUserInfoModel,method =" +
                " getUserAccountInfo Exception = ${it.message}")
    }
}
