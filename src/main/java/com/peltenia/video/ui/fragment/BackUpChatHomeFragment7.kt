/*
 * Home screen fragment that wires taps to screens for chat backup, file browsing and tools,
 * logging backup clicks, and reacts to two events from the shared eventViewModel. initView sets
 * the listeners and the toolbox visibility, then shows the splash guide. createObserver subscribes
 * so that reward events show a reward ad and guide-top events show the first guide on
 * viewGuideTop.
 */
package com.peltenia.video.ui.fragment

import android.os.Bundle
import android.view.View
import com.zennoro.ad.utils.setOnclickNoRepeat
import com.peltenia.video.app.eventViewModel
import com.peltenia.video.databinding.FragmentBackupChatHome7Binding
import com.peltenia.video.scan.EwmtxmsmCommonScanActivity
import com.peltenia.video.ui.activity.BackupChatActivity
import com.peltenia.video.ui.activity.BackupToolboxActivity
import com.peltenia.video.ui.activity.MyBackupChatActivity
import com.peltenia.video.ui.activity.TrainInquiryWeatherActivity
import com.peltenia.video.utils.ChannelConfig
import com.peltenia.video.utils.SystemUtils
import com.peltenia.video.utils.Tab
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class BackUpChatHomeFragment7 : BaseHomeFragment<BaseViewModel, FragmentBackupChatHome7Binding>() {

    /**
     * The base observers are registered first, and both subscriptions are bound to this fragment.
     */
    override fun createObserver() {
        super.createObserver()
        eventViewModel.homeRewardEvent().observeInFragment(this) {
            onHomeDataChanged(it)
        }
        eventViewModel.guideTopEvent().observeInFragment(this) {
            updateGuideTop(it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        trackHomeShow()
        with(mViewBind) {
            setOnclickNoRepeat(scWechat) {
                // The second argument is 1 for the wx entry and 2 for the qq entry, the same codes
                // passed to MyBackupChatActivity below.
                BackupChatActivity.start(requireContext(), 1, 0)
                trackHomeClick("wx")
            }

            setOnclickNoRepeat(scQq) {
                BackupChatActivity.start(requireContext(), 2, 0)
                trackHomeClick("qq")
            }

            // A single handler serves all four views, and the tapped view picks the type, so the
            // image entry and any unmatched view both give 0.
            setOnclickNoRepeat(tvImageQq, tvVideoQq, tvDocQq, tvVoiceQq) {
                // File type index passed to MyBackupChatActivity
                val type = when (it) {
                    tvImageQq -> 0
                    tvVideoQq -> 1
                    tvVoiceQq -> 2
                    tvDocQq -> 3
                    else -> 0
                }
                MyBackupChatActivity.start(requireContext(), 2, type)
                trackHomeClick("qq_file")
            }
            setOnclickNoRepeat(tvScan, tvVideoWechat, tvDocWechat, tvVoiceWechat) {
                // File type index passed to MyBackupChatActivity
                val type = when (it) {
                    tvScan -> 0
                    tvVideoWechat -> 1
                    tvVoiceWechat -> 2
                    tvDocWechat -> 3
                    else -> 0
                }
                MyBackupChatActivity.start(requireContext(), 1, type)
                trackHomeClick("wx_file")
            }

            setOnclickNoRepeat(tvWeather) {
                TrainInquiryWeatherActivity.start(requireContext())
            }
            setOnclickNoRepeat(tvScan) {
                EwmtxmsmCommonScanActivity.start(requireContext())
            }

            setOnclickNoRepeat(tvCalculator) {
                SystemUtils.openCalculator(requireContext())
            }
            setOnclickNoRepeat(tvMoreTool) {
                BackupToolboxActivity.start(requireContext())
            }
            setOnclickNoRepeat(btnFileManage) {
                // Posting the tab value lets observers of the switch-tab event change to the
                // file-manage tab instead of starting an activity.
                eventViewModel.switchTabEvent().value = Tab.FILE_MANAGE
            }
            // Only channel 37 builds show the toolbox group, and GONE keeps it from taking layout
            // space elsewhere.
            if (ChannelConfig.isChannel37()) {
                groupToolbox.visibility = View.VISIBLE
            } else {
                groupToolbox.visibility = View.GONE
            }
        }
        showSplashGuide()
    }

    /**
     * Each guide-top event shows the first guide anchored on viewGuideTop.
     */
    private fun updateGuideTop(guideTopStatus: Boolean) = with(mViewBind) {
        showFirstGuide(viewGuideTop)
    }

    /**
     * Each home reward event passes the fixed value 285 to showRewardAd.
     */
    private fun onHomeDataChanged(init: Boolean) {
        showRewardAd(285)
    }
}
