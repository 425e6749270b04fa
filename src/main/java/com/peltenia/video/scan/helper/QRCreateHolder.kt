/*
 * Holds the root layout and cover image of one QR-creation row; the !! makes construction throw if
 * the row layout lacks either id.
 */
package com.peltenia.video.scan.helper

import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.hjq.shape.layout.ShapeConstraintLayout
import com.yyue.yjbfltjl.R

class QRCreateHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val rootLayout = itemView.findViewById<ShapeConstraintLayout>(R.id.cl_root)!!
    val coverImage = itemView.findViewById<ImageView>(R.id.img_cover)!!
}
