/*
 * Builds a chat-backup home screen. initView wires debounced taps that open the backup,
 * saved-backup and tool screens, and logs some of those clicks. createObserver subscribes to
 * app-wide events and to the view model's recent-backup LiveData. onResume asks the view model to
 * query backup size again, and recent-backup updates reach bindBackupInfo, which fills the date
 * and size texts for both chat types.
 */
package com.peltenia.video.ui.fragment

import android.content.Intent
import android.os.Bundle
import com.luck.picture.lib.utils.DateUtils
import com.zennoro.ad.utils.setOnclickNoRepeat
import com.peltenia.video.app.eventViewModel
import com.peltenia.video.databinding.FragmentBackupChatHome14Binding
import com.peltenia.video.scan.EwmtxmsmCommonScanActivity
import com.peltenia.video.ui.activity.BackupChatActivity
import com.peltenia.video.ui.activity.BackupChatTextListActivity
import com.peltenia.video.ui.activity.BackupToolboxActivity
import com.peltenia.video.ui.activity.MyBackupChatActivity
import com.peltenia.video.ui.activity.SbybjstRecordActivity
import com.peltenia.video.ui.activity.TrainInquiryWeatherActivity
import com.peltenia.video.utils.SystemUtils
import com.peltenia.video.viewmodel.state.BackupHome3ViewModel

class BackUpChatHomeFragment14: BaseHomeFragment<BackupHome3ViewModel, FragmentBackupChatHome14Binding>() {

    override fun createObserver() {
        super.createObserver()
        // Every backup-done event shows a reward ad; the event's value is ignored.
        eventViewModel.backupDoneEvent.observeInFragment(this) {
            onBackupDone(it)
        }
        eventViewModel.guideChangeEvent.observeInFragment(this) {
            onGuideChanged(it)
        }
        // The fragment is the lifecycle owner here, so updates are delivered only while it is
        // active and stop once it is destroyed.
        mViewModel.recentBackupLiveData.observe(this) {
            onBackupInfoChanged(it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        trackHomeShow()
        setOnclickNoRepeat(mViewBind.wechatIcon) {
            // The second argument picks the chat type, 1 here and 2 for the other entry; the third
            // is 0 at every call in this fragment.
            BackupChatActivity.start(requireContext(), 1, 0)
            trackHomeClick("wx")
        }

        setOnclickNoRepeat(mViewBind.qqIcon) {
            BackupChatActivity.start(requireContext(), 2, 0)
            trackHomeClick("qq")
        }

        setOnclickNoRepeat(mViewBind.recentWechatLayout) {
            MyBackupChatActivity.start(requireContext(), 1, 0)
            trackHomeClick("wx_file")
        }

        setOnclickNoRepeat(mViewBind.recentQqLayout) {
            MyBackupChatActivity.start(requireContext(), 2, 0)
            trackHomeClick("qq_file")
        }

        setOnclickNoRepeat(mViewBind.financeIcon) {
            SbybjstRecordActivity.start(requireContext())
        }

        setOnclickNoRepeat(mViewBind.uploadEntryIcon) {
            val intent = Intent(context, BackupChatTextListActivity::class.java)
            startActivity(intent)
        }

        setOnclickNoRepeat(mViewBind.weatherLayout) {
            TrainInquiryWeatherActivity.start(requireContext())
        }

        setOnclickNoRepeat(mViewBind.qrcodeLayout) {
            EwmtxmsmCommonScanActivity.start(requireContext())
        }

        setOnclickNoRepeat(mViewBind.calculatorLayout) {
            SystemUtils.openCalculator(requireContext())
        }

        setOnclickNoRepeat(mViewBind.moreToolLayout) {
            BackupToolboxActivity.start(requireContext())
        }

        // 第一次进入引导
        doFirstGuide()
    }

    override fun onResume() {
        super.onResume()
        // This runs on each resume, not once in initView, so the dates and sizes shown are queried
        // again after returning from other screens.
        mViewModel.queryBackUpSize(requireContext())
    }

    private fun onBackupDone(event: Boolean?) {
        showRewardAd(285)
    }

    private fun onGuideChanged(event: Boolean?) {
        // Every guide-change event shows the first-use guide again, anchored at guideTopView; the
        // event's value is ignored.
        showFirstGuide(mViewBind.guideTopView)
    }

    private fun onBackupInfoChanged(recentBackupBean: BackupHome3ViewModel.RecentBackupBean) {
        bindBackupInfo(recentBackupBean)
    }

    private fun bindBackupInfo(recentBackupBean: BackupHome3ViewModel.RecentBackupBean) {
        // A time or size of zero or less counts as no backup, so the date is blank and the size
        // reads "0KB". A qqSize of 0 gives "0KB", while any positive size is formatted by
        // formatFileSize.
        mViewBind.recentWechatTimeText.text = if (recentBackupBean.wechatTime > 0) DateUtils.getYearMonthDayFormat(recentBackupBean.wechatTime) else ""
        mViewBind.backupSizeWechatText.text = if (recentBackupBean.wechatSize > 0) SystemUtils.formatFileSize(recentBackupBean.wechatSize) else "0KB"
        mViewBind.recentQqTimeText.text = if (recentBackupBean.qqTime > 0) DateUtils.getYearMonthDayFormat(recentBackupBean.qqTime) else ""
        mViewBind.backupSizeQqText.text = if (recentBackupBean.qqSize > 0) SystemUtils.formatFileSize(recentBackupBean.qqSize) else "0KB"
    }
}
