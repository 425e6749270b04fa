/*
 * Shows QR-code creation options in a RecyclerView, each identified by an integer type code from 1
 * to 5 that selects a cover drawable. The host fills it through setData and receives taps through
 * setOnItemClickListener. Binding maps each code to an image and schedules a height fix once the
 * image has a width. A tap forwards the position, the code and the holder to the listener.
 */
package com.peltenia.video.scan.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.yyue.yjbfltjl.R
import com.peltenia.video.scan.helper.QRCreateHolder

class QRCreateAdapter(private val context: Context) :
    RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {

    private var dataList = ArrayList<Int>()
    private var clickListener: OnItemClickListener? = null

    /**
     * A null list is ignored and the old items stay. Otherwise the contents are replaced wholesale
     * and every row rebinds, even for a single change.
     */
    fun setData(list: ArrayList<Int>?) {
        if(list != null) {
            dataList.clear()
            dataList.addAll(list!!)
            notifyDataSetChanged()
        }
    }



    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        val layoutId = R.layout.item_qr_create
        val itemView: View =
            LayoutInflater.from(context).inflate(layoutId, parent, false)
        return QRCreateHolder(itemView)
    }


    override fun onBindViewHolder(
        holder: androidx.recyclerview.widget.RecyclerView.ViewHolder,
        position: Int
    ) {
        try {
            if (dataList.size > 0) {
                val viewHolder: QRCreateHolder = holder as QRCreateHolder
                val type = dataList[position]
                // Posted so it runs after layout, when coverImage has a real width; a freshly
                // inflated view reports width 0 before then.
                viewHolder.coverImage.post{
                    adjustHolderHeight(viewHolder)
                }
                // Codes outside 1..5 set no image, so a recycled holder keeps whatever it last
                // showed.
                if (type == 1) {
                    viewHolder.coverImage.setImageResource(R.drawable.ic_mfewmsm_create_text)
                } else if (type == 2) {
                    viewHolder.coverImage.setImageResource(R.drawable.ic_mfewmsm_create_love)
                } else if (type == 3) {
                    viewHolder.coverImage.setImageResource(R.drawable.ic_mfewmsm_create_card)
                } else if (type == 4) {
                    viewHolder.coverImage.setImageResource(R.drawable.ic_mfewmsm_create_url)
                } else if (type == 5) {
                    viewHolder.coverImage.setImageResource(R.drawable.ic_mfewmsm_create_friend)
                }
                // The lambda captures position and type at bind time; with no listener registered,
                // taps do nothing.
                viewHolder.rootLayout?.setOnClickListener {
                    clickListener?.onItemClick(position,type,viewHolder)
                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    fun setOnItemClickListener(click:OnItemClickListener){
        clickListener = click
    }

    interface OnItemClickListener{
        fun onItemClick(position: Int,type:Int,holder: QRCreateHolder)
    }

    // Makes the image's height a fixed fraction of its laid-out width.
    private fun adjustHolderHeight(holder: QRCreateHolder){
        var layoutParams =  holder.coverImage.layoutParams
        // For example, a width of 330 px gives 330 × 0.909 = 299.97, which is truncated to 299.
        layoutParams?.height = (holder.coverImage.width * 0.909).toInt()
        holder.coverImage.layoutParams = layoutParams
    }
}
