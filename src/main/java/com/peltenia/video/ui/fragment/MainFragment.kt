/*
 * Hosts the app's main screen: a ViewPager2 with swiping turned off, driven by a bottom navigation
 * menu built from a TabConfig saved in MmkvStore. Each menu item's id is its tab's tabType, and
 * findTabPosition turns that id back into a page index. Tab changes come from menu taps and from
 * switchTabEvent in the shared eventViewModel. Each page selection after the first is passed back
 * to the bottom bar and may request ads of types 33 and 113. A separate repeating cycle shows ad
 * type 112: startCountDown waits 10 seconds, loadAd shows the ad, and its close or failure
 * callback starts the next countdown. onPause cancels that countdown, onResume restarts it, and
 * eventViewModel events can cancel or start it from other screens.
 */
package com.peltenia.video.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.qq.e.comm.managers.setting.GlobalSetting
import com.vallaria.common.utils.YLog
import com.yyue.yjbfltjl.R
import com.peltenia.video.app.YoYoApplication
import com.peltenia.video.app.base.BaseFragment1
import com.peltenia.video.app.eventViewModel
import com.peltenia.video.app.ext.setTabLongClickListener
import com.peltenia.video.app.ext.setupBottomNavigation
import com.peltenia.video.app.ext.setupViewPager
import com.peltenia.video.app.util.MmkvStore
import com.peltenia.video.commonfunction.attribution.AdAttributionReporter
import com.peltenia.video.data.model.bean.EcpmBean
import com.peltenia.video.data.model.bean.TabConfig
import com.peltenia.video.databinding.FragmentMainTwoBinding
import com.peltenia.video.utils.AdUtils
import com.peltenia.video.utils.ChannelConfig
import com.peltenia.video.utils.ConfigManager
import com.peltenia.video.utils.Tab
import com.peltenia.video.viewmodel.request.RequestConfigViewModel
import com.peltenia.video.viewmodel.request.RequestUserInfoModel
import com.peltenia.video.viewmodel.state.MainViewModel
import controller.LifecycleController
import app.ui.dp2px
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * MainViewModel and FragmentMainTwoBinding are the view-model and view-binding types passed to
 * BaseFragment1; mViewBind and mActivity used below are not declared here and come from that base
 * class.
 */
class MainFragment : BaseFragment1<MainViewModel, FragmentMainTwoBinding>() {
    /**
     * Set only by loadSavedTabConfig; it stays null when nothing is stored, and then every
     * switchTabEvent branch except the fallback does nothing.
     */
    private var tabConfig: TabConfig? = null
    private val configViewModel = RequestConfigViewModel()
    private val userInfoModel = RequestUserInfoModel()
    /**
     * Time of the last press that showed the exit toast; 0 means none, so the first press always
     * shows the toast because the current time is far above 3000 ms.
     */
    private var lastBackPressTime = 0L
    private val loadedTabs = arrayListOf<String>()
    private var bannerController: LifecycleController? = null
    private var interstitialController: LifecycleController? = null
    /**
     * Reset to false whenever a bottom-menu item is selected.
     */
    var pendingRefresh = false
    /**
     * Counts page selections after the first one; even counts also request ad type 33, for example
     * the 2nd and 4th switches.
     */
    var pageSwitchCount = 0
    private var firstLaunch = true
    /**
     * Guards only ad type 112: it is true from the show request until that ad's close or failure
     * callback, so another request for 112 in between is dropped.
     */
    private var adLoading = false

    /**
     * The pending 10-second wait before ad type 112; at most one exists because each start cancels
     * the previous job first.
     */
    private var countDownJob: Job? = null
    private var jobCancelled = false  // 倒计时取消标记
    private val tag="MainFragment"
    /**
     * Starts true so that the first onPageSelected only sets it to false and requests no ads;
     * every later selection is counted and requests ads.
     */
    var canShowAd=true

    /**
     * Returns the index of the first tab whose tabType equals targetType, or 0 when none matches.
     * Example: types [87, 94, 88] give 2 for target 88 and 0 for target 101, so an unknown tab
     * opens the first page.
     */
    private fun findTabPosition(config: TabConfig, targetType: Int): Int {
        return (0 until config.tabConfig.size).firstOrNull { i ->
            targetType == config.tabConfig[i].tabType
        } ?: 0
    }

