/*
 * Shows a menu of four file categories for one message source and opens DeepSearchFileActivity for
 * the chosen one. The source code comes in with the "from" extra and is stored in fromType. It is
 * passed on to every category launch and also picks the top banner image. On open, one ad position
 * is shown if the config allows it. Back finishes the screen and then posts deepSearchBackEvent so
 * observers can react.
 */
package com.peltenia.video.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.BarUtils
import com.yyue.yjbfltjl.R
import com.peltenia.video.app.base.BaseActivity1
import com.peltenia.video.app.eventViewModel
import com.peltenia.video.data.model.bean.AdConfigBean
import com.peltenia.video.data.model.bean.EcpmBean
import com.peltenia.video.databinding.ActivityDeepSearchFileMainBinding
import com.peltenia.video.utils.AdUtils
import com.peltenia.video.utils.ConfigManager
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

class DeepSearchMainActivity : BaseActivity1<BaseViewModel, ActivityDeepSearchFileMainBinding>() {

    /**
     * Read from the "from" extra in initView. It is passed unchanged to DeepSearchFileActivity and
     * checked in updateImage, where only 1 selects the wechat drawable.
     */
    private var fromType = 1 // 1 微信  2 QQ

    companion object {
        /**
         * Puts the source under the "from" key, which initView reads back with a default of 1.
         */
        fun start(context: Context, from: Int) {
            val intent = Intent(context, DeepSearchMainActivity::class.java)
            intent.putExtra("from", from)
            context.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarLightMode(this, true)
        BarUtils.transparentStatusBar(this)

        // Both a null intent and a missing extra give 1, so the screen then behaves as source 1.
        fromType = intent?.getIntExtra("from", 1) ?: 1

        showAd(284)

        mViewBind.run {
            setOnclickNoRepeat(ivBack) {
                finish()
                // The event is set after finish() is called, so whoever observes
                // deepSearchBackEvent learns that this screen was closed by its own back button.
                eventViewModel.deepSearchBackEvent.value = true
            }
            setOnclickNoRepeat(ivImage) {
                // The third argument is the category index: 0 for the image button, 1 for video, 2
                // for voice and 3 for documents.
                DeepSearchFileActivity.start(this@DeepSearchMainActivity, fromType, 0)
            }
            setOnclickNoRepeat(ivVideo) {
                DeepSearchFileActivity.start(this@DeepSearchMainActivity, fromType, 1)
            }
            setOnclickNoRepeat(ivVoice) {
                DeepSearchFileActivity.start(this@DeepSearchMainActivity, fromType, 2)
            }
            setOnclickNoRepeat(ivDoc) {
                DeepSearchFileActivity.start(this@DeepSearchMainActivity, fromType, 3)
            }
            // Runs after fromType has been read from the intent, because the image depends on it.
            updateImage()
        }
    }

    /**
     * Shows the ad only when ConfigManager returns a config for this position and its adId is
     * positive. All listener callbacks are empty, so showing, failing or closing the ad does not
     * change this screen.
     */
    private fun showAd(adPos: Int) {
        val adConfigBean: AdConfigBean? = ConfigManager.getInstance().getAdConfigBean(adPos)
        if (adConfigBean != null && adConfigBean.adId > 0) {
            AdUtils.showAdByPlace(
                this,
                adConfigBean.adPlace,
                object : AdUtils.AdShowListener {
                    override fun onAdShow2() {
                    }

                    override fun onAdClick2() {
                    }

                    override fun onAdClose2(bean: EcpmBean, click: Boolean) {
                    }

                    override fun onAdShowFailed2(msg: String?) {
                    }

                    override fun onAdReward(bean: EcpmBean) {
                    }

                })
        }
    }

    private fun updateImage() {
        // For example, fromType 2, or any value other than 1, selects the qq drawable.
        val resourceId = if (fromType == 1) {
            R.drawable.img_backup_deep_search_file_main_top_wechat
        } else {
            R.drawable.img_backup_deep_search_file_main_top_qq
        }
        mViewBind.ivTop.setImageResource(resourceId)
    }
}
