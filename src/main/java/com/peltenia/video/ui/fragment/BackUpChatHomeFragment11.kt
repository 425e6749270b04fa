/*
 * Shows a home screen with wechat and qq backup entries, their latest dates and sizes, and a
 * highlighted total size at the top. createObserver wires the app-wide refresh and guide events
 * and the view model's recentBackupLiveData. Each value of that LiveData goes through
 * bindBackupStats, which fills the per-app views and then hands the formatted total to
 * bindSizeText. Each onResume asks the view model to query sizes again, and initView attaches
 * debounced click handlers before starting the first-run guide.
 */
package com.peltenia.video.ui.fragment

import android.content.Intent
import android.os.Bundle
import com.luck.picture.lib.utils.DateUtils
import com.zennoro.ad.utils.setOnclickNoRepeat
import com.peltenia.video.app.eventViewModel
import com.peltenia.video.app.util.TextFormatUtil
import com.peltenia.video.databinding.FragmentBackupChatHome11Binding
import com.peltenia.video.ui.activity.BackupChatActivity
import com.peltenia.video.ui.activity.BackupChatTextListActivity
import com.peltenia.video.ui.activity.BackupCleanActivity
import com.peltenia.video.ui.activity.MyBackupChatActivity
import com.peltenia.video.utils.SystemUtils
import com.peltenia.video.viewmodel.state.BackupHome3ViewModel

class BackUpChatHomeFragment11 : BaseHomeFragment<BackupHome3ViewModel, FragmentBackupChatHome11Binding>() {

    override fun createObserver() {
        super.createObserver()
        // Both events come from the shared eventViewModel, so other screens can trigger the reward
        // ad, or the guide anchored at viewGuideTop, on this fragment.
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
        // A zero or negative total also falls back to "0KB", which bindSizeText turns into the
        // prefix "0".
        val chatSize = if (bean.totalSize > 0) SystemUtils.formatFileSize(bean.totalSize) else "0KB"
        bindSizeText(chatSize)
    }

    // Highlights the size text without its two-letter unit suffix
    private fun bindSizeText(text: String){
        // Drops the last two characters. For example, "12.5MB" gives "12.5" and "0KB" gives "0".
        // The full string and this prefix are then passed to highlightText together with the
        // colour #FFE563 and the value 42.
        val unit = text.substring(0,text.length - 2)
        mViewBind.tvTopSize.text = TextFormatUtil.highlightText(text,unit,"#FFE563",42)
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
            setOnclickNoRepeat(ivUploadEntry) {
                // The upload icon opens BackupChatTextListActivity directly with an Intent built
                // from context, and no tracking event is recorded for it.
                startActivity(Intent(context, BackupChatTextListActivity::class.java))
            }
        }
        doFirstGuide()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the per-app sizes and the top total are queried again when the
        // user returns from the backup or clean screens.
        mViewModel.queryBackUpSize(requireContext())
    }

}
