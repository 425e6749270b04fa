/*
 * Supplies the attribution library's AdAttributionInfo contract from live application state. Each
 * getter recomputes its value on every read, with no caching, and reportEvent forwards events to
 * ReportHelper.
 */
package com.peltenia.video.utils

import app.attribution.AdAttributionInfo
import com.elvetor.ad.utils.XSystemUtil
import com.yy.common.safe.XiaobaiSaveSpUtils
import com.peltenia.video.app.YoYoApplication
import app.report.ReportHelper

/**
 * 向 [AdAttributionInfo] 提供应用相关信息与事件上报
 */
class AppInfoProvider : AdAttributionInfo {
    override val isSwitchOn: Boolean
        get() = XiaobaiSaveSpUtils.instance.isAuditOrSecurityMode
    override val attributeSource: Int?
        get() = 1301

    override val oaid: String
        get() = XSystemUtil.getAndroidId(YoYoApplication.instance)

    override val isAttributionReady: Boolean
        get() = YoYoApplication.instance.isBackground

    override val attributeType: Int?
        get() = ChannelConfig.getChannelType()

    /**
     * Reports with null params are dropped silently, while an empty map is still forwarded.
     */
    override fun reportEvent(reportEvent: String, params: Map<String, String>?) {
        if (params != null)
            ReportHelper.newReport(reportEvent, params)
    }
}
