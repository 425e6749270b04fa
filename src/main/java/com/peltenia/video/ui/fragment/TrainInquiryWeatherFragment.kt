/*
 * Shows one day's weather for a resolved city, with a horizontal strip of daily forecast items
 * below it. lazyLoadData asks the view model for the current location once location permission is
 * held. The getCity observer then turns the city into a district and adCode on an IO coroutine.
 * Back on the main thread it stores cityManagerBean, which decides whether the permission hint
 * shows, and requests the 15-day weather by station id. The getFifteenDayWeather observer passes
 * each result to handleWeatherBean, which fills the strip and the header.
 */
package com.peltenia.video.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.vallaria.common.utils.YLog
import com.yyue.yjbfltjl.R
import com.peltenia.video.app.YoYoApplication
import com.peltenia.video.app.base.BaseFragment1
import com.peltenia.video.app.util.DateUtils2
import com.peltenia.video.data.model.bean.CityManagerBean
import com.peltenia.video.data.model.bean.FifteenDayWeatherBean
import com.peltenia.video.data.model.bean.FifteenDayWeatherItem
import com.peltenia.video.databinding.FragmentTrainInquiryWeatherBinding
import com.peltenia.video.ui.adapter.TrainInquiryWeatherListAdapter
import com.peltenia.video.ui.dialog.PermissionDescriptionDialog
import com.peltenia.video.ui.widget.WeatherHelper
import com.peltenia.video.utils.SettingsUtils
import com.peltenia.video.viewmodel.AddCityViewModel
import com.peltenia.video.viewmodel.WeatherViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.invisible
import me.hgj.jetpackmvvm.ext.view.visible

