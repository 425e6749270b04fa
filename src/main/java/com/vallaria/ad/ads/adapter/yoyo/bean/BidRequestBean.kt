/*
 * Kotlin data classes with val fields: a request holds its slot list, one device and one app, and
 * each slot holds template ids, width entries and a single height. The lists are MutableList, so
 * their contents can still change after construction.
 */
package com.vallaria.ad.ads.adapter.yoyo.bean

/** A bid request of the YoYo native-ad server: the slots asked for, the device and the app. */
data class BidRequestBean(
    val impBeans: MutableList<ImpBean>,
    val deviceBean: DeviceBean,
    val app: AppBean,
) {
    /** One slot: its placement, templates, accepted widths and height. */
    data class ImpBean(
        val placementId: String,
        val templates: MutableList<TemplateBean>,
        val bidInfo: MutableList<BidInfoBean>,
        val height: Int,
    ) {
        /**
         * A width the slot accepts; one entry per width.
         */
        data class BidInfoBean(val width: Int)

        data class TemplateBean(val templateId: String)
    }

    /**
     * Text fields may be null; carrier and network_type are required ints.
     */
    data class DeviceBean(
        val ua: String?,
        val brand: String?,
        val model: String?,
        val deviceName: String?,
        val osv: String?,
        val carrier: Int,
        val network_type: Int,
        val imei: String?,
        val oaid: String?,
        val appName: String?,
        val pk: String?,
    )

    /** The requesting app: package name and version name. */
    data class AppBean(val pkg: String?, val version: String?)
}
