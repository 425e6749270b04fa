/*
 * Thin top-level wrappers over httpRequestCoroutine; commonRequestHashMap builds a new HashMap on
 * each read, so putting into it leaves the manager's map untouched.
 */
package com.peltenia.video.data.repository.request

import com.peltenia.video.data.model.bean.ApiResponse
import com.peltenia.video.data.model.bean.CommonUserInfo
import com.peltenia.video.data.model.bean.WithdrawHelpConfig
import kotlinx.coroutines.CoroutineScope

// The calls that FetchUserAccountInfo, SubmitUserAppInfo, WithdrawHelpConfigRequest and
// FetchWeather15Day use.

/** The common parameters as a map that also takes absent values. */
val HttpRequestManger.commonRequestHashMap: HashMap<String, Any?>
    get() = HashMap(getCommonRequestHashMap())

/**
 * Returns the call as a block without running it; each invocation in a coroutine scope calls
 * getUserAccountInfo again.
 */
fun getUserAccountInfoBlock(): suspend CoroutineScope.() -> ApiResponse<CommonUserInfo> =
    { httpRequestCoroutine.getUserAccountInfo() }

/**
 * A null appInfo is passed on as an empty string.
 */
suspend fun submitUserAppInfoRequest(appInfo: String?): ApiResponse<Any> =
    httpRequestCoroutine.submitUserAppInfo(appInfo ?: "")

suspend fun withdrawHelpConfigCall(): ApiResponse<List<WithdrawHelpConfig>> =
    httpRequestCoroutine.getWithdrawHelpConfig()
