/*
 * View model exposing the userInfo and extractRecords LiveData, which GetUserAccountInfoSuccess
 * and the GetExtractRecord handlers fill, plus reportKeyBehavior. That method reads the device
 * identifiers, then launches a request through the framework request extension, whose success and
 * error callbacks only log.
 */
package com.peltenia.video.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.peltenia.video.app.util.DeviceInfoUtils
import com.peltenia.video.data.model.bean.CommonUserInfo
import com.peltenia.video.data.model.bean.ExtractBean
import com.peltenia.video.data.repository.request.httpRequestCoroutine
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import ui.state.ListDataUiState

class RequestUserInfoModel : BaseViewModel() {
    // 用户信息
    val userInfo = MutableLiveData<CommonUserInfo>()

    // 提现记录
    val extractRecords = MutableLiveData<ListDataUiState<ExtractBean.RecordBean>>()


    /**
     * Unused value slots default to empty strings, so callers pass only the fields that a behavior
     * type needs.
     */
    fun reportKeyBehavior(type: Int, value1: String = "", value2: String = "", value3: String = "") {
        var lcuid = DeviceInfoUtils.getLcuid()
        var lcuidTime = DeviceInfoUtils.getLcuidTime().toLong()
        request(
            {
                httpRequestCoroutine.reportKeyBehavior(
                    type,
                    value1,
                    value2,
                    value3,
                    lcuid,
                    lcuidTime
                )
            },
            {
                LogUtils.d("reportKeyBehavior", "class = reportKeyBehavior,method = $it")
            },
            {
                LogUtils.d("reportKeyBehavior", "class = reportKeyBehavior,method =  ${it.message}")
            }
        )

    }
}
