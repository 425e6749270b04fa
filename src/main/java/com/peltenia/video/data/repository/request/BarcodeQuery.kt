/*
 * Looks up one barcode through the API service and hands back the service's response for that code
 * unchanged.
 */
package com.peltenia.video.data.repository.request

import com.peltenia.video.app.network.getApiService
import com.peltenia.video.data.model.bean.ApiResponse
import com.peltenia.video.scan.bean.BarCodeBean
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun barcodeQuery(barcode: String):ApiResponse<BarCodeBean> = coroutineScope {
    // The child coroutine is awaited immediately, so a failed query throws straight to the caller.
    async {
        getApiService().queryBarcode(barcode)
    }.await()
}
