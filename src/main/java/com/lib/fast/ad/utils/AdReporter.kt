/*
 * Builds analytics parameter maps for each stage of an ad's life (request start and end, show,
 * click, close) and for a separate request pair with no ad data, then sends them as named events
 * through ReporterHolder.reporter. Every ad event starts from buildCommonParams, adds its own
 * fields, lets exReports override matching keys, and drops null values before sending. The one
 * piece of shared state is showNumMap, a per-scene counter saved as JSON in the "common"
 * preferences. Only reportAdRequestStart increments and saves it; every other report reads the
 * in-memory copy without touching disk.
 */
package com.lib.fast.ad.utils

import android.text.TextUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.google.gson.reflect.TypeToken
import com.lib.fast.ad.core.FastAdConfig
import com.elvetor.ad.bean.SdkInfo

object AdReporter {
    /** The report's parameters without the ones that have no value (the reporter takes text values). */
    private fun Map<String, String?>.withValues(): Map<String, String> =
        mapNotNull { (k, v) -> v?.let { k to it } }.toMap()

    /**
     * Keys are adScene written as decimal text. The map stays empty until the first
     * incrementShowCount in this process, which replaces it with the copy from disk.
     */
    private var showNumMap = HashMap<String, Int>()

    /**
     * 注意：请勿频繁调用 incrementShowCount，
     * 原因：因为该方法内部会将showNumMap数据重新刷新，是从磁盘中加载的数据
     * */
    private fun incrementShowCount(adScene: Int): Int {
        val type = adScene.toString()
        // Reloading before adding keeps counts saved by earlier runs. For example, if disk holds
        // {"3":4}, then adScene 3 returns 5 and saves {"3":5}. A scene not yet present starts at
        // 0, so its first call returns 1.
        this.showNumMap = loadShowNumData()
        val currentShowNum = (this.showNumMap[type] ?: 0) + 1
        this.showNumMap[type] = currentShowNum
        saveShowNumData(this.showNumMap)
        return currentShowNum
    }

    private fun getShowCount(adScene: Int): Int {
        // Reads only memory. An unseen scene reports 1, the same value its first increment would
        // produce.
        return this.showNumMap[adScene.toString()] ?: 1
    }

    private fun buildCommonParams(
        config: FastAdConfig?,
        sdkInfo: SdkInfo?,
        pageFrom: String?
    ): MutableMap<String, String?> {
        val adType = config?.adType2Cn
        val adScene = config?.adId
        val adScene2Cn = config?.adScene2Cn
        val noticeType = sdkInfo?.noticeType
        // adType and adScene2Cn stay raw nullable and can be dropped later. Values built with
        // toString() become "null" text instead, and is_new_guide is always "false".
        val commonParams = mutableMapOf(
            "ad_type" to adType,
            "ad_placement_name" to adScene2Cn,
            "ad_placement_id" to adScene.toString(),
            "is_new_guide" to false.toString(),
            "from" to pageFrom.toString(),
            "notice_type" to noticeType.toString(),
            "kuaibian_from" to config?.adScene2Cn.toString(),
            "kuaibian_order"  to config?.sort.toString()
        )
        var gromoreSourceInt = sdkInfo?.gromoreSourceInt
        val gromoreSourceStr = sdkInfo?.gromoreSource

        // Runs only when the numeric source is exactly 0 and text exists. With gromoreSource "7"
        // the number becomes 7; with text that does not parse, it stays 0.
        if (gromoreSourceInt != null && gromoreSourceInt == 0 && !TextUtils.isEmpty(gromoreSourceStr)) {
            // 转化为实际的值；解析失败时保留原值
            gromoreSourceInt = gromoreSourceStr?.let { it.toIntOrNull() ?: gromoreSourceInt }
        }
        // 值为0时不上报来源
        if (gromoreSourceInt == null || gromoreSourceInt != 0) {
            // A null source passes the check above and is reported as the text "null".
            commonParams["gm_source"] = gromoreSourceInt.toString()
            var gm = sdkInfo?.gromoreCustomSource
            // The custom source wins over gromoreSourceStr. If both are empty, gromore_source_str
            // is left out.
            if (!TextUtils.isEmpty(gm)) {
                commonParams["gromore_source_str"] = gm.toString()
            } else {
                if (!TextUtils.isEmpty(gromoreSourceStr)) {
                    commonParams["gromore_source_str"] = gromoreSourceStr.toString()
                }
            }
        }
        return commonParams
    }

