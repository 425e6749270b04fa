/*
 * A home tab for chat backup. The icons and the banner open BackupChatActivity, while the
 * file-type rows open MyBackupChatActivity with a source code (1 for the WeChat group, 2 for the
 * QQ group) and a type index from 0 to 3. Most taps are tracked with a label. Two event streams
 * from the shared eventViewModel drive a guide anchored on viewGuideTop and a reward-ad call.
 */
package com.peltenia.video.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.peltenia.video.app.eventViewModel
import com.peltenia.video.databinding.FragmentBackupChatHomeBinding
import com.peltenia.video.ui.activity.BackupChatActivity
import com.peltenia.video.ui.activity.BackupChatTextListActivity
import com.peltenia.video.ui.activity.MyBackupChatActivity
import com.peltenia.video.utils.ChannelConfig
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

class BackUpChatHomeFragment : BaseHomeFragment<BaseViewModel, FragmentBackupChatHomeBinding>() {

    companion object {

    }

    override fun createObserver() {
        super.createObserver()
        // Both handlers ignore the emitted boolean, so every emission acts whether it is true or
        // false.
        eventViewModel.anchorOffsetLiveData().observeInFragment(this) {
            observeAnchorOffset(it)
        }
        eventViewModel.guideTopLiveData().observeInFragment(this) {
            observeGuideTop(it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The show event is tracked each time initView runs.
        trackHomeShow()
// 微信备份点击
        setOnclickNoRepeat(mViewBind.ivWechat) {
            BackupChatActivity.start(requireContext(), 1, 0)
            trackHomeClick("wx")
        }

// QQ 备份点击
        setOnclickNoRepeat(mViewBind.clQqBackup, mViewBind.tvBackupPicture, mViewBind.tvBackupVidoe, mViewBind.tvBackupVoice, mViewBind.tvBackupDoc) {
            // The event is tracked before branching, so each view in this group reports "qq_file"
            // whichever one was tapped.
            trackHomeClick("qq_file")
            // The card and the picture label both map to type 0, video to 1, voice to 2 and
            // documents to 3; for example, tapping tvBackupVoice starts (2, 2).
            if (it == mViewBind.clQqBackup || it == mViewBind.tvBackupPicture) {
                MyBackupChatActivity.start(requireContext(), 2, 0)
            } else if (it == mViewBind.tvBackupVidoe) {
                MyBackupChatActivity.start(requireContext(), 2, 1)
            } else if (it == mViewBind.tvBackupVoice) {
                MyBackupChatActivity.start(requireContext(), 2, 2)
            } else if (it == mViewBind.tvBackupDoc) {
                MyBackupChatActivity.start(requireContext(), 2, 3)
            }
        }

// QQ 备份点击
        setOnclickNoRepeat(mViewBind.ivQq) {
            BackupChatActivity.start(requireContext(), 2, 0)
            trackHomeClick("qq")
        }

// 微信备份点击
        setOnclickNoRepeat(mViewBind.clWechatBackup, mViewBind.tvBackupPictureWe, mViewBind.tvBackupVidoeWe, mViewBind.tvBackupVoiceWe, mViewBind.tvBackupDocWe) {
            // The same mapping applies with source 1; for example, tvBackupDocWe starts (1, 3),
            // and every view in this group is tracked as "wx_file".
            trackHomeClick("wx_file")
            if (it == mViewBind.clWechatBackup || it == mViewBind.tvBackupPictureWe) {
                MyBackupChatActivity.start(requireContext(), 1, 0)
            } else if (it == mViewBind.tvBackupVidoeWe) {
                MyBackupChatActivity.start(requireContext(), 1, 1)
            } else if (it == mViewBind.tvBackupVoiceWe) {
                MyBackupChatActivity.start(requireContext(), 1, 2)
            } else if (it == mViewBind.tvBackupDocWe) {
                MyBackupChatActivity.start(requireContext(), 1, 3)
            }
        }

        setOnclickNoRepeat(mViewBind.ivTop) {
            // The banner opens the same screen as the WeChat icon, (1, 0), but is tracked under
            // its own "banner" label.
            BackupChatActivity.start(requireContext(), 1, 0)
            trackHomeClick("banner")
        }

        setOnclickNoRepeat(mViewBind.ivUploadEntry) {
            // This is the only entry here that sends no tracking event.
            val intent = Intent(context, BackupChatTextListActivity::class.java)
            startActivity(intent)
        }

        // The listener is attached regardless of channel; the channel check only decides whether
        // the entry can be seen and tapped.
        mViewBind.ivUploadEntry.visibility = if (ChannelConfig.isChannel4Or17()) View.VISIBLE else View.GONE

        doFirstGuide()
    }

    private fun observeGuideTop(show: Boolean) {
        val uploadEntry = mViewBind.viewGuideTop
        // The guide is always anchored on viewGuideTop, since the show flag is never read.
        showFirstGuide(uploadEntry)
    }

    private fun observeAnchorOffset(show: Boolean) {
        // Each emission calls showRewardAd with the same fixed argument, whatever the flag holds.
        showRewardAd(285)
    }
}
