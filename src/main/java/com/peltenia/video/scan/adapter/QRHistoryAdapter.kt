/*
 * Lists saved QR-code history entries, each a QRHistoryBean whose type code picks a title and
 * whose time field is shown as text. The host supplies entries through setData and registers a
 * listener. A tap hands the listener the row's position, its bean and the holder.
 */
package com.peltenia.video.scan.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.yyue.yjbfltjl.R
import com.peltenia.video.scan.bean.QRHistoryBean
import com.peltenia.video.scan.helper.QRHistoryHolder

class QRHistoryAdapter(private val context: Context) :
    RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {

    private var dataList = ArrayList<QRHistoryBean>()
    private var clickListener: OnItemClickListener? = null

    /**
     * A null list is ignored; a non-null list replaces the current entries and triggers a full
     * redraw.
     */
    fun setData(list: ArrayList<QRHistoryBean>?) {
        if(list != null) {
            dataList.clear()
            dataList.addAll(list!!)
            notifyDataSetChanged()
        }
    }

    fun setOnItemClickListener(click:OnItemClickListener){
        clickListener = click
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        val layoutId = R.layout.item_qr_history
        val itemView: View =
            LayoutInflater.from(context).inflate(layoutId, parent, false)
        return QRHistoryHolder(itemView)
    }


    override fun onBindViewHolder(
        holder: androidx.recyclerview.widget.RecyclerView.ViewHolder,
        position: Int
    ) {
        try {
            if (dataList.size > 0) {
                val viewHolder: QRHistoryHolder = holder as QRHistoryHolder
                val data = dataList[position]

                val type = data.type
                // Each code from 1 to 5 sets a fixed icon and title. Any other code leaves the
                // title from the holder's last binding or from the layout.
                if (type == 1) {
                    viewHolder.coverImage.setImageResource(R.drawable.ic_qr_create1)
                    viewHolder.title.setText("文本二维码")
                } else if (type == 2) {
                    viewHolder.coverImage.setImageResource(R.drawable.ic_qr_create4)
                    viewHolder.title.setText("情书二维码")
                } else if (type == 3) {
                    viewHolder.coverImage.setImageResource(R.drawable.ic_qr_create2)
                    viewHolder.title.setText("名片二维码")
                } else if (type == 4) {
                    viewHolder.coverImage.setImageResource(R.drawable.ic_qr_create3)
                    viewHolder.title.setText("网址二维码")
                } else if (type == 5) {
                    viewHolder.coverImage.setImageResource(R.drawable.ic_qr_create5)
                    viewHolder.title.setText("交友二维码")
                }
                // time is shown through toString(), so its plain string form appears with no date
                // formatting here.
                viewHolder.time.setText(data.time.toString())
                // This runs after the type branch, so every row ends up showing this logo and only
                // the title differs by type.
                viewHolder.coverImage.setImageResource(R.drawable.ic_sewmds_history_logo)

                // Passes the bean itself, so the listener can read its type and time without
                // indexing back into the adapter.
                viewHolder.rootLayout?.setOnClickListener {
                    clickListener?.onItemClick(position,data,viewHolder)
                }
            }
        } catch (e: Exception) {
            // Any failure while binding is printed and swallowed, leaving the row partly bound
            // instead of ending the bind with an exception.
            e.printStackTrace()
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    interface OnItemClickListener{
        fun onItemClick(position: Int, data: QRHistoryBean, holder: QRHistoryHolder)
    }

}
