/*
 * Home-screen fragment for the 22 style: it binds its layout and sends taps on entry views to
 * other screens. initView logs a home-show event, attaches a handler to each entry view and then
 * calls showSplashGuide. createObserver adds two shared-event observers on top of the base ones.
 * The knowledge entry changes the shared tab value instead of starting an activity.
 */
package com.peltenia.video.ui.fragment

import android.os.Bundle
import com.zennoro.ad.utils.setOnclickNoRepeat
import com.peltenia.video.app.eventViewModel
import com.peltenia.video.scan.EwmtxmsmCommonScanActivity
import com.peltenia.video.ui.activity.BackupChatActivity
import com.peltenia.video.ui.activity.BackupChatTextListActivity
import com.peltenia.video.ui.activity.BackupToolboxActivity
import com.peltenia.video.ui.activity.MyBackupChatActivity
import com.peltenia.video.ui.activity.TrainInquiryWeatherActivity
import com.peltenia.video.utils.SystemUtils
import com.peltenia.video.utils.Tab
import com.peltenia.video.viewmodel.state.BackupHome3ViewModel
import com.peltenia.video.databinding.FragmentBackupChatHome22Binding

/**
 *22风格
 */
class BackUpChatHomeFragment22: BaseHomeFragment<BackupHome3ViewModel, FragmentBackupChatHome22Binding>() {

    override fun createObserver() {
        // Keeps the base class observers; the two below are added after them.
        super.createObserver()
        eventViewModel.defaultRequestLiveData.observeInFragment(this) {
            showRewardAd(285)
        }
        // The guide is anchored on viewGuideTop, so that view must stay in this layout.
        eventViewModel.guideFlagLiveData.observeInFragment(this) {
            showFirstGuide(mViewBind.viewGuideTop)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        trackHomeShow()
        setOnclickNoRepeat(mViewBind.btnRecentBackQq) {
            // In the four chat entries, the first int is 2 where the click is logged with a qq
            // label and 1 with a wx label; the second is always 0.
            MyBackupChatActivity.start(requireContext(), 2, 0)
            trackHomeClick("qq_file")
        }

        setOnclickNoRepeat(mViewBind.btnRecentBackWechat) {
            MyBackupChatActivity.start(requireContext(), 1, 0)
            trackHomeClick("wx_file")
        }

        setOnclickNoRepeat(mViewBind.btnBackupWechat) {
            BackupChatActivity.start(requireContext(), 1, 0)
            trackHomeClick("wx")
        }

        setOnclickNoRepeat(mViewBind.btnBackupQq) {
            BackupChatActivity.start(requireContext(), 2, 0)
            trackHomeClick("qq")
        }

        // The tool entries from here on start screens without calling trackHomeClick.
        setOnclickNoRepeat(mViewBind.tvWeather) {
            TrainInquiryWeatherActivity.start(requireContext())
        }

        setOnclickNoRepeat(mViewBind.tvScan) {
            EwmtxmsmCommonScanActivity.start(requireContext())
        }
        setOnclickNoRepeat(mViewBind.tvCalculator) {
            SystemUtils.openCalculator(requireContext())
        }
        setOnclickNoRepeat(mViewBind.tvMoreTool) {
            BackupToolboxActivity.start(requireContext())
        }
        setOnclickNoRepeat(mViewBind.ivUploadEntry) {
            BackupChatTextListActivity.start(requireContext())
        }
        setOnclickNoRepeat(mViewBind.scKnowledge) {
            // Other screens observing tabLiveData switch to the knowledge tab.
            eventViewModel.tabLiveData.value = Tab.KNOWLEDGE
        }


        // Called last, after every click handler is attached.
        showSplashGuide()
    }


}
