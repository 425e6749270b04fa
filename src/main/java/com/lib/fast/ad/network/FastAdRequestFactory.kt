/*
 * Collects app, device, screen, channel and attribution parameters into a JSONObject. It encrypts
 * the JSON's string form with FastAdEncryptor and wraps the result in a FastAdRequest.
 * FastAdNetworkService calls createEncryptedRequest, which calls buildDefaultParams and then
 * encrypts.
 */
package com.lib.fast.ad.network

import android.content.Context
import android.os.Build
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.ScreenUtils
import com.lib.fast.ad.bean.FastAdRequest
import com.lib.fast.ad.utils.FastAdEncryptor
import com.lib.fast.ad.utils.FastLog
import com.lib.fast.ad.utils.ReporterHolder
import com.elvetor.ad.utils.XSystemUtil
import org.json.JSONObject

/**
 * 业务层：负责参数拼接与加密，返回可用于请求的 FastAdRequest
 */
object FastAdRequestFactory {

    fun createEncryptedRequest(context: Context, attributeSource: Int): FastAdRequest {
        try {
            val defaultParams = buildDefaultParams(context, attributeSource)
            val encryptedExt = FastAdEncryptor.encrypt(defaultParams.toString())
            FastLog.logDebug("createEncryptedRequest encryptedExt: $encryptedExt")
            // productType is taken from the reporter, not from the attributeSource argument; that
            // argument travels only inside the encrypted ext. With no reporter, productType is
            // null.
            return FastAdRequest(
                productType = ReporterHolder.reporter?.attributeSource,
                ext = encryptedExt
            )
        } catch (t: Throwable) {
            FastLog.logError("参数拼接异常", t)
            // The error is rethrown after logging, so the caller's own catch still sees it.
            throw t
        }
    }

    /**
     * 构建默认参数
     */
    fun buildDefaultParams(context: Context, attributeSource: Int): JSONObject {
        val json = JSONObject()
        // Any exception stops the remaining puts but is swallowed here. The returned object then
        // holds only the keys added before the failure.
        try {
            // 基础应用信息
            json.put("appVersion", AppUtils.getAppVersionName())
            json.put("appVersionInt", AppUtils.getAppVersionCode())
            json.put("androidVersion", Build.VERSION.SDK_INT)
            // 设备信息
            json.put("phoneModel", Build.MODEL ?: "")
            json.put("phoneBrand", Build.BRAND ?: "")

            // 渠道与来源信息
            json.put("channel", ReporterHolder.reporter?.attributeType)
            // In org.json, putting a null value removes the key. channel, productType and oaid are
            // therefore absent from the JSON when no reporter is set.
            json.put("productType", ReporterHolder.reporter?.attributeSource)

            // 屏幕信息
            json.put("screenWidth", ScreenUtils.getScreenWidth())
            json.put("screenHeight", ScreenUtils.getScreenHeight())

            // 标识信息
            json.put("androidId", XSystemUtil.getAndroidId(Utils.getApp()))
            json.put("oaid", ReporterHolder.reporter?.oaid)

            // 归因类型
            json.put("attributeSource", attributeSource)
            FastLog.logDebug("getDefaultMiniBuild json: $json")

        } catch (e: Exception) {
            FastLog.logError("参数拼接异常", e)
        }
        return json
    }

}
