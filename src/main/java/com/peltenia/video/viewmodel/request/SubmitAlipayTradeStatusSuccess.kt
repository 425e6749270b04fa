/*
 * Stateless success callback that only shows a fixed short toast.
 */
package com.peltenia.video.viewmodel.request

import com.blankj.utilcode.util.ToastUtils

object SubmitAlipayTradeStatusSuccess : (Any) -> Unit {
    override fun invoke(it: Any) {
        ToastUtils.showShort("上报成功")
    }
}
