/*
 * Logs a fetched AliSignBean and publishes it through the injected LiveData so observers receive
 * it; assigning value needs the main thread.
 */
package com.peltenia.video.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.peltenia.video.data.model.bean.AliSignBean

class AliSignatureSuccess(private val userWithdrawalResponse: MutableLiveData<AliSignBean?>) {
    operator fun invoke(it: AliSignBean) {
        LogUtils.d("Wangxy", "class = RequestHomeViewModel,method = aliSignature success =  $it")
        userWithdrawalResponse.value = it
    }
}
