package com.peltenia.video.data.model.bean

/**
 *城市经理
 */
data class CityManagerBean( var city: String = "", var stationId: String = "")
