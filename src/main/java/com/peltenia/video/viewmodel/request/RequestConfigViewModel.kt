/*
 * Fetches several server configurations and sends two reports, each by handing a call on
 * getHttpRequestCoroutine() to the base view model's request helper, which routes the outcome to a
 * success or an error lambda. Results reach callers through the nested listener interfaces or, for
 * the tab config, through a LiveData the method returns. The methods share no state and need no
 * call order. Only the common config call also reports analytics events, one before the request
 * and more after it ends.
 */
package com.peltenia.video.viewmodel.request

import androidx.lifecycle.MutableLiveData

import analytics.AnalyticsSdk

import com.blankj.utilcode.util.LogUtils
import com.yy.common.safe.XiaobaiSaveSpUtils
import com.peltenia.video.commonfunction.antifraud.bean.RiskConfigBean
import com.peltenia.video.data.model.bean.ConfigBean
import com.peltenia.video.data.model.bean.RtaBean
import com.peltenia.video.data.model.bean.TabConfig
import com.peltenia.video.data.repository.request.getHttpRequestCoroutine
import com.peltenia.video.helper.EventReportHelper

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

import org.json.JSONObject

class RequestConfigViewModel : BaseViewModel() {
    /**
     * Each request method that takes one of these listeners calls either onSuccess or onFailed on
     * it once per call. The message passed to onFailed is the exception message, which may be
     * null.
     */
    interface CommonConfigListener {
        fun onSuccess(bean: ConfigBean)
        fun onFailed(message: String?)
    }

    interface RtaListener {
        fun onSuccess(bean: RtaBean)
        fun onFailed(message: String?)
    }

    interface RiskConfigListener {
        fun onSuccess(bean: RiskConfigBean)
        fun onFailed(message: String?)
    }

    /**
     * Reports the current audit mode before the request starts. On either outcome the listener is
     * notified first and the elapsed time is tracked afterwards. The error path also reports the
     * exception message under "set_why".
     */
    fun getCommonAdConfig(iCommonConfigListener: CommonConfigListener) {
        val jsonObject = JSONObject()
        jsonObject.put("object_num", XiaobaiSaveSpUtils.getLazyInstance().auditMode)
        EventReportHelper.instance.reportEvent("request_sh_state", jsonObject)
        // Taken before the request starts so that both outcome branches can measure elapsed time.
        // Math.abs keeps the duration non-negative if the clock moves backwards. For example, a
        // start of 1000 and an end of 1350 send "350" as object_name.
        val requestStartTime = System.currentTimeMillis()
        request({
            getHttpRequestCoroutine().getCommonConfig()
        }, success = {
            LogUtils.d("RequestConfigViewModel", "getCommonAdConfig csuccess $it")
            iCommonConfigListener.onSuccess(it)
            // elapsed request time is reported with the outcome
            val duration = Math.abs(System.currentTimeMillis() - requestStartTime)
            val failedJsonObject = JSONObject()
            failedJsonObject.put("object_type", "成功")
            failedJsonObject.put("object_name", duration.toString())
            AnalyticsSdk.track("request_end_time", failedJsonObject)
        }, error = {
            LogUtils.d("RequestConfigViewModel", "getCommonAdConfig failed ${it.message}")
            iCommonConfigListener.onFailed(it.message)
            val duration = Math.abs(System.currentTimeMillis() - requestStartTime)
            val failedJsonObject = JSONObject()
            failedJsonObject.put("object_type", "失败")
            failedJsonObject.put("object_name", duration.toString())
            AnalyticsSdk.track("request_end_time", failedJsonObject)
            val setWhyJsonObject = JSONObject()
            setWhyJsonObject.put("object_name", it.message)
            EventReportHelper.instance.reportEvent("set_why", setWhyJsonObject)
        })
    }

    /**
     * Returns a new, empty LiveData at once and sets its value only when the request succeeds. On
     * error it stays empty, so callers must observe the returned instance and not expect a value
     * at return time. Each call starts a new request with its own LiveData.
     */
    fun getTabConfig(): MutableLiveData<TabConfig> {
        val tabConfig = MutableLiveData<TabConfig>()
        request({
            getHttpRequestCoroutine().getTabConfig()
        }, success = {
            tabConfig.value = it
            LogUtils.d("RequestConfigViewModel", "getNoticeConfig csuccess $it")
        }, error = {
            LogUtils.d("RequestConfigViewModel", "getNoticeConfig failed ${it.message}")
        })
        return tabConfig
    }

    /**
     * Passes the risk config bean, or the error message, straight to the listener with no further
     * handling.
     */
    fun getRiskConfig(iRiskConfigListener: RiskConfigListener) {
        request({
            getHttpRequestCoroutine().getRiskConfig()
        }, success = {
            LogUtils.d("RequestConfigViewModel", "getRiskThirdPartyConfig csuccess $it")
            iRiskConfigListener.onSuccess(it)
        }, error = {
            LogUtils.d("RequestConfigViewModel", "getRiskThirdPartyConfig failed ${it.message}")
            iRiskConfigListener.onFailed(it.message)
        })
    }

    /**
     * Same pattern as getRiskConfig, but for RTA info. The log tags here reuse the getNoticeConfig
     * wording.
     */
    fun getRtaInfo(rtaListener: RtaListener) {
        request({
            getHttpRequestCoroutine().getRtaInfo()
        }, success = {
            LogUtils.d("RequestConfigViewModel", "getNoticeConfig csuccess $it")
            rtaListener.onSuccess(it)
        }, error = {
            LogUtils.d("RequestConfigViewModel", "getNoticeConfig failed ${it.message}")
            rtaListener.onFailed(it.message)
        })
    }

    /**
     * The outcome is only logged and no result or error reaches the caller. The four arguments are
     * passed unchanged to the remote call.
     */
    fun reportRisk(type: Int, minute: Int, rickConfigId: Int, rickRuleId: Int) {
        request({
            getHttpRequestCoroutine().reportRisk(type, minute, rickConfigId, rickRuleId)
        }, success = {
            LogUtils.d("RequestConfigViewModel", "reportRisk csuccess $it")
        }, error = {
            LogUtils.d("RequestConfigViewModel", "reportRisk failed ${it.message}")
        })
    }

    /**
     * As with reportRisk, the appInfo string is sent as given, and success or failure is visible
     * only in the log.
     */
    fun submitUserAppInfo(appInfo: String) {
        request({
            getHttpRequestCoroutine().submitUserAppInfo(appInfo)
        }, success = {
            LogUtils.d("RequestConfigViewModel", "submitUserAppInfo csuccess $it")
        }, error = {
            LogUtils.d("RequestConfigViewModel", "submitUserAppInfo failed ${it.message}")
        })
    }
}
