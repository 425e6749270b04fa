/*
 * The main host activity around the host_fragment navigation graph. Back presses are routed here:
 * inner destinations navigate up, and MainFragment hands the press to eventViewModel. Launch and
 * reuse intents can carry a tabType code. That code is mapped to a Tab and posted as a tab switch
 * for MainFragment. Unless ChannelConfig disables ads, position 89 is shown at start and followed
 * by 183 when it fails or closes. Screenshot watching starts on every resume and stops on destroy.
 * MusicEffectPlayer is initialized on every start.
 */
package com.peltenia.video.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.navigation.Navigation
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.vallaria.common.interfaces.WakeSplashActivity
import com.vallaria.common.utils.YLog
import com.yyue.yjbfltjl.R
import com.peltenia.video.app.base.BaseActivity1
import com.peltenia.video.app.eventViewModel
import com.peltenia.video.app.util.MusicEffectPlayer
import com.peltenia.video.data.model.bean.AdConfigBean
import com.peltenia.video.data.model.bean.EcpmBean
import com.peltenia.video.databinding.ActivityMainBinding
import com.peltenia.video.utils.AdUtils
import com.peltenia.video.utils.ChannelConfig
import com.peltenia.video.utils.ConfigManager
import com.peltenia.video.utils.ScreenshotWatcher
import com.peltenia.video.utils.Tab
import com.peltenia.video.viewmodel.state.MainViewModel
import me.hgj.jetpackmvvm.network.manager.NetState

class MainActivity : BaseActivity1<MainViewModel, ActivityMainBinding>(),
    WakeSplashActivity {
    companion object {
        const val TAG: String = "MainActivity"

        /**
         * Adds FLAG_ACTIVITY_NEW_TASK so callers without an activity context can use it. Any
         * exception from startActivity is swallowed, so a failed launch passes silently.
         * handleIntent reads the two extras.
         */
        fun start(context: Context, tabType: Int, pageType: Int) {
            try {
                val intent = Intent(context, MainActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.putExtra("tabType", tabType)
                intent.putExtra("pageType", pageType)
                context.startActivity(intent)
            } catch (e: Exception) {

            }
        }
    }

    var exitTime: Long = 0
    /**
     * Set to true in onResume and false in onPause. It tracks whether the activity is in the
     * foreground.
     */
    private var isResume = false

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarLightMode(this, true)
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarColor(this, Color.BLACK)
        // The callback is enabled from the start and replaces the default back behaviour. The
        // activity never finishes itself here. On MainFragment, or with no current destination, it
        // only posts mainBackPressedEvent = true and leaves the exit decision to its observers.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true /* enabled by default */) {
                override fun handleOnBackPressed() {
                    // Handle the back button event
                    val navController = Navigation.findNavController(this@MainActivity, R.id.host_fragment)
                    if (navController.currentDestination != null) {
                        val currentId = navController.currentDestination!!.id
                        if (currentId != R.id.MainFragment) {
                            navController.navigateUp()
                        } else {
                            eventViewModel.mainBackPressedEvent.value = true
                        }
                    } else {
                        eventViewModel.mainBackPressedEvent.value = true
                    }
                }
            })
        // Registers this activity with AdUtils before any ad is requested below.
        AdUtils.setActivity(this)
        // Handles the launch intent. Later intents delivered to this instance go through
        // onNewIntent instead.
        handleIntent(intent)
        if (!ChannelConfig.isAdDisabled()){
          handleAd()
        }
    }

    private fun handleIntent(intent: Intent?) {
        // With no tabType extra the value is 0, so no tab is opened.
        val tabType = intent?.getIntExtra("tabType", 0)
        // pageType is read only when tabType is 1. For any other tab type it is 0.
        val pageType = if (tabType == 1) {
            intent?.getIntExtra("pageType", 0)
        } else {
            0
        }
        // Only a positive code goes on to openTab. For example, tabType 87 gives pageType 0, and
        // openTab then maps 87 to Tab.HOME.
        if (tabType!! > 0) {
            openTab(tabType, pageType!!)
        }
    }

    /**
     * Switches MainFragment to the tab of this type (the reverse of its Tab -> tabType map), once its
     * view observes the switch: the post runs after this start's lifecycle steps.
     */
    private fun openTab(tabType: Int, pageType: Int) {
        // A code not listed here returns early, so no switch event is posted.
        val tab = when (tabType) {
            87 -> Tab.HOME
            101 -> Tab.FILE_MANAGE
            94 -> Tab.CLEAN
            100 -> Tab.KNOWLEDGE
            95 -> Tab.RECYCLE
            88 -> Tab.MINE
            110 -> Tab.UPLOAD
            133 -> Tab.TOOLBOX
            130 -> Tab.SOCIAL_INSURANCE
            else -> return
        }
        window.decorView.post { eventViewModel.switchTabEvent().value = tab }
    }

    /**
     * Exceptions from the first ad request are printed and swallowed, so startup goes on without
     * the ad.
     */
    private fun loadSplashAd() {
        try {
            showAd(89)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shows an ad only when a config exists for adPos and its adId is positive. Only position 89
     * chains: whether it fails or is closed, it requests 183. Because 183's callbacks chain
     * nothing further, at most two placements run from one start.
     */
    private fun showAd(adPos: Int) {
        val adConfigBean: AdConfigBean? = ConfigManager.getInstance().getAdConfigBean(adPos)
        if (adConfigBean != null && adConfigBean.adId > 0) {
            AdUtils.showAdByPlace(
                this,
                adConfigBean.adPlace,
                object : AdUtils.AdShowListener {
                    override fun onAdReward(bean: EcpmBean) {
                    }

                    // After the first placement fails or closes, the follow-up placement is shown
                    override fun onAdShowFailed2(msg: String?) {
                        if (adPos == 89) {
                            showAd(183)
                        }
                    }

                    override fun onAdClose2(bean: EcpmBean, click: Boolean) {
                        if (adPos == 89) {
                            showAd(183)
                        }
                    }

                    override fun onAdShow2() {
                    }

                    override fun onAdClick2() {
                    }

                })
        }
    }

    /**
     * Public entry point for the startup ad sequence. initView calls it only when
     * ChannelConfig.isAdDisabled() is false.
     */
    fun handleAd() {
        try {
            YLog.i(TAG, "启动插屏 handleAd")
            //开启广告
            loadSplashAd()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Registers no observers. The events this activity uses are only written, through
     * eventViewModel.
     */
    override fun createObserver() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogUtils.d("Kestrel", "class = $TAG,method = onCreate")
    }

    override fun onNetworkStateChanged(netState: NetState) {
        super.onNetworkStateChanged(netState)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every onStart, including each return from the background.
        MusicEffectPlayer.initialize()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with startWatching in onResume. The watcher stays active across pauses until this
        // activity is destroyed.
        ScreenshotWatcher.stopWatching2()
    }

    override fun onPause() {
        super.onPause()
        isResume = false
    }

    override fun onResume() {
        super.onResume()
        isResume = true
        ScreenshotWatcher.startWatching()
    }

    /**
     * Runs the same tab routing for an intent delivered to an existing instance, for example one
     * started with MainActivity.start.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

}
