/*
 * Builds a home child page with a two-column grid of four storage categories, a backup card, an
 * upload entry and a two-tab selector that picks which backup target the main button launches. The
 * tabIndex field is the shared state: tab clicks set it and call updateTabs to restyle, and the
 * backup button reads it when starting the activity. initView wires every listener and then calls
 * updateTabs once, so the first frame matches tabIndex 0. The guide view is shown on each emission
 * of the home-guide event.
 */
package com.peltenia.video.ui.fragment

import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import androidx.annotation.DrawableRes
import androidx.core.view.isVisible
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.zennoro.ad.utils.setOnclickNoRepeat
import com.yyue.yjbfltjl.R
import com.peltenia.video.app.eventViewModel
import com.peltenia.video.app.util.ViewScaleAnimator
import com.peltenia.video.databinding.FragmentBackupChatHome19Child1Binding
import com.peltenia.video.databinding.ItemBackupHome19SlimmingBinding
import com.peltenia.video.ui.activity.BackupChatActivity
import com.peltenia.video.ui.activity.BackupChatTextListActivity
import com.peltenia.video.ui.activity.StorageManageAllActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class BackUpChatHomeFragment19Child1 : BaseHomeFragment<BaseViewModel, FragmentBackupChatHome19Child1Binding>() {

    /**
     * Selected tab: 0 for tvWechat, 1 for tvQq; these are the only two values ever assigned.
     */
    private var tabIndex: Int = 0

    /**
     * Derives every tab visual from tabIndex alone, so repeated calls are harmless; the active tab
     * gets its indicator, the selected state and 16sp bold text, the other tab 14sp normal text.
     */
    private fun updateTabs() {
        mViewBind.ivIndicator1.isVisible = tabIndex == 0
        mViewBind.ivIndicator2.isVisible = tabIndex == 1

        mViewBind.tvWechat.isSelected = tabIndex == 0
        mViewBind.tvQq.isSelected = tabIndex == 1

        mViewBind.tvWechat.setTextSize(TypedValue.COMPLEX_UNIT_SP, if (tabIndex == 0) 16f else 14f)
        mViewBind.tvWechat.setTypeface(null, if (tabIndex == 0) Typeface.BOLD else Typeface.NORMAL)

        mViewBind.tvQq.setTextSize(TypedValue.COMPLEX_UNIT_SP, if (tabIndex == 1) 16f else 14f)
        mViewBind.tvQq.setTypeface(null, if (tabIndex == 1) Typeface.BOLD else Typeface.NORMAL)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Two columns with scrolling disabled, so the four models lay out as two rows of two.
        mViewBind.rvSlimming.grid(2, scrollEnabled = false).setup {
            addType<SlimmingBean>(R.layout.item_backup_home19_slimming)
            onBind {
                val binding = getBinding<ItemBackupHome19SlimmingBinding>()

                val item = getModel<SlimmingBean>()
                binding.ivIcon.setImageResource(item.icon)
                binding.tvTitle.text = item.title
                binding.tvDesc.text = item.desc

            }
            // modelPosition is the tapped card's index in models, so tapping the third card passes
            // 2, alongside a fixed first argument of 1.
            onFastClick(R.id.item) {
                StorageManageAllActivity.start(requireContext(), 1, modelPosition)
            }
        }.models = listOf(
            SlimmingBean(R.drawable.ic_backup_home5_image, "照片", "照片空间管理"),
            SlimmingBean(R.drawable.ic_backup_home5_video, "视频", "视频空间管理"),
            SlimmingBean(R.drawable.ic_backup_home5_voice, "音频", "音频空间管理"),
            SlimmingBean(R.drawable.ic_backup_home5_doc, "文档", "文档空间管理"),
        )


        setOnclickNoRepeat(mViewBind.scBackupWx) {
            BackupChatActivity.start(requireContext(), 1, 0)
            trackHomeClick("wx")
        }

        setOnclickNoRepeat(mViewBind.ivUploadEntry) {
            BackupChatTextListActivity.start(requireContext())
        }



        setOnclickNoRepeat(mViewBind.tvWechat) { tabIndex = 0; updateTabs() }
        setOnclickNoRepeat(mViewBind.tvQq) { tabIndex = 1; updateTabs() }


        // The activity's first argument is tabIndex plus one: tab 0 launches with 1, the same
        // value the scBackupWx card uses, and tab 1 launches with 2; the tracking key follows the
        // same tab.
        setOnclickNoRepeat(mViewBind.tvBackup) {
            BackupChatActivity.start(requireContext(), tabIndex + 1, 0)
            trackHomeClick(if (tabIndex == 0) "wx" else "qq")
        }

        // 🔥 强制让初始 UI 与数据状态同步
        updateTabs()
    }

    override fun onPause() {
        super.onPause()
        ViewScaleAnimator.startScaleAnimation(mViewBind.ivHandClick)
    }

    override fun onResume() {
        super.onResume()
        ViewScaleAnimator.startScaleAnimation(mViewBind.ivHandClick)
    }

    /**
     * Each emission shows the guide over viewGuideTop; onGuideChanged does not read the emitted
     * value.
     */
    override fun createObserver() {
        eventViewModel.isShowHomeGuide().observeInFragment(this) { isShow ->
            onGuideChanged(isShow)
        }
    }

    private fun onGuideChanged(isShow: Boolean?) {
        showFirstGuide(mViewBind.viewGuideTop)
    }

    /**
     * One grid card, holding the drawable resource, title and description that onBind copies into
     * the item views.
     */
    data class SlimmingBean(
        @DrawableRes val icon: Int,
        val title: String,
        val desc: String
    )
}
