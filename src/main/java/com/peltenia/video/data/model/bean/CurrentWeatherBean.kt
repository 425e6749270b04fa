package com.peltenia.video.data.model.bean

import java.io.Serializable

/**
 * Today's weather of a station (WeatherViewModel keeps a LiveData of it).
 */
class CurrentWeatherBean : Serializable
