/*
 * Fills each user comment row from a VipCommentBean: nickname and comment text, the avatar loaded
 * by Glide, the star count passed to RatingBar, and a membership label.
 */
package com.peltenia.video.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.yyue.yjbfltjl.R
import com.peltenia.video.data.model.bean.VipCommentBean
import com.peltenia.video.utils.RatingBar

class VipUserCommentAdapter : BaseQuickAdapter<VipCommentBean, BaseViewHolder>(
    R.layout.item_user_comment,
    null
) {

    override fun convert(helper: BaseViewHolder, item: VipCommentBean) {
        helper.setText(R.id.tv_name, item.nickname)
            .setText(R.id.tv_comment, item.comment)
        val ivAvatar = helper.getView<ImageView>(R.id.iv_user_avatar)
        val ratingBar = helper.getView<RatingBar>(R.id.rating_bar)
        val tvVipType = helper.getView<TextView>(R.id.tv_vip_type)
        val tvType = helper.getView<TextView>(R.id.tv_type)
        Glide.with(ivAvatar).load(item.avatar).into(ivAvatar)
        ratingBar.setSelectedNumber(item.rating)
        // Only vipType 1 shows the lifetime member label; every other value, including 0 or
        // unknown codes, shows the seven-day new-user trial label.
        tvVipType.text = if (item.vipType == 1) "终身会员用户" else "新人体验会员7日"
        tvType.text = item.commentType
    }
}
