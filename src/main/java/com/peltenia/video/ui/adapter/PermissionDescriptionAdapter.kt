/*
 * Fills a RecyclerView with permission notes: each Int in mDataList picks a fixed Chinese title
 * and text, which bindData writes into an item_permission_description row.
 */
package com.peltenia.video.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.yyue.yjbfltjl.R
import com.peltenia.video.databinding.ItemPermissionDescriptionBinding

class PermissionDescriptionAdapter(private val mDataList: ArrayList<Int>) :
    RecyclerView.Adapter<PermissionDescriptionAdapter.PermissionDescriptionHolder>() {
    inner class PermissionDescriptionHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The binding is made once per holder from the inflated view and reused each time the
         * holder is rebound.
         */
        private val binding: ItemPermissionDescriptionBinding = ItemPermissionDescriptionBinding.bind(view)

        fun bindData(i: Int) {
            var title = ""
            var content = ""
            // Code 1 gives the location permission note and code 2 the microphone and recording
            // note; any other value leaves title and content empty, so the row shows blank text.
            when (i) {
                1 -> {
                    title = "权限使用说明"
                    content = "获取城市公交信息需要开启读取当前定位内容，以获取所在城市的信息。如拒绝授权，您将无法自动识别定位获取城市公交信息，但不会影响您使用其他功能"
                }
                2 -> {
                    title = "权限使用说明"
                    content = "使用导航语音播报需要授权麦克风/录音权限，如拒绝授权，导航时将没有语音播放功能，但不会影响您使用其他功能。"
                }
            }
            binding.tvTitle.text = title
            binding.tvContent.text = content
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PermissionDescriptionHolder {
        return PermissionDescriptionHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_permission_description, parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return mDataList.size
    }

    override fun onBindViewHolder(
        holder: PermissionDescriptionHolder,
        position: Int
    ) {
        holder.bindData(mDataList[position])
    }
}