class TrainInquiryWeatherFragment :
    BaseFragment1<WeatherViewModel, FragmentTrainInquiryWeatherBinding>() {

    /**
     * A second view model scoped to this fragment, used here only to resolve a city string into a
     * district and adCode.
     */
    private val addCityViewModel: AddCityViewModel by viewModels()

    companion object {
        // Stores the tab flag in the arguments, where isTab reads it back lazily.
        fun newInstance( isTab:Boolean): TrainInquiryWeatherFragment {
            return TrainInquiryWeatherFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("data_is_tab",isTab)
                }
            }
        }

    }

    /**
     * Defaults to true when there are no arguments or no key, so an instance built without
     * newInstance hides the title bar.
     */
    private val isTab by lazy {
        arguments?.getBoolean("data_is_tab",true)?:true
    }

    private fun setupRecyclerView() {
        mViewBind?.recyclerView?.apply {
            layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = weatherListAdapter
            weatherListAdapter.setOnItemClickListener(object : TrainInquiryWeatherListAdapter.OnItemClickListener {
                override fun onItemClick(position: Int, data: FifteenDayWeatherItem?, holder: TrainInquiryWeatherListAdapter.Holder) {

                }
            })
        }
    }

    /**
     * Stays null until a city lookup in the getCity observer succeeds; a null value combined with
     * missing permission makes updateLocationVisibility show the hint.
     */
    private var cityManagerBean: CityManagerBean? = null

    /**
     * Lazy, so it is built on the first setupRecyclerView call; if the fragment has no context yet
     * it falls back to the application instance.
     */
    private val weatherListAdapter: TrainInquiryWeatherListAdapter by lazy {
        TrainInquiryWeatherListAdapter(context ?: YoYoApplication.instance)
    }

    private var tag = TrainInquiryWeatherFragment::class.java.simpleName
    private var permissionDialog: PermissionDescriptionDialog? = null

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment reaches STARTED.
     */
    private var launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()
        ) { result ->
            YLog.d(tag, "registerForActivityResult result = ${result}")
            // A cancelled result, a missing extra or a blank "city" extra leaves the current city
            // unchanged.
            if (result.resultCode == Activity.RESULT_OK) {
                val city = (result.data?.getStringExtra("city"))
                YLog.d(tag, "registerForActivityResult city = ${city}")
                if (!city.isNullOrBlank()) {
                    mViewModel.setCity(city)
                }
            }
        }


    private fun bindWeatherItem(data: FifteenDayWeatherItem) {
        // A missing morning temperature shows as "--"; otherwise the value passes through toInt so
        // only a whole number appears.
        val tem = data.temperatureAm?.toInt()?.toString() ?: "--"
        val weatherText = WeatherHelper.getInstance().getWeatherText(data.weatherIndexAm?.toInt())
        val wind = data.windDirectionAm
        val humidity = data.humidity
        // A null weather index becomes 0 for the icon, but the text lookup receives null, so icon
        // and text can come from different cases.
        val weatherIcon = WeatherHelper.getInstance().getWeatherIcon(data.weatherIndexAm?.toInt() ?: 0)
        val uvi = data.uvi
        mViewBind?.ivWeather?.setImageResource(weatherIcon)
        mViewBind?.tvWeather?.text = weatherText.toString()
        mViewBind?.tvMoisture?.text = "湿度  $humidity"
        mViewBind?.tvTemp?.text = "$tem° "
        mViewBind?.tvWind?.text = "风向  $wind"
        mViewBind?.tvUv?.text = "$uvi"
        // Only an exact match with "晴" picks the sunny background; any other text, including an
        // unknown one, gets the cloudy one.
        mViewBind?.ivBackground?.setImageResource(
            if (weatherText == "晴") {
                R.drawable.ic_inquiry_ticket_weather_sun_bg
            } else {
                R.drawable.ic_inquiry_ticket_weather_cloudy_bg
            }
        )

    }

    /**
     * setOnclickNoRepeat wraps both views, so rapid repeated taps are filtered before reaching
     * this handler.
     */
    private fun initOnClickListeners() {
        mViewBind?.let { binding ->
            setOnclickNoRepeat(binding.ivBackground, binding.ivBack) { view ->
                when (view) {
                    binding.ivBack -> activity?.finish()

                    binding.ivBackground -> {
                        // A background tap only acts when the location permission check fails;
                        // once permission is granted, the tap does nothing.
                        if (!XXPermissions.isGranted(
                                YoYoApplication.instance, arrayOf(Permission.ACCESS_COARSE_LOCATION, Permission.ACCESS_FINE_LOCATION)
                            )
                        ) {
                            requestLocationPermission()
                        }

                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * The hint shows only when no city has been resolved and permission is missing. A city set
     * through the launcher result therefore shows the weather block even without permission.
     */
    private fun updateLocationVisibility() {
        if (cityManagerBean == null && !XXPermissions.isGranted(
                YoYoApplication.instance, arrayOf(Permission.ACCESS_COARSE_LOCATION, Permission.ACCESS_FINE_LOCATION)
            )
        ) {
            mViewBind?.tvPermissionHint?.visible()
            mViewBind?.clWeatherInfo?.invisible()
        }else{
            mViewBind?.tvPermissionHint?.gone()
            mViewBind?.clWeatherInfo?.visible()
        }
    }

    /**
     * Only the first entry of weatherInfos is used. The city label changes only when cityCn is
     * present; otherwise it keeps its earlier text.
     */
    private fun handleWeatherBean(weatherBean: FifteenDayWeatherBean?) {
        val details = weatherBean?.weatherInfos?.getOrNull(0)?.details
        weatherBean?.weatherInfos?.getOrNull(0)?.cityCn?.let { city ->
            mViewBind?.tvLocationCity?.text = city
        }
        mViewBind?.recyclerView?.apply {
            // Null or empty details hide the list but leave the header fields as the last
            // bindWeatherItem call set them.
            if (!details.isNullOrEmpty()) {
                visibility = View.VISIBLE
                weatherListAdapter.setData(details.toList())
                //绑定第一天数据
                bindWeatherItem(details.get(0))
            } else {
                visibility = View.GONE
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.apply {
            getCity().observe(this@TrainInquiryWeatherFragment) {
                // The lookup runs in the view model's scope on IO, not the fragment's, so view
                // access waits until the switch to Main.
                viewModelScope.launch(Dispatchers.IO) {

                    // The first two arguments are passed as empty strings; only the observed city
                    // value drives the lookup.
                    val weatherCity = addCityViewModel.getWeatherCity("", "", it)
                    YLog.i(tag, "getWeatherCity: ${weatherCity}")
                    withContext(Dispatchers.Main) {
                        if (weatherCity != null) {
                            cityManagerBean = CityManagerBean()
                            cityManagerBean?.city = weatherCity.district
                            // adCode, turned into a string, becomes the station id that
                            // getWeather15Day receives two lines below.
                            cityManagerBean?.stationId = weatherCity.adCode.toString()
                            mViewBind?.tvLocationCity?.text = cityManagerBean?.city
                            YLog.i(tag, "saveCityRecord: ${cityManagerBean}")
                            getWeather15Day(cityManagerBean?.stationId, null, null)
                        } else {
                            ToastUtils.showShort("获取城市失败")
                        }
                        // Called on both success and failure, so the hint always matches the
                        // latest lookup outcome.
                        updateLocationVisibility()
                    }

                }


            }
            getFifteenDayWeather().observe(this@TrainInquiryWeatherFragment) {
                handleWeatherBean(it)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // In tab mode the title bar, with its back button, is hidden.
        mViewBind?.clBar?.visibility = if (isTab)View.GONE else View.VISIBLE
        setupRecyclerView()
        initOnClickListeners()
    }

    override fun lazyLoadData() {
        // "EE" formats today as a short weekday name in the default locale.
        mViewBind?.tvDate?.text = "今天/"+ DateUtils2.formatDate(DateUtils2.getToday(),"MM-dd/EE")
        if (XXPermissions.isGranted(
                YoYoApplication.instance, arrayOf(Permission.ACCESS_COARSE_LOCATION, Permission.ACCESS_FINE_LOCATION)
            )) {
            mViewModel.getCurrentLocation()
        } else {
            // Without permission, no location request is made and the city label becomes an "add
            // city" prompt.
            mViewBind?.tvLocationCity?.text = "添加城市"
        }

    }

    fun requestLocationPermission() {
        activity?.let { activity ->
            if (!XXPermissions.isGranted(
                    activity, arrayOf(Permission.ACCESS_COARSE_LOCATION, Permission.ACCESS_FINE_LOCATION)
                )
            ) {
                // The explanation dialog stays on screen while the system request is pending; each
                // callback below dismisses it.
                permissionDialog = PermissionDescriptionDialog(
                    activity, arrayListOf(
                        1
                    )
                )
                permissionDialog?.show()

                XXPermissions.with(activity).permission(arrayOf(Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_COARSE_LOCATION))
                    .request(object : OnPermissionCallback {
                        // The all flag is not checked, so a partial grant also starts the location
                        // request.
                        override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                            permissionDialog?.dismiss()
                            mViewModel.getCurrentLocation()
                        }

                        override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                            // 关闭弹窗
                            permissionDialog?.dismiss()
                            // 判断用户是否勾选了不再询问选项
                            if (never) {
                                SettingsUtils.openPermissionSettings(activity)
                            }
                        }
                    })
            } else {
                // With permission already held, the request goes straight to the view model with
                // no dialog.
                mViewModel.getCurrentLocation()
            }
        }
    }


    override fun onResume() {
        super.onResume()
    }

    fun getLogTag(): String = tag


}
