/*
 * Runs a three-step onboarding flow on one screen, driven by `stepIndex` and a single bottom
 * button. Each button press either advances the step, opens a progress dialog, or saves the chosen
 * source and closes the screen. Reward ads are requested on entry and at each step. For place 323,
 * the ad's show, close and fail callbacks and the progress dialog's dismissal all call
 * `advanceStep`, which moves to step 2 only when neither is still pending. Page displays and
 * button presses are sent to the analytics SDK as JSON events.
 */
package com.peltenia.video.ui.activity

import analytics.AnalyticsSdk
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.DrawableRes
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.BarUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.yyue.yjbfltjl.R
import com.peltenia.video.app.base.BaseActivity1
import com.peltenia.video.app.eventViewModel
import com.peltenia.video.app.util.MmkvStore
import com.peltenia.video.data.model.bean.EcpmBean
import com.peltenia.video.databinding.ActivityBackupNewUserBinding
import com.peltenia.video.databinding.ItemNewUserMediaTypeBinding
import com.peltenia.video.ui.dialog.NewUserProcessDialog
import com.peltenia.video.utils.AdUtils
import com.peltenia.video.utils.ConfigManager
import com.peltenia.video.utils.CountdownUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import org.json.JSONObject

/**
 * Back presses are ignored, so the screen only closes through the step-2 button branch.
 */
class BackupNewUserActivity : BaseActivity1<BaseViewModel, ActivityBackupNewUserBinding>() {

    companion object {
        /**
         * Starts the screen with no extras, so every field begins at its declared default.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, BackupNewUserActivity::class.java))
        }
    }

    /**
     * Index into the four media models, in the order given in `initMediaRecycler`; the same order
     * drives the analytics type and the button label mappings.
     */
    private var selectedMediaIndex = 0
    /**
     * Ranges over 0 to 2 and only moves forward: the button takes 0 to 1, and `advanceStep` takes
     * 1 to 2.
     */
    private var stepIndex = 0
    /**
     * True while the progress dialog is open; `advanceStep` returns early while it is set.
     */
    private var isProcessShowing = false
    /**
     * True from the moment the place-323 ad shows until it closes; this also holds back
     * `advanceStep`.
     */
    private var rewardGranted = false
    /**
     * Either 1 or 2, set by the two source toggles; it is sent as the analytics type at step 0 and
     * saved at step 2.
     */
    private var backupSource = 1
    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarLightMode(this, true)
        BarUtils.transparentStatusBar(this)
        // Preselects the first toggle so the view matches the default `backupSource` of 1.
        mViewBind.process1.ivWechatSelect.isSelected = true
        initMediaRecycler()
        setOnclickNoRepeat(mViewBind.llBtn) {
            when (stepIndex) {
                0 -> {
                    stepIndex = 1
                    refreshStepViews()
                    // The step-1 page is already visible; the ad request follows after a 500 ms
                    // delay.
                    CountdownUtils.timerAfter(500).subscribe(
                        {
                            showRewardAd(318)
                        },
                        {

                        }
                    )
                    trackClick("guide_page1", "open", if (backupSource == 1) "WECHAT" else "QQ")
                }

                1 -> {
                    showProcessAnimDialog()
                    // For example, a selection of 2 reports "File"; an out-of-range index gives an
                    // empty type, which `trackClick` omits.
                    val mediaType = when (selectedMediaIndex) {
                        0 -> "Image"
                        1 -> "Video"
                        2 -> "File"
                        3 -> "Music"
                        else -> ""
                    }
                    trackClick("guide_page2", "open", mediaType)
                }

                2 -> {
                    // Both values are stored before the event is posted and the screen finishes.
                    MmkvStore.putInt("new_user_select_backup_from", backupSource)
                    MmkvStore.putBoolean("show_new_user_dialog", false)
                    // Posts to the shared `eventViewModel`, so an observer elsewhere can react
                    // after this screen closes.
                    eventViewModel.showNewUserDialog.value = true
                    trackClick("guide_page3", "open", "")
                    finish()
                }
            }
        }


        setOnclickNoRepeat(mViewBind.process1.ivWechatSelect) {
            backupSource = 1
            mViewBind.process1.ivWechatSelect.isSelected = true
            mViewBind.process1.llWechatContent.visibility = View.VISIBLE
            mViewBind.process1.ivQqSelect.isSelected = false
            mViewBind.process1.llQqContent.visibility = View.GONE
            // Only the first source shows this view; `refreshStepViews` sets it back to visible on
            // every step change.
            mViewBind.ivSelectType.visibility = View.VISIBLE
            mViewBind.btnTrue.text = "备份微信"
        }

        setOnclickNoRepeat(mViewBind.process1.ivQqSelect) {
            backupSource = 2
            mViewBind.process1.ivWechatSelect.isSelected = false
            mViewBind.process1.llWechatContent.visibility = View.GONE
            mViewBind.process1.ivQqSelect.isSelected = true
            mViewBind.process1.llQqContent.visibility = View.VISIBLE
            mViewBind.ivSelectType.visibility = View.GONE
            mViewBind.btnTrue.text = "备份QQ"
        }

        refreshStepViews()
        // The step-0 ad is requested 500 ms after the first page is drawn.
        CountdownUtils.timerAfter(500).subscribe(
            {
                showRewardAd(317)
            },
            {

            }
        )
    }

