/*
 * Every property defaults to null, so Kotlin also emits no-arg constructors for both classes, and
 * readers must null-check each level.
 */
package com.peltenia.video.data.model.bean

import java.io.Serializable

/**
 * respData of the weather server's 15-day forecast: one entry per station asked for.
 */
data class FifteenDayWeatherBean(
    var weatherInfos: List<FifteenDayWeatherInfo>? = null
) : Serializable

data class FifteenDayWeatherInfo(
    var stationId: String? = null,
    var cityCn: String? = null,
    var details: List<FifteenDayWeatherItem>? = null
) : Serializable
