package com.peltenia.video.data.model.bean

import java.io.Serializable

/**
 * Air quality of a forecast day (FifteenDayWeatherItem.airQuality7DayAQI); the forecast sends none.
 */
class AirQuality7DayAQI : Serializable
