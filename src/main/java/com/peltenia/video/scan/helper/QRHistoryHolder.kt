/*
 * Holds the views of one QR history row: root layout, cover image, title and time text. Every
 * lookup uses !!, so a layout missing any of these ids fails when the holder is built, and title
 * and time are exposed only through read-only getters.
 */
package com.peltenia.video.scan.helper

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.hjq.shape.layout.ShapeConstraintLayout
import com.yyue.yjbfltjl.R

class QRHistoryHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val rootLayout = itemView.findViewById<ShapeConstraintLayout>(R.id.cl_root)!!
    val coverImage = itemView.findViewById<ImageView>(R.id.img_cover)!!
    private val titleView = itemView.findViewById<TextView>(R.id.tv_title)!!
    private val timeView = itemView.findViewById<TextView>(R.id.tv_time)!!

    val title: TextView
        get() = titleView

    val time: TextView
        get() = timeView
}
