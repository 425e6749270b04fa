/*
 * Logs a fetched AliAccountBean and sets it on the caller-supplied LiveData, so the handler holds
 * no state beyond that target.
 */
package com.peltenia.video.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.peltenia.video.data.model.bean.AliAccountBean

class GetAliAccountStatusSuccess(private val userWithdrawalResponse: MutableLiveData<AliAccountBean?>) {
    operator fun invoke(it: AliAccountBean) {
        LogUtils.d("Wangxy", "class = RequestHomeViewModel,method = getAliAccountStaus success =  $it")
        userWithdrawalResponse.value = it
    }
}
