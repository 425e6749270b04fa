/*
 * Shows the latest backup summary for two chat sources and links to their backup lists and to a
 * cleanup screen. Each resume asks BackupHome3ViewModel to query backup sizes. The resulting
 * RecentBackupBean arrives through recentBackupLiveData, and bindCacheInfo writes it into the time
 * and size texts. The recentQqLayout and recentWechatLayout entries also report a home click with
 * a file tag.
 */
package com.peltenia.video.ui.fragment

import android.os.Bundle
import com.luck.picture.lib.utils.DateUtils
import com.zennoro.ad.utils.setOnclickNoRepeat
import com.peltenia.video.databinding.FragmentBackupChatHome18Child2Binding
import com.peltenia.video.ui.activity.BackupCleanActivity
import com.peltenia.video.ui.activity.MyBackupChatActivity
import com.peltenia.video.utils.SystemUtils
import com.peltenia.video.viewmodel.state.BackupHome3ViewModel

/**
 * @description 聊天备份
 *
 */
class BackUpChatHomeFragment18Child2 :
    BaseHomeFragment<BackupHome3ViewModel, FragmentBackupChatHome18Child2Binding>() {

    override fun initView(savedInstanceState: Bundle?) {
        setOnclickNoRepeat(mViewBind.recentQqLayout) {
            // The recentQqLayout entry passes 2 and the recentWechatLayout entry passes 1 as the
            // first argument to MyBackupChatActivity, matching the values used by the backup
            // entries on the sibling page.
            MyBackupChatActivity.start(requireContext(), 2, 0)
            trackHomeClick("qq_file")
        }
        setOnclickNoRepeat(mViewBind.recentWechatLayout) {
            MyBackupChatActivity.start(requireContext(), 1, 0)
            trackHomeClick("wx_file")
        }
        setOnclickNoRepeat(mViewBind.slimmingLayout) {
            BackupCleanActivity.start(requireContext())
        }
    }

    override fun onResume() {
        super.onResume()
        // Querying on every resume refreshes the figures after the user comes back from another
        // screen, since the observer only redraws when the LiveData emits.
        mViewModel.queryBackUpSize(requireContext())
    }

    /**
     * A time of zero or less leaves the date text empty, and a size of zero or less shows "0KB"
     * without calling formatFileSize; for example, wechatTime 0 with wechatSize 0 yields an empty
     * date and "0KB".
     */
    private fun bindCacheInfo(state: BackupHome3ViewModel.RecentBackupBean) {
        var time = if (state.wechatTime > 0) {
            DateUtils.getYearMonthDayFormat(state.wechatTime)
        } else {
            ""
        }
        mViewBind.recentWechatTimeText.text = time
        mViewBind.backupSizeWechatText.text = if (state.wechatSize > 0) {
            SystemUtils.formatFileSize(state.wechatSize)
        } else {
            "0KB"
        }

        time = if (state.qqTime > 0) {
            DateUtils.getYearMonthDayFormat(state.qqTime)
        } else {
            ""
        }
        mViewBind.recentQqTimeText.text = time
        mViewBind.backupSizeQqText.text = if (state.qqSize > 0) {
            SystemUtils.formatFileSize(state.qqSize)
        } else {
            "0KB"
        }

        // The total is checked on its own, so it can show a size even when both per-source sizes
        // show "0KB".
        mViewBind.sizeText.text = if (state.totalSize > 0) {
            SystemUtils.formatFileSize(state.totalSize)
        } else {
            "0KB"
        }
    }

    private fun onCacheInfoChanged(state: BackupHome3ViewModel.RecentBackupBean) {
        bindCacheInfo(state)
    }

    override fun createObserver() {
        // The fragment itself is the lifecycle owner here, so updates are delivered only while it
        // is at least started.
        mViewModel.recentBackupLiveData.observe(this) { onCacheInfoChanged(it) }
    }

}
