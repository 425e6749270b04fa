/*
 * Reports ad display and ad close events to the server, passing each outcome to a listener the
 * caller supplies. Both methods follow the same path: the call on httpRequestCoroutine runs inside
 * request, whose success block forwards the response and whose error block forwards only the
 * error's message.
 */
package com.peltenia.video.viewmodel.request

import com.peltenia.video.data.model.bean.AdReportBean
import com.peltenia.video.data.model.bean.AdReportResponse
import com.peltenia.video.data.repository.request.httpRequestCoroutine
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class AdReportViewModel : BaseViewModel() {

    fun adShowReport(bean: AdReportBean, iAdReportListener: IAdReportListener) {
        request({
            httpRequestCoroutine.adShowReport(bean)
        }, {
            iAdReportListener.onSuccess(it)
        }, {
            iAdReportListener.onFailed(it.message)
        })

    }

    fun adCloseReport(bean: AdReportBean, iAdReportListener: IAdReportListener) {
        request({
            httpRequestCoroutine.adCloseReport(bean)
        }, {
            iAdReportListener.onSuccess(it)
        }, {
            iAdReportListener.onFailed(it.message)
        })

    }

    interface IAdReportListener {
        fun onSuccess(data: AdReportResponse)
        /**
         * The message can be null because it is taken straight from the caught error.
         */
        fun onFailed(msg: String?)
    }
}
