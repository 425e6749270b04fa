/*
 * Logs a successful binding result and stores it in the supplied LiveData through value, which
 * requires calling on the main thread.
 */
package com.peltenia.video.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils

class AddAliAccountSuccess(private val userWithdrawalResponse: MutableLiveData<Any?>) {
    operator fun invoke(it: Any) {
        LogUtils.d("Wangxy", "class = RequestHomeViewModel,method = addAliAccount success =  $it")
        userWithdrawalResponse.value = it
    }
}
