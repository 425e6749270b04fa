/*
 * Shows a backup home screen with wechat and qq tiles whose size labels come from
 * BackupHome3ViewModel. onResume calls queryBackUpSize, the view model posts a RecentBackupBean on
 * recentBackupLiveData, and the observer registered in createObserver passes it to
 * updateCacheSizes to write the labels. initView links each tile to an activity launch, most with
 * a tracking click, and then calls doFirstGuide. Events on the shared eventViewModel show a reward
 * ad or the first-run guide anchored on viewGuideTop.
 */
package com.peltenia.video.ui.fragment

import android.os.Bundle
import com.zennoro.ad.utils.setOnclickNoRepeat
import com.peltenia.video.app.eventViewModel
import com.peltenia.video.databinding.FragmentBackupChatHome33Binding
import com.peltenia.video.ui.activity.BackupChatActivity
import com.peltenia.video.ui.activity.BackupChatTextListActivity
import com.peltenia.video.ui.activity.BackupCleanActivity
import com.peltenia.video.ui.activity.BackupKnowledgeActivity
import com.peltenia.video.ui.activity.MyBackupChatActivity
import com.peltenia.video.utils.SystemUtils
import com.peltenia.video.viewmodel.state.BackupHome3ViewModel

class BackUpChatHomeFragment33 : BaseHomeFragment<BackupHome3ViewModel, FragmentBackupChatHome33Binding>() {
    override fun createObserver() {
        // The base observers are registered first; the ones below are added on top of them, not in
        // their place.
        super.createObserver()
        eventViewModel.run {
            refreshEvent.observeInFragment(this@BackUpChatHomeFragment33) {
                // Each refreshEvent emission calls showRewardAd with the fixed argument 285.
                showRewardAd(285)
            }
            showGuideEvent.observeInFragment(this@BackUpChatHomeFragment33) {
                showFirstGuide(mViewBind.viewGuideTop)
            }

        }
        // Each bean posted here goes straight to updateCacheSizes, so the labels always show the
        // latest query result.
        mViewModel.recentBackupLiveData.observe(this@BackUpChatHomeFragment33) {
            updateCacheSizes(it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        trackHomeShow()
        // Recent tiles open MyBackupChatActivity and the icons open BackupChatActivity;
        // wechat-side views pass 1, qq-side views pass 2, and all pass 0 last, while the tracking
        // label tells the four clicks apart.
        setOnclickNoRepeat(mViewBind.scRecentQq) {
            MyBackupChatActivity.start(requireContext(), 2, 0)
            trackHomeClick("qq_file")
        }
        setOnclickNoRepeat(mViewBind.scRecentWechat) {
            MyBackupChatActivity.start(requireContext(), 1, 0)
            trackHomeClick("wx_file")
        }
        setOnclickNoRepeat(mViewBind.ivWechat) {
            BackupChatActivity.start(requireContext(), 1, 0)
            trackHomeClick("wx")
        }
        setOnclickNoRepeat(mViewBind.ivQq) {
            BackupChatActivity.start(requireContext(), 2, 0)
            trackHomeClick("qq")
        }
        // This entry and the two tiles after it only start an activity and send no tracking click.
        setOnclickNoRepeat(mViewBind.ivUploadEntry) {
            BackupChatTextListActivity.start(requireContext())

        }
        setOnclickNoRepeat(mViewBind.scSlimming) {
            BackupCleanActivity.start(requireContext())
        }
        setOnclickNoRepeat(mViewBind.scKnowledge) {
            BackupKnowledgeActivity.start(requireContext())
        }
        // Called after every listener is set, so the tiles are already wired if the guide appears.
        doFirstGuide()
    }

    override fun onResume() {
        super.onResume()
        // Sizes are queried again on every resume, so coming back from any activity started above
        // refreshes the labels.
        mViewModel.queryBackUpSize(requireContext())
    }

    /**
     * Clears both recent-time labels, then formats each size only when it is positive; zero or a
     * negative value shows the literal 0KB, so a wechatSize of 0 never reaches formatFileSize.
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
