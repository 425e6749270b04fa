/*
 * A home screen fragment that turns taps on chat and file entries into activity launches, tab
 * switches and tracking events. The wx entries pass 1 and the qq entries pass 2 as the first
 * argument to BackupChatActivity.start or MyBackupChatActivity.start. The file buttons also pass a
 * page index for MyBackupChatActivity. Tab changes go through the shared eventViewModel rather
 * than direct navigation. Two events from that model show a reward ad or the top guide.
 */
package com.peltenia.video.ui.fragment

import android.content.Intent
import android.os.Bundle
import com.zennoro.ad.utils.setOnclickNoRepeat
import com.peltenia.video.app.eventViewModel
import com.peltenia.video.databinding.FragmentBackupChatHome8Binding
import com.peltenia.video.ui.activity.BackupChatActivity
import com.peltenia.video.ui.activity.BackupChatTextListActivity
import com.peltenia.video.ui.activity.MyBackupChatActivity
import com.peltenia.video.utils.Tab
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class BackUpChatHomeFragment8 : BaseHomeFragment<BaseViewModel,FragmentBackupChatHome8Binding>(){

    override fun createObserver() {
        // The base observers are registered first, then this screen adds its own two event
        // handlers.
        super.createObserver()
        eventViewModel.featureDialogEvent.observeInFragment(this) {
            showFeatureDialog()
        }

        eventViewModel.guideTopEvent.observeInFragment(this) {
            showGuideTop()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Each run of initView records one home-screen show before any listener exists.
        trackHomeShow()
        setOnclickNoRepeat(mViewBind.wxLayout) {
            // The trailing 0 is passed unchanged for both the wx and qq chat entries.
            BackupChatActivity.start(requireContext(), 1, 0)
            trackHomeClick("wx")
        }

        setOnclickNoRepeat(mViewBind.qqLayout) {
            BackupChatActivity.start(requireContext(), 2, 0)
            trackHomeClick("qq")
        }

        setOnclickNoRepeat(
            mViewBind.qqFileAllA,
            mViewBind.qqFileAllB,
            mViewBind.qqFileDocA,
            mViewBind.qqFileDocB,
            mViewBind.qqFileImage,
            mViewBind.qqFileVideo,
            mViewBind.qqFileOtherA,
            mViewBind.qqFileOtherB
        ) {
            //全部
            // The page of MyBackupChatActivity: images 0, videos 1, the other (audio) 2, docs 3.
            val type = if (it == mViewBind.qqFileAllA || it == mViewBind.qqFileAllB) {
                // The "all" buttons share index 0 with the image button, so tapping qqFileAllB
                // opens the same page as qqFileImage.
                0
            } else if (it == mViewBind.qqFileDocA || it == mViewBind.qqFileDocB) { //文档
                3
            } else if (it == mViewBind.qqFileOtherA || it == mViewBind.qqFileOtherB) {
                2
            } else if (it == mViewBind.qqFileImage) { //照片
                0
            } else if (it == mViewBind.qqFileVideo) { //视频
                1
            } else {
                0
            }

            MyBackupChatActivity.start(
                requireContext(),
                2,
                type
            )
            trackHomeClick("qq_file")
        }

        // This mirrors the qq group but has no "other" buttons, so page 2 cannot be reached from
        // here.
        setOnclickNoRepeat(
            mViewBind.wxFileAllA,
            mViewBind.wxFileAllB,
            mViewBind.wxFileDocA,
            mViewBind.wxFileDocB,
            mViewBind.wxFileImageA,
            mViewBind.wxFileImageB,
            mViewBind.wxFileVideoA,
            mViewBind.wxFileVideoB
        ) {
            //全部
            val type = if (it == mViewBind.wxFileAllA || it == mViewBind.wxFileAllB) {
                0
            } else if (it == mViewBind.wxFileDocA || it == mViewBind.wxFileDocB) { //文档
                3
            } else if (it == mViewBind.wxFileVideoA || it == mViewBind.wxFileVideoB) { //视频
                1
            } else if (it == mViewBind.wxFileImageA || it == mViewBind.wxFileImageB) { //图片
                0
            } else {
                0
            }

            MyBackupChatActivity.start(
                requireContext(),
                1,
                type
            )
            trackHomeClick("wx_file")
        }

        setOnclickNoRepeat(mViewBind.fileManageEntry) {
            // Setting tabSelect.value only publishes the choice; the tab switch happens wherever
            // that value is observed.
            eventViewModel.tabSelect.value = Tab.FILE_MANAGE
        }

        setOnclickNoRepeat(mViewBind.knowledgeEntry) {
            eventViewModel.tabSelect.value = Tab.KNOWLEDGE
        }

        setOnclickNoRepeat(mViewBind.textListEntry) {
            val intent = Intent(context, BackupChatTextListActivity::class.java)
            startActivity(intent)
        }

        // The splash guide is requested only after every listener is attached.
        showSplashGuide()
    }

    private fun showGuideTop() {
        // The guide is anchored on viewGuideTop.
        showFirstGuide(mViewBind.viewGuideTop)
    }

    private fun showFeatureDialog() {
        showRewardAd(285)
    }

}
