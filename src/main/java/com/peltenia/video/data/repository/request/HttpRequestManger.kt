package com.peltenia.video.data.repository.request

import com.peltenia.video.app.network.apiService
import com.peltenia.video.data.model.bean.ApiResponse
import com.peltenia.video.data.model.bean.SubmitSuggestionBean
import com.peltenia.video.home.play.entity.UserCashInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

class HttpRequestManger {

    /**
     *完成任务
     */
    suspend fun reportTask(taskId:Int,cashReward:Double): ApiResponse<UserCashInfo> = coroutineScope{
        // The request runs as a child of this scope, so its failure is rethrown by await and
        // cancelling the caller cancels the request.
        val reportTask = async {apiService.reportTask(taskId, cashReward)}
        reportTask.await()
    }

    suspend fun submitAlipayTradeStatus(status: Int): ApiResponse<Any> = coroutineScope {
        val answerConfig = async {  apiService.submitTradeStatus(status)}
        answerConfig.await()
    }

    suspend fun submitSuggestion(mSuggestionBean: SubmitSuggestionBean) : ApiResponse<Any> = coroutineScope {
        // The call runs on the IO dispatcher, and the caller resumes on its own dispatcher with
        // the response.
        withContext(Dispatchers.IO) {
             apiService.submitSuggestion(
                     mSuggestionBean.experienceEvaluation,
                     mSuggestionBean.problemType,
                     mSuggestionBean.problemDescription,
                     mSuggestionBean.contact)
        }
    }

    suspend fun submitUserAppInfo(appInfo:String): ApiResponse<Any> = coroutineScope {
        withContext(Dispatchers.IO) {
            apiService.submitUserAppInfo(appInfo)
        }
    }
}
