/*
 * Maps an integer weather type code to a Chinese label and, separately, to a drawable resource id.
 * The two lookups do not share state and do not fully agree: codes 3 and 4 share one label but get
 * day and night icons, code 20 has its own label but no icon, and codes 1 and 2 get distinct icons
 * but only the default label. The single instance comes from getInstance.
 */
package com.peltenia.video.ui.widget

import com.yyue.yjbfltjl.R

class WeatherHelper {
    companion object {
        private var idTagKey: String = "sp_prestationids_id_tag"
        private var nameTagKey: String = "sp_prestationids_name_tag"
        private var defaultText: String = ""
        /**
         * Built on the first getInstance call; the synchronized mode means concurrent first calls
         * still get one shared instance.
         */
        private val holder by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { WeatherHelper() }

        fun getInstance(): WeatherHelper {
            return holder
        }
    }

    /**
     * A null code, and any code outside 3 to 20 (including 1 and 2), returns the default label
     * that text starts with. For example, 2 gives the default label even though getWeatherIcon
     * gives a night icon for it.
     */
    fun getWeatherText(nWef: Int?): String {
        var text = "晴"
        if (nWef == null) {
            return "晴"
        }
        try {

            when (nWef) {
                3 -> text = "多云"
                4 -> text = "多云"
                5 -> text = "阴"
                6 -> text = "轻度雾霾"
                7 -> text = "中度雾霾"
                8 -> text = "重度雾霾"
                9 -> text = "小雨"
                10 -> text = "中雨"
                11 -> text = "大雨"
                12 -> text = "暴雨"
                13 -> text = "雾"
                14 -> text = "小雪"
                15 -> text = "中雪"
                16 -> text = "大雪"
                17 -> text = "暴雪"
                18 -> text = "浮尘"
                19 -> text = "沙尘"
                20 -> text = "大风"
            }
            return text

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * Codes 1 to 19 each pick their own drawable. Code 20 and any unknown value fall back to the
     * day sunny icon, so 20 shows a wind label with a sunny icon.
     */
    fun getWeatherIcon(weatherType: Int): Int {
        return when (weatherType) {
            1 -> R.drawable.ic_sunny_weather_type

            2 -> R.drawable.ic_night_sunny_weather_type
            3 -> R.drawable.ic_cloudy_weather_type
            4 -> R.drawable.ic_cloudy_night_weather_type
            5 -> R.drawable.ic_overcast_weather_type
            6 -> R.drawable.ic_haze_weather_type
            7 -> R.drawable.ic_moderate_haze_weather_type
            8 -> R.drawable.ic_severe_haze_weather_type
            9 -> R.drawable.ic_light_rain_weather_type
            10 -> R.drawable.ic_moderate_rain_weather_type
            11 -> R.drawable.ic_heavy_rain_weather_type
            12 -> R.drawable.ic_storm_weather_type
            13 -> R.drawable.ic_foggy_weather_type
            14 -> R.drawable.ic_light_snow_weather_type
            15 -> R.drawable.ic_moderate_snow_weather_type
            16 -> R.drawable.ic_heavy_snow_weather_type
            17 -> R.drawable.ic_snowstorm_weather_type
            18 -> R.drawable.ic_dust_weather_type
            19 -> R.drawable.ic_sand_weather_type
            else -> R.drawable.ic_sunny_weather_type
        }
    }



}
