/*
 * Success callback that publishes the returned trade-pay bean to the model's tradeAppPay LiveData.
 */
package com.peltenia.video.viewmodel.request

import com.peltenia.video.data.model.bean.AlipayVipSignBean

class TradeAppPayResultSuccess(private val model: RequestPayModel) : (AlipayVipSignBean) -> Unit {
    override fun invoke(it: AlipayVipSignBean) {

        model.tradeAppPay.value = it

    }
}
