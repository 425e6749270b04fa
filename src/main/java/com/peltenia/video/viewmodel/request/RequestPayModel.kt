/*
 * View model that holds the pay screen's LiveData, which the Success and Failure callbacks in this
 * package write on each request.
 */
package com.peltenia.video.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.peltenia.video.data.model.bean.AlipayVipSignBean
import com.peltenia.video.data.model.bean.VipPriceConfigItemBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class RequestPayModel : BaseViewModel() {

    val vipPriceConfig = MutableLiveData<VipPriceConfigItemBean>()

    val tradeAppPay = MutableLiveData<AlipayVipSignBean?>()

    val sdkCirclePaySign = MutableLiveData<AlipayVipSignBean?>()

    /**
     * Null until a sign-status callback runs, since the failure path posts false rather than null.
     */
    val alipaySignStatus = MutableLiveData<Boolean?>()

}
