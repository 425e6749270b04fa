/*
 * Shows one year of records month by month. A year picker steps through the current year and the
 * nine years before it. loadRecords asks SolvitiaDBHelper for that year's entries, builds a list
 * of twelve monthly entries (stored ones plus empty fillers, or all defaults), hands it to the
 * month adapter and shows the selected month's five amounts. yearList and yearPosition pick the
 * year, while monthList and monthPosition pick the month; taps, year buttons and refresh events
 * change these indexes and then reload or redisplay. initView must fill yearList before the first
 * load, since year is read from it.
 */
package com.peltenia.video.ui.fragment

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.vallaria.common.utils.YLog
import com.peltenia.video.app.base.BaseFragment1
import com.peltenia.video.app.eventViewModel
import com.peltenia.video.app.util.DateUtils2
import com.peltenia.video.app.util.TextFormatUtil
import com.peltenia.video.data.model.bean.SolvitiaMonthBean
import com.peltenia.video.databinding.FragmentSolvitiaMonthBinding
import com.peltenia.video.helper.SolvitiaDBHelper
import com.peltenia.video.ui.activity.SolvitiaRecordActivity
import com.peltenia.video.ui.adapter.SolvitiaMonthAdapter
import com.peltenia.video.ui.holder.SolvitiaMonthHolder
import com.peltenia.video.viewmodel.state.ComplaintViewModel
import java.util.Calendar
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

class SolvitiaMonthFragment : BaseFragment1<ComplaintViewModel, FragmentSolvitiaMonthBinding>() {
    companion object

    var adapter: SolvitiaMonthAdapter? = null
    var monthList: ArrayList<SolvitiaMonthBean>? = null
    /**
     * Index into yearList: 0 is the current year and higher values are earlier years. The year
     * buttons keep it within 0 to yearList.size - 1.
     */
    var yearPosition = 0
    /**
     * Zero-based index into the twelve-entry monthList, so the month number is monthPosition + 1.
     * It is kept across year changes, so the same month stays shown when switching years.
     */
    var monthPosition = 0

    /**
     * Overwritten from yearList[yearPosition] in initView before the first load.
     */
    var year: Int = 2025
    var yearList: ArrayList<Int> = ArrayList()

    /**
     * A true event jumps back to January and reloads the current year value. A false event is
     * ignored.
     */
    private fun onRefreshEvent(refreshEvent: Boolean) {
        if (refreshEvent) {
            monthPosition = 0
            loadRecords()
        }
    }

