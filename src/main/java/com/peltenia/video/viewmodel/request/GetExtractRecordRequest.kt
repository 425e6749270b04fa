/*
 * Suspending invocable that fetches one page of extract records for the stored pageNum, always
 * with a fixed page size of 10.
 */
package com.peltenia.video.viewmodel.request

import com.peltenia.video.data.model.bean.ExtractBean
import com.peltenia.video.data.repository.request.httpRequestCoroutine
import me.hgj.jetpackmvvm.network.BaseResponse

class GetExtractRecordRequest(private val pageNum: Int) {
    suspend operator fun invoke(): BaseResponse<ExtractBean?> =
        httpRequestCoroutine.getExtractRecord(
            pageNum,
            10
        )
}
