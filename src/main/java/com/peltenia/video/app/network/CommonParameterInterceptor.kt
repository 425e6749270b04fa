/*
 * Adds a shared set of device, app and account parameters to every GET and POST request that
 * passes through OkHttp. intercept passes the request's encoded query and a timestamp in seconds
 * to getSign. getSign builds one query string from the common parameters, sorted by key, followed
 * by the original query. intercept then rebuilds the URL from Hosts.of(baseurl) and the original
 * path. Any failure is rethrown as an IOException, so OkHttp reports it to the caller.
 */
package com.peltenia.video.app.network

import android.os.Build
import android.text.TextUtils
import android.util.Log
import appversion.AppVersionHelper
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.elvetor.ad.utils.XSystemUtil
import com.yy.common.safe.XiaobaiSaveSpUtils
import com.peltenia.video.app.YoYoApplication
import com.peltenia.video.app.util.AppInstallChecker
import com.peltenia.video.app.util.DeviceInfoUtils
import com.peltenia.video.app.util.MmkvStore
import com.peltenia.video.app.util.TokenManager
import com.peltenia.video.utils.ChannelConfig
import com.peltenia.video.utils.ConfigManager
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import java.util.TreeMap
import java.util.UUID

class CommonParameterInterceptor(private var baseurl: String = "https://api.app-service.example") :
    Interceptor {
        
    /**
     * Returns the common parameters as key=value pairs, each followed by &, with originParams
     * appended unchanged at the end. For example, with originParams "page=1" the result ends in
     * "...&uid=<id>&page=1". With null or empty originParams it ends in a trailing &. The result
     * is the plain string, and no hash is computed here.
     */
    private fun getSign(
        originParams: String?,
        timestamp: String
    ): String {
        // A HashMap holds one entry per key, so each parameter appears once. The order is set
        // later by the TreeMap copy.
        val queryParams: MutableMap<String, String> = HashMap()
        //处理公参
        queryParams["token"] = TokenManager.getToken()
        queryParams["uid"] = TokenManager.getUuid()
        queryParams["timestamp"] = timestamp
        queryParams["appVersion"] = AppUtils.getAppVersionName()
        queryParams["appVersionInt"] = AppVersionHelper.getVersionCode().toString()
        queryParams["androidVersion"] = Build.VERSION.SDK_INT.toString()
        queryParams["phoneModel"] = Build.MODEL
        queryParams["phoneBrand"] = Build.BRAND
        queryParams["tdAppName"] = "youyouhulian_wz"
        queryParams["oaid"] = YoYoApplication.instance().getOAID()
        queryParams["androidId"] = XSystemUtil.getAndroidId(
            YoYoApplication.instance().applicationContext
        )
        queryParams["imei"] = XSystemUtil.getIMEI(
            YoYoApplication.instance().applicationContext
        )
        queryParams["channel"] = ChannelConfig.getChannelType().toString()
        queryParams["productType"] = ChannelConfig.getAppVersionCode().toString()
        // A new value is made on every call, with dashes removed to leave 32 hex characters, so
        // two calls in the same second still differ.
        queryParams["nonce"] = UUID.randomUUID().toString().replace("-", "")
        // This is 2 once the is_user_agree flag is set, and 1 otherwise.
        queryParams["accessPermission"] = if (MmkvStore.getFlag("is_user_agree")) "2" else "1"
        queryParams["hasSimCard"] = if (DeviceInfoUtils.hasSimCard(
                YoYoApplication.instance().applicationContext
            )
        ) "1" else "0"
        queryParams["isAdbEnable"] = if (DeviceInfoUtils.isAdbEnabled(
                YoYoApplication.instance().applicationContext
            )
        ) "1" else "0"

        // attributeSource is sent only when it is positive. A zero or negative value leaves the
        // key out.
        if (ConfigManager.getInstance().attributeSource > 0) {
            queryParams["attributeSource"] = ConfigManager.getInstance().attributeSource.toString()
        }

        queryParams["isInstallAlipay"] =
            if (AppInstallChecker.isAlipayInstalled()) "1" else "0"

        queryParams["isInstallTaoBao"] = if (AppInstallChecker.isTaobaoInstalled()) "1" else "0"

        // audienceStatus is 3 in audit or security mode and 1 otherwise. No other value is
        // produced here.
        if (XiaobaiSaveSpUtils.getInstance().isAuditOrSecurityMode()) {
            queryParams["audienceStatus"] = "3"
        } else {
            queryParams["audienceStatus"] = "1"
        }

        // This falls back to an empty string when no id is stored. The !! throws if the store
        // still returns null, and intercept turns that into an IOException.
        queryParams["blackBox"] = MmkvStore.getStringWithDefault(
            "tong_dun_device_id", ""
        )!!

        //组装数据

        val queryParamsEntities =
            TreeMap(queryParams).entries
        val sb = StringBuilder()

        // The TreeMap copy walks the keys in ascending string order (accessPermission, androidId,
        // androidVersion, ... uid). The common part therefore has a stable order, whatever order
        // the HashMap uses.
        for ((key, value1) in queryParamsEntities) {
            if (key != null) {
                val value = value1
                sb.append(key)
                    .append("=")
                    .append(value).append("&")
            }
        }

        if (TextUtils.isEmpty(originParams)) {
            sb.toString()
        } else {
            sb.append(originParams)
        }

        val signedUrl = sb.toString()
        // Only the latest string is kept, because each call overwrites the same key.
        MmkvStore.putString("request_url_key", signedUrl)
        LogUtils.d(
            "Pengphy", "class = CommonParameterInterceptor," +
                    "method = getSign after, length = ${signedUrl.length}"
        )
        return signedUrl
    }

    @kotlin.Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        try {
            var request = chain.request()
            val method = request.method
            // Only GET and POST are rewritten. Any other method is passed on unchanged.
            if ("GET" == method || "POST" == method) {
                val oldBuilder = request.newBuilder()
                var newRequest: Request? = null
                var url: String? = null
                var newModel: Request.Builder? = null
                LogUtils.d(
                    "Pengphy", "class = CommonParameterInterceptor," +
                            "method = intercept old param 1= ${request.url.query}"
                )
                // The existing encoded query is passed as it is. The corrected clock is turned
                // into whole seconds, so 123456789 ms gives 123456.
                val sign = getSign(
                    request.url.encodedQuery,
                    (ConfigManager.getCorrectedTimeMillis() / 1000).toString()
                )
                val encodedPath = request.url.encodedPath
                LogUtils.d(
                    "Pengphy", "class = CommonParameterInterceptor," +
                            "method = intercept encodedPath = ${encodedPath}"
                )
                // Only the encoded path is kept from the original URL. The scheme, host and port
                // come from Hosts.of(baseurl), and the whole query is replaced by getSign's
                // result.
                url = "${Hosts.of(baseurl)}${encodedPath}?${sign}"
                newModel = oldBuilder.url(url)
                newRequest = newModel.build()
                request = newRequest
                oldBuilder.build()
                LogUtils.d(
                    "Pengphy", "class = CommonParameterInterceptor," +
                            "method = intercept new param count = ${request.url.querySize}"
                )
            }
            return chain.proceed(request)
        } catch (throwable: Throwable) {
            Log.d(" interceptor", " throwable = ${throwable.message}")
            // Any failure, including one thrown by proceed above, is reported to the caller as an
            // IOException.
            if (throwable is IOException) throw throwable
            throw IOException(throwable)
        }
    }
}
