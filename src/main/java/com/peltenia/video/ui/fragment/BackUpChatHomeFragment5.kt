/*
 * A home screen fragment that routes taps on its tiles to chat backup, backed-up file pages and
 * tool screens, and reacts to two shared events from eventViewModel. createObserver subscribes to
 * those events. initView wires every click handler, sets the ad container's visibility by channel,
 * and then starts the first-run guide.
 */
package com.peltenia.video.ui.fragment

import android.os.Bundle
import android.view.View
import com.zennoro.ad.utils.setOnclickNoRepeat
import com.peltenia.video.app.eventViewModel
import com.peltenia.video.databinding.FragmentBackupChatHome5Binding
import com.peltenia.video.scan.SewmdsQrCreateActivity
import com.peltenia.video.ui.activity.BackupChatActivity
import com.peltenia.video.ui.activity.BackupToolboxActivity
import com.peltenia.video.ui.activity.MyBackupChatActivity
import com.peltenia.video.ui.activity.TrainInquiryWeatherActivity
import com.peltenia.video.utils.ChannelConfig
import com.peltenia.video.utils.SystemUtils
import com.peltenia.video.utils.Tab
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class BackUpChatHomeFragment5 :
    BaseHomeFragment<BaseViewModel, FragmentBackupChatHome5Binding>() {

    override fun createObserver() {
        super.createObserver()
        // Each emission of either event is observed with this fragment as the scope. The handlers
        // below run whatever value arrives.
        eventViewModel.topMarginEvent().observeInFragment(this) {
            adjustTopMargin(it)
        }

        eventViewModel.guideTopEvent().observeInFragment(this) {
            showGuideTop(it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        trackHomeShow()
        val layout = mViewBind
        setOnclickNoRepeat(layout.wxLayout) {
            // The second argument picks the platform. It is 1 for every wx entry and 2 for every
            // qq entry. The third argument is 0 here.
            BackupChatActivity.start(requireContext(), 1, 0)
            trackHomeClick("wx")
        }
        setOnclickNoRepeat(layout.qqLayout) {
            BackupChatActivity.start(requireContext(), 2, 0)
            trackHomeClick("qq")
        }

        // One handler serves all five views. `it` is the clicked view, matched against the
        // binding's views in the when below.
        setOnclickNoRepeat(layout.qqFileHeader, layout.qqFileDocs, layout.qqFileVideos, layout.qqFileImages, layout.qqFileAll) {
            // The page of MyBackupChatActivity: images 0, videos 1, docs 3; headers and the "all"
            // entry open the first page.
            val type = when (it) {
                layout.qqFileDocs -> 3
                layout.qqFileImages -> 0
                layout.qqFileVideos -> 1
                else ->0
            }
            MyBackupChatActivity.start(requireContext(), 2,  type)
            trackHomeClick("qq_file")
        }
        // This uses the same page mapping as the qq block above, but passes platform 1.
        setOnclickNoRepeat(layout.wxFileHeader, layout.wxFileDocs, layout.wxFileVideos, layout.wxFileImages, layout.wxFileAll) {
            val type = when (it) {
                layout.wxFileDocs -> 3
                layout.wxFileImages -> 0
                layout.wxFileVideos -> 1
                else ->0
            }
            MyBackupChatActivity.start(requireContext(), 1, type)
            trackHomeClick("wx_file")
        }

        setOnclickNoRepeat(layout.manageFileLayout) {
            // This does not start an activity; it only writes Tab.FILE_MANAGE into the shared
            // selectedTab value.
            eventViewModel.selectedTab.value = Tab.FILE_MANAGE
        }

        setOnclickNoRepeat(layout.trainInquiryLayout) {
            TrainInquiryWeatherActivity.start(requireContext())
        }

        setOnclickNoRepeat(layout.qrCodeLayout) {
            SewmdsQrCreateActivity.start(requireContext())
        }
        setOnclickNoRepeat(layout.calculatorLayout) {
            SystemUtils.openCalculator(requireContext())
        }
        setOnclickNoRepeat(layout.toolboxLayout) {
            BackupToolboxActivity.start(requireContext())
        }

        // GONE, rather than INVISIBLE, keeps the container from taking layout space when the
        // channel check is false.
        if (ChannelConfig.isChannel37()) {
            layout.adContainer.visibility = View.VISIBLE
        } else {
            layout.adContainer.visibility = View.GONE
        }

        // This is called last, after every handler and the ad visibility are set.
        doFirstGuide()
    }

    /**
     * The event's value is not read. Any emission shows the guide anchored on viewGuideTop.
     */
    private fun showGuideTop(event: Boolean?) {
        val target = mViewBind.viewGuideTop
        showFirstGuide(target)
    }

    /**
     * Whatever the event's value, this only calls showRewardAd with 285.
     */
    private fun adjustTopMargin(event: Boolean?) {
        showRewardAd(285)
    }


}
