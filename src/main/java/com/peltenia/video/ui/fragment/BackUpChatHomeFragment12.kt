/*
 * Home screen for chat backups: it shows the recent backup size, switches between two chat types
 * and opens the backup, clean, list and text-list screens. initView wires the click handlers and
 * sets the default tab. onResume asks the view model for the backup size, and the
 * recentBackupLiveData observer in createObserver formats that result into the top size text.
 * chatType is the state shared between the tab clicks and the go-backup click.
 */
package com.peltenia.video.ui.fragment

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import com.zennoro.ad.utils.setOnclickNoRepeat
import com.peltenia.video.app.eventViewModel
import com.peltenia.video.databinding.FragmentBackupChatHome12Binding
import com.peltenia.video.ui.activity.BackupChatActivity
import com.peltenia.video.ui.activity.BackupChatTextListActivity
import com.peltenia.video.ui.activity.BackupCleanActivity
import com.peltenia.video.ui.activity.MyBackupChatActivity
import com.peltenia.video.utils.SystemUtils
import com.peltenia.video.viewmodel.state.BackupHome3ViewModel

class BackUpChatHomeFragment12:BaseHomeFragment<BackupHome3ViewModel,FragmentBackupChatHome12Binding>() {

    /**
     * 1 is the WeChat tab and 2 the QQ tab; the default of 1 matches the selection made at the end
     * of initView.
     */
    private var chatType = 1

    private fun setSizeText(sizeStr: String) {
        val ssb = SpannableStringBuilder(sizeStr)
        // colour the number, leaving the two-character unit as is
        val colorSpan = ForegroundColorSpan(Color.WHITE)
        // The text must have at least two characters, since the span ends two characters before
        // the end; "0KB" colours only "0".
        ssb.setSpan(colorSpan, 0, sizeStr.length - 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        mViewBind.tvTopSize.text = ssb
    }

    private fun updateCacheSize(recentBackupBean: BackupHome3ViewModel.RecentBackupBean) {
        var txt = ""
        // Zero or negative totals skip formatting and show the fixed text "0KB".
        if (recentBackupBean.totalSize>0){
            txt = SystemUtils.formatFileSize(recentBackupBean.totalSize)
        }else{
            txt="0KB"
        }
        setSizeText(txt)
    }


    override fun createObserver() {
        super.createObserver()
        eventViewModel.refreshEvent().observeInFragment(this, {
            showRewardAd(285)
        })

        eventViewModel.guideTopEvent().observeInFragment(this, {
            showFirstGuide(mViewBind.viewGuideTop)
        })

        // The fragment is the lifecycle owner, so size updates are delivered only while it is
        // active.
        mViewModel.recentBackupLiveData.observe(this) {
            updateCacheSize(it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        trackHomeShow()
        mViewBind.run {
            setOnclickNoRepeat(scRecentQq) {
                MyBackupChatActivity.start(requireContext(),2,0)
                trackHomeClick("qq_file")
            }
            setOnclickNoRepeat(scRecentWechat) {
                MyBackupChatActivity.start(requireContext(),1,0)
                trackHomeClick("wx_file")
            }
            // One handler serves three views, told apart by identity; tab clicks only change
            // chatType and the highlight, while tvGoBackup launches with the current chatType.
            setOnclickNoRepeat(tvWechatBackup, tvQqBackup,tvGoBackup) {
                if(it==tvWechatBackup){
                    chatType = 1
                    tvWechatBackup.isSelected = true
                    tvQqBackup.isSelected = false
                    tvIndicatorWechat.visibility = View.VISIBLE
                    tvIndicatorQq.visibility = View.GONE
                }else if(it==tvQqBackup){
                    chatType = 2
                    tvWechatBackup.isSelected = false
                    tvQqBackup.isSelected = true
                    tvIndicatorWechat.visibility = View.GONE
                    tvIndicatorQq.visibility = View.VISIBLE
                }else if(it==tvGoBackup){
                    BackupChatActivity.start(requireContext(),chatType,0)
                    // Any chatType other than 1 is tracked as "qq".
                    if(chatType==1){
                        trackHomeClick("wx")
                    }else{
                        trackHomeClick("qq")
                    }
                }

            }
            setOnclickNoRepeat(scSlimming) {
                BackupCleanActivity.start(requireContext())
            }
            setOnclickNoRepeat(mViewBind.ivUploadEntry) {
                startActivity(Intent(context,BackupChatTextListActivity::class.java))
            }
        }
        // Only the selected state is set here; the indicator visibility at start comes from the
        // layout.
        mViewBind.tvWechatBackup.isSelected = true
        doFirstGuide()
    }


    override fun onResume() {
        super.onResume()
        // The size is queried again on every resume, so it is refreshed after returning from any
        // screen launched here.
        mViewModel.queryBackUpSize(requireContext())
    }

}