    /**
     * Looks up the ad config for adType and shows it by its adPlace. Nothing happens when the
     * config is missing or its adId is 0 or less; for type 112 no new countdown starts then, so
     * the cycle pauses until startCountDown is called again.
     */
    private fun loadAd(adType: Int) {
        val adConfigBean = ConfigManager.getInstance().getAdConfigBean(adType)
        if (adConfigBean != null && adConfigBean.adId > 0) {
            // Only type 112 is limited to one show at a time; other types are requested regardless
            // of what is on screen.
            if (adType == 112) {
                // 如果已经在加载中，则跳过
                if (adLoading) {
                    return
                }
                adLoading = true
            }
            AdUtils.showAdByPlace(activity, adConfigBean.adPlace, object : AdUtils.AdShowListener {
                override fun onAdShow2() {
                }

                override fun onAdClick2() {
                }

                override fun onAdReward(ecpm: EcpmBean) {
                }

                // Closing ad type 112 clears the guard and schedules the next one 10 seconds
                // later, which keeps the cycle going.
                override fun onAdClose2(ecpm: EcpmBean, isCanAward: Boolean) {
                    if (adType == 112) {
                        adLoading = false
                        // 开始倒计时
                        startCountDown()
                    }
                }

                // A failed show is handled like a close for type 112, so a failure still leads to
                // another try after the countdown.
                override fun onAdShowFailed2(msg: String?) {
                    LogUtils.d(tag, "插屏加載失敗:$msg")
                    if (adType == 112) {
                        adLoading = false
                        // 开始倒计时
                        startCountDown()

                    }
                }

            })
        }
    }


    /**
     * Starts or restarts the 10-second wait before ad type 112. It does this only when
     * ChannelConfig reports ads as visible and the stored show_new_user_dialog flag is false; the
     * flag counts as true when unset, so no countdown runs until it is stored as false.
     */
    private fun startCountDown() {
        // 显示新用户弹窗时，不启动倒计时
        if (ChannelConfig.isAdVisible() && !MmkvStore.getBoolean("show_new_user_dialog", true)) {
            jobCancelled = false  // 重置标记
            // 如果有正在运行的倒计时，取消它
            countDownJob?.let {
                jobCancelled = true
                it.cancel()
                countDownJob = null
            }

            // 开始新的倒计时
            countDownJob = lifecycleScope.launch {
                YLog.i(tag,"倒计时开始")
                delay(10 * 1000)
                YLog.i(tag,"倒计时完成")
                // If the fragment is hidden or not resumed when the wait ends, no ad is shown and
                // no new countdown starts; the next one comes from onResume or an event.
                if (isVisible && isResumed ) {
                    loadAd(112)
                }
            }
        }
    }

    /**
     * Reads the ecais flag from GlobalSetting's settings, giving true when the key is absent and
     * false when there are no settings; its only use here is the log line in initView.
     */
    private fun isEcaiEnabled(): Boolean {
        val settings = GlobalSetting.getSettings()
        return GlobalSetting.getSettings()?.optBoolean("ecais", true) ?: false
    }


