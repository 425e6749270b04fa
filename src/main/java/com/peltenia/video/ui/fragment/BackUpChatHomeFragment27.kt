/*
 * A home fragment that shows two backup sizes and opens the backup, chat-text, clean and knowledge
 * screens. Each onResume asks the view model to query backup sizes. The view model publishes a
 * RecentBackupBean through recentBackupLiveData, and the observer writes the formatted sizes into
 * the wechat and qq text fields. Two shared event streams trigger a reward ad and a top guide.
 */
package com.peltenia.video.ui.fragment

import android.os.Bundle
import androidx.lifecycle.Observer
import com.zennoro.ad.utils.setOnclickNoRepeat
import com.peltenia.video.app.eventViewModel
import com.peltenia.video.databinding.FragmentBackupChatHome27Binding
import com.peltenia.video.ui.activity.BackupChatActivity
import com.peltenia.video.ui.activity.BackupChatTextListActivity
import com.peltenia.video.ui.activity.BackupCleanActivity
import com.peltenia.video.ui.activity.BackupKnowledgeActivity
import com.peltenia.video.ui.activity.MyBackupChatActivity
import com.peltenia.video.utils.SystemUtils
import com.peltenia.video.viewmodel.state.BackupHome3ViewModel

class BackUpChatHomeFragment27 : BaseHomeFragment<BackupHome3ViewModel, FragmentBackupChatHome27Binding>() {

    /**
     * Both time texts are cleared. A size of zero or less shows the fixed text "0KB" instead of a
     * formatted value. For example, a qqSize of 0 yields "0KB".
     */
    private fun updateCacheSize(value: BackupHome3ViewModel.RecentBackupBean) {
        mViewBind.wechatTimeText.text = ""
        mViewBind.wechatSizeText.text =
            if (value.wechatSize > 0) SystemUtils.instance.formatFileSize(value.wechatSize) else "0KB"
        mViewBind.qqTimeText.text = ""
        mViewBind.qqSizeText.text =
            if (value.qqSize > 0) SystemUtils.instance.formatFileSize(value.qqSize) else "0KB"
    }

    override fun createObserver() {
        super.createObserver()
        eventViewModel.eventChangedLiveData().observeInFragment(this, Observer {
            onEventChanged(it)
        })
        eventViewModel.topGuideLiveData().observeInFragment(this, Observer {
            showTopGuide(it)
        })
        // This receives the result of each queryBackUpSize call made in onResume.
        mViewModel.recentBackupLiveData.observe(this, Observer {
            onCacheSizeUpdated(it)
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        trackHomeShow()
        setOnclickNoRepeat(mViewBind.qqFileLayout) {
            // The second argument is 2 for the qq layouts and 1 for the wx layouts, and
            // BackupChatActivity uses the same pairing. The third argument is 0 in every call
            // here.
            MyBackupChatActivity.start(requireContext(), 2, 0)
            trackHomeClick("qq_file")
        }
        setOnclickNoRepeat(mViewBind.wxFileLayout) {
            MyBackupChatActivity.start(requireContext(), 1, 0)
            trackHomeClick("wx_file")
        }
        setOnclickNoRepeat(mViewBind.wxLayout) {
            BackupChatActivity.start(requireContext(), 1, 0)
            trackHomeClick("wx")
        }
        setOnclickNoRepeat(mViewBind.qqLayout) {
            BackupChatActivity.start(requireContext(), 2, 0)
            trackHomeClick("qq")
        }
        setOnclickNoRepeat(mViewBind.chatTextLayout) {
            BackupChatTextListActivity.start(requireContext())
        }
        setOnclickNoRepeat(mViewBind.cleanLayout) {
            BackupCleanActivity.start(requireContext())
        }
        setOnclickNoRepeat(mViewBind.knowledgeLayout) {
            BackupKnowledgeActivity.start(requireContext())
        }
        doFirstGuide()
    }

    override fun onResume() {
        super.onResume()
        // Querying on every resume refreshes the sizes when the user returns from any activity
        // launched above.
        mViewModel.queryBackUpSize(requireContext())
    }

    private fun onEventChanged(isEvent: Boolean?) {
        // The Boolean is ignored, so every emission shows the ad.
        showRewardAd(285)
    }

    private fun showTopGuide(isEvent: Boolean?) {
        showFirstGuide(mViewBind.viewGuideTop)
    }

    private fun onCacheSizeUpdated(value: BackupHome3ViewModel.RecentBackupBean) {
        updateCacheSize(value)
    }
}
