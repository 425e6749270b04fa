/*
 * Forwards a behavior report to the API service's addCriticalBehavior call and returns the
 * response unchanged, passing all six arguments in the same order.
 */
package com.peltenia.video.data.repository.request

import com.peltenia.video.app.network.getApiService
import com.peltenia.video.data.model.bean.ApiResponse

suspend fun answerConfig(type: Int,
                         value1:String,
                         value2:String,
                         value3:String,lcuid:String,lcuidTime:Long):ApiResponse<Any?>{
    return getApiService().addCriticalBehavior(type, value1,value2,value3,lcuid,lcuidTime)
}