    @JvmStatic
    fun reportAdRequestStart(config: FastAdConfig?, adScene: Int, sdkInfo: SdkInfo?, pageFrom: String?) {
        val commonParams = buildCommonParams(config, sdkInfo, pageFrom)
        val params = mutableMapOf<String, String?>()
        params.putAll(commonParams)
        // This is the only call that advances and saves the counter. Counts read by later show,
        // click, close and request-end reports reflect the value set here.
        val currentShowNum = incrementShowCount(adScene)
        FastLog.logDebug("reportAdRequestStart adScene = $adScene ,showNumMap = ${this.showNumMap}")
        params["ad_show_dan_num"] = currentShowNum.toString()
        // While ReporterHolder.reporter is null, the event is not sent and nothing signals it.
        ReporterHolder.reporter?.reportEvent("ia_ad_request_start", params.withValues())
    }

    private fun loadShowNumData(): HashMap<String, Int> {
        var showNumJson = SPUtils.getInstance("common").getString(
            "unit_ad_show_num_data",
            ""
        )
        // A missing key reads back as "" and yields an empty map. Otherwise the stored JSON object
        // is parsed back into scene-to-count pairs.
        return if (TextUtils.isEmpty(showNumJson)) {
            HashMap<String, Int>()
        } else {
            GsonUtils.fromJson<HashMap<String, Int>>(
                showNumJson,
                object :
                    TypeToken<HashMap<String, Int>>() {}.type
            )
        }
    }

    @JvmStatic
    fun reportFastAdClose(config: FastAdConfig?, adScene: Int, sdkInfo: SdkInfo?, pageFrom: String?, exReports: Map<String, String>? = mutableMapOf()) {
        // A missing sdkInfo field becomes the text "null". For ecpm, that text then fails toFloat
        // below, so ad_ecpm becomes "-1".
        val adPlatform = sdkInfo?.source ?: "null"
        val adId = sdkInfo?.adPlaceId ?: "null"
        val gmId = sdkInfo?.gromoreAdPlaceId ?:  "null"
        val ecpm = sdkInfo?.ecpm ?: "null"
        // showWay 1 and 2 get their own labels; any other value, or no sdkInfo, gets the normal
        // label.
        val logShowWay = if (sdkInfo?.showWay == 1) "提前" else if (sdkInfo?.showWay == 2) "强制" else "普通"
        val params = mutableMapOf<String, String?>(
            "ad_platform" to adPlatform,
            "ad_id" to adId,
            "gm_id" to gmId,
            "ad_ecpm_yuan" to ecpm,
            "ad_ecpm_fen" to ecpm,
            "show_way" to logShowWay
        )
        params["ad_show_dan_num"] = getShowCount(adScene).toString()
        try {
            // ecpm is divided by 100 and shown with two decimals, so "1234" becomes "12.34". Text
            // that is not a number falls into the catch.
            params["ad_ecpm"] = String.format("%1\$.2f", ecpm.toFloat() / 100)
        } catch (e: java.lang.Exception) {
            params["ad_ecpm"] = "-1"
        }

        sdkInfo?.let {
            // Time is measured from the show start if it was set, otherwise from the request end.
            // If neither is positive, show_time is omitted.
            if (it.showStartTime > 0){
                params["show_time"] = formatElapsedTimeUntilNow(it.showStartTime)
            }else if (it.requestEndTime > 0){
                params["show_time"] = formatElapsedTimeUntilNow(it.requestEndTime)
            }
        }

        val commonParams = buildCommonParams(config, sdkInfo, pageFrom)
        val reports = mutableMapOf<String, String?>()
        reports.putAll(commonParams)
        // Order sets precedence: event fields replace common ones with the same key, and exReports
        // replaces both.
        reports.putAll(params)
        exReports?.let { reports.putAll(it) }

        FastLog.logDebug("reportFastAdClose reports = $reports")
        ReporterHolder.reporter?.reportEvent("ia_ad_close", reports.withValues())


    }

    @JvmStatic
    fun reportKuaibianRequestStart(){
        val reports = mutableMapOf<String, String?>()
        // The map is empty, so the event carries no parameters.
        ReporterHolder.reporter?.reportEvent("ia_kuaibian_request_start", reports.withValues())
    }

