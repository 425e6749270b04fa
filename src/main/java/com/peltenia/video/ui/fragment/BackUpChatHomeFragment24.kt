/*
 * Shows recent chat backup times and sizes for two chat apps and scanned cleanable sizes, and
 * routes taps to the backup, backup-list, text-list and clean screens. createObserver ties
 * LiveData from two view models to the bind methods, and onResume starts both queries each time
 * the fragment is shown. That way the figures refresh after the user returns from a launched
 * screen. The clean scan starts only when storage access is granted. Events from the shared event
 * view model trigger the reward ad and the first-run guide.
 */
package com.peltenia.video.ui.fragment

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.os.Environment
import androidx.fragment.app.viewModels
import com.luck.picture.lib.permissions.PermissionUtil
import com.luck.picture.lib.utils.DateUtils
import com.zennoro.ad.utils.setOnclickNoRepeat
import com.peltenia.video.app.eventViewModel
import com.peltenia.video.databinding.FragmentBackupChatHome24Binding
import com.peltenia.video.ui.activity.BackupChatActivity
import com.peltenia.video.ui.activity.BackupChatTextListActivity
import com.peltenia.video.ui.activity.BackupCleanActivity
import com.peltenia.video.ui.activity.MyBackupChatActivity
import com.peltenia.video.utils.SystemUtils
import com.peltenia.video.viewmodel.state.BackupCleanViewModel
import com.peltenia.video.viewmodel.state.BackupHome3ViewModel

class BackUpChatHomeFragment24 : BaseHomeFragment<BackupHome3ViewModel, FragmentBackupChatHome24Binding>() {

    /**
     * Scoped to this fragment by the viewModels delegate and kept apart from mViewModel, which
     * supplies the backup figures.
     */
    private val viewModelLazy by viewModels<BackupCleanViewModel>()

    override fun createObserver() {
        super.createObserver()
        eventViewModel.permissionEvent.observeInFragment(this) { hasPermission -> onPermissionChanged(hasPermission) }
        eventViewModel.guideTopEvent.observeInFragment(this) { onGuideTopChanged(it) }
        // Both LiveData observers use the fragment as lifecycle owner, so updates reach the views
        // only while it is started.
        mViewModel.recentBackupLiveData.observe(this) { onBackupInfoChanged(it) }
        getCleanViewModel().sizeLiveData.observe(this) { bindCleanInfo(it) }
    }


    override fun initView(savedInstanceState: Bundle?) {
        // 首页访问事件埋点埋点
        trackHomeShow()
        setOnclickNoRepeat(mViewBind.scRecentQq) {
            // The second argument selects the chat app: 2 goes with the qq click tags and 1 with
            // the wx tags everywhere on this screen.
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
        setOnclickNoRepeat(mViewBind.ivUploadEntry) { BackupChatTextListActivity.start(requireContext()) }
        setOnclickNoRepeat(mViewBind.scSlimming) { BackupCleanActivity.start(requireContext()) }
        //首次引导
        doFirstGuide()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not just once, so backups made in MyBackupChatActivity or
        // BackupChatActivity show up when the user comes back.
        mViewModel.queryBackUpSize(requireContext())
        // Without permission no scan starts here, so sizeLiveData does not update bindCleanInfo
        // from this call.
        if (hasStoragePermission()) {
            refreshCleanData()
        }
    }

    private fun getCleanViewModel(): BackupCleanViewModel {
        return viewModelLazy
    }

    private fun onGuideTopChanged(show: Boolean) {
        showFirstGuide(mViewBind.viewGuideTop)
    }

    private fun onBackupInfoChanged(recentBackupBean: BackupHome3ViewModel.RecentBackupBean) {
        updateBackupInfo(recentBackupBean)
    }

    private fun updateBackupInfo(bean: BackupHome3ViewModel.RecentBackupBean) {
        // A time of zero or less leaves the label empty, and a size of zero or less shows "0KB"
        // instead of calling formatFileSize.
        mViewBind.tvRecentWechatTime.text =
            if (bean.wechatTime > 0) DateUtils.getYearMonthDayFormat(bean.wechatTime) else ""
        mViewBind.tvBackupSizeWechat.text =
            if (bean.wechatSize > 0) SystemUtils.formatFileSize(bean.wechatSize) else "0KB"
        mViewBind.tvRecentQqTime.text =
            if (bean.qqTime > 0) DateUtils.getYearMonthDayFormat(bean.qqTime) else ""
        mViewBind.tvBackupSizeQq.text =
            if (bean.qqSize > 0) SystemUtils.formatFileSize(bean.qqSize) else "0KB"
    }

    private fun onPermissionChanged(hasPermission: Boolean) {
        showRewardAd(285)
    }

    private fun hasStoragePermission(): Boolean {
        // From Android 11 (API 30, R) this needs all-files access. Older versions only need the
        // read external storage permission.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Environment.isExternalStorageManager()
        } else {
            PermissionUtil.hasPermissions(requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE)
        }
    }

    private fun refreshCleanData() {
        getCleanViewModel().startScan(requireContext())
    }

    private fun bindCleanInfo(sizeBean: BackupCleanViewModel.SizeBean) {
        // Unlike updateBackupInfo, zero sizes are not special-cased here and go straight through
        // formatFileSize.
        mViewBind.tvWechatDesc.text =
            SystemUtils.formatFileSize(sizeBean.wechatSize)
        mViewBind.tvQqDesc.text =
            SystemUtils.formatFileSize(sizeBean.qqSize)
    }
}
