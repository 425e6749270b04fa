/*
 * Reads a content type from its start intent and hands it, with a fixed sort code, to
 * StorageManageActivity when one of two rows is tapped. On opening it may show an ad for position
 * 284 and sets a light, transparent status bar. Back closes the screen and raises the shared
 * finish event.
 */
package com.peltenia.video.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.BarUtils
import com.peltenia.video.app.base.BaseActivity1
import com.peltenia.video.app.eventViewModel
import com.peltenia.video.data.model.bean.EcpmBean
import com.peltenia.video.databinding.ActivityStorageChooseSortBinding
import com.peltenia.video.utils.AdUtils
import com.peltenia.video.utils.ConfigManager
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

/**
 * 存储空间-选择排序
 */
class StorageChooseSortActivity: BaseActivity1<BaseViewModel, ActivityStorageChooseSortBinding>() {
    /**
     * Holds the "type" extra (default 1), which is forwarded unchanged as the first argument of
     * StorageManageActivity.start.
     */
    private var sortType = 1

    companion object {
        /**
         * The type goes under the "type" key, which initView reads back.
         */
        fun start(context: Context, type:Int) {
            val intent = Intent(context, StorageChooseSortActivity::class.java)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

    /**
     * An ad shows only when a config exists for the position and its adId is positive; every
     * listener callback is empty, so the ad's outcome never changes this screen.
     */
    private fun showAd(position:Int) {
        ConfigManager.getInstance().getAdConfigBean(position)?.let {
            if (it.adId > 0) {
                AdUtils.showAdByPlace(this, it.adPlace,object :AdUtils.AdShowListener{
                    override fun onAdShow2() {}
                    override fun onAdClick2() {}
                    override fun onAdReward(ecpmBean: EcpmBean) {}
                    override fun onAdClose2(ecpmBean: EcpmBean, isShowSuccess: Boolean) {}
                    override fun onAdShowFailed2(msg: String) {}
                })
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        showAd(284)
        // Falls back to 1 when the intent or the extra is missing.
        sortType = this.intent?.getIntExtra("type", 1) ?: 1
        BarUtils.setStatusBarLightMode(this,true)
        BarUtils.transparentStatusBar(this)
        mViewBind.apply {
            setOnclickNoRepeat(btnBack) {
                finish()
                // Sets the shared finishEvent to true after finishing, so observers of
                // eventViewModel are told this screen was left.
                eventViewModel.finishEvent.value = true
            }

            // The size row passes sort code 1 and the time row passes 2; this screen stays open
            // beneath the next one.
            setOnclickNoRepeat(llSortSize) {
                StorageManageActivity.start(this@StorageChooseSortActivity, sortType, 1)
            }
            setOnclickNoRepeat(llSortTime) {
                StorageManageActivity.start(this@StorageChooseSortActivity, sortType, 2)
            }
        }
    }
}
