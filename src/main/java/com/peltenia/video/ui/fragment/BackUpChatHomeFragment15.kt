/*
 * Home screen fragment whose taps open the chat backup, backed-up file list, text upload, weather,
 * scan, calculator, toolbox and cleanup screens, with most taps also logged through
 * trackHomeClick. createObserver subscribes to two streams from the shared eventViewModel, and
 * each emission triggers a reward ad or a guide overlay. initView wires every click and then shows
 * the splash guide. onResume asks the view model for the backup size again each time the fragment
 * comes back into view.
 */
package com.peltenia.video.ui.fragment

import android.content.Intent
import android.os.Bundle
import com.zennoro.ad.utils.setOnclickNoRepeat
import com.peltenia.video.app.eventViewModel
import com.peltenia.video.databinding.FragmentBackupChatHome15Binding
import com.peltenia.video.scan.EwmtxmsmCommonScanActivity
import com.peltenia.video.ui.activity.BackupChatActivity
import com.peltenia.video.ui.activity.BackupChatTextListActivity
import com.peltenia.video.ui.activity.BackupCleanActivity
import com.peltenia.video.ui.activity.BackupToolboxActivity
import com.peltenia.video.ui.activity.MyBackupChatActivity
import com.peltenia.video.ui.activity.TrainInquiryWeatherActivity
import com.peltenia.video.utils.SystemUtils
import com.peltenia.video.viewmodel.state.BackupHome3ViewModel

class BackUpChatHomeFragment15:BaseHomeFragment<BackupHome3ViewModel, FragmentBackupChatHome15Binding>()  {


    override fun createObserver() {
        super.createObserver()
        // Each emission calls its handler with this fragment as the lifecycle owner. Both handlers
        // ignore the Boolean they receive and react to every emission.
        eventViewModel.chatSyncState().observeInFragment(this,::onChatSyncStateChanged)
        eventViewModel.guideTopState().observeInFragment(this,::onGuideTopChanged)

    }

    override fun initView(savedInstanceState: Bundle?) {
        trackHomeShow()

        mViewBind.run {
            //微信备份
            setOnclickNoRepeat(scWechat) {
                // The second argument is 1 for WeChat and 2 for QQ, and the same codes pass to
                // MyBackupChatActivity below. The third argument is always 0 from these two
                // entries.
                BackupChatActivity.start(requireContext(), 1, 0)
                trackHomeClick("wx")
            }
            //QQ备份
            setOnclickNoRepeat(scQq) {
                BackupChatActivity.start(requireContext(), 2, 0)
                trackHomeClick("qq")
            }
            //我的备份 微信 进入文件列表 0 图片 1 视频 2 语音 3 文档
            mViewBind.run {
                setOnclickNoRepeat(
                    tvMyBackupImageWechat,
                    ivMyBackupImageWechat,
                    tvMyBackupVideoWechat,
                    ivMyBackupVideoWechat,
                    tvMyBackupDocWechat,
                    ivMyBackupDocWechat,
                    tvMyBackupVoiceWechat,
                    ivMyBackupVoiceWechat
                ){
                    // A category's text label and its icon map to the same code, so tapping either
                    // ivMyBackupVoiceWechat or tvMyBackupVoiceWechat gives 2. Only these eight
                    // views are registered, and any other view falls back to 0.
                    val type = when (it) {
                        tvMyBackupImageWechat,ivMyBackupImageWechat -> {
                            0
                        }
                        tvMyBackupVideoWechat,ivMyBackupVideoWechat -> {
                            1
                        }

                        tvMyBackupVoiceWechat,ivMyBackupVoiceWechat -> {
                            2
                        }

                        tvMyBackupDocWechat,ivMyBackupDocWechat -> {
                            3
                        }
                        else -> {
                            0
                        }
                    }
                    // Code 1 marks WeChat, matching the scWechat entry, and type picks which file
                    // category opens.
                    MyBackupChatActivity.start(requireContext(), 1, type)
                    trackHomeClick("wx_file")
                }
            }

            //我的备份：QQ
            mViewBind.run {
                setOnclickNoRepeat(
                    tvMyBackupImageQq,
                    ivMyBackupImageQq,
                    tvMyBackupVideoQq,
                    ivMyBackupVideoQq,
                    tvMyBackupDocQq,
                    ivMyBackupDocQq,
                    tvMyBackupVoiceQq,
                    ivMyBackupVoiceQq
                ){
                    // This uses the same view-to-code mapping as the WeChat block, applied to the
                    // QQ views.
                    val type = when (it) {
                        tvMyBackupImageQq,ivMyBackupImageQq -> {
                            0
                        }
                        tvMyBackupVideoQq,ivMyBackupVideoQq -> {
                            1
                        }

                        tvMyBackupVoiceQq,ivMyBackupVoiceQq -> {
                            2
                        }

                        tvMyBackupDocQq,ivMyBackupDocQq -> {
                            3
                        }
                        else -> {
                            0
                        }
                    }
                    // Code 2 marks QQ. Both file entries log a click event that names the app, not
                    // the file category.
                    MyBackupChatActivity.start(requireContext(), 2, type)
                    trackHomeClick("qq_file")
                }
            }

            //文字去上传
            setOnclickNoRepeat(mViewBind.ivUploadEntry) {
                // This is the only entry that builds an Intent directly instead of calling a start
                // helper. It logs no click event.
                startActivity(Intent(context, BackupChatTextListActivity::class.java))
            }

            //训练派问天气
            setOnclickNoRepeat(tvWeather) {
                TrainInquiryWeatherActivity.start(requireContext())
            }

            //扫一扫
            setOnclickNoRepeat(tvScan) {
                EwmtxmsmCommonScanActivity.start(requireContext())
            }


            //计算器
            setOnclickNoRepeat(tvCalculator) {
                SystemUtils.openCalculator(requireContext())
            }


            //更多工具
            setOnclickNoRepeat(tvMoreTool) {
                BackupToolboxActivity.start(requireContext())
            }

            //清理瘦身
            setOnclickNoRepeat(scSlimming) {
                BackupCleanActivity.start(requireContext())
            }


        }
        // Runs once, after every listener above has been attached.
        showSplashGuide()   //显示闪屏引导
    }

    private fun onGuideTopChanged(showNow: Boolean) {
        // The guide always anchors to viewGuideTop, whatever value showNow has.
        showFirstGuide(mViewBind.viewGuideTop)
    }

    private fun onChatSyncStateChanged(show: Boolean) {
        // Every sync-state emission requests the ad with the fixed value 285, whatever value show
        // has.
        showRewardAd(285)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the size is re-queried after the user returns from any
        // screen launched above.
        mViewModel.queryBackUpSize(requireContext())


    }

}
