// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm), not served here: the view model's coroutine helpers.
package me.hgj.jetpackmvvm.ext

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * Runs [block] (a server call) in the view model's scope; a successful answer's data goes to [success],
 * an unsuccessful answer or a failure goes to [error] as an [AppException]. Both run on the main thread.
 */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中...",
): Job = viewModelScope.launch {
    if (isShowDialog) loadingChange.showDialog.value = loadingMessage
    val answer = runCatching { block() }
    if (isShowDialog) loadingChange.dismissDialog.value = false
    answer.onSuccess { response ->
        if (response.isSuccess()) {
            @Suppress("UNCHECKED_CAST")
            runCatching { success(response.responseData as T) }.onFailure { error(AppException.of(it)) }
        } else {
            error(
                AppException(
                    response.responseCode, response.responseMsg,
                    response.responseData?.let { Gson().toJson(it) }, response.appendInfos, response.timeStamps,
                )
            )
        }
    }.onFailure { error(AppException.of(it)) }
}

/** Runs [block] off the main thread, then hands its result to [success] on the main thread; a failure is logged. */
fun <T> BaseViewModel.launch(block: suspend () -> T, success: (T) -> Unit): Job = viewModelScope.launch {
    // Here a failure is only logged, while the library's launch also takes an error callback and
    // hands the failure to it.
    runCatching { withContext(Dispatchers.IO) { block() } }
        .onSuccess(success)
        .onFailure { Log.e("BaseViewModel", "launch failed", it) }
}
