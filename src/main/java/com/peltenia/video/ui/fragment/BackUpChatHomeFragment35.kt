/*
 * Shows two backup sizes and sends taps to the backup, backup-list, chat-text and clean screens.
 * On every resume the view model is asked to query the sizes, and the result comes back through
 * recentBackupLiveData into showCacheSizes. Events shared through eventViewModel show a reward ad
 * after a backup change and a guide on viewGuideTop.
 */
package com.peltenia.video.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.zennoro.ad.utils.setOnclickNoRepeat
import com.peltenia.video.app.eventViewModel
import com.peltenia.video.databinding.FragmentBackupChatHome35Binding
import com.peltenia.video.ui.activity.BackupChatActivity
import com.peltenia.video.ui.activity.BackupChatTextListActivity
import com.peltenia.video.ui.activity.BackupCleanActivity
import com.peltenia.video.ui.activity.MyBackupChatActivity
import com.peltenia.video.utils.SystemUtils
import com.peltenia.video.viewmodel.state.BackupHome3ViewModel

class BackUpChatHomeFragment35 : BaseHomeFragment<BackupHome3ViewModel, FragmentBackupChatHome35Binding>() {

    override fun createObserver() {
        super.createObserver()
        eventViewModel.backupChangedLiveData.observeInFragment(this) {
            showRewardAd(285)
        }
        eventViewModel.showGuideTopLiveData.observeInFragment(this) {
            showFirstGuide(mViewBind.viewGuideTop)
        }
        mViewModel.recentBackupLiveData.observe(this) {
            showCacheSizes(it)
        }
    }

    /**
     * Any size of zero or below shows the literal "0KB" and skips formatFileSize, so wechatSize 0
     * reads "0KB" while a positive size is formatted.
     */
    private fun showCacheSizes(bean: BackupHome3ViewModel.RecentBackupBean) {
        mViewBind.tvWechatSize.text =
            if (bean.wechatSize > 0) SystemUtils.instance.formatFileSize(bean.wechatSize) else "0KB"
        mViewBind.tvQqSize.text =
            if (bean.qqSize > 0) SystemUtils.instance.formatFileSize(bean.qqSize) else "0KB"
    }

    override fun initView(savedInstanceState: Bundle?) {
        trackHomeShow()
        mViewBind.run {
            // The first int passed to start is 2 for the qq buttons and 1 for the wx buttons, and
            // the second int is 0 for all four.
            setOnclickNoRepeat(btnQqFile) {
                MyBackupChatActivity.start(requireContext(), 2, 0)
                trackHomeClick("qq_file")
            }
            setOnclickNoRepeat(btnWxFile) {
                MyBackupChatActivity.start(requireContext(), 1, 0)
                trackHomeClick("wx_file")
            }
            setOnclickNoRepeat(btnWx) {
                BackupChatActivity.start(requireContext(), 1, 0)
                trackHomeClick("wx")
            }
            setOnclickNoRepeat(btnQq) {
                BackupChatActivity.start(requireContext(), 2, 0)
                trackHomeClick("qq")
            }
            // These two taps open their screens without calling trackHomeClick.
            setOnclickNoRepeat(btnChatList) {
                BackupChatTextListActivity.start(requireContext())
            }
            setOnclickNoRepeat(btnClean) {
                BackupCleanActivity.start(requireContext())
            }
        }
        doFirstGuide()
    }

    override fun onResume() {
        super.onResume()
        // The query runs on each resume, not only once, so the sizes are read again after the user
        // returns from a screen launched here.
        mViewModel.queryBackUpSize(requireContext())
    }
}
