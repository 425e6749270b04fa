/*
 * Finds the weather city record that matches province, district and city names. Each name first
 * has its administrative suffix stripped, and then it is queried through the city DAO of
 * WeatherCityDatabase. getWeatherCity picks the most specific query that its non-empty inputs
 * allow, so stored names are matched without suffixes such as 省 or 市.
 */
package com.peltenia.video.viewmodel

import android.text.TextUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.torlavik.inquiry.dao.WeatherCityDatabase
import com.vallaria.common.utils.YLog
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import weather.city.WeatherCityEntity

class AddCityViewModel : BaseViewModel() {
    private val TAG = "AddCityViewModel"

    companion object {
        private const val STATE_1 = 1
        private const val STATE_2 = 2
        private const val STATE_3 = 3
        private const val STATE_4 = 4
        private const val STATE_5 = 5
        private const val STATE_6 = 6
    }

    private var state = STATE_1

    /**
     * Returns "" for null. Otherwise it tests the suffixes in the order written and keeps the text
     * before the first occurrence of the matched suffix. 自治区 is tested before 区, and 自治县 before 县.
     * For example, 广西壮族自治区 becomes 广西壮族, and a name with none of the listed suffixes comes back
     * unchanged.
     */
    fun trimRegionSuffix(region: String?): String {
        var provinceName = ""
        if (region != null) {
            // 去掉省市的后缀
            if (region.endsWith("省")) {
                // substringBefore cuts at the first 省 in the string, not at the trailing one, so a
                // 省 inside the name also shortens the result.
                provinceName = region.substringBefore("省")
            } else if (region.endsWith("市")) {
                provinceName = region.substringBefore("市")
            } else if (region.endsWith("自治区")) {
                provinceName = region.substringBefore("自治区")
            } else if (region.endsWith("自治县")) {
                provinceName = region.substringBefore("自治县")
            } else if (region.endsWith("区")) {
                provinceName = region.substringBefore("区")
            } else if (region.endsWith("县")) {
                provinceName = region.substringBefore("县")
            } else {
                provinceName = region
            }
        }
        return provinceName
    }

    /**
     * Tries the queries from most to least specific: all three names, then district with city,
     * then province with city, then city alone. A null or empty string counts as absent. With no
     * city it logs a warning and returns null, even when province or district is given.
     */
    fun getWeatherCity(
        province: String?,
        district: String?,
        city: String?
    ): WeatherCityEntity? {
        YLog.i(TAG, "getWeatherCity provice: $province, district: $district, city: $city")
        // This can be null, and every query branch below dereferences it with !!, so a query needs
        // the database and its cityDao to be available.
        val cityDao = WeatherCityDatabase
            .getDatabase(Utils.getApp())
            ?.cityDao
        if (!TextUtils.isEmpty(province) && !TextUtils.isEmpty(district) && !TextUtils.isEmpty(
                city
            )
        ) {
            return cityDao!!.findByProvinceDistrictAndCity(
                trimRegionSuffix(province),
                trimRegionSuffix(district),
                trimRegionSuffix(city)
            )
        }
        if (!TextUtils.isEmpty(district) && !TextUtils.isEmpty(city)) {
            // 查询区和市的组合
            return cityDao!!.findByDistrictAndCity(
                trimRegionSuffix(district),
                trimRegionSuffix(city)
            )
        }
        if (!TextUtils.isEmpty(province) && !TextUtils.isEmpty(city)) {
            // 查询省和市的组合
            return cityDao!!.findByProvinceAndCity(
                trimRegionSuffix(province),
                trimRegionSuffix(city)
            )
        }
        if (!TextUtils.isEmpty(city)) {
            return cityDao!!.findByCity(trimRegionSuffix(city))
        }
        LogUtils.w(TAG, "getWeatherCity  return null")
        return null
    }
}
