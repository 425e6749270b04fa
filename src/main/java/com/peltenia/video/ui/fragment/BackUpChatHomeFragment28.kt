/*
 * Home screen that opens the backup, cleaning, scan, weather and toolbox screens from its tiles
 * and shows how much WeChat and QQ data is backed up. createObserver subscribes to shared app
 * events and to the view model's recent-backup LiveData. onResume asks the view model to recount
 * the backup sizes, and the result reaches updateSizeText through that LiveData. So the size
 * labels are refreshed every time the fragment comes back to the foreground.
 */
package com.peltenia.video.ui.fragment

import android.os.Bundle
import com.zennoro.ad.utils.setOnclickNoRepeat
import com.peltenia.video.app.eventViewModel
import com.peltenia.video.databinding.FragmentBackupChatHome28Binding
import com.peltenia.video.scan.EwmtxmsmCommonScanActivity
import com.peltenia.video.ui.activity.BackupChatActivity
import com.peltenia.video.ui.activity.BackupChatTextListActivity
import com.peltenia.video.ui.activity.BackupCleanActivity
import com.peltenia.video.ui.activity.BackupToolboxActivity
import com.peltenia.video.ui.activity.MyBackupChatActivity
import com.peltenia.video.ui.activity.TrainInquiryWeatherActivity
import com.peltenia.video.utils.SystemUtils
import com.peltenia.video.viewmodel.state.BackupHome3ViewModel

/**
 * description 备份首页28
 */
class BackUpChatHomeFragment28 : BaseHomeFragment<BackupHome3ViewModel, FragmentBackupChatHome28Binding>() {

    override fun createObserver() {
        super.createObserver()
        // Each ad-request event from the shared event view model shows a reward ad with this
        // fragment's fixed placement value.
        eventViewModel.adRequestEvent.observeInFragment(this) {
            showRewardAd(285)
        }

        // A guide-change event shows the first-use guide again, anchored to the top guide view.
        eventViewModel.guideChangeEvent.observeInFragment(this) {
            showFirstGuide(mViewBind.guideTopView)
        }

        // The fragment is the lifecycle owner, so updates are delivered only while it is active;
        // each new value rewrites all four backup labels.
        mViewModel.recentBackupLiveData.observe(this) {
            updateSizeText(it)
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        trackHomeShow()

        // chat type: 1 = WeChat, 2 = QQ
        setOnclickNoRepeat(mViewBind.recentQqLayout) {
            MyBackupChatActivity.start(requireContext(), 2, 0)
            trackHomeClick("qq_file")
        }

        setOnclickNoRepeat(mViewBind.recentWechatLayout) {
            MyBackupChatActivity.start(requireContext(), 1, 0)
            trackHomeClick("wx_file")
        }

        setOnclickNoRepeat(mViewBind.wechatLayout) {
            BackupChatActivity.start(requireContext(), 1, 0)
            trackHomeClick("wx")
        }

        setOnclickNoRepeat(mViewBind.qqLayout) {
            BackupChatActivity.start(requireContext(), 2, 0)
            trackHomeClick("qq")
        }

        setOnclickNoRepeat(mViewBind.uploadEntryIcon) {
            BackupChatTextListActivity.start(requireContext())
        }


        setOnclickNoRepeat(mViewBind.slimmingLayout) {
            BackupCleanActivity.start(requireContext())
        }

        setOnclickNoRepeat(mViewBind.weatherText) { TrainInquiryWeatherActivity.start(requireContext()) }
        setOnclickNoRepeat(mViewBind.scanText) { EwmtxmsmCommonScanActivity.start(requireContext()) }
        setOnclickNoRepeat(mViewBind.moreToolText) { BackupToolboxActivity.start(requireContext()) }

        // Runs after every click listener is registered.
        doFirstGuide()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so sizes changed while another screen was in front are recounted.
        mViewModel.queryBackUpSize(requireContext())
    }


    private fun updateSizeText(bean: BackupHome3ViewModel.RecentBackupBean) {
        // Both time labels are blanked on every update.
        mViewBind.recentWechatTimeText.text = ""
        // A size of zero or less shows the literal "0KB" without calling formatFileSize, so 0
        // gives "0KB" and any positive byte count goes to the formatter.
        mViewBind.backupSizeWechatText.text = if (bean.wechatSize > 0) SystemUtils.formatFileSize(bean.wechatSize) else "0KB"
        mViewBind.recentQqTimeText.text = ""
        mViewBind.backupSizeQqText.text = if (bean.qqSize > 0) SystemUtils.formatFileSize(bean.qqSize) else "0KB"
    }
}
