/*
 * Sends the login code to the API service's loginWithWeChat call and returns the typed login
 * response as is.
 */
package com.peltenia.video.data.repository.request

import com.peltenia.video.app.network.getApiService
import com.peltenia.video.data.model.bean.ApiResponse
import com.peltenia.video.data.model.bean.UserLoginInfo

suspend fun loginData(code: String):ApiResponse<UserLoginInfo>{
    return  getApiService().loginWithWeChat(code)
}
