/*
 * Home-screen child fragment that turns taps on per-category QQ and WeChat rows into launches of
 * the chat backup screen, opens the clean screen from the slimming card, and shows the total
 * backed-up size. Each row tap maps its view to a source code and a category index, starts the
 * activity, then records a click event. Size flows the other way: onResume asks the view model to
 * query it, and the observer registered in createObserver writes the resulting total into tvSize.
 */
package com.peltenia.video.ui.fragment

import android.os.Bundle
import com.zennoro.ad.utils.setOnclickNoRepeat
import com.peltenia.video.databinding.FragmentBackupChatHome19Child2Binding
import com.peltenia.video.ui.activity.BackupCleanActivity
import com.peltenia.video.ui.activity.MyBackupChatActivity
import com.peltenia.video.utils.SystemUtils
import com.peltenia.video.viewmodel.state.BackupHome3ViewModel

class BackUpChatHomeFragment19Child2 : BaseHomeFragment<BackupHome3ViewModel, FragmentBackupChatHome19Child2Binding>() {
    override fun initView(savedInstanceState: Bundle?) {
        with(mViewBind) {
            setOnclickNoRepeat(
                tvBackupImageQq, ivBackupImageQq,
                tvBackupVideoQq, ivBackupVideoQq,
                tvBackupDocQq, ivBackupDocQq,
                tvBackupVoiceQq, ivBackupVoiceQq,
            ) { v ->
                // Category index passed to the chat backup screen
                val type = when (v) {
                    // Text and icon of a row share one index (image 0, video 1, voice 2, document
                    // 3), so the order the views are listed above does not affect it.
                    tvBackupImageQq, ivBackupImageQq -> 0
                    tvBackupVideoQq, ivBackupVideoQq -> 1
                    tvBackupVoiceQq, ivBackupVoiceQq -> 2
                    tvBackupDocQq, ivBackupDocQq -> 3
                    else -> 0
                }
                // Source 2 is the QQ chat
                MyBackupChatActivity.start(requireContext(), 2, type)

                // The event name separates QQ taps from WeChat ones; the tapped category is not
                // recorded.
                trackHomeClick("qq_file")
            }

            setOnclickNoRepeat(
                tvBackupImageWechat, ivBackupImageWechat,
                tvBackupVideoWechat, ivBackupVideoWechat,
                tvBackupVoiceWechat, ivBackupVoiceWechat,
                tvBackupDocWechat, ivBackupDocWechat
            ) { v ->
                val type = when (v) {
                    tvBackupImageWechat, ivBackupImageWechat -> 0
                    tvBackupVideoWechat, ivBackupVideoWechat -> 1
                    tvBackupVoiceWechat, ivBackupVoiceWechat -> 2
                    tvBackupDocWechat, ivBackupDocWechat -> 3
                    else -> 0
                }
                // Source 1 is the WeChat chat
                MyBackupChatActivity.start(requireContext(), 1, type)
                trackHomeClick( "wx_file")
            }

            setOnclickNoRepeat(scSlimming) {
                BackupCleanActivity.start(requireContext())
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Queried on every resume rather than once, so the total is refreshed whenever the user
        // comes back to this screen.
        mViewModel.queryBackUpSize(requireContext())
    }

    override fun createObserver() {
        mViewModel.recentBackupLiveData.observe(this) { reBackUpSize ->
            val result = reBackUpSize.totalSize
            // Only a positive total is formatted; zero or a negative value shows the fixed text
            // 0KB.
            val text = if (result > 0) SystemUtils.formatFileSize(result) else "0KB"
            mViewBind.tvSize.text = text
        }
    }

}
