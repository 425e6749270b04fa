/*
 * Shows a home screen that reuses the same view model and event wiring, covering two sources plus
 * a cleanup entry and a switch to the knowledge tab. Sizes are re-queried on each resume and reach
 * bindBackupInfo through recentBackupLiveData. The backup refresh event shows a reward ad, and the
 * guide event shows the first-use guide on viewGuideTop.
 */
package com.peltenia.video.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import com.zennoro.ad.utils.setOnclickNoRepeat
import com.peltenia.video.app.eventViewModel
import com.peltenia.video.databinding.FragmentBackupChatHome30Binding
import com.peltenia.video.ui.activity.BackupChatActivity
import com.peltenia.video.ui.activity.BackupCleanActivity
import com.peltenia.video.ui.activity.MyBackupChatActivity
import com.peltenia.video.utils.SystemUtils
import com.peltenia.video.utils.Tab
import com.peltenia.video.viewmodel.state.BackupHome3ViewModel

class BackUpChatHomeFragment30 :
    BaseHomeFragment<BackupHome3ViewModel, FragmentBackupChatHome30Binding>() {


    @SuppressLint("SetTextI18n")
    private fun bindBackupInfo(recentBackupBean: BackupHome3ViewModel.RecentBackupBean) {
        mViewBind.tvRecentWechatTime.text =
            ""
        mViewBind.tvBackupSizeWechat.text =
            if (recentBackupBean.wechatSize > 0L) SystemUtils.formatFileSize(
                recentBackupBean.wechatSize
            ) else "0KB"
        mViewBind.tvRecentQqTime.text =
            ""
        mViewBind.tvBackupSizeQq.text =
            if (recentBackupBean.qqSize > 0L) SystemUtils.formatFileSize(recentBackupBean.qqSize) else "0KB"

    }

    override fun createObserver() {
        super.createObserver()
        eventViewModel.backupRefreshEvent.observeInFragment(this) {
            onBackupEventRefresh(it)
        }
        eventViewModel.guideEvent.observeInFragment(this) {
            showGuideTop(it)
        }

        mViewModel.recentBackupLiveData.observe(this) {
            observeBackupInfo(it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        trackHomeShow()
        // The recent entries open MyBackupChatActivity and the main entries open
        // BackupChatActivity. Both use 2 for this source and 1 for the other, the same codes
        // BackUpChatHomeFragment3 uses.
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
        setOnclickNoRepeat(mViewBind.scSlimming) {
            BackupCleanActivity.start(requireContext())
        }
        setOnclickNoRepeat(mViewBind.scKnowledge) {
            // Switches tabs by writing Tab.KNOWLEDGE to the shared tabChangeEvent instead of
            // starting an activity; this fragment only publishes the value.
            eventViewModel.tabChangeEvent.value = Tab.KNOWLEDGE
        }
        doFirstGuide()
    }


    override fun onResume() {
        super.onResume()
        // Each resume starts a new size query, and its result comes back through the observer set
        // up in createObserver.
        mViewModel.queryBackUpSize(requireContext())
    }

    @SuppressLint("SetTextI18n")
    private fun onBackupEventRefresh(pair: Boolean) {
        // Runs on every backup refresh event, whatever value the event carries.
        showRewardAd(285)
    }

    private fun showGuideTop(aBoolean: Boolean) {
        showFirstGuide(mViewBind.viewGuideTop)
    }


    private fun observeBackupInfo(it: BackupHome3ViewModel.RecentBackupBean) {
        bindBackupInfo(it)
    }

}
