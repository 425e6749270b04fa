package com.peltenia.video.ui.fragment

import android.os.Bundle
import com.zennoro.ad.utils.setOnclickNoRepeat
import com.peltenia.video.app.eventViewModel
import com.peltenia.video.databinding.FragmentBackupChatHome29Binding
import com.peltenia.video.scan.EwmtxmsmCommonScanActivity
import com.peltenia.video.scan.SewmdsQrCreateActivity
import com.peltenia.video.ui.activity.BackupChatActivity
import com.peltenia.video.ui.activity.BackupChatTextListActivity
import com.peltenia.video.ui.activity.BackupToolboxActivity
import com.peltenia.video.ui.activity.MyBackupChatActivity
import com.peltenia.video.ui.activity.TrainInquiryWeatherActivity
import com.peltenia.video.utils.Tab
import com.peltenia.video.viewmodel.state.BackupHome3ViewModel

/**
 * 备份首页
 */
class BackUpChatHomeFragment29 : BaseHomeFragment<BackupHome3ViewModel, FragmentBackupChatHome29Binding>() {

    /**
     * Runs the base observers first, then subscribes this fragment to two shared events on
     * eventViewModel.
     */
    override fun createObserver() {
        super.createObserver()
        eventViewModel.pageScrollEvent.observeInFragment(this) {
            // Each page-scroll event requests a reward ad with the fixed argument 285, and nothing
            // here limits repeat requests.
            showRewardAd(285)
        }
        eventViewModel.guideTopEvent.observeInFragment(this) {
            // Anchors the first-use guide on this layout's viewGuideTop view.
            showFirstGuide(mViewBind.viewGuideTop)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Records the home-screen display before any click handler is bound.
        trackHomeShow()
        mViewBind.apply {
            // 2 = QQ, 1 = WeChat
            setOnclickNoRepeat(scRecentQq) {
                // Opens the saved-backup list for QQ, while BackupChatActivity below starts a new
                // backup; every entry passes 0 as the third argument.
                MyBackupChatActivity.start(requireContext(), 2, 0)
                // Tracking keys end in "_file" for the saved-list entries and are bare ("wx",
                // "qq") for the backup entries.
                trackHomeClick("qq_file")
            }
            setOnclickNoRepeat(scRecentWechat) {
                MyBackupChatActivity.start(requireContext(), 1, 0)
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
            setOnclickNoRepeat(ivUploadEntry) {
                BackupChatTextListActivity.start(requireContext())
            }
            setOnclickNoRepeat(scSlimming) {
                // Switches the host's tab by posting Tab.FILE_MANAGE to the shared tabEvent
                // instead of opening an activity.
                eventViewModel.tabEvent.value = Tab.FILE_MANAGE
            }
            setOnclickNoRepeat(scWeather) {
                TrainInquiryWeatherActivity.start(requireContext())
            }
            setOnclickNoRepeat(scScanQrcode) {
                EwmtxmsmCommonScanActivity.start(requireContext())
            }
            setOnclickNoRepeat(scQrcode) {
                SewmdsQrCreateActivity.start(requireContext())
            }
            setOnclickNoRepeat(tvMoreTool) {
                BackupToolboxActivity.start(requireContext())
            }
        }

        // Runs after every handler is bound, so the guide shows over a fully wired layout.
        doFirstGuide()
    }
}
