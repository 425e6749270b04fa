/*
 * Shows a list of FifteenDayWeatherItem records as RecyclerView rows, each with an icon, weather
 * text, a date label and low and high temperatures. setData replaces the whole list and redraws
 * every row. During binding, formatForecastTime builds the two-line date label and WeatherHelper
 * maps the weather code to both text and icon. Taps on a row go to the listener registered through
 * setOnItemClickListener.
 */
package com.peltenia.video.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.peltenia.video.app.util.DateUtils2
import com.peltenia.video.data.model.bean.FifteenDayWeatherItem
import com.peltenia.video.databinding.ItemRecycleInquiryWeatherListBinding
import com.peltenia.video.ui.widget.WeatherHelper
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

class TrainInquiryWeatherListAdapter (
    private val context: Context,
    private val dataList:MutableList<FifteenDayWeatherItem> = mutableListOf()
    ):RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The setter is private, so the listener can only be replaced through setOnItemClickListener;
     * while it is null, row taps do nothing.
     */
    var clickListener:OnItemClickListener?=null
        private set

    fun setOnItemClickListener(click: OnItemClickListener) {
        clickListener = click
    }

    /**
     * Returns an empty string for null or blank input. Otherwise it parses the yyyyMMddHHmm value
     * and labels it 今天 or 明天 when its day equals today or tomorrow, or with the weekday name
     * otherwise, followed by a newline and the yyyy-MM-dd date.
     */
    fun formatForecastTime(forecastTime: String?): String {
        if (forecastTime.isNullOrBlank()){
            return ""
        }
        // 定义日期时间格式
        val inputFormat = SimpleDateFormat("yyyyMMddHHmm", Locale.getDefault())
        val parsedDate = inputFormat.parse(forecastTime)

        // 如果解析失败，则返回无效日期提示
        if (parsedDate == null) {
            return "Invalid Date"
        }

        // 定义今天和明天的时间对象
        val today = Calendar.getInstance().time
        val tomorrowCal = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, 1) }
        val tomorrow = tomorrowCal.time

        // 格式化星期和日期
        val weekFormat = SimpleDateFormat("EEEE", Locale.CHINA) //星期
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()) //日期

        // 判断所属时间
        return when {
            // Comparing formatted yyyy-MM-dd strings ignores the time of day, so timestamps ending
            // in 2300 and in 0030 on the current day both match today.
            dateFormat.format(parsedDate) == dateFormat.format(today) -> "今天 \n${dateFormat.format(parsedDate)}"
            dateFormat.format(parsedDate) == dateFormat.format(tomorrow) -> "明天 \n${dateFormat.format(parsedDate)}"
            else ->"${weekFormat.format(parsedDate)}\n${dateFormat.format(parsedDate)}"
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = dataList[position]
        holder as Holder

        val temperature = data.temperatureAm?.toInt()?.toString()

        /**
         * 天气代码
         */
        val weatherCode = data.weatherIndexAm

        // Despite its name this holds the weather text. A null code is passed on as null here,
        // while the icon lookup below falls back to code 0.
        val weatherIcon = WeatherHelper.getInstance().getWeatherText(weatherCode?.toInt())

        val windDirection = data.windDirectionAm

        val humidity = data.humidity

        val iconRes = WeatherHelper.getInstance().getWeatherIcon(weatherCode?.toInt() ?:0)

        val highTemp = data.temperatureAm?.toInt()?.toString()
        val lowTemperature = data.temperatureMinAm?.toInt()?.toString()

        val forecastTime = data.forecastTime
        //格式化时间
        val displayTime = formatForecastTime(forecastTime)
        val srcTime = forecastTime?.let { DateUtils2.parseTime(it, "yyyyMMddHHmm") }

        holder.binding.apply {
            ivWeather.setImageResource(iconRes)
            tvDate.text = displayTime
            tvWeather.text = weatherIcon
            tvLowTemp.text = "${lowTemperature}°C"
            tvHighTemp.text = "${highTemp}°C"
        }

        // position is captured at bind time, so the listener receives the index the row had when
        // it was last bound.
        holder.itemView.clickNoRepeat {
            clickListener?.onItemClick(position, data,holder)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val viewHolder = ItemRecycleInquiryWeatherListBinding.inflate(LayoutInflater.from(context),parent,false)
        return Holder(viewHolder)
    }

    /**
     * Clears the adapter's own list and copies the new items into it, then redraws every row.
     */
    fun setData(list: List<FifteenDayWeatherItem>){
        this.dataList.clear()
        this.dataList.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    inner class Holder(val binding: ItemRecycleInquiryWeatherListBinding):RecyclerView.ViewHolder(binding.root)

    interface OnItemClickListener{
        fun onItemClick(position: Int, item:FifteenDayWeatherItem?, holder: Holder)
    }
}
