/*
 * Turns a successful withdrawal into a WithdrawalResult with code "1000", the current time, empty
 * message fields and the server's type. It posts that result to the supplied LiveData, then
 * reports attribution and risk records.
 */
package com.peltenia.video.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.peltenia.video.app.YoYoApplication
import com.peltenia.video.commonfunction.attribution.AdAttributionReporter
import com.peltenia.video.data.model.bean.UserWithdrawalResponse
import com.peltenia.video.data.model.bean.WithdrawalResult
import app.device.RiskConfigUtils

class UserWithdrawalSuccess(
    private val userWithdrawalResponse: MutableLiveData<WithdrawalResult>,
    private val type: Int
) {
    operator fun invoke(it: UserWithdrawalResponse) {
        LogUtils.d("Wangxy", "class = RequestHomeViewModel,method = userWithdrawal success =  $it")
        val withdrawalResult = WithdrawalResult(
            System.currentTimeMillis(),
            "1000",
            "",
            "",
            it.type
        )
        userWithdrawalResponse.value=withdrawalResult

        // This checks the constructor's type, not the response type; only 1 triggers attribution
        // event 100119.
        if (type==1){
            AdAttributionReporter.reportEventWithoutExtras(YoYoApplication.getInstance(), 100119, true)
        }
        // Runs on every success, after the LiveData update, whatever the type.
        RiskConfigUtils.getInstance().handlePunishRecords(it.riskPunishRecord,true)
    }
}
