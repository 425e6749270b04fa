/*
 * Binds monthly SolvitiaMonthBean entries into item_solvitia_month rows that show the month number
 * and the sum of five amounts. setData replaces the held list and redraws everything.
 * onBindViewHolder styles each row by its bean's isSelect flag and forwards row taps through
 * onItemClicked to an optional OnMonthClickListener. The adapter never changes isSelect itself, so
 * the caller must update the beans and rebind to move the highlight.
 */
package com.peltenia.video.ui.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.yyue.yjbfltjl.R
import com.peltenia.video.app.util.DateUtils2
import com.peltenia.video.app.util.TextFormatUtil
import com.peltenia.video.data.model.bean.SolvitiaMonthBean
import com.peltenia.video.ui.holder.SolvitiaMonthHolder

class SolvitiaMonthAdapter(private val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Filled only by setData, which copies the caller's list element by element. Later adds or
     * removals in the caller's list have no effect here, but edits to the shared beans show after
     * a rebind.
     */
    private val dataList: ArrayList<SolvitiaMonthBean> = ArrayList()
    /**
     * While this is null, row taps are ignored.
     */
    private var listener: OnMonthClickListener? = null
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        // Any failure, such as a holder that is not a SolvitiaMonthHolder, is caught and printed,
        // leaving that row showing what it last displayed.
        try {
            if (dataList.size > 0) {
                var solvitiaMonthHolder: SolvitiaMonthHolder? = holder as SolvitiaMonthHolder
                val data = dataList[i]
                // The total is care + birth + unemployment + industry + medical, e.g. 100 + 20 +
                // 10 + 5 + 65 = 200 before formatFloat.
                solvitiaMonthHolder?.moneyView?.text =
                    TextFormatUtil.formatFloat(data.care + data.birth + data.unemployment + data.industry + data.medical).toString()
                // Only the month part is used; toInt drops a leading zero, so a month of "03" is
                // shown as "3月".
                DateUtils2.splitDate(data.time) { year, month, day ->
                    solvitiaMonthHolder?.monthView?.text = month.toInt().toString() + "月"
                }
                if (data.isSelect) {
                    solvitiaMonthHolder?.rootLayout?.shapeDrawableBuilder?.setSolidColor(Color.parseColor("#4F5BFF"))?.intoBackground()
                    solvitiaMonthHolder?.monthView?.setTextColor(Color.parseColor("#FFFFFF"))
                    solvitiaMonthHolder?.moneyView?.setTextColor(Color.parseColor("#FFFFFF"))
                } else {
                    solvitiaMonthHolder?.rootLayout?.shapeDrawableBuilder?.setSolidColor(Color.parseColor("#FFFFFF"))?.intoBackground()
                    solvitiaMonthHolder?.monthView?.setTextColor(Color.parseColor("#e6000000"))
                    solvitiaMonthHolder?.moneyView?.setTextColor(Color.parseColor("#999999"))
                }
                // The click handler keeps the i and data from this bind; setData calls
                // notifyDataSetChanged, which rebinds the rows and refreshes these values.
                solvitiaMonthHolder?.rootLayout?.setOnClickListener(View.OnClickListener {
                    onItemClicked(
                        i,
                        data,
                        solvitiaMonthHolder
                    )
                })
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The view type argument is ignored, and every row uses the same layout; parent is passed only
     * to supply layout params.
     */
    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val inflate =
            LayoutInflater.from(context).inflate(R.layout.item_solvitia_month, parent, false)
        return SolvitiaMonthHolder(inflate)
    }

    /**
     * A null list is ignored and the current rows are kept.
     */
    fun setData(dataList: ArrayList<SolvitiaMonthBean>?) {
        if (dataList != null) {
            this.dataList.clear()
            this.dataList.addAll(dataList)
            notifyDataSetChanged()
        }
    }

    private fun onItemClicked(i: Int, monthBean: SolvitiaMonthBean, monthHolder: SolvitiaMonthHolder?) {
        listener?.onMonthClicked(i, monthBean, monthHolder)
    }

    fun setOnItemClickListener(listener: OnMonthClickListener) {
        this.listener = listener
    }

    interface OnMonthClickListener {
        fun onMonthClicked(i: Int, monthBean: SolvitiaMonthBean, monthHolder: SolvitiaMonthHolder?)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }
}
