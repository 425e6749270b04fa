/*
 * Stateless failure callback for the VIP price config request: it only logs the exception and
 * leaves vipPriceConfig unchanged.
 */
package com.peltenia.video.viewmodel.request

import com.blankj.utilcode.util.LogUtils
import me.hgj.jetpackmvvm.network.AppException

object VipPriceConfigFailure : (AppException) -> Unit {
    override fun invoke(it: AppException) {


        LogUtils.d("getRanking", "class = RequestUserInfoModel,method =" +
                " getUserAccountInfo Exception = ${it.message}")
    }
}
