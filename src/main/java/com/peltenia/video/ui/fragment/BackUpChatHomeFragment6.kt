/*
 * Home screen for chat backup: it routes taps to the backup, per-file-type and text-list screens,
 * and it shows the total backup size. initView wires the click handlers and starts the first
 * guide. createObserver routes the shared event and view-model streams into display helpers.
 * onResume asks the view model for the backup size again, and recentBackupLiveData then feeds
 * showCacheSize. The platform tabs and the go-backup button share selectedPlatform, so the tab
 * last tapped decides which platform code the backup screen gets.
 */
package com.peltenia.video.ui.fragment

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import com.zennoro.ad.utils.setOnclickNoRepeat
import com.peltenia.video.app.eventViewModel
import com.peltenia.video.databinding.FragmentBackupChatHome6Binding
import com.peltenia.video.ui.activity.BackupChatActivity
import com.peltenia.video.ui.activity.BackupChatTextListActivity
import com.peltenia.video.ui.activity.MyBackupChatActivity
import com.peltenia.video.utils.SystemUtils
import com.peltenia.video.utils.Tab
import com.peltenia.video.viewmodel.state.BackupHome3ViewModel

class BackUpChatHomeFragment6 : BaseHomeFragment<BackupHome3ViewModel, FragmentBackupChatHome6Binding>() {

    // 1 = WeChat, 2 = QQ
    private var selectedPlatform = 1

    /**
     * Three streams are observed. The reward-ad and guide events ignore the value they carry. Only
     * the recent-backup bean's data reaches the screen.
     */
    override fun createObserver() {
        super.createObserver()

        eventViewModel.showRewardAdEvent.observeInFragment(this) {
            onPageEventChanged(it)
        }

        eventViewModel.showGuideEvent.observeInFragment(this) {
            onGuideTopChanged(it)
        }

        mViewModel.recentBackupLiveData.observe(this) {
            onCacheSizeChanged(it)
        }

    }

    /**
     * The pauseCount flag is unused, so every emission requests the ad with the same fixed
     * argument.
     */
    private fun onPageEventChanged(pauseCount: Boolean) {
        showRewardAd(285)
    }

    /**
     * The guide is always anchored to viewGuideTop, whatever boolean the event carries.
     */
    private fun onGuideTopChanged(guideTop: Boolean) {
        val viewGuideTop = mViewBind.viewGuideTop
        showFirstGuide(viewGuideTop)
    }

    private fun onCacheSizeChanged(recentBackupBean: BackupHome3ViewModel.RecentBackupBean) {
        showCacheSize(recentBackupBean)
    }


    override fun initView(savedInstanceState: Bundle?) {
        trackHomeShow()

        val binding = mViewBind

        // Each file-type button maps to a type code: video 1, voice 2, image 0, document 3. The
        // final else also falls back to 0.
        setOnclickNoRepeat(binding.tvVideoQq, binding.tvVoiceQq, binding.tvDocQq, binding.tvImageQq) { view ->
            val type = if (view == binding.tvVideoQq) {
                1
            } else if (view == binding.tvVoiceQq) {
                2
            } else if (view == binding.tvImageQq) {
                0
            } else if (view == binding.tvDocQq) {
                3
            } else {
                0
            }
            // Platform code 2 is passed as a constant here, so these four buttons never depend on
            // selectedPlatform.
            MyBackupChatActivity.start(requireContext(), 2, type)
            trackHomeClick("qq_file")
        }

        // Same type-code mapping as the block above, but it opens the screen with platform code 1.
        setOnclickNoRepeat(binding.tvVideoWechat, binding.tvVoiceWechat, binding.tvDocWechat, binding.tvImageWechat) { view ->
            val type = if (view == binding.tvVideoWechat) {
                1
            } else if (view == binding.tvVoiceWechat) {
                2
            } else if (view == binding.tvImageWechat) {
                0
            } else if (view == binding.tvDocWechat) {
                3
            } else {
                0
            }
            MyBackupChatActivity.start(requireContext(), 1, type)
            trackHomeClick("wx_file")
        }
        // The two tabs only change selection state. Only tvGoBackup navigates, and it uses
        // whichever tab was tapped last. If no tab was tapped, it uses the default of 1.
        setOnclickNoRepeat(binding.tvWechatBackup, binding.tvQqBackup, binding.tvGoBackup) { view ->
            if (view == binding.tvWechatBackup) {
                selectedPlatform = 1
                binding.tvWechatBackup.setTextColor(Color.parseColor("#111111"))
                binding.tvQqBackup.setTextColor(Color.parseColor("#55595C"))
                // A zero-duration rotation flips the selection background at once: 0° for the
                // first tab, 180° for the second.
                binding.ivSelectBackground.animate().rotationY(0f).setDuration(0).start()
            } else if (view == binding.tvQqBackup) {
                selectedPlatform = 2
                binding.tvQqBackup.setTextColor(Color.parseColor("#111111"))
                binding.tvWechatBackup.setTextColor(Color.parseColor("#55595C"))
                binding.ivSelectBackground.animate().rotationY(180f).setDuration(0).start()
            } else if (view == binding.tvGoBackup) {
                BackupChatActivity.start(requireContext(), selectedPlatform, 0)
                if (selectedPlatform == 1) {
                    trackHomeClick("wx")
                } else {
                    trackHomeClick("qq")
                }
            }
        }

        // Switching tabs only sets the shared currentTab value. Whatever observes that value does
        // the actual navigation.
        setOnclickNoRepeat(binding.tvFunction) {
            eventViewModel.currentTab.value = Tab.FILE_MANAGE
        }

        setOnclickNoRepeat(mViewBind.ivUploadEntry) {
            val intent = Intent(context, BackupChatTextListActivity::class.java)
            startActivity(intent)
        }

        doFirstGuide()
    }

    /**
     * The size is re-queried on every resume, so the figure refreshes after returning from a
     * backup screen.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.queryBackUpSize(requireContext())
    }


    private fun showCacheSize(bean: BackupHome3ViewModel.RecentBackupBean) {
        var cleanTempSize = ""
        // Zero or negative totals skip the formatter and show the literal "0KB".
        cleanTempSize = if (bean.totalSize > 0L) {
            SystemUtils.instance.formatFileSize(bean.totalSize)
        } else {
            "0KB"
        }
        setSizeText(cleanTempSize)
    }

    // Colors the number white, leaving the two-letter unit suffix unstyled
    private fun setSizeText(str: String) {
        // The span ends two characters before the end, so for "0KB" (length 3) only index 0, the
        // "0", turns white.
        val stringBuilder = SpannableStringBuilder(str)
        stringBuilder.setSpan(
            ForegroundColorSpan(Color.WHITE),
            0,
            str.length - 2,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        mViewBind.tvTopSize.text = stringBuilder
    }

}
