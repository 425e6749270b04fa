/*
 * Runs a home screen that opens chat backup, recent backup, knowledge and upload screens from taps
 * and shows one total backup size. Data flows in a loop: each onResume asks the view model to
 * query backup size, and each RecentBackupBean it publishes on recentBackupLiveData is written
 * into tvTopSize by updateStorageInfo. App-wide events from eventViewModel also drive the screen:
 * a refresh event shows a reward ad and a guide event shows the first guide anchored at
 * viewGuideTop. Observers are registered after the base class's own in createObserver.
 */
package com.peltenia.video.ui.fragment

import android.os.Bundle
import com.zennoro.ad.utils.setOnclickNoRepeat
import com.peltenia.video.app.eventViewModel
import com.peltenia.video.databinding.FragmentBackupChatHome20Binding
import com.peltenia.video.ui.activity.BackupChatActivity
import com.peltenia.video.ui.activity.BackupChatTextListActivity
import com.peltenia.video.ui.activity.BackupKnowledgeActivity
import com.peltenia.video.ui.activity.MyBackupChatActivity
import com.peltenia.video.utils.SystemUtils
import com.peltenia.video.viewmodel.state.BackupHome3ViewModel

class BackUpChatHomeFragment20 : BaseHomeFragment<BackupHome3ViewModel, FragmentBackupChatHome20Binding>() {

    override fun createObserver() {
        super.createObserver()
        // The Boolean payload is ignored, so every refresh emission calls showRewardAd with the
        // same fixed argument.
        eventViewModel.refreshEvent.observeInFragment(this, {//观察刷新指令
            onRefreshEvent(it)
        })
        // Like the refresh handler, any guide emission shows the guide regardless of its value.
        eventViewModel.showGuideEvent.observeInFragment(this, {
            onShowGuideEvent(it)
        })
        // The fragment itself is the lifecycle owner here, and each bean delivered replaces the
        // size text.
        mViewModel.recentBackupLiveData.observe(this, {
            onStorageInfoChanged(it)
        })
    }

    private fun onStorageInfoChanged(bean: BackupHome3ViewModel.RecentBackupBean) {
        updateStorageInfo(bean)
    }

    private fun onShowGuideEvent(it: Boolean) {
        showFirstGuide(mViewBind.viewGuideTop)
    }

    private fun onRefreshEvent(it: Boolean) {
        showRewardAd(285)
    }

    override fun initView(savedInstanceState: Bundle?) {
        trackHomeShow()
        mViewBind.apply {
            // Across these four handlers, code 2 is paired with "qq" tracking names and code 1
            // with "wx", and the second argument is always 0.
            setOnclickNoRepeat(llRecentBackupQq) {
                MyBackupChatActivity.start(requireContext(),2, 0)
                trackHomeClick("qq_file")
            }
            setOnclickNoRepeat(llRecentBackupWechat) {
                MyBackupChatActivity.start(requireContext(),1, 0)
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
            // The knowledge and upload entries open screens without sending a tracking event.
            setOnclickNoRepeat(tvMoreKnowledge) {
                //知识助手模块
                BackupKnowledgeActivity.start(requireContext())
            }
            setOnclickNoRepeat(llUploadEntry) {
                //上传聊天记录
                BackupChatTextListActivity.start(requireContext())
            }
        }
        // Runs only after every click handler is attached.
        doFirstGuide()
    }

    override fun onResume() {
        super.onResume()
        // Queried on every resume, not once, so coming back from any screen opened here triggers a
        // fresh lookup.
        mViewModel.queryBackUpSize(requireContext())
    }

    private fun updateStorageInfo(bean: BackupHome3ViewModel.RecentBackupBean) {
        // Only a positive total is formatted; zero or negative shows "0KB", e.g. totalSize 0 gives
        // "0KB".
        mViewBind.tvTopSize.text = if (bean.totalSize > 0) {
            SystemUtils.formatFileSize(bean.totalSize)
        } else {
            "0KB"
        }
    }
}
