/*
 * Hosts BackupToolboxFragment inside frame_layout and tries to show the ad from config entry 284
 * when the view is initialised. The ad path does not feed back into the screen, because every
 * listener callback is empty. Other screens open this one through the companion start function.
 */
package com.peltenia.video.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.BarUtils
import com.yyue.yjbfltjl.R
import com.peltenia.video.app.base.BaseActivity1
import com.peltenia.video.data.model.bean.EcpmBean
import com.peltenia.video.databinding.ActivityBackupToolboxBinding
import com.peltenia.video.ui.fragment.BackupToolboxFragment
import com.peltenia.video.utils.AdUtils
import com.peltenia.video.utils.ConfigManager
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class BackupToolboxActivity : BaseActivity1<BaseViewModel, ActivityBackupToolboxBinding>() {

    /**
     * A missing config entry or an adId of zero or less skips the ad. Otherwise the ad is shown by
     * its configured place.
     */
    private fun showAd(id: Int) {
        val ad = ConfigManager.getInstance().getAdConfigBean(id)
        if (ad == null || ad.adId <= 0) return
        AdUtils.showAdByPlace(this, ad.adPlace, object : AdUtils.AdShowListener {
            override fun onAdShow2() {

            }

            override fun onAdReward(ecpmBean: EcpmBean) {

            }

            override fun onAdShowFailed2(str: String?) {

            }

            override fun onAdClose2(ecpmBean: EcpmBean, isReward: Boolean) {

            }

            override fun onAdClick2() {

            }

        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        //状态栏浅色模式并透明
        BarUtils.setStatusBarLightMode(this, true)
        BarUtils.transparentStatusBar(this)

        // Unlike the fragment add below, this call is not guarded by savedInstanceState.
        showAd(284)

        //首次创建时添加工具箱页面
        if (savedInstanceState == null) {
            val homeFragment = BackupToolboxFragment()
            supportFragmentManager.beginTransaction()
                .add(R.id.frame_layout, homeFragment)
                .commit()
        }
    }

    companion object {
        /**
         * Starts the screen without any extras.
         */
        fun start(context: Context) {
            val intent = Intent(context, BackupToolboxActivity::class.java)
            context.startActivity(intent)
        }
    }
}
