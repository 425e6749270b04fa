/*
 * Builds a fifteen-day weather query from the manager's common parameters plus optional station
 * and daily-step filters, then sends it as a request body to the weather service.
 */
package com.peltenia.video.data.repository.request

import android.text.TextUtils

import com.peltenia.video.app.network.getApiWeatherService
import com.peltenia.video.data.model.bean.FifteenDayWeatherBean
import com.peltenia.video.data.model.bean.WeatherApiResponse

suspend fun fetchWeather15Day(
    manger: HttpRequestManger,
    stationIds: String?,
    dailySteps: String?
): WeatherApiResponse<FifteenDayWeatherBean> {
    val hashMap = manger.commonRequestHashMap
    // Null or empty filters are left out of the map.
    if (!stationIds.isNullOrEmpty()) {
        hashMap["stationIds"] = stationIds
    }
    if (!TextUtils.isEmpty(dailySteps)) {
        hashMap["dailySteps"] = dailySteps
    }
    hashMap["oldData"] = "0"
    return manger.getCommonRequestBody(hashMap)
        .run {
            getApiWeatherService().queryFifteenDayWeather(this)
        }
}