    /**
     * Lets other screens drive the countdown through eventViewModel. A true cancel event stops it,
     * a true start event starts it, and any countDownTriggerEvent value starts it, whatever its
     * content.
     */
    fun observeViewModels() {
        try {
            eventViewModel.cancelCountDownEvent().observeInFragment(this){
                if (it) {
                    // 如果有正在运行的倒计时，取消它
                    countDownJob?.let {
                        this.jobCancelled = true
                        it.cancel()
                        countDownJob = null
                    }

                }
            }


            eventViewModel.startCountDownEvent().observeInFragment(this){

                if (it) {
                    startCountDown()
                }
            }

            eventViewModel.countDownTriggerEvent().observeInFragment(this){
                startCountDown()
            }
        }catch (e:Exception){
            e.printStackTrace()

        }



    }
    override fun createObserver() {
        eventViewModel.splashAdShowEvent().observeInFragment(this) {
            // Adds the view held by the application's mSplashAdBean to mainSplashView each time
            // the event fires.
            mViewBind.mainSplashView.addView(YoYoApplication.instance().mSplashAdBean?.view)
        }

        // 添加返回键处理
        eventViewModel.backPressEvent().observeInFragment(this) {
            handleBackPress()
        }

        // 处理底部导航切换
        eventViewModel.switchTabEvent().observeInFragment(this) { tab ->
            when (tab) {
                // Each Tab maps to a fixed tabType (HOME 87, FILE_MANAGE 101, CLEAN 94, KNOWLEDGE
                // 100, RECYCLE 95, MINE 88, UPLOAD 110, TOOLBOX 133, SOCIAL_INSURANCE 130), the
                // same ids setupTabs gives the menu items. A type that is missing from the config
                // opens page 0.
                Tab.HOME -> {
                    tabConfig?.let {
                        mViewBind.mainViewpager.setCurrentItem(
                            findTabPosition(
                                it,
                                87
                            ), false
                        )
                    }
                }

                Tab.FILE_MANAGE -> {
                    tabConfig?.let {
                        mViewBind.mainViewpager.setCurrentItem(
                            findTabPosition(
                                it,
                                101
                            ), false
                        )
                    }
                }

                Tab.CLEAN -> {  // 清理Tab
                    tabConfig?.let {
                        mViewBind.mainViewpager.setCurrentItem(
                            findTabPosition(
                                it,
                                94
                            ), false
                        )
                    }
                }

                Tab.KNOWLEDGE -> {
                    tabConfig?.let {
                        mViewBind.mainViewpager.setCurrentItem(
                            findTabPosition(
                                it,
                                100
                            ), false
                        )
                    }
                }

                Tab.RECYCLE -> {
                    tabConfig?.let {
                        mViewBind.mainViewpager.setCurrentItem(
                            findTabPosition(
                                it,
                                95
                            ), false
                        )
                    }
                }

                Tab.MINE -> {
                    tabConfig?.let {
                        mViewBind.mainViewpager.setCurrentItem(
                            findTabPosition(
                                it,
                                88
                            ), false
                        )
                    }
                }

                Tab.UPLOAD -> {
                    tabConfig?.let {
                        mViewBind.mainViewpager.setCurrentItem(
                            findTabPosition(
                                it,
                                110
                            ), false
                        )
                    }
                }

                Tab.TOOLBOX -> {
                    tabConfig?.let {
                        mViewBind.mainViewpager.setCurrentItem(
                            findTabPosition(
                                it,
                                133
                            ), false
                        )
                    }
                }

                Tab.SOCIAL_INSURANCE -> tabConfig?.let { mViewBind.mainViewpager.setCurrentItem(findTabPosition(it, 130), false) }

                else -> mViewBind.mainViewpager.setCurrentItem(0, false)
            }
        }
    }

    /**
     * Builds the tabs from the saved config before registering the countdown observers; with no
     * saved config the pager and menu are left unset.
     */
    override fun initView(savedInstanceState: Bundle?) {
        setStatusBarDark(false)
        loadSavedTabConfig()
        observeViewModels()
        LogUtils.d("dev", "优量汇SDK设置：" + isEcaiEnabled())
    }
    /**
     * Stops the pending countdown so no ad of type 112 is requested while paused. The job is
     * dropped, so onResume starts a fresh 10-second wait instead of continuing the old one.
     */
    override fun onPause() {
        super.onPause()
        // 暂停控制器
        bannerController?.pause()
        interstitialController?.pause()
        // 取消当前的倒计时
        countDownJob?.let {
            jobCancelled = true
            it.cancel()
            countDownJob = null
        }
    }

    /**
     * Restarts the countdown from the full 10 seconds on every resume, under the same conditions
     * that startCountDown checks.
     */
    override fun onResume() {
        super.onResume()
        // 恢复控制器
        bannerController?.resume()
        interstitialController?.resume()
        // 重新开始倒计时
        startCountDown()
    }


    /**
     * Only the controllers are stopped here, because the countdown was already cancelled in
     * onPause, which always runs before onStop.
     */
    override fun onStop() {
        super.onStop()
        // 停止控制器
        bannerController?.stop()
        interstitialController?.stop()

    }



    /**
     * Reads the TabConfig stored under the key tabCofig; when it is absent, tabConfig stays null
     * and setupTabs is not called.
     */
    fun loadSavedTabConfig() {
        val savedConfig = MmkvStore.getObject("tabCofig", TabConfig::class.java)
        savedConfig?.let {
            tabConfig = it
            setupTabs(it)
        }
    }