    /**
     * Always yields twelve entries, January to December, each with its month start time and empty
     * amounts, with the shown month (monthPosition) marked selected; any exception gives null instead.
     */
    fun createDefaultMonthList(): ArrayList<SolvitiaMonthBean>? {
        try {
            val list = ArrayList<SolvitiaMonthBean>()
            val mClearNum = 1
            for (index in mClearNum..12) {
                val monthBean = SolvitiaMonthBean()
                val monthStartMillis = DateUtils2.getMonthStartMillis(index)
                monthBean.time = monthStartMillis
                // index counts months from 1, while monthPosition counts from 0. For example,
                // monthPosition 2 marks index 3, which is March.
                if (index == monthPosition + 1) {
                    monthBean.isSelect = true
                } else {
                    monthBean.isSelect = false
                }
                list.add(monthBean)
            }
            return list
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    // 补充缺失的月份
    fun fillMissingMonths(oldList: ArrayList<SolvitiaMonthBean>): ArrayList<SolvitiaMonthBean>? {
        try {
            val list = ArrayList<SolvitiaMonthBean>()
            val startMonth = 1
            // For each month from 1 to 12, the first stored entry whose time falls in that month
            // is kept, and later entries for the same month are skipped. A month with no entry
            // gets an empty bean at its start time. The result is always twelve entries in month
            // order, so index i holds month i + 1.
            for (index in startMonth..12) {
                var isFindMonth = false
                for (item in oldList) {
                    // The stored list is rescanned for every month, so the work is twelve passes
                    // over oldList.
                    val month = DateUtils2.getMonth(item.time)
                    if (month == index) {
                        list.add(item)
                        isFindMonth = true
                        break
                    }
                }
                if (!isFindMonth) {
                    val monthBean = SolvitiaMonthBean()
                    val monthStartMillis = DateUtils2.getMonthStartMillis(index)
                    monthBean.time = monthStartMillis
                    list.add(monthBean)
                }
            }
            // The shown month is marked selected; a refresh resets monthPosition to the first.
            list[monthPosition].isSelect = true
            return list
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    override fun initView(savedInstanceState: Bundle?) {
        try {
            // An isTab value of 1 shows the status bar spacer and textView6. Any other value, or a
            // missing argument (null), hides both.
            val isTabInt = arguments?.getInt("isTab")
            if (isTabInt == 1) {
                mViewBind.statusBarSpaceView.visibility = View.VISIBLE
                mViewBind.textView6.visibility = View.VISIBLE
            } else {
                mViewBind.statusBarSpaceView.visibility = View.GONE
                mViewBind.textView6.visibility = View.GONE
            }
            initClick()
            initState()
            eventViewModel.refreshEvent.observeInFragment(this) {
                onRefreshEvent(it)
            }
            adapter = SolvitiaMonthAdapter(mActivity)
            mViewBind?.recyclerView?.adapter = adapter
            adapter?.setOnItemClickListener(object : SolvitiaMonthAdapter.OnMonthClickListener {
                override fun onMonthClicked(
                    position: Int,
                    data: SolvitiaMonthBean,
                    holder: SolvitiaMonthHolder?
                ) {
                    // Every flag is cleared first, so only the tapped entry is marked. The same
                    // list is then passed back to the adapter and the tapped month's amounts are
                    // shown.
                    monthPosition = position
                    for (item in monthList!!) {
                        item.isSelect = false
                    }
                    monthList?.get(monthPosition)?.isSelect = true
                    adapter?.setData(monthList)
                    showMonthData(monthList!![monthPosition])
                }
            })
            // 当前年份及之前的共10年
            val currentYear = Calendar.getInstance().get(Calendar.YEAR)
            // The newest year goes first. In 2025 the list is 2025, 2024, and so on down to 2016,
            // ten years in all.
            yearList.add(currentYear)
            for (i in 1..9) {
                yearList.add(currentYear - i)
            }
            // yearPosition is 0 on first load, so the current year is shown.
            year = yearList[yearPosition]
            loadRecords()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    fun initClick() {
        try {
            setOnclickNoRepeat(
                mViewBind?.shapeTextView,
                mViewBind?.textView10,
                mViewBind?.textView9
            ) {
                when (it) {
                    mViewBind?.shapeTextView -> {
                        SolvitiaRecordActivity.start(mActivity)
                    }

                    mViewBind?.textView10 -> {
                        // textView10 steps to an earlier year. Past the tenth year it stays on the
                        // last index and shows a toast, then reloads the same year.
                        yearPosition++
                        if (yearPosition >= yearList.size) {
                            yearPosition = yearList.size - 1
                            ToastUtils.showShort("只记录10年账单")
                        }
                        year = yearList[yearPosition]
                        loadRecords()
                    }

                    mViewBind?.textView9 -> {
                        // textView9 steps to a later year. Before index 0 it stays on the current
                        // year and shows a toast, then reloads.
                        yearPosition--
                        if (yearPosition < 0) {
                            yearPosition = 0
                            ToastUtils.showShort("不能大于当前年份")
                        }
                        year = yearList[yearPosition]
                        loadRecords()
                    }
                }
            }
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Only logs; hiding or showing the fragment triggers no reload.
        YLog.i("SolvitiaMonthFragment", "onHiddenChanged hidden:$hidden")
    }

    override fun onResume() {
        super.onResume()
        YLog.i("SolvitiaMonthFragment", "onResume")
    }

    /**
     * Writes the year label first, then fills monthList in the helper's callback and shows the
     * month at monthPosition. A non-empty result goes through fillMissingMonths. A null or empty
     * result falls back to twelve default months.
     */
    fun loadRecords() {
        try {
            mViewBind?.textView8?.let {
                it.text = "${year}"
            }
            // The year is passed to the helper as a string.
            SolvitiaDBHelper.instance.getAppointYear("$year") {
                if (it != null && it.size > 0) {
                    val list = fillMissingMonths(it)
                    if (list != null) {
                        monthList?.clear()
                        // monthList is cleared and refilled in place, and only created here on the
                        // first load.
                        if (monthList == null) {
                            monthList = ArrayList()
                        }
                        monthList?.addAll(list)
                        adapter?.setData(monthList)
                        // Both list builders return twelve entries, so any monthPosition from 0 to
                        // 11 is a valid index here.
                        showMonthData(monthList!![monthPosition])
                    }
                } else {
                    monthList?.clear()
                    if (monthList == null) {
                        monthList = ArrayList()
                    }
                    val defaultList = createDefaultMonthList()
                    if (defaultList != null) {
                        monthList?.addAll(defaultList)
                        adapter?.setData(monthList)
                        showMonthData(monthList!![monthPosition])
                    }
                }
            }
        } catch (new_error: java.lang.Exception) {
            new_error.printStackTrace()
        }
    }

    /**
     * Each of the five amounts is formatted by TextFormatUtil.formatFloat into its own text view.
     * If one view is missing, it is skipped without affecting the others.
     */
    fun showMonthData(data: SolvitiaMonthBean) {
        try {
            mViewBind?.textView2?.let {
                it.text = "${TextFormatUtil.formatFloat(data.care)}"
            }
            mViewBind?.textView1?.let {
                it.text = "${TextFormatUtil.formatFloat(data.birth)}"
            }
            mViewBind?.textView7?.let {
                it.text = "${TextFormatUtil.formatFloat(data.unemployment)}"
            }
            mViewBind?.textView3?.let {
                it.text = "${TextFormatUtil.formatFloat(data.industry)}"
            }
            mViewBind?.textView4?.let {
                it.text = "${TextFormatUtil.formatFloat(data.medical)}"
            }
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Only logs the visibility hint; loading is driven by initView, refresh events and the
        // year buttons.
        YLog.i("SolvitiaMonthFragment", "setUserVisibleHint isVisibleToUser:" + isVisibleToUser)
    }

    override fun createObserver() {
        super.createObserver()
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
    }

    fun initState() {
    }
}
