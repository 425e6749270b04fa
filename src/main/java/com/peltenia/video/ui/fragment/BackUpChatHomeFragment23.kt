/*
 * Runs the chat-backup home screen: tiles launch the WeChat and QQ backup, upload, cleanup and
 * knowledge screens and record click tracking, and labels show each platform's latest backup date
 * and size. On each resume the fragment asks BackupHome3ViewModel to query backup sizes. The view
 * model then publishes a RecentBackupBean through recentBackupLiveData, which the observer hands
 * to bindStats. Events on the shared eventViewModel show a reward ad or the first-use guide
 * anchored at viewGuideTop.
 */
package com.peltenia.video.ui.fragment

import android.os.Bundle
import com.luck.picture.lib.utils.DateUtils
import com.zennoro.ad.utils.setOnclickNoRepeat
import com.peltenia.video.app.eventViewModel
import com.peltenia.video.databinding.FragmentBackupChatHome23Binding
import com.peltenia.video.ui.activity.BackupChatActivity
import com.peltenia.video.ui.activity.BackupChatTextListActivity
import com.peltenia.video.ui.activity.BackupCleanActivity
import com.peltenia.video.ui.activity.BackupKnowledgeActivity
import com.peltenia.video.ui.activity.MyBackupChatActivity
import com.peltenia.video.utils.SystemUtils
import com.peltenia.video.viewmodel.state.BackupHome3ViewModel

class BackUpChatHomeFragment23 : BaseHomeFragment<BackupHome3ViewModel, FragmentBackupChatHome23Binding>() {

    override fun createObserver() {
        super.createObserver()
        // A backup refresh event only shows a reward ad (passing 285). The stats labels are not
        // rebound here; they update through the onResume query.
        eventViewModel.backupRefreshEvent.observeInFragment(this) {
            showRewardAd(285)
        }
        eventViewModel.showGuideEvent.observeInFragment(this) {
            showFirstGuide(mViewBind.viewGuideTop)
        }
        mViewModel.recentBackupLiveData.observe(this) {
            bindStats(it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        trackHomeShow()
        mViewBind.run {
            // Both MyBackupChatActivity and BackupChatActivity receive the same platform argument,
            // 2 for the QQ tiles and 1 for the WeChat tiles, and 0 as the third argument.
            setOnclickNoRepeat(scRecentQq) {
                MyBackupChatActivity.start(requireContext(), 2, 0)
                trackHomeClick("qq_file")
            }

            setOnclickNoRepeat(scRecentWechat) {
                MyBackupChatActivity.start(requireContext(), 1, 0)
                trackHomeClick("wx_file")
            }

            setOnclickNoRepeat(scWechat) {
                BackupChatActivity.start(requireContext(), 1, 0)
                trackHomeClick("wx")
            }

            setOnclickNoRepeat(scQq) {
                BackupChatActivity.start(requireContext(), 2, 0)
                trackHomeClick("qq")
            }
            setOnclickNoRepeat(ivUploadEntry) { BackupChatTextListActivity.start(requireContext()) }
            setOnclickNoRepeat(scSlimming) { BackupCleanActivity.start(requireContext()) }
            setOnclickNoRepeat(scKnowledge) { BackupKnowledgeActivity.start(requireContext()) }
        }
        doFirstGuide()
    }

    override fun onResume() {
        super.onResume()
        // Queried on every resume, so the totals are refreshed when the user returns from any
        // activity launched above.
        mViewModel.queryBackUpSize(requireContext())
    }

    /**
     * A time or size of 0 or less counts as no backup, so the time shows an empty string and the
     * size shows "0KB". For example, wechatSize 0 gives "0KB", while a positive qqSize such as
     * 2048 is formatted by SystemUtils.
     */
    private fun bindStats(data: BackupHome3ViewModel.RecentBackupBean) {
        mViewBind.tvRecentWechatTime.text =
            if (data.wechatTime > 0L) DateUtils.getYearMonthDayFormat(data.wechatTime) else ""
        mViewBind.tvBackupSizeWechat.text =
            if (data.wechatSize > 0L) SystemUtils.instance.formatFileSize(data.wechatSize) else "0KB"
        mViewBind.tvRecentQqTime.text =
            if (data.qqTime > 0L) DateUtils.getYearMonthDayFormat(data.qqTime) else ""
        mViewBind.tvBackupSizeQq.text =
            if (data.qqSize > 0L) SystemUtils.instance.formatFileSize(data.qqSize) else "0KB"
    }
}
