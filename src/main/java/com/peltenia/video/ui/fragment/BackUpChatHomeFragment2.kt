/*
 * Home screen fragment that turns each tappable view of its bound layout into a launcher for a
 * backup, storage, media, scan or utility screen. createObserver subscribes to two event streams
 * from eventViewModel: one shows a reward ad, the other shows the top guide. initView records a
 * home-show event, registers the click handlers, shows or hides two channel-dependent layouts, and
 * calls showSplashGuide last.
 */
package com.peltenia.video.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.peltenia.video.app.eventViewModel
import com.peltenia.video.databinding.FragmentBackupChatHome2Binding
import com.peltenia.video.scan.EwmtxmsmCommonScanActivity
import com.peltenia.video.ui.activity.BackupChatActivity
import com.peltenia.video.ui.activity.BackupChatTextListActivity
import com.peltenia.video.ui.activity.BackupToolboxActivity
import com.peltenia.video.ui.activity.MediaRecycleActivity
import com.peltenia.video.ui.activity.MyBackupChatActivity
import com.peltenia.video.ui.activity.StorageSummaryActivity
import com.peltenia.video.ui.activity.TrainInquiryWeatherActivity
import com.peltenia.video.utils.ChannelConfig
import com.peltenia.video.utils.SystemUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

class BackUpChatHomeFragment2:BaseHomeFragment<BaseViewModel,FragmentBackupChatHome2Binding>() {
    override fun createObserver() {
        super.createObserver()
        // Every rewardAdEvent emission, whatever its value, goes through onObservedChange to
        // showRewardAd with sourceId.
        eventViewModel.rewardAdEvent.observeInFragment(this){
            onObservedChange(it)
        }

        eventViewModel.guideTopEvent.observeInFragment(this){
            showGuideTop(it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        trackHomeShow()
        setOnclickNoRepeat(mViewBind.wxButton) {
            // The chat buttons pass 1 with the "wx" tracking labels and 2 with the "qq" labels, so
            // each number stays paired with the same label in BackupChatActivity and
            // MyBackupChatActivity.
            BackupChatActivity.start(requireContext(), 1, 0)
            trackHomeClick("wx")
        }

        setOnclickNoRepeat(mViewBind.qqFile) {
            // Unlike the wx and qq buttons, the file buttons record the click before launching.
            // They launch only when the view given to the handler is the bound view, and wxFile
            // below does the same.
            trackHomeClick("qq_file")
            if (it == mViewBind.qqFile){
                MyBackupChatActivity.start(requireContext(), 2, 0)
            }
        }

        setOnclickNoRepeat(mViewBind.qq) {
            BackupChatActivity.start(requireContext(), 2, 0)
            trackHomeClick("qq")
        }

        setOnclickNoRepeat(mViewBind.wxFile) {
            trackHomeClick("wx_file")
            if (it == mViewBind.wxFile){
                MyBackupChatActivity.start(requireContext(), 1, 0)
            }
        }

        setOnclickNoRepeat(mViewBind.storageSummary1) {
            // The four storage summary entries differ only in the number 1 to 4 passed to
            // StorageSummaryActivity.
            StorageSummaryActivity.start(requireContext(),1)
        }

        setOnclickNoRepeat(mViewBind.storageSummary2) {
            StorageSummaryActivity.start(requireContext(),2)
        }

        setOnclickNoRepeat(mViewBind.storageSummary3) {
            StorageSummaryActivity.start(requireContext(),3)
        }

        setOnclickNoRepeat(mViewBind.storageSummary4) {
            StorageSummaryActivity.start(requireContext(),4)
        }

        setOnclickNoRepeat(mViewBind.mediaRecycle) {
            MediaRecycleActivity.start(requireContext())
        }

        setOnclickNoRepeat(mViewBind.chatTextList) {
            // Uses a plain Intent built from context instead of a start helper.
            val intent = Intent(context, BackupChatTextListActivity::class.java)
            startActivity(intent)
        }

        setOnclickNoRepeat(mViewBind.trainInquiry) {
            TrainInquiryWeatherActivity.start(requireContext())
        }

        setOnclickNoRepeat(mViewBind.scan) {
            EwmtxmsmCommonScanActivity.start(requireContext())
        }

        setOnclickNoRepeat(mViewBind.calculator) {
            SystemUtils.openCalculator(requireContext())
        }

        setOnclickNoRepeat(mViewBind.toolbox) {
            BackupToolboxActivity.start(requireContext())
        }

        // Layout visibility depends on the channel configuration
        if (ChannelConfig.isChannel37()) {
            mViewBind.channel37Layout.visibility = View.VISIBLE
        } else {
            mViewBind.channel37Layout.visibility = View.GONE
        }

        // Both checks must hold to hide toggleLayout. A default channel with toggle29 true gives
        // GONE, and any other case gives VISIBLE.
        if (ChannelConfig.isDefaultChannel() && ChannelConfig.isToggle29()) {
            mViewBind.toggleLayout.visibility = View.GONE
        } else {
            mViewBind.toggleLayout.visibility = View.VISIBLE
        }

        showSplashGuide()
    }

    /**
     * The Boolean is not read; any guideTopEvent emission passes viewGuideTop to showFirstGuide.
     */
    private fun showGuideTop(it:Boolean){
        showFirstGuide(mViewBind.viewGuideTop)
    }

    private fun onObservedChange(it: Boolean?) {
        showRewardAd(sourceId)
    }

    companion object {
        const val sourceId = 285
    }

}
