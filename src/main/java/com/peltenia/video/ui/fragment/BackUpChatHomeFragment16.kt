/*
 * Home screen fragment that ties each tile in its binding to an action and reacts to two shared
 * events from eventViewModel. createObserver subscribes to the scroll and guide-top events; a
 * scroll event leads to showRewardAd, and a guide-top event shows the first guide on viewGuideTop.
 * initView records a home impression and attaches click handlers through setOnclickNoRepeat. These
 * handlers open activities, open the calculator or switch the main tab. It then starts the first
 * guide.
 */
package com.peltenia.video.ui.fragment

import android.os.Bundle
import com.zennoro.ad.utils.setOnclickNoRepeat
import com.peltenia.video.app.eventViewModel
import com.peltenia.video.databinding.FragmentBackupChatHome16Binding
import com.peltenia.video.scan.SewmdsQrCreateActivity
import com.peltenia.video.ui.activity.BackupChatActivity
import com.peltenia.video.ui.activity.BackupChatTextListActivity
import com.peltenia.video.ui.activity.BackupToolboxActivity
import com.peltenia.video.ui.activity.MyBackupChatActivity
import com.peltenia.video.ui.activity.TrainInquiryWeatherActivity
import com.peltenia.video.utils.SystemUtils
import com.peltenia.video.utils.Tab
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class BackUpChatHomeFragment16 : BaseHomeFragment<BaseViewModel, FragmentBackupChatHome16Binding>() {


    override fun createObserver() {
        // Calls the base implementation first so its observers stay registered alongside these
        // two.
        super.createObserver()
        eventViewModel.scrollToEvent().observeInFragment(this) { fromRequest ->
            requestScrollTo(fromRequest)
        }
        eventViewModel.guideTopEvent().observeInFragment(this) { fromRequest ->
            showGuideTop(fromRequest)
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        trackHomeShow()
        with(mViewBind) {
            // BackupChatActivity gets 1 here and 2 for the qq tile, and MyBackupChatActivity uses
            // the same pairing for the file tiles, so a change to one value should be matched in
            // its pair.
            setOnclickNoRepeat(layoutWxChat) {
                BackupChatActivity.start(requireContext(),
                    1, 0)
                trackHomeClick("wx")
            }

            setOnclickNoRepeat(layoutQqChat) {
                BackupChatActivity.start(requireContext(),
                    2, 0)
                trackHomeClick("qq")
            }

            setOnclickNoRepeat(layoutQqFile) {
                MyBackupChatActivity.start(requireContext(),
                    2, 0)
                trackHomeClick("qq_file")
            }

            setOnclickNoRepeat(layoutWxFile) {
                MyBackupChatActivity.start(requireContext(),
                    1, 0)
                trackHomeClick("wx_file")
            }

            setOnclickNoRepeat(layoutKnowledge) {
                // Starts no activity; it only sets the shared tab value and leaves the switch to
                // whatever observes tabEvent.
                eventViewModel.tabEvent().value = Tab.KNOWLEDGE
            }

            setOnclickNoRepeat(layoutTrainWeather) {
                TrainInquiryWeatherActivity.start(requireContext())
            }

            setOnclickNoRepeat(layoutQrCreate) {
                SewmdsQrCreateActivity.start(requireContext())
            }

            setOnclickNoRepeat(layoutCalculator) {
                SystemUtils.openCalculator(requireContext())
            }

            setOnclickNoRepeat(layoutToolbox) {
                BackupToolboxActivity.start(requireContext())
            }

            setOnclickNoRepeat(layoutChatText) {
                BackupChatTextListActivity.start(requireContext())
            }
        }
        // Runs after every click handler is attached.
        doFirstGuide()
    }

    private fun showGuideTop(fromRequest: Boolean) {
        val view = mViewBind.viewGuideTop
        showFirstGuide(view)
    }

    private fun requestScrollTo(fromRequest: Boolean) {
        // Passes the fixed value 285 to showRewardAd; this method does no scrolling itself.
        showRewardAd(285)
    }
}
