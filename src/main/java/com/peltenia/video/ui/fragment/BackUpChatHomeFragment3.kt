/*
 * Shows a home screen where the user can start a backup or open saved backups for three sources,
 * with each source's latest backup date and size. onResume asks BackupHome3ViewModel to query
 * sizes, and the result arrives through recentBackupLiveData, which createObserver routes into
 * bindBackupInfo. Two shared events from eventViewModel are also observed: a backup refresh shows
 * a reward ad, and a guide event shows the first-use guide on viewGuideTop.
 */
package com.peltenia.video.ui.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import com.luck.picture.lib.utils.DateUtils
import com.zennoro.ad.utils.setOnclickNoRepeat
import com.peltenia.video.app.eventViewModel
import com.peltenia.video.databinding.FragmentBackupChatHome3Binding
import com.peltenia.video.ui.activity.BackupChatActivity
import com.peltenia.video.ui.activity.BackupChatTextListActivity
import com.peltenia.video.ui.activity.MyBackupChatActivity
import com.peltenia.video.utils.SystemUtils
import com.peltenia.video.viewmodel.state.BackupHome3ViewModel

class BackUpChatHomeFragment3 : BaseHomeFragment<BackupHome3ViewModel, FragmentBackupChatHome3Binding>() {


    @SuppressLint("SetTextI18n")
    private fun bindBackupInfo(recentBackupBean: BackupHome3ViewModel.RecentBackupBean) {
        mViewBind.tvWechatTime.text =
            if (recentBackupBean.wechatTime > 0L) DateUtils.getYearMonthDayFormat(
                recentBackupBean.wechatTime
            ) else ""
        mViewBind.tvWechatSize.text =
            if (recentBackupBean.wechatSize > 0L) SystemUtils.formatFileSize(
                recentBackupBean.wechatSize
            ) else "0KB"

        mViewBind.tvQqTime.text =
            if (recentBackupBean.qqTime > 0L) DateUtils.getYearMonthDayFormat(recentBackupBean.qqTime) else ""
        mViewBind.tvQqSize.text =
            if (recentBackupBean.qqSize > 0L) SystemUtils.formatFileSize(recentBackupBean.qqSize) else "0KB"

        mViewBind.tvDouyinTime.text =
            if (recentBackupBean.douyinTime > 0L) DateUtils.getYearMonthDayFormat(recentBackupBean.douyinTime) else ""
        mViewBind.tvDouyinSize.text =
            if (recentBackupBean.douyinSize > 0L) SystemUtils.formatFileSize(recentBackupBean.douyinSize) else "0KB"
    }

    override fun createObserver() {
        super.createObserver()
        // Any emission shows the reward ad; the Boolean it carries is not read.
        eventViewModel.backupRefreshEvent.observeInFragment(this) {
            onBackupEventRefresh(it)
        }
        eventViewModel.guideEvent.observeInFragment(this) {
            showGuideTop(it)
        }

        // Delivers the result of queryBackUpSize, so the labels are rebound after every resume.
        mViewModel.recentBackupLiveData.observe(this) {
            observeBackupInfo(it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        trackHomeShow()
        // Codes 1, 2 and 3 name the same sources for BackupChatActivity here and for
        // MyBackupChatActivity below, so the two rows must keep the same code per source.
        setOnclickNoRepeat(mViewBind.btnWechat) {
            BackupChatActivity.start(requireContext(), 1, 0)
            trackHomeClick("wx")
        }
        setOnclickNoRepeat(mViewBind.btnQq) {
            BackupChatActivity.start(requireContext(), 2, 0)
            trackHomeClick("qq")
        }
        setOnclickNoRepeat(mViewBind.btnDouyin) {
            BackupChatActivity.start(requireContext(), 3, 0)
            trackHomeClick("dy")
        }

        setOnclickNoRepeat(mViewBind.btnWechatFile) {
            MyBackupChatActivity.start(requireContext(), 1, 0)
            trackHomeClick("wx_file")
        }
        setOnclickNoRepeat(mViewBind.btnQqFile) {
            MyBackupChatActivity.start(requireContext(), 2, 0)
            trackHomeClick("qq_file")
        }
        setOnclickNoRepeat(mViewBind.btnDouyinFile) {
            MyBackupChatActivity.start(requireContext(), 3, 0)
            trackHomeClick("dy_file")
        }
        // This is the only button on this screen that reports no click tag.
        setOnclickNoRepeat(mViewBind.btnChatText) {
            startActivity(
                Intent(context, BackupChatTextListActivity::class.java)
            )
        }
        doFirstGuide()
    }


    override fun onResume() {
        super.onResume()
        // Re-queried on each resume, so size changes made while another activity was in front show
        // up on return.
        mViewModel.queryBackUpSize(requireContext())
    }

    private fun onBackupEventRefresh(pair: Boolean) {
        showRewardAd(285)
    }


    private fun showGuideTop(aBoolean: Boolean) {
        showFirstGuide(mViewBind.viewGuideTop)
    }


    private fun observeBackupInfo(it: BackupHome3ViewModel.RecentBackupBean) {
        bindBackupInfo(it)
    }

}
