/*
 * Renders a chat-backup home screen: each onResume asks BackupHome3ViewModel to query backup
 * sizes, and every RecentBackupBean posted to recentBackupLiveData fills the WeChat and QQ time
 * and size labels. Click handlers registered in initView through setOnclickNoRepeat start backup
 * activities or switch the app tab, logging most clicks through trackHomeClick. Two shared
 * eventViewModel events show a reward ad or the guide anchored at viewGuideTop.
 */
package com.peltenia.video.ui.fragment

import android.os.Bundle
import com.luck.picture.lib.utils.DateUtils
import com.zennoro.ad.utils.setOnclickNoRepeat
import com.peltenia.video.app.eventViewModel
import com.peltenia.video.ui.activity.BackupChatActivity
import com.peltenia.video.ui.activity.BackupChatTextListActivity
import com.peltenia.video.ui.activity.MyBackupChatActivity
import com.peltenia.video.utils.SystemUtils
import com.peltenia.video.utils.Tab
import com.peltenia.video.viewmodel.state.BackupHome3ViewModel
import com.peltenia.video.databinding.FragmentBackupChatHome25Binding

class BackUpChatHomeFragment25 : BaseHomeFragment<BackupHome3ViewModel, FragmentBackupChatHome25Binding>() {


    override fun createObserver() {
        super.createObserver()
        eventViewModel.backupRefreshEvent.observeInFragment(this, {
            showRewardAd(285)
        })
        eventViewModel.backupStatsEvent.observeInFragment(this, {
            showFirstGuide( mViewBind.viewGuideTop)
        })
        // Each bean the view model posts redraws all four labels in one pass through
        // showBackupStats.
        mViewModel.recentBackupLiveData.observe(this) { bean ->
            showBackupStats(bean)
        }
    }

    /**
     * A value of zero or less counts as no backup. A time of 0 leaves the time label empty. A size
     * of 0 shows the fixed text "0KB" instead of going through formatFileSize, while a positive
     * size such as 2048 is formatted.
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
        // Recent-file entries open MyBackupChatActivity and new-backup entries open
        // BackupChatActivity, passing 1 from WeChat views and 2 from QQ views.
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
        setOnclickNoRepeat(mViewBind.ivUploadEntry) {
            BackupChatTextListActivity.start(requireContext())
        }
        // This entry starts no activity and logs no click; it only sets Tab.FILE_MANAGE on the
        // shared tabEvent.
        setOnclickNoRepeat(mViewBind.scSlimming) {
            eventViewModel.tabEvent.value = Tab.FILE_MANAGE
        }
        doFirstGuide()
    }

    override fun onResume() {
        super.onResume()
        // Re-querying on every resume refreshes the labels after the user returns from a started
        // activity.
        mViewModel.queryBackUpSize(requireContext())
    }


}
