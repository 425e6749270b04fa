/*
 * Finds the device position through the platform LocationManager, reverse-geocodes it off the main
 * thread into a city name published through LiveData, and fetches a fifteen-day forecast for a
 * city into another LiveData. getCurrentLocation registers one shared listener with every enabled
 * provider, and each fix launches an IO job that geocodes it and then, in finally, unregisters the
 * listener. onCleared unregisters it again, so no callbacks reach a cleared ViewModel. The
 * LocationManager is looked up lazily on first use. A forecast request either posts the bean and
 * caches it as JSON, or posts null.
 */
package com.peltenia.video.viewmodel

import android.annotation.SuppressLint
import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import com.vallaria.common.utils.YLog
import com.peltenia.video.app.YoYoApplication
import com.peltenia.video.app.network.WeatherApiService.Companion.apiService
import com.peltenia.video.app.util.MmkvStore
import com.peltenia.video.data.model.bean.CurrentWeatherBean
import com.peltenia.video.data.model.bean.FifteenDayWeatherBean
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.ext.util.toJson

class WeatherViewModel : BaseViewModel() {
    /**
     * Holds the listener currently registered with the location manager, so that a later call, the
     * geocode job and onCleared can all unregister it; it is replaced on each call, never set back
     * to null.
     */
    private var locationListener: LocationListener? = null

    @SuppressLint("AutoDispose")
    fun getCurrentLocation() {
        try {
            // 移除之前的监听器
            locationListener?.let {
                // Unregistering the previous listener first stops repeated calls from leaving
                // several listeners registered at once.
                locationManager.value.removeUpdates(it)
            }

            // 检查GPS或网络定位开关状态
            val gpsEnabled = locationManager.value.isProviderEnabled(LocationManager.GPS_PROVIDER)
            val networkEnabled = locationManager.value.isProviderEnabled(LocationManager.NETWORK_PROVIDER)

            // When neither provider is on, nothing is registered and only a toast is shown.
            if (gpsEnabled || networkEnabled) {
                // 实现LocationListener接口
                locationListener = object : LocationListener {
                    override fun onLocationChanged(location: Location) {
                        // 获取经纬度
                        val latitude = location.latitude
                        val longitude = location.longitude
                        // 在后台线程执行地址解析
                        viewModelScope.launch(Dispatchers.IO) {
                            // 解析地址
                            val geocoder = Geocoder(YoYoApplication.getContext(), Locale.getDefault())
                            try {
                                // Asking for one result yields at most one address;
                                // getFromLocation throws IOException when no geocoding backend is
                                // reachable, which the catch below turns into a toast.
                                val addressList: MutableList<Address>? =
                                    geocoder.getFromLocation(latitude, longitude, 1)
                                if (!addressList.isNullOrEmpty()) {
                                    val address = addressList[0]
                                    // 提取省市县信息
                                    val province = address.adminArea // 省
                                    // Only locality is posted to cityData; it can be null, in
                                    // which case observers receive null.
                                    val city = address.locality // 市
                                    // LiveData.value may only be set on the main thread, so the
                                    // result leaves the IO dispatcher first.
                                    withContext(Dispatchers.Main) {
                                        cityData.value = city
                                    }
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                                // 地址解析失败
                                withContext(Dispatchers.Main) {
                                    ToastUtils.showLong("地址解析失败")
                                }
                            } finally {
                                // 确保监听器总是被移除
                                locationListener?.let {
                                    // This reads the field when the job ends, so it unregisters
                                    // whichever listener is current then, after success or failure
                                    // alike.
                                    locationManager.value.removeUpdates(it)
                                }
                            }
                        }
                    }

                    override fun onProviderDisabled(provider: String) {}

                    override fun onProviderEnabled(provider: String) {}

                    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}
                }

                // 请求位置更新
                if (networkEnabled) {
                    // Both providers share one listener, and a zero interval and distance mean any
                    // fix from either provider starts a geocode job.
                    locationManager.value.requestLocationUpdates(
                        LocationManager.NETWORK_PROVIDER,
                        0, // 最小时间间隔0ms
                        0f, // 最小距离0m
                        locationListener!!
                    )
                }
                if (gpsEnabled) {
                    locationManager.value.requestLocationUpdates(
                        LocationManager.GPS_PROVIDER,
                        0, // 最小时间间隔0ms
                        0f, // 最小距离0m
                        locationListener!!
                    )
                }
            } else {
                ToastUtils.showLong("请打开GPS或网络定位")
            }
        } catch (securityEx: SecurityException) {
            // 捕获权限异常
            securityEx.printStackTrace()
            // requestLocationUpdates throws SecurityException when location permission is missing;
            // this catch sits before the general one so that case gets its own message.
            ToastUtils.showLong("定位权限不足，请先授予权限")
        } catch (e: Exception) {
            // 捕获其他异常
            e.printStackTrace()
            ToastUtils.showLong("定位初始化失败")
        }
    }

    private var currentWeather = MutableLiveData<CurrentWeatherBean>()
    private var fifteenDayWeather = MutableLiveData<FifteenDayWeatherBean>()
    private var cityData = MutableLiveData<String>()

    fun getFifteenDayWeather(): MutableLiveData<FifteenDayWeatherBean> {
        return fifteenDayWeather
    }

    fun getCity(): LiveData<String> {
        return cityData
    }


    fun getLocationListener(): LocationListener? {
        return locationListener
    }

    override fun onCleared() {
        locationListener?.let {
            // Reading locationManager here creates it if no location call ever ran.
            locationManager.value.removeUpdates(it)
        }
        super.onCleared()
    }

    companion object {
        /**
         * The simple class name serves as the log tag for the forecast request.
         */
        private var TAG = WeatherViewModel::class.java.simpleName

        fun getTag(): String {
            return TAG
        }
    }

    fun setCity(city: String) {
        cityData.value = city
    }


    /**
     * The service is fetched from the application context on first access only, so the ViewModel
     * holds no Activity context.
     */
    private val locationManager: Lazy<LocationManager> = lazy {
        YoYoApplication.getContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
    }

    fun getLocationManager(): LocationManager {
        return locationManager.value
    }




    fun getWeather15Day(
        city: String?,
        success: ((Boolean) -> Unit)?,
        fail: (() -> Unit)?
    ) {
        // request runs the API call and routes its outcome to the success lambda or the error
        // lambda.
        request({ apiService.getWeather15Day(city) }, {
            getFifteenDayWeather().value = it
            YLog.i(
                getTag(),
                "getCurrentWeather success 数据大小为:${it.weatherInfos?.get(0)?.details?.size}, 城市名字：${it.weatherInfos?.get(0)?.cityCn}"
            )
            // Each success overwrites the cached JSON stored under this key.
            MmkvStore.putString("weather_info_15_day", it.toJson())
            // The success callback is always invoked with false on this path.
            success?.invoke(false)
        }, {
            // Posting null marks the failure for observers, which must therefore handle a null
            // bean.
            getFifteenDayWeather().value = null
            YLog.i(getTag(), "getCurrentWeather fail")
            fail?.invoke()
        })
    }
}
