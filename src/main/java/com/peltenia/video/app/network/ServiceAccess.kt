/*
 * JvmName lets Java call these as ServiceAccess.getApiService() and
 * ServiceAccess.getApiWeatherService() instead of reading the Kotlin properties.
 */
@file:JvmName("ServiceAccess")

package com.peltenia.video.app.network

/** The function forms some callers use for the shared services (apiService, apiWeatherService). */
fun getApiService(): ApiService = apiService

fun getApiWeatherService(): WeatherApiService = apiWeatherService