    @JvmStatic
    fun reportKuaibianRequestEnd(isSuccess:Boolean,errorCode:String? = null){
        val reports = mutableMapOf<String, String?>()
        if (isSuccess){
            reports["result_type"]  =  "成功"
        }else{
            reports["result_type"]  =  "失败"
            // A null errorCode is dropped by withValues, so the failure event then has only
            // result_type.
            reports["error_code"]  =  errorCode
        }
        ReporterHolder.reporter?.reportEvent("ia_kuaibian_request_end", reports.withValues())
    }

    /**
     * 计算时间差（小数点后一位），并转为字符串
     */
    private fun formatElapsedTime(start: Long, end: Long): String {
        // A negative difference is not guarded and is formatted as a negative decimal below.
        val deltaMillis = end - start

        // 转为单位 0.1 秒（即毫秒 / 100）
        val tenths = deltaMillis / 100

        // At 5 s or more only whole seconds remain, so 78 tenths gives "7". Below that, 43 tenths
        // gives "4.3".
        return if (tenths >= 50) {
            // 时间大于等于5秒，返回整数部分（秒）
            val seconds = tenths / 10
            seconds.toString()
        } else {
            // 时间小于5秒，保留1位小数
            val result = tenths / 10.0  // 保留小数
            String.format("%.1f", result)
        }
    }

    /**
     * 计算从 start 到当前时间的时间差
     */
    private fun formatElapsedTimeUntilNow(start: Long): String {
        // The start value must be epoch milliseconds to match currentTimeMillis.
        return formatElapsedTime(start, System.currentTimeMillis())
    }

    @JvmStatic
    fun reportFastAdClick(config: FastAdConfig?, adScene: Int, sdkInfo: SdkInfo?, pageFrom: String?, exReports: Map<String, String>? = mutableMapOf()) {
        val adPlatform = sdkInfo?.source ?: "null"
        val adId = sdkInfo?.adPlaceId ?: "null"
        val gmId = sdkInfo?.gromoreAdPlaceId ?:  "null"
        val ecpm = sdkInfo?.ecpm ?: "null"
        // Unlike show, this label has no cached case.
        val logShowWay = if (sdkInfo?.showWay == 1) "提前" else if (sdkInfo?.showWay == 2) "强制" else "普通"
        // A null count is reported as the text "null".
        val clickTimes = sdkInfo?.clickTimes
        val params = mutableMapOf<String, String?>(
            "ad_platform" to adPlatform,
            "ad_id" to adId,
            "gm_id" to gmId,
            "ad_ecpm_yuan" to ecpm,
            "ad_ecpm_fen" to ecpm,
            "show_way" to logShowWay,
            "click_times" to clickTimes.toString()
        )
        params["ad_show_dan_num"] = getShowCount(adScene).toString()
        try {
            params["ad_ecpm"] = String.format("%1\$.2f", ecpm.toFloat() / 100)
        } catch (e: java.lang.Exception) {
            params["ad_ecpm"] = "-1"
        }

        val commonParams = buildCommonParams(config, sdkInfo, pageFrom)
        val reports = mutableMapOf<String, String?>()
        reports.putAll(commonParams)
        reports.putAll(params)
        exReports?.let { reports.putAll(it) }

        ReporterHolder.reporter?.reportEvent("ia_ad_click", reports.withValues())
    }

