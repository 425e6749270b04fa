/*
 * Sets up a home page of shortcut entries, where each click listener opens a chat backup, text
 * list, weather, QR code, calculator or toolbox screen. The wechatLayout, backupWxLayout and
 * qqLayout entries also report a home click with a tag. A hand icon gets a scale animation
 * whenever the fragment resumes or pauses. Every value on the shared guide state stream makes the
 * fragment show its first guide over guideTopView.
 */
package com.peltenia.video.ui.fragment

import android.os.Bundle
import com.zennoro.ad.utils.setOnclickNoRepeat
import com.peltenia.video.app.eventViewModel
import com.peltenia.video.app.util.ViewScaleAnimator
import com.peltenia.video.databinding.FragmentBackupChatHome18Child1Binding
import com.peltenia.video.scan.SewmdsQrCreateActivity
import com.peltenia.video.ui.activity.BackupChatActivity
import com.peltenia.video.ui.activity.BackupChatTextListActivity
import com.peltenia.video.ui.activity.BackupToolboxActivity
import com.peltenia.video.ui.activity.TrainInquiryWeatherActivity
import com.peltenia.video.utils.SystemUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * @description 聊天备份
 *
 */
class BackUpChatHomeFragment18Child1 : BaseHomeFragment<BaseViewModel, FragmentBackupChatHome18Child1Binding>() {

    override fun initView(savedInstanceState: Bundle?) {
        // The wechatLayout and backupWxLayout views share one handler, so either view opens
        // BackupChatActivity with 1 and 0 and tracks the "wx" tag; qqLayout below passes 2 instead
        // and tracks "qq".
        setOnclickNoRepeat(mViewBind.wechatLayout, mViewBind.backupWxLayout) {
            BackupChatActivity.start(requireContext(), 1, 0)
            trackHomeClick("wx")
        }
        setOnclickNoRepeat(mViewBind.uploadEntryIcon) {
            BackupChatTextListActivity.start(requireContext())
        }
        setOnclickNoRepeat(mViewBind.qqLayout) {
            BackupChatActivity.start(requireContext(), 2, 0)
            trackHomeClick("qq")
        }
        setOnclickNoRepeat(mViewBind.weatherLayout) {
            TrainInquiryWeatherActivity.start(requireContext())
        }
        setOnclickNoRepeat(mViewBind.qrCodeLayout) {
            SewmdsQrCreateActivity.start(requireContext())
        }
        setOnclickNoRepeat(mViewBind.calculatorLayout) {
            SystemUtils.openCalculator(requireContext())
        }
        setOnclickNoRepeat(mViewBind.moreToolText) {
            BackupToolboxActivity.start(requireContext())
        }
    }

    override fun onPause() {
        super.onPause()
        ViewScaleAnimator.startScaleAnimation(mViewBind.handClickIcon)
    }

    override fun onResume() {
        super.onResume()
        ViewScaleAnimator.startScaleAnimation(mViewBind.handClickIcon)
    }

    /**
     * The show value is not read, so any emission, including null, calls showFirstGuide.
     */
    private fun onGuideChanged(show: Boolean?) {
        showFirstGuide(mViewBind.guideTopView)
    }

    override fun createObserver() {
        // observeInFragment ties this observer to the fragment, so guide changes only reach it
        // through the shared eventViewModel.
        eventViewModel.guideStateLiveData.observeInFragment(this) { onGuideChanged(it) }
    }

}
