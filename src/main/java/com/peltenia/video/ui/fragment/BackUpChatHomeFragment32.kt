/*
 * Home tab fragment for chat backup: it turns each entry view into a single-fire click that opens
 * a screen or switches tabs, and reacts to two app-wide event streams. Click logging, guide
 * display and the reward ad come from BaseHomeFragment helpers, and initView wires every listener
 * before doFirstGuide runs.
 */
package com.peltenia.video.ui.fragment

import android.os.Bundle
import com.zennoro.ad.utils.setOnclickNoRepeat
import com.peltenia.video.app.eventViewModel
import com.peltenia.video.databinding.FragmentBackupChatHome32Binding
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
 * 描述 : 备份聊天tab首页
 */
class BackUpChatHomeFragment32 : BaseHomeFragment<BackupHome3ViewModel, FragmentBackupChatHome32Binding>() {

    override fun createObserver() {
        // The base observers are registered first; both streams here are observed through the
        // fragment, so their callbacks follow its lifecycle.
        super.createObserver()
        eventViewModel.fileTabLiveData.observeInFragment(this) { onFileTabChanged(it) }
        eventViewModel.guideTopLiveData.observeInFragment(this) { updateGuideTop(it) }
    }

    override fun initView(savedInstanceState: Bundle?) {
        trackHomeShow()
        mViewBind.apply {
            // Backup chat type: 1 = WeChat, 2 = QQ
            setOnclickNoRepeat(ivRecentQq) {
                // The recent icons open MyBackupChatActivity and the shortcut cards open
                // BackupChatActivity, each with the matching type and its own click label.
                MyBackupChatActivity.start(requireContext(), 2, 0)
                trackHomeClick("qq_file")
            }
            setOnclickNoRepeat(ivRecentWechat) {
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
            // No screen opens here; the switch to the file tab depends on whatever observes
            // tabLiveData.
            setOnclickNoRepeat(scSlimming) { eventViewModel.tabLiveData.value = Tab.FILE_MANAGE }
            // These tool entries only open their screens and log no click.
            setOnclickNoRepeat(ivUploadEntry) { BackupChatTextListActivity.start(requireContext()) }
            setOnclickNoRepeat(tvMoreTool) { BackupToolboxActivity.start(requireContext()) }
            setOnclickNoRepeat(scWeather) { TrainInquiryWeatherActivity.start(requireContext()) }
            setOnclickNoRepeat(scQrcode) { SewmdsQrCreateActivity.start(requireContext()) }
            setOnclickNoRepeat(scScanQrcode) { EwmtxmsmCommonScanActivity.start(requireContext()) }
        }
        doFirstGuide()
    }

    private fun updateGuideTop(show: Boolean) {
        // Each guideTopLiveData emission shows the guide on viewGuideTop.
        showFirstGuide(mViewBind.viewGuideTop)
    }

    private fun onFileTabChanged(tab: Boolean) {
        // Each fileTabLiveData emission requests the reward ad with id 285.
        showRewardAd(285)
    }
}