    @JvmStatic
    fun reportFastAdShow(config: FastAdConfig?, adScene: Int, sdkInfo: SdkInfo?, pageFrom: String?, exReports: Map<String, String>? = mutableMapOf()) {
        val adPlatform = sdkInfo?.source ?: "null"
        val adId = sdkInfo?.adPlaceId ?: "null"
        val gmId = sdkInfo?.gromoreAdPlaceId ?:  "null"
        // The "-1" fallback parses, so a missing ecpm gives ad_ecpm "-0.01" rather than the catch
        // value.
        val ecpm = sdkInfo?.ecpm ?: "-1"
        val isCached = sdkInfo?.isCached == true
        // A cached ad is labeled cached whatever its showWay is.
        val logShowWay = if (isCached) "缓存曝光" else if (sdkInfo?.showWay == 1) "提前" else if (sdkInfo?.showWay == 2) "强制" else "普通"
        val params = mutableMapOf<String, String?>(
            "ad_platform" to adPlatform,
            "ad_id" to adId,
            "gm_id" to gmId,
            "ad_ecpm_yuan" to ecpm,
            "ad_ecpm_fen" to ecpm,
            "show_way" to logShowWay
        )
        params["ad_show_dan_num"] = getShowCount(adScene).toString()
        try {
            params["ad_ecpm"] = String.format("%1\$.2f", ecpm.toFloat() / 100)
        } catch (e: java.lang.Exception) {
            params["ad_ecpm"] = "-1"
        }

        val commonParams = buildCommonParams(config, sdkInfo, pageFrom)
        val reports = mutableMapOf<String, String?>()
        reports.putAll(commonParams)
        reports.putAll(params)
        exReports?.let { reports.putAll(it) }

        FastLog.logDebug("reportFastAdShow reports = $reports")
        ReporterHolder.reporter?.reportEvent("ia_ad_show", reports.withValues())

    }

    /**
     * 上报广告请求结束
     */
    @JvmStatic
    fun reportFastAdRequestEnd(config: FastAdConfig?, adScene: Int, sdkInfo: SdkInfo?, pageFrom: String?, isSuccess: Boolean, errorMsg: String?, exReports: Map<String, String>? = mutableMapOf()) {
        val adPlatform = sdkInfo?.source ?: "null"
        val adId = sdkInfo?.adPlaceId ?: "null"
        val ecpm = sdkInfo?.ecpm ?: "-1"
        val gmId = sdkInfo?.gromoreAdPlaceId ?:  "null"
        // Missing times default to 0, so an absent sdkInfo gives "0.0". A set start with a missing
        // end gives a negative value.
        val requestTime = formatElapsedTime(sdkInfo?.requestStartTime ?: 0L,sdkInfo?.requestEndTime ?: 0L)
        val result = if (isSuccess) "成功" else "失败"
        val params = mutableMapOf<String, String?>(
            "ad_platform" to adPlatform,
            "ad_id" to adId,
            "gm_id" to gmId,
            "ad_ecpm_yuan" to ecpm,
            "ad_ecpm_fen" to ecpm,
            "result_type" to result,
            "request_time" to requestTime
        )
        params["ad_show_dan_num"] = getShowCount(adScene).toString()
        if (!isSuccess) {
            // Added only on failure. A null message becomes the text "null".
            params["error_info"] = errorMsg.toString()
        }
        val commonParams = buildCommonParams(config, sdkInfo, pageFrom)
        val reports = mutableMapOf<String, String?>()
        reports.putAll(commonParams)
        reports.putAll(params)
        exReports?.let { reports.putAll(it) }
        FastLog.logDebug("reportFastAdRequestEnd reports = $reports")
        ReporterHolder.reporter?.reportEvent("ia_ad_request_end", reports.withValues())
    }

    /**
     * 上报广告请求开始
     */
    @JvmStatic
    fun reportAdRequestStart2(config: FastAdConfig?, adScene: Int, sdkInfo: SdkInfo?, pageFrom: String?) {
        val adPlatform = sdkInfo?.source ?: "null"
        val adId = sdkInfo?.adPlaceId ?: "null"
        val gmId = sdkInfo?.gromoreAdPlaceId ?: "null"
        val params = mutableMapOf<String, String?>(
            "ad_platform" to adPlatform,
            "ad_id" to adId,
            "gm_id" to gmId
        )
        // Reads the count without incrementing it and accepts no exReports, unlike
        // reportAdRequestStart.
        params["ad_show_dan_num"] = getShowCount(adScene).toString()
        val commonParams = buildCommonParams(config, sdkInfo, pageFrom)
        val reports = mutableMapOf<String, String?>()
        reports.putAll(commonParams)
        reports.putAll(params)
        FastLog.logDebug("reportAdRequestStart2 reports = $reports")
        ReporterHolder.reporter?.reportEvent("ia_ad_request_start2", reports.withValues())
    }

    private fun saveShowNumData(map: HashMap<String, Int>) {
        // The whole map is written each time, replacing the stored JSON.
        val json = GsonUtils.toJson(map)
        SPUtils.getInstance("common").put("unit_ad_show_num_data", json)
    }
}
