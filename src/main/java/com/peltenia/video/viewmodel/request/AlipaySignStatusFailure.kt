/*
 * Failure callback for the Alipay sign-status request: it still marks the status as fetched in
 * MmkvStore, sets the model's flag to false and logs the error.
 */
package com.peltenia.video.viewmodel.request

import com.blankj.utilcode.util.LogUtils
import com.peltenia.video.app.util.MmkvStore
import me.hgj.jetpackmvvm.network.AppException

class AlipaySignStatusFailure(private val model: RequestPayModel) : (AppException) -> Unit {
    override fun invoke(it: AppException) {

        MmkvStore.putBoolean("AlipaySignStatus", true)
        model.alipaySignStatus.value = false
        LogUtils.d("getRanking", "class = RequestUserInfoModel,method =" +
                " getUserAccountInfo Exception = ${it.message}")

    }
}
