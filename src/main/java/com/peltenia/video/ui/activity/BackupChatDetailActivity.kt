/*
 * Shows one backed-up chat as a list of speech bubbles. It is opened through start() with an int
 * "id". initView builds the list and asks the view model for that id, or finishes when the id is
 * missing. The observer then sets the title, decides whether sender names are shown, parses the
 * JSON content into ChatTextBean rows and toggles the empty view. showUserName is shared between
 * the observer and the list's onBind callback.
 */
package com.peltenia.video.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.google.gson.reflect.TypeToken
import com.zennoro.ad.utils.setOnclickNoRepeat
import com.yyue.yjbfltjl.R
import com.peltenia.video.app.base.BaseActivity1
import com.peltenia.video.data.model.bean.ChatTextBean
import com.peltenia.video.databinding.ActivityBackupChatTextDetailBinding
import com.peltenia.video.databinding.ItemBackupChatTextLeftBinding
import com.peltenia.video.databinding.ItemBackupChatTextRightBinding
import com.peltenia.video.viewmodel.state.BackupChatDetailViewModel

class BackupChatDetailActivity : BaseActivity1<BackupChatDetailViewModel, ActivityBackupChatTextDetailBinding>() {
    /**
     * Written by the chatDetail observer and read in onBind. It is false until the first detail
     * arrives.
     */
    private var showUserName = false
    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarLightMode(this, true)
        BarUtils.transparentStatusBar(this)
        setOnclickNoRepeat(mViewBind.back) {
            finish()
        }
        mViewBind.rvChat.linear().setup {
            // Only messages marked "right" use the right-hand bubble layout
            addType<ChatTextBean> {
                when (main_view) {
                    "left" -> R.layout.item_backup_chat_text_left
                    "right" -> R.layout.item_backup_chat_text_right
                    else -> R.layout.item_backup_chat_text_left
                }
            }
            // Each row inflates only one of the two layouts, so only one of the two
            // getBindingOrNull blocks runs per row. The other returns null.
            onBind {
                val d = getModel<ChatTextBean>()
                getBindingOrNull<ItemBackupChatTextLeftBinding>()?.run {
                    // A name appears only when showUserName is true and the row's user is
                    // non-empty. Otherwise the name view is removed from layout, not just hidden.
                    if (d.user.isNullOrEmpty() || !showUserName) {
                        tvName.isGone = true
                    } else {
                        tvName.isVisible = true
                        tvName.text = d.user
                    }
                    tvText.text = d.content
                }
                getBindingOrNull<ItemBackupChatTextRightBinding>()?.run {
                    if (d.user.isNullOrEmpty() || !showUserName) {
                        tvName.isGone = true
                    } else {
                        tvName.isVisible = true
                        tvName.text = d.user
                    }
                    tvText.text = d.content
                }
            }
        }
        // The -1 default marks a missing extra. The null check covers a null intent, because of
        // the safe call.
        val id = intent?.getIntExtra("id", -1)

        if (id == null || id == -1) {
            finish()
        } else {
            mViewModel.queryChatDetail(this,id)
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.chatDetail.observe(this){
            // visibility ends up true when content should be shown. The empty view uses its
            // inverse.
            var visibility = true
            if(it != null){
                // For example, talkType "double" hides names. Any other value, including null,
                // shows them.
                if(it.talkType == "double"){
                    showUserName = false
                }else{
                    showUserName = true
                }
                // showUserName is set before models are assigned, so rows bound by that assignment
                // see the current setting.
                mViewBind.title.text = it.name
                try {
                    // The chat's content field holds a JSON array of ChatTextBean. A null or empty
                    // parse result clears the list.
                    val textList: List<ChatTextBean>? = GsonUtils.fromJson(
                        it.content, object : TypeToken<List<ChatTextBean>>() {}.type
                    )
                    mViewBind.rvChat.models = textList
                    if (textList.isNullOrEmpty()) {
                        visibility = false
                    }else {
                        visibility = true
                    }
                }catch (e: Exception) {
                    e.printStackTrace()
                    visibility = true
                }
            }else {
                visibility = true
            }
            mViewBind.empty.isVisible = !visibility
        }
    }

    companion object {
        /**
         * The id must be a real id. Passing -1 makes the activity finish at once.
         */
        fun start(context: Context, id: Int) {
            val starter = Intent(context, BackupChatDetailActivity::class.java).putExtra("id", id)
            context.startActivity(starter)
        }
    }

}
