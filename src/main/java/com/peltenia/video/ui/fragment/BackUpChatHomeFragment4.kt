/*
 * Builds the backup home screen: it shows the date and size of the latest backup for each of three
 * sources, with a highlighted total, and opens the backup, browse and tool screens. Each resume
 * asks the view model for fresh figures. The view model publishes a RecentBackupBean on
 * recentBackupLiveData, which the observer set up in createObserver passes to bindBackupStats. Two
 * app-wide events from eventViewModel show a rewarded ad or the top guide.
 */
package com.peltenia.video.ui.fragment

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import com.luck.picture.lib.utils.DateUtils
import com.zennoro.ad.utils.setOnclickNoRepeat
import com.peltenia.video.app.eventViewModel
import com.peltenia.video.databinding.FragmentBackupChatHome4Binding
import com.peltenia.video.scan.EwmtxmsmCommonScanActivity
import com.peltenia.video.ui.activity.BackupChatActivity
import com.peltenia.video.ui.activity.BackupChatTextListActivity
import com.peltenia.video.ui.activity.BackupToolboxActivity
import com.peltenia.video.ui.activity.MyBackupChatActivity
import com.peltenia.video.ui.activity.TrainInquiryWeatherActivity
import com.peltenia.video.utils.ChannelConfig
import com.peltenia.video.utils.SystemUtils
import com.peltenia.video.viewmodel.state.BackupHome3ViewModel

class BackUpChatHomeFragment4 : BaseHomeFragment<BackupHome3ViewModel, FragmentBackupChatHome4Binding>() {

    private fun bindBackupStats(bean: BackupHome3ViewModel.RecentBackupBean) {
        // A time of zero or below leaves the date blank, and a size of zero or below shows "0KB".
        // The same rule is applied to each source and to the total.
        mViewBind.wechatDate.text = if (bean.wechatTime > 0L) {
            DateUtils.getYearMonthDayFormat(bean.wechatTime)
        } else {
            ""
        }
        mViewBind.wechatSize.text = if (bean.wechatSize > 0L) {
            SystemUtils.formatFileSize(bean.wechatSize)
        } else {
            "0KB"
        }

        mViewBind.qqDate.text = if (bean.qqTime > 0L) {
            DateUtils.getYearMonthDayFormat(bean.qqTime)
        } else {
            ""
        }
        mViewBind.qqSize.text = if (bean.qqSize > 0L) {
            SystemUtils.formatFileSize(bean.qqSize)
        } else {
            "0KB"
        }

        mViewBind.douyinDate.text = if (bean.douyinTime > 0L) {
            DateUtils.getYearMonthDayFormat(bean.douyinTime)
        } else {
            ""
        }
        mViewBind.douyinSize.text = if (bean.douyinSize > 0L) {
            SystemUtils.formatFileSize(bean.douyinSize)
        } else {
            "0KB"
        }

        // The total is not set directly; highlightSizeText writes it into totalSize with color.
        val totalSizeText = if (bean.totalSize > 0L) {
            SystemUtils.formatFileSize(bean.totalSize)
        } else {
            "0KB"
        }
        highlightSizeText(totalSizeText)
    }

    // Colors the number part, leaving the two-character unit suffix unstyled
    private fun highlightSizeText(text: String) {
        val spannable = SpannableStringBuilder(text)
        val green = ForegroundColorSpan(Color.parseColor("#63FF7B"))
        // The text must be at least two characters long, or the span end goes negative. For "0KB"
        // the span covers index 0 to 1, so only "0" is green. INCLUSIVE_EXCLUSIVE means text
        // inserted at the start takes the color and text added at the end does not.
        spannable.setSpan(green, 0, text.length - 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        mViewBind.totalSize.text = spannable
    }

    override fun createObserver() {
        super.createObserver()
        // These event handlers ignore the Boolean payload, so every emission triggers them.
        eventViewModel.backupStartedEvent.observeInFragment(this) { onBackupStarted(it) }
        eventViewModel.guideTopEvent.observeInFragment(this) { showGuideTop(it) }
        // The fragment is the lifecycle owner, so updates stop once it is destroyed.
        mViewModel.recentBackupLiveData.observe(this) { observeBackupStats(it) }
    }

    override fun initView(savedInstanceState: Bundle?) {
        trackHomeShow()

        // The first argument picks the source and uses the same codes (1, 2, 3) that the
        // file-browse buttons pass to MyBackupChatActivity.
        setOnclickNoRepeat(mViewBind.btnWxBackup) {
            BackupChatActivity.start(requireContext(), 1, 0)
            trackHomeClick("wx")
        }
        setOnclickNoRepeat(mViewBind.btnQqBackup) {
            BackupChatActivity.start(requireContext(), 2, 0)
            trackHomeClick("qq")
        }
        setOnclickNoRepeat(mViewBind.btnDyBackup) {
            BackupChatActivity.start(requireContext(), 3, 0)
            trackHomeClick("dy")
        }
        setOnclickNoRepeat(mViewBind.btnWxFile) {
            MyBackupChatActivity.start(requireContext(), 1, 0)
            trackHomeClick("wx_file")
        }
        setOnclickNoRepeat(mViewBind.btnQqFile) {
            MyBackupChatActivity.start(requireContext(), 2, 0)
            trackHomeClick("qq_file")
        }
        setOnclickNoRepeat(mViewBind.btnDyFile) {
            MyBackupChatActivity.start(requireContext(), 3, 0)
            trackHomeClick("dy_file")
        }
        setOnclickNoRepeat(mViewBind.textListEntry) {
            startActivity(Intent(context, BackupChatTextListActivity::class.java))
        }
        setOnclickNoRepeat(mViewBind.weatherEntry) {
            TrainInquiryWeatherActivity.start(requireContext())
        }
        setOnclickNoRepeat(mViewBind.scanEntry) {
            EwmtxmsmCommonScanActivity.start(requireContext())
        }
        setOnclickNoRepeat(mViewBind.calculatorEntry) {
            SystemUtils.openCalculator(requireContext())
        }
        setOnclickNoRepeat(mViewBind.toolboxEntry) {
            BackupToolboxActivity.start(requireContext())
        }
        // The ad container is shown only when one of these two channel checks passes, and is
        // removed from layout otherwise.
        if (ChannelConfig.isChannel37() || ChannelConfig.isBaseChannel()) {
            mViewBind.adView.visibility = View.VISIBLE
        } else {
            mViewBind.adView.visibility = View.GONE
        }
        showSplashGuide()
    }

    override fun onResume() {
        super.onResume()
        // The query runs on every resume rather than once, so the figures are refreshed after
        // returning from a launched activity.
        mViewModel.queryBackUpSize(requireContext())
    }

    private fun onBackupStarted(event: Boolean) {
        // 285 is passed through unchanged to showRewardAd.
        showRewardAd(285)
    }

    private fun showGuideTop(event: Boolean) {
        showFirstGuide(mViewBind.viewGuideTop)
    }

    private fun observeBackupStats(bean: BackupHome3ViewModel.RecentBackupBean) {
        bindBackupStats(bean)
    }
}
