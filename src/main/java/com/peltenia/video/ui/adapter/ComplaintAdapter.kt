/*
 * Shows ComplaintTagBean tags as toggleable chips in a RecyclerView: onBindViewHolder colours each
 * chip from its bean's isChecked flag, and a tap flips that flag, redraws only that row and then
 * tells the optional listener the position. The selection state lives in the beans of the list
 * passed in, so the caller can read it back from that same list.
 */
package com.peltenia.video.ui.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.yyue.yjbfltjl.R
import com.peltenia.video.data.model.bean.ComplaintTagBean
import com.peltenia.video.databinding.ItemComplaintViewBinding

class ComplaintAdapter(private val tagList: List<ComplaintTagBean>) :
    RecyclerView.Adapter<ComplaintAdapter.ViewHolder>() {

    /**
     * Null until setOnItemClickListener is called; taps still toggle the tag without a listener.
     */
    private var listener: OnItemClickListener? = null

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemComplaintViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val tag = tagList[position]
        // Both states keep a white fill and differ only in stroke and text colour; a checked tag
        // gets the #734EDC stroke and color_734EDC text.
        if (tag.isChecked) {
            holder.binding.tag.run {
                shapeDrawableBuilder?.setSolidColor(Color.parseColor("#FFFFFFFF"))?.intoBackground()
                shapeDrawableBuilder?.setStrokeColor(Color.parseColor("#734EDC"))?.intoBackground()
                setTextColor(holder.itemView.resources.getColor(R.color.color_734EDC))
            }
        } else {
            holder.binding.tag.run {
                shapeDrawableBuilder?.setSolidColor(Color.parseColor("#FFFFFFFF"))?.intoBackground()
                shapeDrawableBuilder?.setStrokeColor(Color.parseColor("#D9D9D9"))?.intoBackground()
                setTextColor(holder.itemView.resources.getColor(R.color.secondColorGray6))
            }
        }
        holder.binding.tag.text = tag.name
        holder.binding.root.setOnClickListener {
            when {
                // tagList[position] is the same bean as tag, so this tests its current state.
                tagList[position].isChecked -> {
                    tag.isChecked = false
                    notifyItemChanged(position)
                }

                else -> {
                    tag.isChecked = true
                    notifyItemChanged(position)
                }
            }
            // The listener runs after the flag has flipped, so it sees the new state.
            listener?.onItemClick(position)
        }
    }

    override fun getItemCount(): Int = tagList.size

    inner class ViewHolder(binding: ItemComplaintViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val binding: ItemComplaintViewBinding = binding
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }
}
