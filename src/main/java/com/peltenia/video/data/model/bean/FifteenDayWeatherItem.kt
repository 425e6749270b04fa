/*
 * Holds one forecast day as a mutable, serializable record: morning and afternoon weather,
 * temperatures and wind as doubles, display strings and tips, and selection, today and placeholder
 * flags. Two helpers merge the morning and afternoon temperature ranges, and another turns the
 * cloud rate into a percentage string. The item type comes from the itemTypes field.
 */
package com.peltenia.video.data.model.bean

import itemtype.ItemTypeProvider
import java.io.Serializable

class FifteenDayWeatherItem(
    //上午天气
    var weatherAm: String? = null,
    //上午天气对应图片的名称
    var weatherIndexAm: String? = null,
    //下午天气
    var weatherPm: String? = null,
    //下午天气对应图片的名称
    var weatherIndexPm: String? = null,
    //上午温度
    var temperatureAm: Double? = null,
    //上午最低温度
    var temperatureMinAm: Double? = null,
    //上午最高温度
    var temperatureMaxAm: Double? = null,
    //下午温度
    var temperaturePm: Double? = null,
    //下午最低温度
    var temperatureMinPm: Double? = null,
    //下午最高温度
    var temperatureMaxPm: Double? = null,
    //上午风向
    var windDirectionAm: Double? = null,
    //下午风向
    var windDirectionPm: Double? = null,
    //上午风速
    var windSpeedAm: Double? = null,
    //下午风速
    var windSpeedPm: Double? = null,
    //日出日落
    var sunriseSunset: String? = null,
    //紫外线强度
    var uvi: String? = null,
    //降水概率
    var pop: String? = null,
    //预报日期
    var forecastTime: String? = null,
    //星期几
    var weekIndex: Int? = null,
    var isSelect: Boolean? = false,// 当前边框对应的日期是否被选中
    var isToday: Boolean? = false,// 当前边框对应的日期是否是今天
    var isEmptyData: Boolean? = false,// 当前数据是否是空数据（占位）

    var cloudRate: String? = null,//云量
    var humidity: String? = null,//湿度
    var visibility: String? = null,//能见度
    var description: String? = null,//描述
    var temperatureMin: String? = null,//最低温度
    var temperatureMax: String? = null,//最高温度
    var temperatureTips: String? = null,//温度提示
    var windSpeed: String? = null,//风速
    var windSpeedTips: String? = null,//风速
    var humidityTips: String? = null,//湿度
    var visibilityTips: String? = null,//可见度
    var uviTips: String? = null,//紫外线
    var pressure: String? = null,//气压
    var pressureTips: String? = null,//气压
    var address: String? = null,//地址
    var itemTypes: Int = 0,
    var airQuality7DayAQI: AirQuality7DayAQI? = null,
    /**
     * 当前是否显示箭头标记
     */
    var showHand:Boolean = false
) : Serializable, ItemTypeProvider {

    // Reads cloudRate as a fraction and truncates it to a whole percent, so "0.456" gives "45%".
    // If cloudRate is null, null is returned. If the text can't be parsed, the stack trace is
    // printed and the raw cloudRate is returned.
    fun getCloudRateStr(): String? {
        try {
            return cloudRate?.run {
                // This return leaves the whole function from inside the run lambda.
                return "${(this.toDouble() * 100).toInt()}%"
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return cloudRate
    }

    /**
     * 获取当天的最高温度
     */
    fun getMaxTemperature(): Double? {
        // Returns the larger of the two maxima when both exist, for example AM 18.0 and PM 22.5
        // give 22.5. Otherwise it returns whichever one is present, or null if both are missing.
        return if (temperatureMaxPm == null) {
            return temperatureMaxAm
        } else {
            temperatureMaxAm?.let {
                Math.max(temperatureMaxPm!!, it)
            } ?: temperatureMaxPm
        }
    }

    /**
     * 获取当天的最低温度
     */
    fun getMinTemperature(): Double? {
        // Returns the smaller of the two minima when both exist, for example AM 12.0 and PM 9.5
        // give 9.5. Otherwise it returns whichever one is present, or null if both are missing.
        return if (temperatureMinAm == null) {
            return temperatureMinPm
        } else {
            temperatureMinPm?.let {
                Math.min(it, temperatureMinAm!!)
            } ?: temperatureMinAm
        }
    }

    // Reports the mutable itemTypes field, which defaults to 0, so callers set itemTypes to change
    // the type.
    override val itemType: Int
        get() = itemTypes

}