    private fun showRewardAd(adPlace: Int) {
        val bean = ConfigManager.getInstance().getAdConfigBean(adPlace)
        LogUtils.dTag("dev_tag", "showRewardAd start adPlace=$adPlace")
        // With no config, or an `adId` of 0 or less, nothing is shown and no callback fires. For
        // place 323, the flow then advances only when the dialog is dismissed.
        if (bean != null && bean.adId > 0) {
            AdUtils.showAdByPlace(this, bean.adPlace, object : AdUtils.AdShowListener {
                override fun onAdReward(ecpmBean: EcpmBean) {}
                override fun onAdClose2(ecpmBean: EcpmBean, b: Boolean) {
                    // Only place 323 takes part in step flow; callbacks from other places are
                    // ignored.
                    if (adPlace == 323) {
                        rewardGranted = false
                        advanceStep()
                    }
                }

                override fun onAdShowFailed2(s: String?) {
                    if (adPlace == 323) {
                        rewardGranted = false
                        advanceStep()
                    }
                }

                // Marks the 323 ad as on screen, so a dialog dismissal during the ad does not
                // advance.
                override fun onAdShow2() {
                    if (adPlace == 323) {
                        rewardGranted = true
                    }
                }

                override fun onAdClick2() {}
            })
        }
    }

    // Goes to the last step only once both the process dialog and the ad have finished
    private fun advanceStep() {
        // Worked trace: the dialog is dismissed while the ad is showing, so `isProcessShowing`
        // becomes false but `rewardGranted` is still true and the call returns. When the ad
        // closes, `rewardGranted` turns false and this call moves to step 2.
        if (rewardGranted || isProcessShowing) return
        stepIndex = 2
        refreshStepViews()
        // Step 2 requests its own ad, whose callbacks do not affect the flow.
        showRewardAd(319)
    }

    private fun showProcessAnimDialog() {
        // The flag is set before the dialog or the ad starts, so an early ad failure cannot skip
        // the dialog.
        isProcessShowing = true
        NewUserProcessDialog(this) {
            isProcessShowing = false
            advanceStep()
        }.show()
        // The ad is requested right after the dialog opens, so both run at the same time.
        showRewardAd(323)
        trackPageShow("loading")
    }

