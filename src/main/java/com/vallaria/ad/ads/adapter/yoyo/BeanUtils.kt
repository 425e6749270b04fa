/*
 * Assembles the bid request sent to an ad source: one impression for the given placement, template
 * and size, plus descriptions of the device and the app. Device fields come from Build, the SIM
 * operator, the network state and a cached user-agent string. Most lookups that may throw are
 * wrapped, so a failure leaves a default of 0 or null instead of aborting the request. The full
 * request is logged as JSON only when XLog.DEBUG is set.
 */
package com.vallaria.ad.ads.adapter.yoyo

import android.os.Build
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.PhoneUtils
import com.elvetor.ad.confusion.AdSourceNames
import com.elvetor.ad.main.PermissionSettings
import com.elvetor.ad.utils.XLog
import com.elvetor.ad.utils.XSystemUtil
import com.vallaria.ad.ads.adapter.yoyo.bean.BidRequestBean

object BeanUtils {

    /**
     * Cached user-agent, read from the "http.agent" system property. While it is still null, each
     * call tries the read again.
     */
    var ua: String? = null
    fun buildBidRequestBean(
        adId: String,
        templateId: String,
        width: Int,
        height: Int,
    ): BidRequestBean {
        // Every request carries exactly one impression.
        val impBeans: MutableList<BidRequestBean.ImpBean> = mutableListOf()
        impBeans.add(buildImpBean(adId, templateId, width, height))
        val bidRequestBean = BidRequestBean(
            impBeans = impBeans,
            deviceBean = buildDeviceBean(),
            app = buildAppBean()
        )
        // The check avoids turning the whole request into JSON when debug logging is off.
        if (XLog.DEBUG) {
            XLog.d(YyNativeAdManager.TAG, "bidRequestBean = ${GsonUtils.toJson(bidRequestBean)}")
        }
        return bidRequestBean
    }



    fun buildDeviceBean(): BidRequestBean.DeviceBean {
        if (ua == null) {
            try {
                ua = System.getProperty("http.agent")
            } catch (e: Exception) {
            }
        }
        // Carrier code: the three recognised operator names give 1, 2 and 3. Any other name, or an
        // exception, leaves 0.
        var operatorType = 0
        try {
            operatorType = when (PhoneUtils.getSimOperatorByMnc()) {
                "中国移动" -> 1
                "中国联通" -> 2
                "中国电信" -> 3
                else -> 0
            }
        } catch (e: Exception) {
        }
        var networkType = 0
        try {
            // Network code: Wi-Fi gives 1, ethernet gives -1, and 2G to 5G give their generation
            // number (a 4G connection gives 4). Any other type, or an exception, leaves 0.
            networkType = when (NetworkUtils.getNetworkType()) {
                NetworkUtils.NetworkType.NETWORK_ETHERNET -> -1
                NetworkUtils.NetworkType.NETWORK_2G -> 2
                NetworkUtils.NetworkType.NETWORK_3G -> 3
                NetworkUtils.NetworkType.NETWORK_4G -> 4
                NetworkUtils.NetworkType.NETWORK_5G -> 5
                NetworkUtils.NetworkType.NETWORK_WIFI -> 1
                else -> 0
            }
        } catch (e: Exception) {
        }
        var os: String? = null
        try {
            os = "android 6.8.0"
        } catch (e: Throwable) {
        }
        return BidRequestBean.DeviceBean(
            ua = ua,
            brand = Build.BRAND,
            model = Build.MODEL,
            deviceName = Build.MODEL,
            osv = Build.VERSION.RELEASE,
            carrier = operatorType,
            network_type = networkType,
            imei = XSystemUtil.getIMEI(AdSourceNames.appContext),
            oaid = PermissionSettings.getOaid(),
            appName = AppUtils.getAppName("com.tencent.mm"),
            pk = os
        )

    }

    fun buildImpBean(
        adId: String,
        templateId: String, width: Int, height: Int
    ): BidRequestBean.ImpBean {
        val bidInfoBeans: MutableList<BidRequestBean.ImpBean.BidInfoBean> = mutableListOf()
        // Width goes into the single bid-info entry, while height is set on the impression itself.
        bidInfoBeans.add(BidRequestBean.ImpBean.BidInfoBean(width = width))
        val templateBeans: MutableList<BidRequestBean.ImpBean.TemplateBean> = mutableListOf()
        // The impression lists one template, the one passed in.
        templateBeans.add(
            BidRequestBean.ImpBean.TemplateBean(
                templateId = templateId
            )
        )
        return BidRequestBean.ImpBean(
            placementId = adId,
            templates = templateBeans,
            bidInfo = bidInfoBeans,
            height = height,
        )
    }

    fun buildAppBean(): BidRequestBean.AppBean {
        // The arguments are positional: first the running app's name, then its package name.
        return BidRequestBean.AppBean(
            AppUtils.getAppName(),
            AppUtils.getAppPackageName()
        )
    }
}
