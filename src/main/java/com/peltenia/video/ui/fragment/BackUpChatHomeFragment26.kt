/*
 * Drives a chat-backup home screen built on BackupHome3ViewModel: onResume triggers
 * queryBackUpSize, and each RecentBackupBean observed on recentBackupLiveData fills the WeChat and
 * QQ last-backup time and size labels. initView wires six rows through setOnclickNoRepeat to
 * activities for backup files, new backups, a text list and a knowledge page. createObserver
 * reacts to two shared eventViewModel events by showing a reward ad or the guide at viewGuideTop.
 */
package com.peltenia.video.ui.fragment

import android.os.Bundle
import com.luck.picture.lib.utils.DateUtils
import com.zennoro.ad.utils.setOnclickNoRepeat
import com.peltenia.video.app.eventViewModel
import com.peltenia.video.ui.activity.BackupChatActivity
import com.peltenia.video.ui.activity.BackupChatTextListActivity
import com.peltenia.video.ui.activity.BackupKnowledgeActivity
import com.peltenia.video.ui.activity.MyBackupChatActivity
import com.peltenia.video.utils.SystemUtils
import com.peltenia.video.viewmodel.state.BackupHome3ViewModel
import com.peltenia.video.databinding.FragmentBackupChatHome26Binding

class BackUpChatHomeFragment26 : BaseHomeFragment<BackupHome3ViewModel, FragmentBackupChatHome26Binding>() {


    override fun createObserver() {
        super.createObserver()
        eventViewModel.backupRefreshEvent.observeInFragment(this, {
            showRewardAd(285)
        })
        eventViewModel.backupStatsEvent.observeInFragment(this, {
            //首次引导
            showFirstGuide(mViewBind.viewGuideTop)
        })
        // Every emission replaces all four labels, so a later bean fully overwrites an earlier
        // one.
        mViewModel.recentBackupLiveData.observe(this) { bean ->
            showBackupStats(bean)
        }
    }

    /**
     * A time or size of zero or less counts as no backup. For example, qqTime 0 blanks the QQ time
     * label and qqSize 0 shows the literal "0KB", while positive sizes go through
     * SystemUtils.formatFileSize.
     */
    private fun showBackupStats(bean: BackupHome3ViewModel.RecentBackupBean) {
        mViewBind.tvRecentWechatTime.text =
            if (bean.wechatTime > 0)
                DateUtils.getYearMonthDayFormat(bean.wechatTime)
            else
                ""
        mViewBind.tvBackupSizeWechat.text =
            if (bean.wechatSize > 0) {
                SystemUtils.instance.formatFileSize(bean.wechatSize)
            } else {
                "0KB"
            }
        mViewBind.tvRecentQqTime.text =
            if (bean.qqTime > 0)
                DateUtils.getYearMonthDayFormat(bean.qqTime)
            else
                ""
        mViewBind.tvBackupSizeQq.text =
            if (bean.qqSize > 0) {
                SystemUtils.instance.formatFileSize(bean.qqSize)
            } else {
                "0KB"
            }
    }

    override fun initView(bundle: Bundle?) {
        trackHomeShow()
        // File rows open MyBackupChatActivity and backup rows open BackupChatActivity, passing 2
        // from QQ rows and 1 from WeChat rows, always with 0 as the third argument.
        setOnclickNoRepeat(mViewBind.llBackupQqFile) {
            MyBackupChatActivity.start(requireContext(), 2, 0)
            trackHomeClick("qq_file")
        }
        setOnclickNoRepeat(mViewBind.llBackupWechatFile) {
            MyBackupChatActivity.start(requireContext(), 1, 0)
            trackHomeClick("wx_file")
        }
        setOnclickNoRepeat(mViewBind.llBackupWechat) {
            BackupChatActivity.start(requireContext(), 1, 0)
            trackHomeClick("wx")
        }
        setOnclickNoRepeat(mViewBind.llBackupQq) {
            BackupChatActivity.start(requireContext(), 2, 0)
            trackHomeClick("qq")
        }
        // This row and the knowledge row below log nothing through trackHomeClick; only the four
        // WeChat and QQ rows are tracked.
        setOnclickNoRepeat(mViewBind.llTextList) {
            BackupChatTextListActivity.start(requireContext())
        }
        setOnclickNoRepeat(mViewBind.llKnowledge) {
            BackupKnowledgeActivity.start(requireContext())
        }
        doFirstGuide()
    }

    override fun onResume() {
        super.onResume()
        // Querying on each resume keeps the labels current after the user comes back from any of
        // the started activities.
        mViewModel.queryBackUpSize(requireContext())
    }


}