    private fun trackPageShow(pageName: String) {
        try {
            val data = JSONObject()
            data.put("page_name", pageName)
            AnalyticsSdk.track("show", data)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun trackClick(pageName: String, objectName: String, objectType: String) {
        try {
            val data = JSONObject()
            data.put("page_name", pageName)
            data.put("object_name", objectName)
            // An empty type is left out; step 2 passes "" on purpose.
            if (objectType.isNotEmpty()) {
                data.put("object_type", objectType)
            }
            AnalyticsSdk.track("click", data)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun refreshStepViews() {
        // Indicators for the current and earlier steps are selected, while only the current page
        // is visible. For example, `stepIndex` 1 selects indicators 1 and 2 and shows only
        // `process2`. The step-1 test is always true.
        mViewBind.tvProcessTitle1.isSelected = stepIndex >= 0
        mViewBind.ivProcess1.isSelected = stepIndex >= 0
        mViewBind.tvProcess1.isSelected = stepIndex >= 0
        mViewBind.process1.root.visibility = if (stepIndex == 0) View.VISIBLE else View.GONE

        mViewBind.tvProcessTitle2.isSelected = stepIndex >= 1
        mViewBind.ivProcess2.isSelected = stepIndex >= 1
        mViewBind.tvProcess2.isSelected = stepIndex >= 1
        mViewBind.process2.root.visibility = if (stepIndex == 1) View.VISIBLE else View.GONE

        mViewBind.tvProcessTitle3.isSelected = stepIndex >= 2
        mViewBind.ivProcess3.isSelected = stepIndex >= 2
        mViewBind.tvProcess3.isSelected = stepIndex >= 2
        mViewBind.process3.root.visibility = if (stepIndex == 2) View.VISIBLE else View.GONE

        // Undoes the hiding done by the second-source toggle.
        mViewBind.ivSelectType.visibility = View.VISIBLE
        when (stepIndex) {
            0 -> {
                // These labels replace any text set by the toggles or by `setMediaTypeLabel`.
                mViewBind.btnTrue.text = "备份微信"
                trackPageShow("guide_page1")
            }

            1 -> {
                mViewBind.btnTrue.text = "备份图片"
                trackPageShow("guide_page2")
            }

            2 -> {
                mViewBind.btnTrue.text = "立即备份"
                trackPageShow("guide_page3")
            }

        }
    }

    private fun initMediaRecycler() {
        mViewBind.process2.rvContent.linear().setup {
            addType<MediaTypeBean>(R.layout.item_new_user__media_type)
            onBind {
                val itemBind = getBinding<ItemNewUserMediaTypeBinding>()
                val item = getModel<MediaTypeBean>()
                itemBind.ivWechat.setImageResource(item.imgRes)
                itemBind.tvWechatTitle.text = item.title
                itemBind.tvDesc.text = item.desc
                // Compares against the row's model position, so exactly one row is marked.
                val isSelected = selectedMediaIndex == modelPosition
                itemBind.root.isSelected = isSelected
                itemBind.ivSelectWechat.visibility = if (isSelected) View.VISIBLE else View.GONE
            }
            onFastClick(R.id.item) {
                selectedMediaIndex = modelPosition
                // Rebinds every row so the previously selected row loses its mark.
                notifyDataSetChanged()
                setMediaTypeLabel(selectedMediaIndex)
            }
        }.models = listOf(
            MediaTypeBean(R.drawable.ic_new_user_media_photo, "图片", "微信聊天时的图片"),
            MediaTypeBean(R.drawable.ic_new_user_media_video, "视频", "微信聊天时的视频"),
            MediaTypeBean(R.drawable.ic_new_user_media_file, "文件", "微信聊天时的文件"),
            MediaTypeBean(R.drawable.ic_new_user_media_music, "音乐", "微信聊天时的音乐")
        )
    }

    private fun setMediaTypeLabel(index: Int) {
        // Indices outside 0 to 3 clear the label.
        mViewBind.btnTrue.text = when (index) {
            0 -> "备份图片"
            1 -> "备份视频"
            2 -> "备份文件"
            3 -> "备份音乐"
            else -> ""
        }
    }

    /**
     * Leaving the body empty discards the back press.
     */
    override fun onBackPressed() {
    }

    /**
     * One media row: icon resource, title and description, bound in `onBind`.
     */
    data class MediaTypeBean(@DrawableRes val imgRes: Int, val title: String, val desc: String)
}
