/*
 * Success callback for the sign-status request: it records in MmkvStore that the status was
 * fetched and publishes the returned signStatus to the model.
 */
package com.peltenia.video.viewmodel.request

import com.peltenia.video.app.util.MmkvStore
import com.peltenia.video.data.model.bean.AlipaySignStatusBean

class AlipaySignStatusSuccess(private val model: RequestPayModel) :
    (AlipaySignStatusBean) -> Unit {
    override fun invoke(it: AlipaySignStatusBean) {
        MmkvStore.putBoolean("AlipaySignStatus", true)
        model.alipaySignStatus.value = it.signStatus
    }
}
