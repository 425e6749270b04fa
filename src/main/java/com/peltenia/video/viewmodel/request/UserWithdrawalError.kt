/*
 * Maps a failed withdrawal into a WithdrawalResult on the supplied LiveData, deriving a type code
 * from the error. It then toasts the message unless the error code is in a fixed silent set.
 */
package com.peltenia.video.viewmodel.request

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.peltenia.video.data.model.bean.UserWithdrawalResponse
import com.peltenia.video.data.model.bean.WithdrawalResult
import me.hgj.jetpackmvvm.network.AppException

class UserWithdrawalError(private val userWithdrawalResponse: MutableLiveData<WithdrawalResult>) {
    operator fun invoke(it: AppException) {
        LogUtils.d("Wangxy", "class = MineFragment,method = userWithdrawal failed =  $it")
        // The type defaults to 9; error 2012 can replace it from the response body, and a numeric
        // appendInfo overrides both.
        var type = 9
        if ("2012" == it.errCode) {
            if (it.responseData != null) {
                type = Gson().fromJson(
                    it.responseData,
                    UserWithdrawalResponse::class.java
                ).type
            }
        }
        // A non-numeric appendInfo such as "abc" throws inside toInt, the exception is caught and
        // ignored, and the earlier type, for example 9, is kept.
        if (!TextUtils.isEmpty(it.appendInfo)) {
            try {
                val temp = it.appendInfo!!
                type = temp.toInt()
            } catch (e: Exception) {
            }
        }
        val withdrawalResult = WithdrawalResult(it.time, it.errCode, it.errorMsg, it.appendInfo, type)
        userWithdrawalResponse.value= withdrawalResult

        // 以下错误码不弹出提示
        if (it.errCode != "2013" && it.errCode != "2020" && it.errCode != "2021" && it.errCode != "2012") {
            ToastUtils.showShort(it.message)
        }
        LogUtils.d("Wangxy", "class = RequestHomeViewModel,method = userWithdrawal Exception = ${it.message}")
    }
}
