/*
 * Price cards as parsed values; only the selection flag can change after construction.
 */
package com.peltenia.video.data.model.bean

import java.io.Serializable

/** The VIP price cards (getPayVipConfig). */
data class VipPriceConfigItemBean(val payVipConfigVOList: List<PayVipConfigVOBean>) : Serializable {
    /**
     * isSelect is in the primary constructor, so toggling it changes the card's equals and
     * hashCode.
     */
    data class PayVipConfigVOBean(
        val cardTitle: String?,
        val cardType: Int,
        val originalPrice: Double,
        val preferentialPrice: Double,
        val isTrialMode: Int,
        var isSelect: Boolean = false
    ) : Serializable
}
