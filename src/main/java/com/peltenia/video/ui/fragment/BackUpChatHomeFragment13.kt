/*
 * Home screen that sends the user to chat backup, backup file, text list and tool screens, and
 * shows the latest backup date and size for two chat sources. initView sets the click handlers and
 * starts the first-use guide. Each onResume asks the view model to re-query backup sizes. The
 * result arrives through recentBackupLiveData, which createObserver observes and bindStatistics
 * renders. Shared event-bus signals show a reward ad or the guide overlay.
 */
package com.peltenia.video.ui.fragment

import android.content.Intent
import android.os.Bundle
import com.luck.picture.lib.utils.DateUtils
import com.zennoro.ad.utils.setOnclickNoRepeat
import com.peltenia.video.app.eventViewModel
import com.peltenia.video.databinding.FragmentBackupChatHome13Binding
import com.peltenia.video.scan.EwmtxmsmCommonScanActivity
import com.peltenia.video.ui.activity.BackupChatActivity
import com.peltenia.video.ui.activity.BackupChatTextListActivity
import com.peltenia.video.ui.activity.BackupToolboxActivity
import com.peltenia.video.ui.activity.MyBackupChatActivity
import com.peltenia.video.ui.activity.TrainInquiryWeatherActivity
import com.peltenia.video.utils.SystemUtils
import com.peltenia.video.viewmodel.state.BackupHome3ViewModel

class BackUpChatHomeFragment13 : BaseHomeFragment<BackupHome3ViewModel, FragmentBackupChatHome13Binding>() {

    override fun createObserver() {
        super.createObserver()
        // The event-bus observers are bound to this fragment through observeInFragment, while the
        // statistics LiveData uses plain observe with the fragment as owner.
        eventViewModel.backupEvent.observeInFragment(this) {
            onBackupEvent(it)
        }

        eventViewModel.guideEvent.observeInFragment(this) {
            onGuideChanged(it)
        }


        mViewModel.recentBackupLiveData.observe(this) {
            onStatisticsChanged(it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        trackHomeShow()

        mViewBind.run {


            // Type code 1 goes with the wechat buttons and 2 with the qq buttons, for both
            // BackupChatActivity and MyBackupChatActivity.
            setOnclickNoRepeat(wechatBackupBtn) {
                BackupChatActivity.start(requireContext(), 1,0)
                trackHomeClick("wx")
            }

            setOnclickNoRepeat(qqBackupBtn) {
                BackupChatActivity.start(requireContext(), 2,0)
                trackHomeClick("qq")
            }

            setOnclickNoRepeat(wechatFileBtn) {
                MyBackupChatActivity.start(requireContext(), 1,0)
                trackHomeClick("wx_file")
            }

            setOnclickNoRepeat(qqFileBtn) {
                MyBackupChatActivity.start(requireContext(), 2,0)
                trackHomeClick("qq_file")
            }

            setOnclickNoRepeat(textListBtn) {
                startActivity(Intent(context, BackupChatTextListActivity::class.java))
            }


            setOnclickNoRepeat(weatherBtn) {
                TrainInquiryWeatherActivity.start(requireContext())
            }

            setOnclickNoRepeat(scanBtn) {
                EwmtxmsmCommonScanActivity.start(requireContext())
            }

            setOnclickNoRepeat(calculatorBtn) {
                SystemUtils.openCalculator(requireContext())
            }

            setOnclickNoRepeat(toolboxBtn) {
                BackupToolboxActivity.start(requireContext())
            }
        }

        // Runs after the click handlers are attached, so the views exist before the guide is
        // shown.
        doFirstGuide()
    }

    override fun onResume() {
        super.onResume()
        // Querying on every resume keeps the statistics current after returning from other
        // screens. The values come back through recentBackupLiveData, not as a return value.
        mViewModel.queryBackUpSize(requireContext())
    }

    /**
     * Every backupEvent shows reward ad 285, whatever the Boolean value.
     */
    private fun onBackupEvent(isBackup: Boolean) {
        showRewardAd(285)
    }

    private fun onGuideChanged(isFirstGuide: Boolean) {

        // The guide is anchored to viewGuideTop for every guideEvent, whatever its value.
        showFirstGuide(mViewBind.viewGuideTop)

    }

    private fun onStatisticsChanged(bean: BackupHome3ViewModel.RecentBackupBean) {
        bindStatistics(bean)
    }

    private fun bindStatistics(bean: BackupHome3ViewModel.RecentBackupBean) {
        // A time or size of zero or less counts as no backup. For example, wechatTime 0 leaves the
        // date blank and wechatSize 0 shows "0KB" without calling formatFileSize.
        val wechatDate = if (bean.wechatTime > 0) DateUtils.getYearMonthDayFormat(bean.wechatTime) else ""
        mViewBind.wechatDateText.text = wechatDate
        mViewBind.wechatSizeText.text = if (bean.wechatSize > 0) SystemUtils.formatFileSize(bean.wechatSize) else "0KB"

        val qqDate = if (bean.qqTime > 0) DateUtils.getYearMonthDayFormat(bean.qqTime) else ""
        mViewBind.qqDateText.text = qqDate
        mViewBind.qqSizeText.text = if (bean.qqSize > 0) SystemUtils.formatFileSize(bean.qqSize) else "0KB"
    }
}
