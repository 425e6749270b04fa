/*
 * Runs a home screen that shows the latest backup date and size separately for the WeChat and QQ
 * entries and offers quick links to backup screens and to weather, scan, calculator and toolbox
 * tools. Each onResume asks the view model to query backup sizes, and every RecentBackupBean
 * published on recentBackupLiveData is split across four labels by updateStorageInfo. App-wide
 * events from eventViewModel trigger a reward ad on refresh and the first guide at viewGuideTop on
 * a guide event. The click handlers are wired before showSplashGuide runs at the end of initView.
 */
package com.peltenia.video.ui.fragment

import android.os.Bundle
import com.luck.picture.lib.utils.DateUtils
import com.zennoro.ad.utils.setOnclickNoRepeat
import com.peltenia.video.app.eventViewModel
import com.peltenia.video.databinding.FragmentBackupChatHome21Binding
import com.peltenia.video.scan.EwmtxmsmCommonScanActivity
import com.peltenia.video.ui.activity.BackupChatActivity
import com.peltenia.video.ui.activity.BackupChatTextListActivity
import com.peltenia.video.ui.activity.BackupToolboxActivity
import com.peltenia.video.ui.activity.MyBackupChatActivity
import com.peltenia.video.ui.activity.TrainInquiryWeatherActivity
import com.peltenia.video.utils.SystemUtils
import com.peltenia.video.viewmodel.state.BackupHome3ViewModel

class BackUpChatHomeFragment21 : BaseHomeFragment<BackupHome3ViewModel, FragmentBackupChatHome21Binding>() {

    override fun createObserver() {
        super.createObserver()
        // The Boolean payload is not read; every refresh emission shows the reward ad with the
        // same fixed argument.
        eventViewModel.refreshEvent.observeInFragment(this, {//观察刷新指令
            onRefreshEvent(it)
        })
        eventViewModel.showGuideEvent.observeInFragment(this, {
            onShowGuideEvent(it)
        })
        // Each bean delivered rewrites all four date and size labels at once.
        mViewModel.recentBackupLiveData.observe(this, {
            onStorageInfoChanged(it)
        })
    }

    private fun onStorageInfoChanged(bean: BackupHome3ViewModel.RecentBackupBean) {
        updateStorageInfo(bean)
    }

    private fun onShowGuideEvent(it: Boolean) {
        showFirstGuide(mViewBind.viewGuideTop)
    }

    private fun onRefreshEvent(it: Boolean) {
        showRewardAd(285)
    }

    override fun initView(savedInstanceState: Bundle?) {
        trackHomeShow()
        mViewBind.apply {
            // Code 2 goes with "qq" tracking names and code 1 with "wx" in these four handlers;
            // the second argument is always 0.
            setOnclickNoRepeat(scRecentQq) {
                MyBackupChatActivity.start(requireContext(),2, 0)
                trackHomeClick("qq_file")
            }
            setOnclickNoRepeat(scRecentWechat) {
                MyBackupChatActivity.start(requireContext(),1, 0)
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
            // The tool shortcuts and the upload entry open their screens without a tracking event.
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
            setOnclickNoRepeat(llUploadEntry) {
                //上传聊天记录
                BackupChatTextListActivity.start(requireContext())
            }
        }
        showSplashGuide()
    }

    override fun onResume() {
        super.onResume()
        // Re-run on every resume so returning from any launched screen refreshes the labels.
        mViewModel.queryBackUpSize(requireContext())
    }


    private fun updateStorageInfo(bean: BackupHome3ViewModel.RecentBackupBean) {
        // Each field is checked on its own: a positive time is shown as a year-month-day date,
        // otherwise the label is emptied, and a positive size is formatted, otherwise "0KB". For
        // example wechatTime 0 and wechatSize 0 give an empty date and "0KB", while the QQ labels
        // can still show values.
        mViewBind.tvRecentWechatTime.text = if (bean.wechatTime > 0) {
            DateUtils.getYearMonthDayFormat(bean.wechatTime)
        } else {
            ""
        }
        mViewBind.tvBackupSizeWechat.text = if (bean.wechatSize > 0) {
            SystemUtils.formatFileSize(bean.wechatSize)
        } else {
            "0KB"
        }

        mViewBind.tvRecentQqTime.text = if (bean.qqTime > 0) {
            DateUtils.getYearMonthDayFormat(bean.qqTime)
        } else {
            ""
        }
        mViewBind.tvBackupSizeQq.text = if (bean.qqSize > 0) {
            SystemUtils.formatFileSize(bean.qqSize)
        } else {
            "0KB"
        }
    }
}
