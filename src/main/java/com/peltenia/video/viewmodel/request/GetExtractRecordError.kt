/*
 * Turns a failed extract-record page load into a ListDataUiState marked unsuccessful, carrying the
 * exception's errorMsg, the caller's refresh flag and an empty RecordBean list, and posts it to
 * the model's extractRecords LiveData for observers.
 */
package com.peltenia.video.viewmodel.request

import com.blankj.utilcode.util.LogUtils
import com.peltenia.video.data.model.bean.ExtractBean
import me.hgj.jetpackmvvm.network.AppException
import ui.state.ListDataUiState

class GetExtractRecordError(
    private val isRefresh: Boolean,
    private val model: RequestUserInfoModel
) {
    operator fun invoke(it: AppException) {
        LogUtils.d("Wangxy", "class = RequestHomeViewModel,method = getExtractRecord Exception = ${it.message}")
        val listDataUiState = ListDataUiState(
            isSuccess = false,
            errMessage = it.errorMsg,
            isRefresh = isRefresh,
            listData = arrayListOf<ExtractBean.RecordBean>()
        )
        model.extractRecords.value = listDataUiState
    }
}