    /**
     * Both cases make the status bar transparent; true also turns light mode on and sets the
     * colour to black, while false turns light mode off.
     */
    fun setStatusBarDark(isDark: Boolean) {
        activity?.let { act ->
            if (isDark) {
                BarUtils.transparentStatusBar(requireActivity())
                BarUtils.setStatusBarLightMode(act, true)
                BarUtils.setStatusBarColor(act, Color.BLACK)
            } else {
                BarUtils.transparentStatusBar(requireActivity())
                BarUtils.setStatusBarLightMode(act,false)
            }
        }
    }

    /**
     * Double-press exit: a press more than 3000 ms after the last toast shows the toast again, and
     * a closer one finishes the activity. Example: toast at 10000, press at 12000 gives 2000, so
     * the activity finishes; a press at exactly 13000 also finishes, since 3000 is not greater
     * than 3000.
     */
    private fun handleBackPress() {
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastBackPressTime > 3000) {
            ToastUtils.showShort("再按一次退出程序")
            lastBackPressTime = currentTime
        } else {
            activity?.finish()
        }
    }

    /**
     * Builds the pager and menu from config, links them in both directions, places imgHwTrip and
     * reports activation. An exception inside the try is printed and swallowed, and the remaining
     * setup steps are skipped.
     */
    private fun setupTabs(config: TabConfig) {
        try {
            // 1. 设置 Adapter
            mViewBind.mainViewpager.setupViewPager(this, config)

            // 2. 禁用滑动
            mViewBind.mainViewpager.setUserInputEnabled(false)

            // 3. 添加菜单项
            mViewBind.mainBottom.inflateMenu(R.menu.menu_navigation_empt)
            // Items are added in config order with tabType as the item id, so menu order matches
            // page order and findTabPosition can map a tapped id back to its page; unknown types
            // reuse the tab87 icon.
            config.tabConfig.forEachIndexed { index, tab ->
                when (tab.tabType) {
                    87 -> mViewBind.mainBottom.menu.add(0, tab.tabType, 0, tab.tabName)
                        .setIcon(R.drawable.tab87_image_select)

                    88 -> mViewBind.mainBottom.menu.add(0, tab.tabType, 0, tab.tabName)
                        .setIcon(R.drawable.tab88_image_select)

                    94 -> mViewBind.mainBottom.menu.add(0, tab.tabType, 0, tab.tabName)
                        .setIcon(R.drawable.tab94_image_select)

                    95 -> mViewBind.mainBottom.menu.add(0, tab.tabType, 0, tab.tabName)
                        .setIcon(R.drawable.tab95_image_select)

                    100 -> mViewBind.mainBottom.menu.add(0, tab.tabType, 0, tab.tabName)
                        .setIcon(R.drawable.tab100_image_select)

                    101 -> mViewBind.mainBottom.menu.add(0, tab.tabType, 0, tab.tabName)
                        .setIcon(R.drawable.tab101_image_select)

                    110 -> mViewBind.mainBottom.menu.add(0, tab.tabType, 0, tab.tabName)
                        .setIcon(R.drawable.tab110_image_select)

                    130 -> mViewBind.mainBottom.menu.add(0, tab.tabType, 0, tab.tabName)
                        .setIcon(R.drawable.tab130_image_select)

                    133 -> mViewBind.mainBottom.menu.add(0, tab.tabType, 0, tab.tabName)
                        .setIcon(R.drawable.tab133_image_select)

                    else -> mViewBind.mainBottom.menu.add(0, tab.tabType, 0, tab.tabName)
                        .setIcon(R.drawable.tab87_image_select)
                }
                // The long-click listener receives both the position and the tabType of each item.
                mViewBind.mainBottom.setTabLongClickListener(index, tab.tabType)
            }

            // 4. 设置导航监听
            mViewBind.mainBottom.setupBottomNavigation({ itemId ->
                pendingRefresh = false
                // Every listed tab type calls setStatusBarDark(true); only an unlisted id uses
                // false. Types 94 and 101 also post their type on selectedTabEvent.
                when (itemId) {
                    87 -> {
                        setStatusBarDark(true)
                        mViewBind.mainViewpager.setCurrentItem(
                            findTabPosition(config, itemId),
                            false
                        )
                    }

                    88 -> {
                        setStatusBarDark(true)
                        mViewBind.mainViewpager.setCurrentItem(
                            findTabPosition(config, itemId),
                            false
                        )
                    }

                    94 -> {
                        setStatusBarDark(true)
                        mViewBind.mainViewpager.setCurrentItem(
                            findTabPosition(config, itemId),
                            false
                        )
                        eventViewModel.selectedTabEvent().setValue(94)
                    }

                    95 -> {
                        setStatusBarDark(true)
                        mViewBind.mainViewpager.setCurrentItem(
                            findTabPosition(config, itemId),
                            false
                        )
                    }

                    100 -> {
                        setStatusBarDark(true)
                        mViewBind.mainViewpager.setCurrentItem(
                            findTabPosition(config, itemId),
                            false
                        )
                    }

                    101 -> {
                        setStatusBarDark(true)
                        mViewBind.mainViewpager.setCurrentItem(
                            findTabPosition(config, itemId),
                            false
                        )
                        eventViewModel.selectedTabEvent().setValue(101)
                    }

                    110 -> {
                        setStatusBarDark(true)
                        mViewBind.mainViewpager.setCurrentItem(
                            findTabPosition(config, itemId),
                            false
                        )
                    }

                    133 -> {
                        setStatusBarDark(true)
                        mViewBind.mainViewpager.setCurrentItem(
                            findTabPosition(config, itemId),
                            false
                        )
                    }

                    130 -> {
                        setStatusBarDark(true)
                        mViewBind.mainViewpager.setCurrentItem(
                            findTabPosition(config, itemId),
                            false
                        )
                    }

                    else -> {
                        setStatusBarDark(false)
                        mViewBind.mainViewpager.setCurrentItem(
                            findTabPosition(config, itemId),
                            false
                        )
                    }
                }
            }, false)


            // 设置BottomNavigationView字体大小
            mViewBind.mainBottom.setLargeTextSize((14).toFloat())
            mViewBind.mainBottom.setSmallTextSize((14).toFloat())

            mViewBind.mainViewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                }

                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    try {
                        // Passes the new position to the bottom bar so it follows page changes
                        // that did not come from a tap, such as those made by switchTabEvent.
                        mViewBind.mainBottom.setCurrentItem(position)
                        // Example: once the first selection has been skipped, switches 1 to 4
                        // request type 113 each time and type 33 on switches 2 and 4.
                        if (!canShowAd){
                                pageSwitchCount++
                                if (pageSwitchCount % 2 == 0) {
                                    loadAd(33)
                                }
                                loadAd(113)
                        }else{
                            canShowAd=false
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
            })

            // 默认加载第一个
            mViewBind.mainViewpager.setCurrentItem(0, false)
            // imgHwTrip shows only when ads are hidden and the channel type is 1, 4 or 17. It then
            // follows the stored show_personal_recommend flag (true when unset) and later
            // personalRecommendEvent values; in every other case it is hidden.
            if (!ChannelConfig.isAdVisible() && (ChannelConfig.getChannelType()==1 || ChannelConfig.getChannelType()==4 || ChannelConfig.getChannelType()==17)){
                if (MmkvStore.getBoolean("show_personal_recommend", true)) {
                    mViewBind.imgHwTrip.visibility = View.VISIBLE
                } else {
                    mViewBind.imgHwTrip.visibility = View.GONE

                }
                eventViewModel.personalRecommendEvent().observeInFragment(this){
                    if (it) {
                        mViewBind.imgHwTrip.visibility = View.VISIBLE
                    } else {
                        mViewBind.imgHwTrip.visibility = View.GONE
                    }
                }
            }else{
                mViewBind.imgHwTrip.visibility = View.GONE
            }
            // The left margin is 100 dp with two tabs and 60 dp with three; other tab counts keep
            // the layout's own margin.
            if (config.tabConfig.size == 2){
                val layoutParams = mViewBind.imgHwTrip.layoutParams as FrameLayout.LayoutParams
                layoutParams.leftMargin=mActivity.dp2px(100F)
                mViewBind.imgHwTrip.layoutParams =layoutParams
            }
            if (config.tabConfig.size == 3){
                val layoutParams = mViewBind.imgHwTrip.layoutParams as FrameLayout.LayoutParams
                layoutParams.leftMargin=mActivity.dp2px(60F)
                mViewBind.imgHwTrip.layoutParams =layoutParams
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Runs outside the try, so it is called even when tab setup threw; reportActiveIfNeed
        // decides whether anything is reported.
        AdAttributionReporter.reportActiveIfNeed(
            requireContext(),
            100134
        )

    }

}
