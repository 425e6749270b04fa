/*
 * Holds the month, money and root views of one list row, looked up once by id so a RecyclerView
 * adapter can bind them.
 */
package com.peltenia.video.ui.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import com.yyue.yjbfltjl.R

class SolvitiaMonthHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val rootLayout: ShapeLinearLayout = itemView.findViewById(R.id.cl_root)
    val monthView: ShapeTextView = itemView.findViewById(R.id.tv_month)
    val moneyView: ShapeTextView = itemView.findViewById(R.id.tv_money)
}
