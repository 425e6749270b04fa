/*
 * Shows a home screen with wechat and qq backup entries, their latest backup dates and sizes, a
 * cleaning entry and an upload entry. createObserver wires the app-wide refresh and guide events
 * and the view model's recentBackupLiveData, whose values bindBackupStats writes into the views.
 * initView records a show event, attaches debounced click handlers and then starts the first-run
 * guide.
 */
package com.peltenia.video.ui.fragment

import android.os.Bundle
import com.luck.picture.lib.utils.DateUtils
import com.zennoro.ad.utils.setOnclickNoRepeat
import com.peltenia.video.app.eventViewModel
import com.peltenia.video.databinding.FragmentBackupChatHome10Binding
import com.peltenia.video.ui.activity.BackupChatActivity
import com.peltenia.video.ui.activity.BackupCleanActivity
import com.peltenia.video.ui.activity.MyBackupChatActivity
import com.peltenia.video.utils.SystemUtils
import com.peltenia.video.utils.Tab
import com.peltenia.video.viewmodel.state.BackupHome3ViewModel

class BackUpChatHomeFragment10 : BaseHomeFragment<BackupHome3ViewModel, FragmentBackupChatHome10Binding>() {

    override fun createObserver() {
        super.createObserver()
        // refreshEvent and guideTopEvent live on the shared eventViewModel, so other screens can
        // trigger the reward ad, or the guide anchored at viewGuideTop, on this fragment.
        eventViewModel.refreshEvent.observeInFragment(this) {
            showRewardAd(285)
        }
        eventViewModel.guideTopEvent.observeInFragment(this) {
            showFirstGuide(mViewBind.viewGuideTop)
        }

        mViewModel.recentBackupLiveData.observe(this){
            bindBackupStats(it)
        }
    }

    private fun bindBackupStats(bean: BackupHome3ViewModel.RecentBackupBean) {
        // A zero or negative time leaves the date text blank, and a zero or negative size shows
        // the fixed text 0KB instead of a formatted size.
        val wxTime = if (bean.wechatTime > 0) DateUtils.getYearMonthDayFormat(bean.wechatTime) else ""
        mViewBind.tvRecentWechatTime.text = wxTime
        mViewBind.tvBackupSizeWechat.text = if (bean.wechatSize > 0) SystemUtils.formatFileSize(bean.wechatSize) else "0KB"
        val qqTime = if (bean.qqTime > 0) DateUtils.getYearMonthDayFormat(bean.qqTime) else ""
        mViewBind.tvRecentQqTime.text = qqTime
        mViewBind.tvBackupSizeQq.text = if (bean.qqSize > 0) SystemUtils.formatFileSize(bean.qqSize) else "0KB"

    }

    override fun initView(savedInstanceState: Bundle?) {
        trackHomeShow()
        mViewBind.run {
            setOnclickNoRepeat(scWechat) {
                // 1 is used for the wechat entry and 2 for the qq entry, matching the tracking
                // labels; MyBackupChatActivity gets the same pair below.
                BackupChatActivity.start(requireContext(), 1, 0)
                trackHomeClick("wx")
            }
            setOnclickNoRepeat(scQq) {
                BackupChatActivity.start(requireContext(), 2, 0)
                trackHomeClick("qq")
            }
            setOnclickNoRepeat(scRecentWechat) {
                MyBackupChatActivity.start(requireContext(), 1, 0)
                trackHomeClick("wx_file")
            }
            setOnclickNoRepeat(scRecentQq) {
                MyBackupChatActivity.start(requireContext(), 2, 0)
                trackHomeClick("qq_file")
            }
            setOnclickNoRepeat(scSlimming){
                BackupCleanActivity.start(requireContext())
            }
            setOnclickNoRepeat(ivUploadEntry){
                // Switches tabs by setting the shared tabEvent to Tab.UPLOAD instead of starting
                // an activity.
                eventViewModel.tabEvent.value = Tab.UPLOAD
            }
        }
        doFirstGuide()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the sizes are queried again when the user returns from the
        // backup or clean screens.
        mViewModel.queryBackUpSize(requireContext())
    }

}
