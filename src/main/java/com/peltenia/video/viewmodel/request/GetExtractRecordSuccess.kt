/*
 * Publishes a loaded extract-record page as a successful ListDataUiState on the model's
 * extractRecords, after caching the page's record count.
 */
package com.peltenia.video.viewmodel.request

import com.blankj.utilcode.util.LogUtils
import com.peltenia.video.app.util.MmkvStore
import com.peltenia.video.data.model.bean.ExtractBean
import ui.state.ListDataUiState

class GetExtractRecordSuccess(
    private val isRefresh: Boolean,
    private val model: RequestUserInfoModel
) {
    operator fun invoke(it: ExtractBean) {
        LogUtils.d("Wangxy", "class = RequestHomeViewModel,method = getExtractRecord success =  $it")
        val listDataUiState = ListDataUiState(
            isSuccess = true,
            isRefresh = isRefresh,
            isFirstEmpty = false,
            listData = it.extractRecord
        )
        // This page's size overwrites the stored count rather than adding to a running total, so a
        // second page of 4 records leaves 4.
        MmkvStore.putInt("user_withdraw_suc_count", it.extractRecord.size)
        model.extractRecords.value = listDataUiState
    }
}
