/*
 * Success callback that publishes the returned sign bean to the model's sdkCirclePaySign LiveData.
 */
package com.peltenia.video.viewmodel.request

import com.peltenia.video.data.model.bean.AlipayVipSignBean

class SdkCirclePaySignSuccess(private val model: RequestPayModel) : (AlipayVipSignBean) -> Unit {
    override fun invoke(it: AlipayVipSignBean) {
        model.sdkCirclePaySign.value = it
    }
}
