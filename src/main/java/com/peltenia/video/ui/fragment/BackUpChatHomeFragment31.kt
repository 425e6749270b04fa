/*
 * Wires a home screen whose buttons open storage, search, weather and scan screens, or switch the
 * shared tab selection to the toolbox. createObserver links two shared eventViewModel events to
 * showRewardAd and showFirstGuide. initView calls trackHomeShow, attaches every click handler
 * through setOnclickNoRepeat, and calls doFirstGuide last.
 */
package com.peltenia.video.ui.fragment

import android.os.Build
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import com.peltenia.video.app.eventViewModel
import com.peltenia.video.databinding.FragmentBackupChatHome31Binding
import com.peltenia.video.scan.EwmtxmsmCommonScanActivity
import com.peltenia.video.ui.activity.DeepSearchMainActivity
import com.peltenia.video.ui.activity.StorageManageAllActivity
import com.peltenia.video.ui.activity.TrainInquiryWeatherActivity
import com.peltenia.video.utils.Tab
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

class BackUpChatHomeFragment31 : BaseHomeFragment<BaseViewModel, FragmentBackupChatHome31Binding>() {

    companion object {
    }

    override fun createObserver() {
        super.createObserver()
        // Each rewardAdEvent emission calls showRewardAd with the fixed value 285; the value the
        // event carries is not used.
        eventViewModel.rewardAdEvent.observeInFragment(this) { autoScan ->
            showRewardAd(285)
        }
        // The event's value is ignored, and the guide is always anchored on viewGuideTop.
        eventViewModel.guideVisibleEvent.observeInFragment(this) { _ ->
            showFirstGuide(mViewBind.viewGuideTop)
        }
    }

    private var resultReceived = false

    // 返回后只标记已收到结果
    @RequiresApi(Build.VERSION_CODES.R)
    private val manageStorageLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            resultReceived = true
        }

    override fun initView(savedInstanceState: Bundle?) {
        trackHomeShow()
        // The four media buttons all pass 4 as the first argument and differ only in the second:
        // 0, 1, 2 and 3 for image, video, voice and doc.
        setOnclickNoRepeat(mViewBind.tvImageQq) {
            StorageManageAllActivity.start(requireContext(), 4, 0)
        }
        setOnclickNoRepeat(mViewBind.tvVideoQq) {
            StorageManageAllActivity.start(requireContext(), 4, 1)
        }
        setOnclickNoRepeat(mViewBind.tvVoiceQq) {
            StorageManageAllActivity.start(requireContext(), 4, 2)
        }
        setOnclickNoRepeat(mViewBind.tvDocQq) {
            StorageManageAllActivity.start(requireContext(), 4, 3)
        }

        // The two icons open the same activity and differ only in the argument they pass, 1 or 2.
        setOnclickNoRepeat(mViewBind.ivWechat) {
            DeepSearchMainActivity.start(requireContext(), 1)
        }
        setOnclickNoRepeat(mViewBind.ivQq) {
            DeepSearchMainActivity.start(requireContext(), 2)
        }

        // 天气
        setOnclickNoRepeat(mViewBind.tvWeather) {
            TrainInquiryWeatherActivity.start(requireContext())
        }

        //扫一扫
        setOnclickNoRepeat(mViewBind.tvScan) {
            EwmtxmsmCommonScanActivity.start(requireContext())
        }

        // 更多工具
        setOnclickNoRepeat(mViewBind.tvMoreTool) {
            // No activity is started here; Tab.TOOLBOX is written to the shared selectedTab so its
            // observers can switch tabs.
            eventViewModel.selectedTab.setValue(Tab.TOOLBOX)
        }

        // Called only after every click handler above has been attached.
        doFirstGuide()
    }
}
