/*
 * Success callback that publishes the VIP price config to the model and updates show_open_vip_type
 * in MmkvStore.
 */
package com.peltenia.video.viewmodel.request

import com.peltenia.video.app.util.MmkvStore
import com.peltenia.video.data.model.bean.VipPriceConfigItemBean

class VipPriceConfigSuccess(private val model: RequestPayModel) : (VipPriceConfigItemBean) -> Unit {
    override fun invoke(it: VipPriceConfigItemBean) {
        model.vipPriceConfig.value = it

        // the first entry's trial mode decides which open-vip variant is shown
        if (it.payVipConfigVOList.size > 0) {
            // An isTrialMode of 0 stores 1, and any other value stores 0. An empty list leaves the
            // stored value as it was.
            if (it.payVipConfigVOList[0].isTrialMode == 0) {
                MmkvStore.putInt("show_open_vip_type", 1)
            } else {
                MmkvStore.putInt("show_open_vip_type", 0)
            }
        }
    }
}
