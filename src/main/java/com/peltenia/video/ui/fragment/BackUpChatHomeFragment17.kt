/*
 * Acts as a home screen: taps on its layouts and tool texts open other activities, and it shows
 * the latest backup time and size for two chat sources. createObserver subscribes to login and
 * guide events on the shared eventViewModel. It also subscribes to the view model's
 * recentBackupLiveData, whose values pass through onBackupInfoChanged into bindBackupInfo.
 * onResume calls queryBackUpSize every time the fragment resumes. initView registers the click
 * handlers and then starts the first guide.
 */
package com.peltenia.video.ui.fragment

import android.os.Bundle
import com.luck.picture.lib.utils.DateUtils
import com.zennoro.ad.utils.setOnclickNoRepeat
import com.peltenia.video.app.eventViewModel
import com.peltenia.video.databinding.FragmentBackupChatHome17Binding
import com.peltenia.video.scan.EwmtxmsmCommonScanActivity
import com.peltenia.video.ui.activity.BackupChatActivity
import com.peltenia.video.ui.activity.BackupCleanActivity
import com.peltenia.video.ui.activity.BackupToolboxActivity
import com.peltenia.video.ui.activity.MyBackupChatActivity
import com.peltenia.video.ui.activity.TrainInquiryWeatherActivity
import com.peltenia.video.utils.SystemUtils
import com.peltenia.video.viewmodel.state.BackupHome3ViewModel

class BackUpChatHomeFragment17 : BaseHomeFragment<BackupHome3ViewModel, FragmentBackupChatHome17Binding>() {

    override fun createObserver() {
        super.createObserver()
        eventViewModel.loginEvent.observeInFragment(this) { onLoginEvent(it) }
        eventViewModel.guideEvent.observeInFragment(this) {
            showGuideTop(it)
        }

        // Each emitted RecentBackupBean rewrites all four labels together, so no text from an
        // earlier value stays on screen.
        mViewModel.recentBackupLiveData.observe(this) {
            onBackupInfoChanged(it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        trackHomeShow()
        mViewBind.run {
            setOnclickNoRepeat(recentQqLayout) {
                // The recent entries open MyBackupChatActivity and the main entries open
                // BackupChatActivity. In both, 1 goes with the wechat layouts and 2 with the qq
                // layouts, and 0 is always the third argument.
                MyBackupChatActivity.start(requireContext(), 2, 0)
                trackHomeClick("qq_file")
            }

            setOnclickNoRepeat(recentWechatLayout) {
                MyBackupChatActivity.start(requireContext(), 1, 0)
                trackHomeClick("wx_file")
            }

            setOnclickNoRepeat(wechatLayout) {
                BackupChatActivity.start(requireContext(), 1, 0)
                trackHomeClick("wx")
            }

            setOnclickNoRepeat(qqLayout) {
                BackupChatActivity.start(requireContext(), 2, 0)
                trackHomeClick("qq")
            }

            setOnclickNoRepeat(slimmingLayout) {
                BackupCleanActivity.start(requireContext())
            }

            setOnclickNoRepeat(weatherText) {
                TrainInquiryWeatherActivity.start(requireContext())
            }

            setOnclickNoRepeat(scanText) {
                EwmtxmsmCommonScanActivity.start(requireContext())
            }

            setOnclickNoRepeat(calculatorText) {
                SystemUtils.openCalculator(requireContext())
            }

            setOnclickNoRepeat(moreToolText) {
                BackupToolboxActivity.start(requireContext())
            }
        }
        // 尝试首次引导
        doFirstGuide()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only the first, so backup info is queried again after the
        // user comes back from any activity started above.
        mViewModel.queryBackUpSize(requireContext())
    }

    private fun onLoginEvent(isLogin: Boolean) {
        showRewardAd(285)
    }

    private fun showGuideTop(isShow: Boolean) {
        showFirstGuide(mViewBind.viewGuideTop)
    }

    private fun onBackupInfoChanged(soft: BackupHome3ViewModel.RecentBackupBean) {
        bindBackupInfo(soft)
    }

    private fun bindBackupInfo(info: BackupHome3ViewModel.RecentBackupBean) {
        // A time of zero or less leaves the label empty. For example, wechatTime = 0 shows blank
        // text, while any positive value is formatted by getYearMonthDayFormat.
        mViewBind.recentWechatTime.text = if (info.wechatTime > 0) DateUtils.getYearMonthDayFormat(info.wechatTime) else ""
        // A size that is not positive shows the literal "0KB". Both 0 and a negative size display
        // "0KB" and never reach formatFileSize.
        mViewBind.backupSizeWechatText.text =
            if (info.wechatSize > 0) SystemUtils.formatFileSize(info.wechatSize) else "0KB"

        mViewBind.recentQqTime.text = if (info.qqTime > 0) DateUtils.getYearMonthDayFormat(info.qqTime) else ""
        mViewBind.backupSizeQqText.text =
            if (info.qqSize > 0) SystemUtils.formatFileSize(info.qqSize) else "0KB"
    }
}
