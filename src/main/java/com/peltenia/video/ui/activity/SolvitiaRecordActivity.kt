/*
 * Records one insurance amount into a per-month record. initView fetches all stored records into
 * mRecordData. The user then picks a type (mType 1 to 5 via seletClass), picks a date (mTime via
 * the picker) and types an amount. On save, the input is checked and then matched by year and
 * month against mRecordData. A match has the amount added to its field and is passed to
 * updateRecord, and no match creates a new bean through addRecord. Both database callbacks set
 * eventViewModel.solvitiaRecordChanged and finish the screen.
 */
package com.peltenia.video.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.BarUtils
import com.loper7.date_time_picker.dialog.CardDatePickerDialog
import com.vallaria.common.utils.YLog
import com.peltenia.video.app.base.BaseActivity1
import com.peltenia.video.app.eventViewModel
import com.peltenia.video.app.util.DateUtils2
import com.peltenia.video.data.model.bean.SolvitiaMonthBean
import com.peltenia.video.databinding.ActivitySolvitiaRecordBinding
import com.peltenia.video.helper.SolvitiaDBHelper
import com.peltenia.video.viewmodel.state.MainViewModel
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

/*
* 社保记数工具
* */
class SolvitiaRecordActivity : BaseActivity1<MainViewModel, ActivitySolvitiaRecordBinding>() {
    companion object {
        const val TAG = "SolvitiaRecordActivity"
        const val RECORED_MAX_YEAR = 9//记录最多显示记录年份

        /**
         * The bundle stays empty, and this activity reads no extras.
         */
        fun start(context: Context) {
            val intent = Intent(context, SolvitiaRecordActivity::class.java)
            val bundle = Bundle().apply {
            }
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    //所选择的类型 默认为1
    var mType: Int = 1
    //选择的时间
    var mTime: Long = 0
    //记录列表
    var mRecordData : ArrayList<SolvitiaMonthBean> ?= null

    /**
     * getRecordData must fill mRecordData before a save for same-month merging to happen; if it is
     * still null, every save inserts a new record.
     */
    override fun initView(savedInstanceState: Bundle?) {
        try {
            BarUtils.transparentStatusBar(this)
            intClick()
            //获取所有的记录
            getRecordData()
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    fun intClick() {
        try {
            setOnclickNoRepeat(
                mViewBind.backButton,
                mViewBind.saveButton,
                mViewBind.careLayout,
                mViewBind.birthLayout,
                mViewBind.unemploymentLayout,
                mViewBind.industryLayout,
                mViewBind.medicalLayout,
                mViewBind.contentLayout,
                mViewBind.dateTab,
            ){
                // Every click first hides the keyboard and clears focus, including clicks on
                // contentLayout, which has no branch below and does nothing else.
                cancelFoucs()
                when(it){
                    mViewBind.backButton -> {
                        finish()
                    }
                    mViewBind.careLayout -> {
                        // The numbers 1 to 5 picked here must match the branches in the save
                        // handler, in addRecord and in seletClass, because mType is the only link
                        // between them.
                        seletClass(1)
                    }
                    //生育保险
                    mViewBind.birthLayout -> {
                        seletClass(2)
                    }
                    //失业保险
                    mViewBind.unemploymentLayout -> {
                        seletClass(3)
                    }
                    //工伤保险
                    mViewBind.industryLayout -> {
                        seletClass(4)
                    }
                    //医疗保险
                    mViewBind.medicalLayout ->{
                        seletClass(5)
                    }
                    //选择日期
                    mViewBind.dateTab -> {
                        try {
                            cancelFoucs()
                            val date = ArrayList<Int>().apply {
                                add(0)
                                add(1)
                                add(2)
                            }
                            CardDatePickerDialog.Builder(this)
                                .setTitle("选择日期")
                                .showBackNow(false)
                                .setDisplayType(date)
                                .setThemeColor(Color.parseColor("#344FFF"))
                                .setOnChoose("确定") { timeData ->
                                    if (timeData != null) {
                                        // mTime is set only here, so it stays 0 until a date is
                                        // chosen, and the save check relies on that.
                                        mTime = Date(timeData).time
                                        // The label is built from the year, month and day parts
                                        // that the callback hands back, not from the pattern
                                        // string.
                                        DateUtils2.describeDate(Date(timeData).time, "yyyy.MM.dd") { _, year, month, day, _, _ ->
                                            mViewBind.dateTab.text = "${year}年${month}月${day}日"
                                        }
                                    }
                                }
                                .build()
                                .show()
                        }catch (e:Exception){
                            e.printStackTrace()
                        }
                    }

                    //保存
                    mViewBind.saveButton -> {
                        //验证是否满足添加条件
                        val payText = mViewBind.payInput.text.toString().trim()
                        // Rejects blank or non-numeric text: "12.5" passes, while "abc" or "" show
                        // the toast and stop the save.
                        if (payText.isEmpty() || payText.toFloatOrNull() == null){
                            ToastUtils.showShort("请输入金额")
                            return@setOnclickNoRepeat
                        }

                        // 0 means no date has been picked yet.
                        if (mTime == 0L){
                            ToastUtils.showShort("请选择日期")
                            return@setOnclickNoRepeat
                        }
                        val currentCalendar = Calendar.getInstance()
                        val currentYear = currentCalendar.get(Calendar.YEAR)
                        //选择的年份
                        val selectYear = DateUtils2.getYear(mTime)
                        //不能选择今年以后的
                        if (selectYear > currentYear){
                            // Only the year is compared, so any later day within the current year
                            // is still accepted.
                            ToastUtils.showShort("不能大于当前年份")
                            return@setOnclickNoRepeat
                        }
                        //仅能记录十年以内的
                        if (selectYear < currentYear - RECORED_MAX_YEAR){
                            // The bound is inclusive: with RECORED_MAX_YEAR at 9 and current year
                            // Y, years Y-9 through Y pass, which is ten years, so the message
                            // shows 9+1.
                            ToastUtils.showShort("最多记录${RECORED_MAX_YEAR+1}年")
                            return@setOnclickNoRepeat
                        }
                        //先查询本月是否有记录 有的话在记录上更新
                        if (mRecordData?.size?:0 > 0){
                            // The loop keeps the first record whose time formats to the same
                            // yyyy-MM string as mTime. A record from the 3rd and a pick on the
                            // 28th of the same month and year therefore match, whatever their day
                            // or time.
                            var thisData : SolvitiaMonthBean? = null
                            for (record in mRecordData!!){
                                val recordYear = DateUtils2.formatTime(record.time,"yyyy-MM")
                                val seletcYear = DateUtils2.formatTime(mTime,"yyyy-MM")
                                if (recordYear == seletcYear){
                                    thisData = record
                                    break
                                }
                            }
                            if (thisData != null){
                                when(mType){
                                    // Amounts add up instead of replacing. A stored care value of
                                    // 100 plus an input of 50 gives 150. The change is made on the
                                    // object held in mRecordData before it is written.
                                    1 -> {thisData.care += payText.toFloat()}
                                    2 -> {thisData.birth += payText.toFloat()}
                                    3 -> {thisData.unemployment += payText.toFloat()}
                                    4 -> {thisData.industry += payText.toFloat()}
                                    5 -> {thisData.medical += payText.toFloat()}
                                }
                                //然后更新记录
                                SolvitiaDBHelper.instance.updateRecord(thisData) {
                                    YLog.i(TAG,"更新数据成功")
                                    // Setting the shared flag lets other screens observing it know
                                    // the records changed.
                                    eventViewModel.solvitiaRecordChanged.value = true
                                    finish()
                                }
                                // Returning here stops the same save from also inserting a new
                                // record.
                                return@setOnclickNoRepeat
                            }
                            // Reached when records exist but none falls in the selected month.
                            addRecord(payText.toFloat())
                        }else{
                            addRecord(payText.toFloat())
                        }
                    }
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * Builds a new bean holding mTime and only the field for mType; the other four fields keep
     * whatever SolvitiaMonthBean starts them at. As in the update path, the event and finish wait
     * for the database callback.
     */
    fun addRecord(pay:Float) {
        try {
            //数据库没有本月记录的增加一条
            val solvitiaMonthBean = SolvitiaMonthBean().apply {
                time = mTime
                when(mType){
                    1 -> {care = pay}
                    2 -> {birth = pay}
                    3 -> {unemployment = pay}
                    4 -> {industry = pay}
                    5 -> {medical = pay}
                }
            }
            SolvitiaDBHelper.instance.addRecord(solvitiaMonthBean) {
                YLog.i(TAG,"添加数据成功")
                eventViewModel.solvitiaRecordChanged.value = true
                finish()
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    //获取记录信息
    fun getRecordData() {
        try {
            // mRecordData is replaced only when the result is non-empty, so a null or empty result
            // leaves it null and every save takes the insert path.
            SolvitiaDBHelper.instance.getAllRecord { data ->
                if ((data?.size ?: 0) > 0) {
                    mRecordData = data!!
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * All five borders are reset to the neutral color first, then only the chosen one is
     * highlighted, so at most one stands out. A value outside 1 to 5 still sets mType but leaves
     * every border neutral.
     */
    fun seletClass(i: Int) {
        try {
            mType = i
            mViewBind.careLayout.shapeDrawableBuilder.setStrokeColor(Color.parseColor("#E7E7E7")).intoBackground()
            mViewBind.birthLayout.shapeDrawableBuilder.setStrokeColor(Color.parseColor("#E7E7E7")).intoBackground()
            mViewBind.unemploymentLayout.shapeDrawableBuilder.setStrokeColor(Color.parseColor("#E7E7E7")).intoBackground()
            mViewBind.industryLayout.shapeDrawableBuilder.setStrokeColor(Color.parseColor("#E7E7E7")).intoBackground()
            mViewBind.medicalLayout.shapeDrawableBuilder.setStrokeColor(Color.parseColor("#E7E7E7")).intoBackground()
            when(i){
                1 -> {mViewBind.careLayout.shapeDrawableBuilder.setStrokeColor(Color.parseColor("#344FFF")).intoBackground()}
                2 -> {mViewBind.birthLayout.shapeDrawableBuilder.setStrokeColor(Color.parseColor("#344FFF")).intoBackground()}
                3 -> {mViewBind.unemploymentLayout.shapeDrawableBuilder.setStrokeColor(Color.parseColor("#344FFF")).intoBackground()}
                4 -> {mViewBind.industryLayout.shapeDrawableBuilder.setStrokeColor(Color.parseColor("#344FFF")).intoBackground()}
                5 -> {mViewBind.medicalLayout.shapeDrawableBuilder.setStrokeColor(Color.parseColor("#344FFF")).intoBackground()}
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * With no focused view, currentFocus!! throws; the exception is caught and printed, so click
     * handling goes on as normal.
     */
    fun cancelFoucs() {
        try {
            val imm: InputMethodManager =
                getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
            currentFocus!!.clearFocus()
        }catch (e:java.lang.Exception){
            e.printStackTrace()
        }
    }
}
