/*
 * Looks up a barcode over the network, publishes the result through LiveData, then notifies the
 * caller.
 */
package com.peltenia.video.scan.viewmodel

import androidx.lifecycle.MutableLiveData
import com.peltenia.video.data.repository.request.httpRequestCoroutine
import com.peltenia.video.scan.bean.BarCodeBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class EwmtxmsmViewModel : BaseViewModel() {

    val barCodeResult = MutableLiveData<BarCodeBean?>()

    fun queryBarcode(
        barCode: String,
        success: () -> Unit,
        fail: () -> Unit
    ) {

        request(
            { httpRequestCoroutine.barcodeQuery(barCode) },
            { bean ->
                barCodeResult.value = bean
                // barCodeResult is set before success runs, so the callback can already read the
                // new bean.
                success()
            },
            {
                // Clears any earlier result, so observers do not keep a stale bean after a failed
                // lookup.
                barCodeResult.value = null
                fail()
            })
    }
}
