/*
 * Retrofit interface for the fifteen-day forecast. It offers the call both with a prebuilt body
 * and as form fields, and its companion returns the shared instance.
 */
package com.peltenia.video.app.network

import com.peltenia.video.data.model.bean.FifteenDayWeatherBean
import com.peltenia.video.data.model.bean.WeatherApiResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The weather server (WeatherNetworkApi): 15-day forecast of a station.
 */
interface WeatherApiService {

    /** The body holds the common parameters with stationIds, dailySteps and oldData. */
    @POST("/weather/forecast/query15d")
    suspend fun queryFifteenDayWeather(@Body body: RequestBody): WeatherApiResponse<FifteenDayWeatherBean>

    /**
     * Form variant of the same endpoint. dailySteps defaults to an empty string and is still sent
     * as an empty field, while Retrofit leaves out a null station.
     */
    @FormUrlEncoded
    @POST("/weather/forecast/query15d")
    suspend fun getWeather15Day(
        @Field("stationIds") station: String?,
        @Field("dailySteps") dailySteps: String = ""
    ): WeatherApiResponse<FifteenDayWeatherBean>

    companion object {
        val apiService: WeatherApiService
            get() = apiWeatherService
    }
}
