/*
 * Shows a backup home screen like the one above, but uses scWechat and scQq as its main tiles, and
 * its knowledge tile publishes Tab.KNOWLEDGE on eventViewModel.tabEvent instead of starting an
 * activity. Sizes still flow from queryBackUpSize in onResume, through recentBackupLiveData, into
 * updateCacheSizes. Shared events trigger a reward ad or the first guide on viewGuideTop.
 */
package com.peltenia.video.ui.fragment

import android.os.Bundle
import com.zennoro.ad.utils.setOnclickNoRepeat
import com.peltenia.video.app.eventViewModel
import com.peltenia.video.databinding.FragmentBackupChatHome34Binding
import com.peltenia.video.ui.activity.BackupChatActivity
import com.peltenia.video.ui.activity.BackupChatTextListActivity
import com.peltenia.video.ui.activity.BackupCleanActivity
import com.peltenia.video.ui.activity.MyBackupChatActivity
import com.peltenia.video.utils.SystemUtils
import com.peltenia.video.utils.Tab
import com.peltenia.video.viewmodel.state.BackupHome3ViewModel

class BackUpChatHomeFragment34 : BaseHomeFragment<BackupHome3ViewModel, FragmentBackupChatHome34Binding>() {
    override fun createObserver() {
        // Keeps the base class observers before adding this screen's own.
        super.createObserver()
        eventViewModel.run {
            refreshEvent.observeInFragment(this@BackUpChatHomeFragment34) {
                // Any refreshEvent emission shows a reward ad with the fixed argument 285.
                showRewardAd(285)
            }
            showGuideEvent.observeInFragment(this@BackUpChatHomeFragment34) {
                showFirstGuide(mViewBind.viewGuideTop)
            }

        }
        // Every posted bean rewrites both size labels through updateCacheSizes.
        mViewModel.recentBackupLiveData.observe(this@BackUpChatHomeFragment34) {
            updateCacheSizes(it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        trackHomeShow()
        // Wechat-side tiles pass 1 and qq-side tiles pass 2, all with 0 as the last argument; the
        // recent tiles open MyBackupChatActivity, the main tiles open BackupChatActivity.
        setOnclickNoRepeat(mViewBind.scRecentQq) {
            MyBackupChatActivity.start(requireContext(), 2, 0)
            trackHomeClick("qq_file")
        }
        setOnclickNoRepeat(mViewBind.scRecentWechat) {
            MyBackupChatActivity.start(requireContext(), 1, 0)
            trackHomeClick("wx_file")
        }
        setOnclickNoRepeat(mViewBind.scWechat) {
            BackupChatActivity.start(requireContext(), 1, 0)
            trackHomeClick("wx")
        }
        setOnclickNoRepeat(mViewBind.scQq) {
            BackupChatActivity.start(requireContext(), 2, 0)
            trackHomeClick("qq")
        }
        // No tracking click is sent for this entry, the slimming tile or the knowledge tile.
        setOnclickNoRepeat(mViewBind.ivUploadEntry) {
            BackupChatTextListActivity.start(requireContext())

        }
        setOnclickNoRepeat(mViewBind.scSlimming) {
            BackupCleanActivity.start(requireContext())
        }
        setOnclickNoRepeat(mViewBind.scKnowledge) {
            // No activity is started here; any observer of tabEvent receives Tab.KNOWLEDGE.
            eventViewModel.tabEvent.value = Tab.KNOWLEDGE
        }
        // Runs only after all listeners are in place.
        doFirstGuide()
    }

    override fun onResume() {
        super.onResume()
        // Re-querying on each resume keeps the sizes current after returning from a started
        // activity.
        mViewModel.queryBackUpSize(requireContext())
    }

    /**
     * Both recent-time labels are blanked; a size above 0 is formatted by formatFileSize, while 0
     * or less shows the literal 0KB, so a qqSize of 0 reads 0KB.
     */
    private fun updateCacheSizes(recentBackupBean: BackupHome3ViewModel.RecentBackupBean) {
        // 更新微信缓存大小
        mViewBind.tvRecentWechatTime.text = ""
        mViewBind.tvBackupSizeWechat.text = if (recentBackupBean.wechatSize > 0) {
            SystemUtils.instance.formatFileSize(recentBackupBean.wechatSize)
        } else {
            "0KB"
        }

        // 更新qq缓存大小
        mViewBind.tvRecentQqTime.text = ""
        mViewBind.tvBackupSizeQq.text = if (recentBackupBean.qqSize > 0) {
            SystemUtils.instance.formatFileSize(recentBackupBean.qqSize)
        } else {
            "0KB"
        }
    }


}
