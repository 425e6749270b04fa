/*
 * Home screen for chat backups. Taps open the backup or backup-list screens for the two chat apps,
 * or switch the main tab through the shared eventViewModel. Each onResume asks the view model to
 * recount backup sizes, and its recentBackupLiveData result then fills the date and size labels
 * for each app.
 */
package com.peltenia.video.ui.fragment

import android.os.Bundle
import androidx.lifecycle.Observer
import com.luck.picture.lib.utils.DateUtils
import com.zennoro.ad.utils.setOnclickNoRepeat
import com.peltenia.video.app.eventViewModel
import com.peltenia.video.databinding.FragmentBackupChatHome9Binding
import com.peltenia.video.ui.activity.BackupChatActivity
import com.peltenia.video.ui.activity.MyBackupChatActivity
import com.peltenia.video.utils.SystemUtils
import com.peltenia.video.utils.Tab
import com.peltenia.video.viewmodel.state.BackupHome3ViewModel

class BackUpChatHomeFragment9 : BaseHomeFragment<BackupHome3ViewModel, FragmentBackupChatHome9Binding>() {

    override fun initView(savedInstanceState: Bundle?) {
        doFirstGuide()
        mViewBind.apply {
            setOnclickNoRepeat(scWechat) {
                // The second argument selects the chat app: 1 for WeChat and 2 for QQ, matching
                // the labels passed to trackHomeClick.
                BackupChatActivity.start(requireContext(), 1, 0)
                // Tracking runs after the activity start, with one label for each button.
                trackHomeClick("wx")
            }
            setOnclickNoRepeat(scQq) {
                BackupChatActivity.start(requireContext(), 2, 0)
                trackHomeClick("qq")
            }
            // These "recent" buttons use the same app codes, 1 and 2, but open
            // MyBackupChatActivity instead of BackupChatActivity.
            setOnclickNoRepeat(scRecentWechat) {
                MyBackupChatActivity.start(requireContext(), 1, 0)
                trackHomeClick("wx_file")
            }
            setOnclickNoRepeat(scRecentQq) {
                MyBackupChatActivity.start(requireContext(), 2, 0)
                trackHomeClick("qq_file")
            }
            setOnclickNoRepeat(scSlimming) {
                // Setting tabLiveData hands the tab switch to whatever observes that shared
                // LiveData. The click runs on the main thread, so assigning value directly is
                // allowed.
                eventViewModel.tabLiveData.value = Tab.FILE_MANAGE
            }
            setOnclickNoRepeat(tvKnowledge) {
                eventViewModel.tabLiveData.value = Tab.KNOWLEDGE
            }
        }
        showSplashGuide()
    }

    override fun onResume() {
        super.onResume()
        // The query runs on every resume, so the labels refresh after returning from a backup
        // screen.
        mViewModel.queryBackUpSize(requireContext())
    }

    override fun createObserver() {
        super.createObserver()
        eventViewModel.loginStateLiveData.observeInFragment(this, Observer {
            onLoginStateChanged(it)
        })
        eventViewModel.showGuideLiveData.observeInFragment(this, Observer {
            showGuideTop(it)
        })
        // The recentBackupLiveData observer is what applies the onResume query's result to the
        // views.
        mViewModel.recentBackupLiveData.observe(this, Observer {
            observeBackupState(it)
        })
    }

    /**
     * The login flag is not read, so every emission calls showRewardAd with the same argument.
     */
    private fun onLoginStateChanged(login: Boolean) {
        showRewardAd(285)
    }

    /**
     * The flag is not read, so any emission, true or false, shows the guide on viewGuideTop.
     */
    private fun showGuideTop(show: Boolean) {
        showFirstGuide(mViewBind.viewGuideTop)
    }

    private fun observeBackupState(state: BackupHome3ViewModel.RecentBackupBean) {
        renderBackupState(state)
    }

    /**
     * A time of 0 or less leaves the date label empty, and a size of 0 or less shows "0KB". For
     * example, a zero wechatTime and wechatSize give "" and "0KB". The QQ labels follow the same
     * rules, reusing the two vars.
     */
    private fun renderBackupState(state: BackupHome3ViewModel.RecentBackupBean) {
        var thisYearString = if (state.wechatTime > 0) {
            DateUtils.getYearMonthDayFormat(state.wechatTime)
        } else {
            ""
        }
        mViewBind.tvRecentWechatTime.text = thisYearString
        var backupSize = if (state.wechatSize > 0) {
            SystemUtils.instance.formatFileSize(state.wechatSize)
        } else {
            "0KB"
        }
        mViewBind.tvBackupSizeWechat.text = backupSize
        thisYearString = if (state.qqTime > 0) {
            DateUtils.getYearMonthDayFormat(state.qqTime)
        } else {
            ""
        }
        mViewBind.tvRecentQqTime.text = thisYearString
        backupSize = if (state.qqSize > 0) {
            SystemUtils.instance.formatFileSize(state.qqSize)
        } else {
            "0KB"
        }
        mViewBind.tvBackupSizeQq.text = backupSize
    }
}
