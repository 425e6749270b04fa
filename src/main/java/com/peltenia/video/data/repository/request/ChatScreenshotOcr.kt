/*
 * Sends the image at a given path as one multipart upload and returns the service's string
 * response unchanged.
 */
package com.peltenia.video.data.repository.request

import com.peltenia.video.app.network.getApiService
import com.peltenia.video.data.model.bean.ApiResponse
import java.io.File
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

suspend fun chatScreenshotOcr(imagePath: String): ApiResponse<String> {
    return coroutineScope {
        val file = File(imagePath)
        // The file is read only when the body is written, so a missing path fails during the call.
        val imageRequestBody = file.asRequestBody("image/*".toMediaTypeOrNull())

        // The file's own name becomes the part's filename under field "chatScreenshotFile".
        val imageMultipartBody = MultipartBody.Part.createFormData("chatScreenshotFile", file.name, imageRequestBody)

        val result = async { getApiService().chatScreenshotOcr(imageMultipartBody) }
        result.await()
    }
}
