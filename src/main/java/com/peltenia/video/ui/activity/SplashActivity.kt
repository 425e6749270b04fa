/*
 * Runs the launch screen. On first run it shows a privacy dialog; afterwards it goes straight on,
 * plays a roughly ten-second progress bar, initialises the app after a short delay and then tries
 * up to two splash ads in sequence before opening MainActivity. Control runs from onCreate through
 * showPermissionDialogOrEnter or the agree event into initSdkAndLoadSplash, onInitDelayFinished
 * and onPrivacyAgree, which picks an ad path. loadOneSplashAd's callbacks lead to loadTwoSplashAd
 * or showSplashAd, and the paths converge on toMainPage. State is shared through fields (success
 * flags, guards, the clicked config and SdkInfo) and through MmkvStore keys that onNewIntent and
 * showPermissionDialogOrEnter read when the screen is re-entered after an ad click.
 */
package com.peltenia.video.ui.activity

import analytics.AnalyticsSdk
import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import app.device.AdAntiFraudUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.BarUtils
import com.bun.miitmdid.core.JLibrary
import com.elvetor.ad.bean.RequestAdInfo
import com.elvetor.ad.bean.SdkInfo
import com.elvetor.ad.interfaces.SplashAdCallback
import com.elvetor.ad.main.IAdFactory
import com.elvetor.ad.main.PermissionSettings
import com.elvetor.ad.main.YyAd
import com.elvetor.ad.confusion.AdSourceSelector
import com.elvetor.ad.utils.StringUtil
import com.elvetor.ad.utils.XSystemUtil
import com.qq.e.comm.managers.setting.GlobalSetting
import com.vallaria.common.utils.YLog
import com.yy.common.safe.InitModeUtil
import com.yyue.yjbfltjl.R
import com.peltenia.video.app.YoYoApplication
import com.peltenia.video.app.eventViewModel
import com.peltenia.video.app.util.DeviceInfoUtils
import com.peltenia.video.app.util.MmkvStore
import com.peltenia.video.app.util.MusicEffectPlayer
import com.peltenia.video.commonfunction.attribution.AdAttributionReporter
import com.peltenia.video.data.model.bean.AdConfigBean
import com.peltenia.video.data.model.bean.EcpmBean
import com.peltenia.video.data.model.bean.TabConfig
import com.peltenia.video.data.model.bean.UserLoginInfo
import com.peltenia.video.helper.EventReportHelper
import com.peltenia.video.ui.widget.SplashHorizontalProgressBar
import com.peltenia.video.ui.widget.dialog.CustomDialogBuilder
import com.peltenia.video.ui.widget.dialog.NetErrorDialog
import com.peltenia.video.utils.AdUtils
import com.peltenia.video.utils.AgreementSpanBuilder
import com.peltenia.video.utils.ChannelConfig
import com.peltenia.video.utils.ConfigManager
import com.peltenia.video.utils.CountdownUtils
import com.peltenia.video.utils.DeviceCodeHelper
import com.peltenia.video.utils.HomePress
import com.peltenia.video.utils.ReportUtils
import com.peltenia.video.utils.UserTraceUtils
import com.peltenia.video.viewmodel.request.RequestConfigViewModel
import com.peltenia.video.viewmodel.request.RequestLoginViewModel
import com.peltenia.video.viewmodel.request.RequestUserInfoModel
import hook.HookUtils
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.HashMap
import me.hgj.jetpackmvvm.network.NetworkUtil
import org.json.JSONObject
import privacy.PrivacyManager
import report.EventReporter

/**
 * The fields below are written by the ad callbacks and timers and read later by other callbacks,
 * by onNewIntent or by a relaunched instance. When changing one path, check the guards and flags
 * that the other paths read.
 */
class SplashActivity : AppCompatActivity() {
    private val TAG = "SplashActivityNew"
    /**
     * Container handed to the first SDK splash ad. It is emptied before the second ad or main
     * page, and emptied and nulled in onDestroy.
     */
    private var splashView: ViewGroup? = null
    /**
     * Container for the second SDK splash ad, kept separate from splashView; it is hidden when
     * that ad fails.
     */
    private var splashViewTwo: ViewGroup? = null
    private var welcomeImage: ImageView? = null
    private var customProgressBar: SplashHorizontalProgressBar? = null
    private var welcomeBaseView: ConstraintLayout? = null
    /**
     * Receives the progress subscription's Disposable in onSubscribe.
     */
    private var disposable: Disposable? = null
    /**
     * Set at the start of toMainPage, before the token check. Both pullback timers relaunch this
     * screen only while it is still false.
     */
    private var toMainStarted: Boolean = false
    private var userAgreed: Boolean = false
    var netErrorDialog: NetErrorDialog? = null
    /**
     * Set when loadOneSplashAd's SDK path starts, so it runs once per attempt; the network-error
     * retry clears it.
     */
    private var isAdRequesting: Boolean = false
    /**
     * Result of the place 336 preload done through AdUtils.requestAdDefault. The 6-second timers
     * read it to choose between showSplashAd(336) and toMainPage.
     */
    var oneSplashRequestSuccess: Boolean = false
    /**
     * Becomes true when the second SDK splash ad is shown and false when it fails.
     */
    var isRequestTwoSpalshSuccess: Boolean = false
    /**
     * Result of the place 337 preload started in showSplashAd's onAdShow2. Closing the 336 ad
     * reads it to decide whether 337 is shown next.
     */
    var twoSplashRequestSuccess: Boolean = false
    /**
     * Guard that lets loadTwoSplashAd start at most one request per activity instance, however
     * many callbacks reach it.
     */
    private var twoAdRequested: Boolean = false
    /**
     * Created lazily in loadOneSplashAd and destroyed in onDestroy.
     */
    private var adFactory: IAdFactory? = null
    /**
     * Second factory, created lazily in loadTwoSplashAd, so each splash slot has its own factory.
     */
    private var adFactoryTwo: IAdFactory? = null
    /**
     * Config of the splash ad the user last clicked. With splashSdkInfo it feeds the close and
     * pullback reports once the user is brought back.
     */
    var adConfigBean: AdConfigBean? = null
    /**
     * SdkInfo of the clicked splash ad. The second ad's click stores it only when it is non-null.
     */
    var splashSdkInfo: SdkInfo? = null
    /**
     * Set in onPrivacyAgree before any ad is loaded. The ad callbacks and the re-entry code read
     * it to skip showing or skip the second ad.
     */
    var isFristRequest: Boolean = false
    /**
     * 1 after a click on the first ad, 2 after a click on the second. On re-entry, mode 1 may
     * still load the second ad; mode 2 goes straight to main.
     */
    var adCallbackMode: Int = 1

    /**
     * Read from the intent and forwarded unchanged to MainActivity, as is pageType.
     */
    private var tabType = 0

    private var pageType = 0
    /**
     * Set once the first SDK splash ad reports a show.
     */
    private var adShown: Boolean = false

    /**
     * Holds the trace view once it is added; while it is non-null, addUserTraceView adds nothing.
     */
    var userTraceView: View? = null

    /**
     * Read from the intent in onCreate, default 1 when the extra is absent. 0 makes requestAd go
     * straight to main. 2 makes closing the 336 ad show 337 even when its preload failed.
     */
    var adScenes: Int = 0

    private val requestLoginViewModel = RequestLoginViewModel()
    private val requestUserInfoModel = RequestUserInfoModel()

    private val adParams = mutableMapOf<String, String>()

    private var loginStep: Int = 1

    companion object {
        /**
         * 启动开屏页
         *
         * @param adScenes         广告场景
         * @param tabType          Tab 类型
         * @param pageType         页面类型
         */
        fun startSplash(context: Context, adScenes: Int = 0, tabType: Int = 0, pageType: Int = 0) {
            // Any failure to start is swallowed, so the caller gets no signal.
            try {
                val intent = Intent(context, SplashActivity::class.java)
                // NEW_TASK lets a non-Activity context, such as the application, start this
                // screen.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // The default here is 0, which requestAd treats as "no ad". A launch without this
                // extra reads 1 instead, so the ad path runs.
                intent.putExtra(KEY_AD_SCENES, adScenes)
                intent.putExtra("tabType", tabType)
                intent.putExtra("pageType", pageType)
                context.startActivity(intent)
            } catch (e: Exception) {
            }
        }

        /** Intent extra key：广告场景标识 */
        const val KEY_AD_SCENES = "ad_scenes"
    }

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme has to be applied before super.onCreate so that the window is built with it.
        setTheme(R.style.CaigeSplashTheme2)
        super.onCreate(savedInstanceState)
        LogUtils.d(TAG, "进入启动页")
        setContentView(R.layout.activity_splash)
        // Registers the USB receiver and records SIM and ADB state. The matching
        // unregisterReceiver is in onDestroy, so the two must stay paired.
        registerUsbReceiver()
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)

        splashView = findViewById(R.id.splash_view)
        splashViewTwo = findViewById(R.id.splash_view_two)
        welcomeImage = findViewById(R.id.welcome_image)
        customProgressBar = findViewById(R.id.custom_progress_bar)
        welcomeBaseView = findViewById(R.id.welcome_baseview)

        // Also resets the flag for a new instance, so the pullback timers see that main has not
        // been requested yet.
        toMainStarted = false
        ReportUtils.reportSimpleEvent("new_splash_page_show")

        try {
            // Launcher starts carry no extras and get adScenes 1. startSplash callers get 0 unless
            // they pass a value.
            adScenes = intent.getIntExtra(KEY_AD_SCENES, 1)
            tabType = intent.getIntExtra("tabType", 0)
            pageType = intent.getIntExtra("pageType", 0)
            // Set only by the relaunch from onTwoSplashAdCallback (value 2). It must be read here,
            // before showPermissionDialogOrEnter, because that method branches on it.
            adCallbackMode = intent.getIntExtra("adCallbackMode", 1)
        } catch (e: Exception) {
        }

        // 清除广告展示状态
        MmkvStore.putBoolean("l_one_splash_show_success", false)
        MmkvStore.putBoolean("l_two_splash_show_success", false)

        // Either opens the privacy dialog or, for a user who already agreed, continues into the ad
        // flow or the post-click re-entry handling.
        showPermissionDialogOrEnter()
        addUserTraceView()

        // Each observer below is bound to this activity. Events fire login binding, main-page
        // navigation, the trace view and the post-agree initialisation.
        eventViewModel.eventData().observeInActivity(this) { data ->
            onWxOpenIdReceived(this, data)
        }

        eventViewModel.event2().observeInActivity(this) { flag ->
            onFirstIntoMainChanged(flag)
        }

        eventViewModel.event3().observeInActivity(this) { data ->
            onUserLoginInfo(this, data)
        }

        eventViewModel.event4().observeInActivity(this) { flag ->
            onUserTraceChanged(this, flag)
        }

        // Another part of the app can signal agreement through this event; initialisation then
        // runs without the dialog's positive button.
        eventViewModel.event5().observeInActivity(this) { flag ->
            onUserAgreeChanged(this, flag)
        }

        // Users who agreed on an earlier run get the progress bar and key behaviour 2 here.
        // First-run users get them from onPermissionAgree instead.
        if (MmkvStore.getFlag("is_user_agree")) {
            startProgressLoading()
            requestUserInfoModel.reportKeyBehavior(2)
        }
    }

    @SuppressLint("CheckResult")
    private fun startProgressLoading() {
        // Looks the views up directly rather than using the customProgressBar field.
        val progressBar = findViewById<SplashHorizontalProgressBar>(R.id.custom_progress_bar)
        val progressCopy = findViewById<TextView>(R.id.tv_bottom_progress_copy)
        progressBar.setMax(100)
        // emitProgress runs on the io scheduler and blocks between values. Values arrive on the
        // main thread, so the views can be updated in onNext.
        Observable.create { emitter -> emitProgress(emitter) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Any> {
                override fun onSubscribe(d: Disposable) {
                    disposable = d
                }

                // The emitter sends Ints boxed as Any, so the value is cast through Number.
                override fun onNext(value: Any) {
                    updateProgress((value as Number).toInt())
                }

                // Emission errors are ignored; the bar simply stops where it was.
                override fun onError(e: Throwable) {}

                override fun onComplete() {
                    LogUtils.i("Pengphy:Class name = CommerEntranceSActivity ,methodname = onComplete ,")
                    LogUtils.d("Pengphy", "toMain 555")
                }

                // Returns without touching views once the activity is finishing. Value 100 ends
                // the run by calling onComplete, which only logs.
                private fun updateProgress(progress: Int) {
                    if (isFinishing) {
                        return
                    }
                    progressBar.setProgress(progress)
                    progressCopy.setText("正在加载资源... " + progress + "%")
                    if (progress == 100) {
                        onComplete()
                    }
                }
            })
    }

    /**
     * Emits 1 to 100 with a 100 ms sleep after each value, so the bar takes about ten seconds, for
     * example 50% after about five. The emitter itself never signals completion.
     */
    private fun emitProgress(e: ObservableEmitter<Any>) {
        ArrayList<Any>().clear()
        for (i in 1 until 101) {
            e.onNext(i)
            // An interrupted sleep is printed and the loop goes on to the next value.
            try {
                Thread.sleep(100L)
            } catch (ignored: Exception) {
                ignored.printStackTrace()
            }
        }
    }

    /**
     * Releases the first ad container and the first ad factory, and unregisters the receiver added
     * in onCreate.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (splashView != null) {
            splashView!!.removeAllViews()
            splashView = null
        }

        // unregisterReceiver throws IllegalArgumentException if the receiver is not registered;
        // onCreate always registers it first.
        unregisterReceiver(usbReceiver)
        adFactory?.destroy()
    }

    private val usbStateAction = "android.hardware.usb.action.USB_STATE"

    /**
     * On each USB state broadcast, stores the "connected" extra under is_usb.
     */
    private val usbReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == usbStateAction) {
                val bundle = intent.extras
                // bundle!! throws if the broadcast carries no extras; a missing "connected" key
                // reads as false.
                val connected = bundle!!.getBoolean("connected")
                MmkvStore.putBoolean("is_usb", connected)
            }
        }
    }

    /**
     * Runs when an intent reaches this existing instance instead of a new one being created, as
     * can happen with the pullback relaunch.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // Acts only after a pullback timer has set is_click_splash_ad. Otherwise a new intent
        // changes nothing.
        if (MmkvStore.getBoolean("is_click_splash_ad", false)) {

            // Both reports need the config and SdkInfo stored at click time. Without them the
            // close and pullback are not reported.
            if (adConfigBean != null && splashSdkInfo != null) {
                AdUtils.reportAdClose(
                    "开屏广告", adConfigBean!!.getAdPlace(), "", "", "", "",
                    splashSdkInfo
                )

                AdUtils.reportAdPullback(
                    2,
                    "开屏广告", adConfigBean!!.getAdPlace(), "", "", "", "",
                    splashSdkInfo
                )
            }

            // The flag is cleared before navigating so that a later intent does not repeat this
            // handling.
            MmkvStore.putBoolean("is_click_splash_ad", false)
            // Mode 1 (first ad clicked): load the second ad from config 137 unless it is absent or
            // this is the first request. Mode 2 (second ad clicked): go to main.
            if (adCallbackMode == 1) {
                val bean = ConfigManager.getInstance().getAdConfigBean(137)
                if (bean == null || isFristRequest) {
                    if (splashView != null) {
                        splashView!!.removeAllViews()
                    }
                    toMainPage()
                } else {
                    if (splashView != null) {
                        splashView!!.removeAllViews()
                    }
                    loadTwoSplashAd(bean)
                }
            } else {
                if (splashView != null) {
                    splashView!!.removeAllViews()
                }
                toMainPage()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        LogUtils.d("lhm", "开始展示：" + System.currentTimeMillis())
    }

    /**
     * Builds at most one dialog. While netErrorDialog is set (until its retry), later calls do nothing.
     */
    fun showNetErrorDialog() {
        // The non-null check keeps repeated failures from stacking dialogs.
        if (netErrorDialog == null) {
            val dialog = NetErrorDialog(
                this,
                object : NetErrorDialog.NetErrorCallback {
                    override fun onRetry() {
                        ToastUtils.showShort("重新发起连接")
                        // Retry starts the store again, then re-runs init (visitor login) and the
                        // splash ad; a later failure shows the dialog again.
                        netErrorDialog = null
                        isAdRequesting = false
                        MmkvStore.reset()
                        initSdkAndLoadSplash(false)
                    }
                }
            )
            // Stored before show(), so a call made while it is opening already sees a dialog.
            netErrorDialog = dialog
            dialog.show()
        }
    }

    var isCloseSplash = 1

    /**
     * Shows the second background only when ads are visible and any one of the four channel
     * toggles is on. Any exception leaves the image as it was.
     */
    fun splashInfoDiffer() {
        try {
            if (ChannelConfig.isAdVisible() && (ChannelConfig.isToggle17() || ChannelConfig.isEnabledByDefault() || ChannelConfig.isToggle25() || ChannelConfig.isToggle21())) {
                welcomeImage?.setImageResource(R.drawable.caige_ic_splash_bg2)
            } else {
                welcomeImage?.setImageResource(R.drawable.caige_ic_splash_bg)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Binds the WeChat open id only if is_bind_wx is not yet set, and marks login step 2 first.
     */
    private fun onWxOpenIdReceived(activity: SplashActivity, openId: String) {
        if (!MmkvStore.getFlag("is_bind_wx")) {
            activity.loginStep = 2
            activity.requestLoginViewModel.bindWx(openId, false)
        }
    }

    var isRequestSplashNumber = 1

    /**
     * Whatever flag the event carries, FristIntoMain is written as false.
     */
    private fun onFirstIntoMainChanged(flag: Boolean) {
        MmkvStore.putBoolean("FristIntoMain", false)
    }

    /**
     * The event value is ignored; addUserTraceView's own guards prevent a second view.
     */
    private fun onUserTraceChanged(activity: SplashActivity, data: Boolean) {
        activity.addUserTraceView()
    }

    /**
     * Runs the same initialisation as the dialog's positive button, but with isClick false.
     */
    private fun onUserAgreeChanged(activity: SplashActivity, data: Boolean) {
        activity.initSdkAndLoadSplash(false)
    }

    /**
     * Refreshes the remote config and navigates. The login info itself is not stored here.
     */
    private fun onUserLoginInfo(activity: SplashActivity, data: UserLoginInfo) {
        ConfigManager.getInstance()
            .requestRemoteConfig(YoYoApplication.getInstance().getApplicationContext(), true)
        activity.toMainPage()
    }

    /**
     * Its tabConfig LiveData gates navigation. Observers are added with this activity as owner, so
     * they stop with its lifecycle.
     */
    val requestConfigViewModel = RequestConfigViewModel()

    /**
     * Navigation happens only in onTabConfigReceived. "10000" is the fallback for a missing token,
     * and that case shows the network dialog instead. Every call adds another observer on
     * tabConfig, and many ad paths call this; once one has opened main, the others do nothing.
     */
    fun toMainPage() {
        try {
            // Reports the start event with an empty parameter map.
            val telephonyInfo = HashMap<String, String>()
            EventReporter.newReport("ia_func_app_lication_start", telephonyInfo)
            // Set before any check, so even a failed attempt that shows the network dialog stops
            // the pullback relaunch.
            toMainStarted = true

            val token = MmkvStore.getStringWithDefault("token", "10000")
            if ("10000" != token) {
                // These initialisations run before waiting for the tab config, so they run again
                // on each call.
                YoYoApplication.getInstance().setSSUserProperties()
                MusicEffectPlayer.initialize()
                ConfigManager.getInstance().requestRemoteConfig(this, true)
                // The observer fires whenever tabConfig holds or receives a value, and
                // onTabConfigReceived decides what happens.
                requestConfigViewModel.getTabConfig().observe(this, androidx.lifecycle.Observer { tabConfig ->
                    onTabConfigReceived(this, tabConfig)
                })

            } else {
                showNetErrorDialog()
            }
        } catch (e: Exception) {
            showNetErrorDialog()
        }
    }

    private fun onTabConfigReceived(activity: SplashActivity, tabConfig: TabConfig?) {
        // Guards against acting twice: finish() below marks the activity as finishing, so later
        // deliveries stop here.
        if (activity.isFinishing) return

        if (tabConfig != null) {
            // Stored under the key "tabCofig" as spelled; readers must use the same key.
            MmkvStore.putObject("tabCofig", tabConfig)
            LogUtils.d("lhm", "开始跳转首页时间：" + System.currentTimeMillis())
            val intent = Intent(activity, MainActivity::class.java)
            intent.putExtra("tabType", activity.tabType)
            intent.putExtra("pageType", activity.pageType)
            // Starts main with the forwarded tab and page types, finishes this screen, then sets a
            // fade transition for the switch.
            activity.startActivity(intent)
            activity.finish()
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        } else {
            // A null config counts as a network failure and offers the retry dialog.
            activity.showNetErrorDialog()
        }
    }

    /**
     * Uses the application context for the SIM and ADB checks and stores both flags once per
     * creation.
     */
    private fun registerUsbReceiver() {
        val filter = IntentFilter()
        filter.addAction(usbStateAction)
        registerReceiver(usbReceiver, filter)
        MmkvStore.putBoolean(
            "is_sim_card", DeviceInfoUtils.hasSimCard(
                YoYoApplication.getInstance().getApplicationContext()
            )
        )
        MmkvStore.putBoolean(
            "is_adb", DeviceInfoUtils.isAdbEnabled(
                YoYoApplication.getInstance().getApplicationContext()
            )
        )
    }

    /**
     * A missing settings object gives false. A settings object without an "ecais" key gives true.
     * The result is only logged.
     */
    private fun isEcaisEnabled(): Boolean {
        val settings = GlobalSetting.getSettings() ?: return false
        return settings.optBoolean("ecais", true)
    }

    /**
     * Reached from onInitDelayFinished, or from onInitError if the init timer fails. Reports the
     * agree click, requests remote config, then picks one of three ad paths.
     */
    private fun onPrivacyAgree() {
        val params = JSONObject()

        params.put("click_type", "同意")
        AnalyticsSdk.track("start_privacy_click", params)

        // Same hook call as the returning-user path, made once the user agrees.
        HookUtils.hookStartActivityOnce()

        ConfigManager.getInstance().requestRemoteConfig(this, true)

        AdAttributionReporter.reportActiveIfNeed(this, 100104)
        MusicEffectPlayer.initialize()

        // Set before any ad path starts, so every callback from this launch sees a first request.
        isFristRequest = true

        val deviceCodeHelper = DeviceCodeHelper
        // Supported devices use the device code for a place 90 load through loadOneSplashAd.
        if (deviceCodeHelper.isSupportedDevice()) {
            val adConfigBean = AdConfigBean().apply {
                adId = deviceCodeHelper.getDeviceCode()
                adPlace = 90
            }

            loadOneSplashAd(adConfigBean)
        } else {
            // Region path: preloads place 336 with type 4, and a 6-second timer then shows the
            // preloaded ad or goes to main.
            if (ChannelConfig.isAdVisible() && deviceCodeHelper.isRegionSupported()) {
                val adConfigBean = AdConfigBean().apply {
                    adId = deviceCodeHelper.getRegionAltCode()
                    adPlace = 336
                    adType = 4
                }

                AdUtils.requestAdDefault(this, adConfigBean, object : AdUtils.AdRequestCallback {
                    override fun onSuccess() {
                        oneSplashRequestSuccess = true
                    }

                    override fun onFailed2(errorMsg: String?) {
                        oneSplashRequestSuccess = false
                        // A failed preload still marks the first splash as shown, so readers of
                        // that key move on.
                        MmkvStore.putBoolean("l_one_splash_show_success", true)
                    }
                })
                // If the preload callback has not arrived within 6 seconds, the flag is still
                // false and the user goes to main.
                CountdownUtils.timerAfter(6000L)
                    .subscribe({ t -> onOneSplashTimeoutAd(this, t) }, { t -> onAdTimeoutError(this, t) })
            } else {
                val tempConfigBean = AdConfigBean().apply {
                    adId = deviceCodeHelper.getPlatformCode()
                    adPlace = 90
                }

                // Example: ads visible and platform code 5 go to requestAd(true). Ads hidden and
                // code 5 load a place 90 ad with id 5. Code 0 goes to main.
                if (ChannelConfig.isAdVisible() && deviceCodeHelper.getPlatformCode() > 0) {
                    requestAd(true)
                } else if (tempConfigBean.getAdId() > 0) {
                    loadOneSplashAd(tempConfigBean)
                } else {
                    toMainPage()
                }
            }
        }
    }

    /**
     * The timer's value is ignored. Success shows the preloaded 336 ad; anything else opens main.
     */
    private fun onOneSplashTimeoutAd(activity: SplashActivity, t: Long) {
        if (activity.oneSplashRequestSuccess) {
            activity.showSplashAd(336)
        } else {
            activity.toMainPage()
        }
    }

    /**
     * A timer error takes the same decision as a timer tick.
     */
    private fun onAdTimeoutError(activity: SplashActivity, t: Throwable) {
        if (activity.oneSplashRequestSuccess) {
            activity.showSplashAd(336)
        } else {
            activity.toMainPage()
        }
    }

    /**
     * Adds the trace view once per instance, only when trace data exists and the activity is
     * alive.
     */
    private fun addUserTraceView() {
        if (UserTraceUtils.userTraceBean == null) {
            YLog.d(TAG, "addUserTrace: UserTraceUtils.userTraceBean is null")
            return
        }
        if (isDestroyed || isFinishing) {
            YLog.d(TAG, "addUserTrace: isDestroyed or isFinishing")
            return
        }
        if (userTraceView != null) {
            YLog.d(TAG, "addUserTrace: userTraceView is not null")
            return
        }
        if (welcomeBaseView != null) {
            if (userTraceView != null) {
                welcomeBaseView!!.removeView(userTraceView)
            }
            // The white trace view is placed in the welcome layout, not in either ad container.
            userTraceView = AdUtils.createTraceView(Color.WHITE)

            val layoutParams = ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // Constrained to all four parent edges. Horizontal bias 0.5 centres it, and vertical
            // bias 0.98 sits it just above the bottom edge.
            layoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            layoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            layoutParams.verticalBias = 0.98f
            layoutParams.horizontalBias = 0.5f
            welcomeBaseView!!.addView(userTraceView, layoutParams)
        }
    }

    /**
     * Entry point after agreement. Without network it stops at the dialog, whose retry calls this
     * method again.
     */
    @Suppress("CheckResult")
    private fun initSdkAndLoadSplash(isClick: Boolean) {
        if (!NetworkUtil.isNetworkAvailable(this)) {
            showNetErrorDialog()
            return
        }

        YoYoApplication.getInstance().setHomePress(HomePress.splash)

        // Persists agreement, so the next onCreate starts the progress bar at once.
        MmkvStore.putBoolean("is_user_agree", true)

        PermissionSettings.setCanUseNotification(false)
        YoYoApplication.getInstance().updatePermissionSettings(true)

        // App initialisation starts before the delay; onInitDelayFinished continues the flow once
        // the delay has passed.
        YoYoApplication.getInstance().init(true, true)
        // Supported devices wait 1500 ms, all others 2500 ms.
        val delayTimer = if (DeviceCodeHelper.isSupportedDevice()) {
            1500L
        } else {
            2500L
        }
        // Both outcomes lead to onPrivacyAgree: directly on error, or through onInitDelayFinished
        // on success.
        CountdownUtils.timerAfter(delayTimer).subscribe({ onInitDelayFinished(this, it) }, { onInitError(this, it) })

        ReportUtils.reportSimpleEvent("new_permission_dialog_click_ok")
        AdAttributionReporter.reportActiveIfNeed(
            YoYoApplication.getInstance().getApplicationContext(),
            100105
        )
    }

    // 写入设备标识后继续同意隐私后的流程
    private fun onInitDelayFinished(activity: SplashActivity, t: Long) {
        // The Android ID, IMEI and OAID are stored before onPrivacyAgree starts any ad request.
        val initModeUtil = InitModeUtil.getInstance()
        val androidId = XSystemUtil.getAndroidId(activity)
        initModeUtil.setAndroidId(androidId)
        val imei = XSystemUtil.getIMEI(activity)
        InitModeUtil.getInstance().setImei(imei)
        InitModeUtil.getInstance().setOaid(YoYoApplication.getInstance().getOAID())
        activity.splashInfoDiffer()
        val map = HashMap<String, String>()
        EventReporter.newReport("ia_func_app_lication_start", map)
        activity.onPrivacyAgree()
        LogUtils.d("lhm", "优量汇SDK设置：" + activity.isEcaisEnabled())
    }

    /**
     * Two paths. Region-supported with ads visible: ignores the given config, preloads place 336
     * and returns early. Otherwise: loads an SDK splash ad into splashView, then reports and
     * schedules a place 35 preload.
     */
    private fun loadOneSplashAd(adConfigBean: AdConfigBean) {
        val deviceCodeHelper = DeviceCodeHelper
        if (deviceCodeHelper.isRegionSupported() && ChannelConfig.isAdVisible()) {

            val adConfigBeanNew = AdConfigBean()
            val adId = deviceCodeHelper.getRegionAltCode()

            adConfigBeanNew.adId = adId
            adConfigBeanNew.adPlace = 336
            adConfigBeanNew.adType = 4

            // The result lands in oneSplashRequestSuccess, which the 6-second timer below reads.
            AdUtils.requestAdDefault(this, adConfigBeanNew, object : AdUtils.AdRequestCallback {
                override fun onSuccess() {
                    oneSplashRequestSuccess = true
                    LogUtils.d("adTest", "开屏1加载成功")
                }

                override fun onFailed2(errorMsg: String?) {
                    oneSplashRequestSuccess = false
                    LogUtils.d("adTest", "开屏1加载失败$errorMsg")
                    MmkvStore.putBoolean("l_one_splash_show_success", true)

                }
            })

            // Success shows 336 unless the activity is destroyed; failure or an unfinished preload
            // goes to main.
            CountdownUtils.timerAfter(6000L)
                .subscribe({ t -> onAdShowTimeout(this, t) }, { t -> onSplashError(this, t) })
            return
        } else {
            // A second call during the same attempt returns here, before the reports below are
            // sent.
            if (isAdRequesting) {
                return
            }

            if (adFactory == null) {
                adFactory = AdSourceSelector.create(applicationContext)
            }
            isAdRequesting = true
            val customMap = HashMap<String, String>()
            // Position marker "1" tells this request apart from loadTwoSplashAd's "2".
            customMap["SplashRequestPostion"] = "1"

            val adId = adConfigBean.getAdId()
            val adPlace = adConfigBean.getAdPlace()
            // 8000 ms is used both as the SDK timeout and as the overall timeout.
            val timeOut = 8000
            // The config's ad id serves as both position and request code.
            val requestAdInfo = RequestAdInfo.Builder()
                .setPosition(adId)
                .setRequestCode(adId)
                .setCustomMap(customMap)
                .setSdkTimeOutMillis(timeOut)
                .setTimeOutMillis(timeOut.toLong())
                .setRequestPlace(adPlace)
                .build()
            // Passes the config's own id as a string so callbacks can trace which config made the
            // request.
            val customData = mutableMapOf<String, Any>("adConfigId" to "${adConfigBean.getId()}")
            requestAdInfo.setCustomData(customData)

            adFactory?.loadSplashAd(this, requestAdInfo, splashView, object :
                SplashAdCallback {

                override fun onAdRequestStart(sdkInfo: SdkInfo?) {
                    YLog.i(TAG, "开屏 requestSplashAd onAdRequestStart")
                    AdUtils.reportAdRequestStart(
                        "开屏广告",
                        adConfigBean.getAdPlace(),
                        sdkInfo
                    )
                }

                override fun onAdRequested(sdkInfos: SdkInfo?) {
                    YLog.i(TAG, "开屏 requestSplashAd onAdRequestStart2")
                }

                // On supported devices with ads hidden, the loaded ad is cached in the
                // application, and the first request goes to main without a display.
                override fun onAdSuccess(sdkInfo: SdkInfo?, ad: YyAd?) {
                    YLog.i(TAG, "开屏 requestSplashAd onAdLoadSuccess")
                    AdUtils.reportAdRequestEnd(
                        "开屏广告", adConfigBean.getAdPlace(),
                        "成功", "", "", sdkInfo
                    )
                    if (DeviceCodeHelper.isSupportedDevice() && !ChannelConfig.isAdVisible()) {
                        // 缓存开屏广告
                        if (ad != null) {
                            YoYoApplication.getInstance().setMSplashAdBean(ad)
                        }
                        if (isFristRequest) {
                            toMainPage()
                        }
                    }
                }

                // Pairs with onAdSuccess: in that same mode the first request returns false. All
                // other cases return true while the activity is not finishing.
                override fun shouldIntercept(sdkInfo: SdkInfo?): Boolean {
                    if (DeviceCodeHelper.isSupportedDevice() && !ChannelConfig.isAdVisible()) {
                        if (isFristRequest) {
                            LogUtils.d(TAG, "requestSplashAd:adReadyShow1: ")
                            // 如果是第一次请求则不展示
                            MmkvStore.putBoolean("l_one_gm_splash_show_success", false)
                            return false
                        }
                    }
                    LogUtils.d(TAG, "requestSplashAd:adReadyShow2: ")
                    return !isFinishing
                }

                override fun onAdClick(sdkInfo: SdkInfo?) {
                    YLog.i(TAG, "开屏 requestSplashAd onAdClick")
                    LogUtils.d(TAG, "requestSplashAd:adClick: ")
                    AdAntiFraudUtils.getInstance().onAdClick(1, sdkInfo)
                    // sdkInfo!! throws if the SDK reports a click without info.
                    if (sdkInfo!!.getGromoreSource() != null) {
                        sdkInfo.getGromoreSource()
                    }
                    AdUtils.reportAdClick(
                        "开屏广告",
                        adConfigBean.getAdPlace(),
                        "",
                        "",
                        "",
                        sdkInfo
                    )
                    // Remembered so that the close and pullback reports can be sent after the user
                    // returns.
                    this@SplashActivity.adConfigBean = adConfigBean
                    this@SplashActivity.splashSdkInfo = sdkInfo
                    // Example: an interval of 3000 starts a 3-second timer, after which
                    // onAdShowTimeoutSplash relaunches this screen if main has not been requested.
                    if (adConfigBean.getIsAdCallback() == 1 && ChannelConfig.isAdVisible()) {
                        val adCallbackInterval = adConfigBean.getAdCallbackInterval()
                        LogUtils.d(TAG, "进入拉活")
                        CountdownUtils.timerAfter(adCallbackInterval.toLong())
                            .subscribe({ t -> onAdShowTimeoutSplash(this@SplashActivity, t) }, { t -> onAdClickError(t) })
                    }
                }

                override fun onAdShow(sdkInfo: SdkInfo?) {
                    YLog.i(TAG, "开屏 requestSplashAd onAdShow")
                    adShown = true
                    LogUtils.d(TAG, "requestSplashAd:adShow: ")
                    ConfigManager.getInstance().recordAdShow(adConfigBean)
                    AdAntiFraudUtils.getInstance().onAdShow(1, sdkInfo)
                    if (sdkInfo != null) {
                        sdkInfo.setShowStartTime(System.currentTimeMillis())
                    }

                    // Increments the splash-specific show count and the total show count (for
                    // example 4 and 10 become 5 and 11), refreshing user properties after each.
                    MmkvStore.putInt(
                        "ad_show_splash",
                        MmkvStore.getInt("ad_show_splash", 0) + 1
                    )
                    YoYoApplication.getInstance().setSSUserProperties()
                    // 广告总展示次数
                    MmkvStore.putInt(
                        "ad_show_num",
                        MmkvStore.getInt("ad_show_num", 0) + 1
                    )
                    YoYoApplication.getInstance().setSSUserProperties()

                    if (sdkInfo!!.getGromoreSource() != null) {
                        sdkInfo.getGromoreSource()
                    }
                    // Schedules a user trace for this config, using the ad source as an integer.
                    AdUtils.scheduleUserTrace(
                        adConfigBean,
                        sdkInfo.getGromoreSourceInt(),
                        true
                    )
                    AdUtils.reportAdShow(
                        "开屏广告",
                        adConfigBean.getAdPlace(),
                        "",
                        "",
                        "",
                        sdkInfo
                    )
                }

                // After the first ad closes, a second ad is chosen: a brand-code place 137 ad when
                // ads are visible on a supported device, otherwise config 137 if present, else
                // main. Nothing happens if the activity is destroyed.
                override fun onAdClose(sdkInfo: SdkInfo?, customClickonAdClose: Boolean) {
                    YLog.i(TAG, "开屏 requestSplashAd onAdClose")
                    AdUtils.reportAdClose(
                        "开屏广告",
                        adConfigBean.getAdPlace(),
                        "",
                        "",
                        "",
                        "",
                        sdkInfo
                    )
                    LogUtils.d("Pengphy", "toMain 333")
                    val deviceCodeHelper = DeviceCodeHelper
                    if (ChannelConfig.isAdVisible() && !isDestroyed && deviceCodeHelper.isSupportedDevice()) {
                        if (splashView != null) {
                            splashView!!.visibility = View.GONE
                        }
                        // Hides the first container and posts an app event before the second
                        // request starts.
                        eventViewModel.appViewModelEvent().value = true
                        LogUtils.d(TAG, "requestSplashAd:requesttwo: ")
                        val tempConfig = AdConfigBean()
                        tempConfig.setAdId(deviceCodeHelper.getBrandCode())
                        tempConfig.setAdPlace(137)
                        loadTwoSplashAd(tempConfig)
                    } else if (!isDestroyed) {
                        val bean = ConfigManager.getInstance().getAdConfigBean(137)
                        if (bean != null) {
                            YLog.i(TAG, "第2个开屏 有数据")
                            if (splashView != null) {
                                splashView!!.removeAllViews()
                            }
                            loadTwoSplashAd(bean)
                        } else {
                            YLog.i(TAG, "第2个开屏 没有数据 直接去首页")
                            toMainPage()
                        }
                    }
                    // Informs the anti-fraud helper after the close handling has run.
                    AdAntiFraudUtils.getInstance().onAdRequest(1, sdkInfo)
                }

                override fun onAdFailed(sdkInfo: SdkInfo?, error: String?) {
                    YLog.i(TAG, "开屏 requestSplashAd onAdLoadFailed errMsg：$error")
                    LogUtils.d(TAG, "requestSplashAd:adFail:$sdkInfo+++$error")
                    LogUtils.d("Pengphy", "toMain 444")
                    // Failure report carrying ad id and place, plus SDK version, provider and
                    // error message when present.
                    val telephonyInfo = hashMapOf(
                        "adId" to adId.toString(),
                        "adPlace" to adPlace.toString()
                    )

                    if (sdkInfo != null) {
                        if (!StringUtil.isNull(sdkInfo.getSdkVersion())) {
                            telephonyInfo["adSdkVersion"] =
                                sdkInfo.getSdkVersion()
                        }
                        if (!StringUtil.isNull(sdkInfo.getSource())) {
                            telephonyInfo["adProvider"] =
                                sdkInfo.getSource()
                        }
                    }

                    telephonyInfo["isSuccess"] = "false"
                    if (error != null) {
                        telephonyInfo["errorMsg"] = error
                    }
                    ReportUtils.reportEvent("report_splash_ad_request_end", telephonyInfo)
                    AdUtils.reportAdRequestEnd(
                        "开屏广告", adConfigBean.getAdPlace(),
                        "失败", "", error, sdkInfo
                    )
                    // Same brand-code fallback as onAdClose. It returns early so the config lookup
                    // below is skipped.
                    if (ChannelConfig.isAdVisible() && DeviceCodeHelper.isSupportedDevice()) {
                        val tempConfigBean = AdConfigBean()
                        tempConfigBean.setAdId(DeviceCodeHelper.getBrandCode())
                        tempConfigBean.setAdPlace(137)
                        loadTwoSplashAd(tempConfigBean)
                        return
                    }
                    val bean = ConfigManager.getInstance().getAdConfigBean(137)
                    // Unlike onAdClose, a first request never moves on to the second ad here.
                    if (bean != null && !isFristRequest) {
                        YLog.i(TAG, "第2个开屏 有数据")
                        if (splashView != null) {
                            splashView!!.removeAllViews()
                        }
                        loadTwoSplashAd(bean)
                    } else {
                        YLog.i(TAG, "第2个开屏 没有数据 直接去首页")
                        toMainPage()
                    }
                }
            })
        }

        // Runs only on the SDK path when a request was actually started; the region path and the
        // isAdRequesting guard both return before this point.
        val jsonObject = JSONObject()
        jsonObject.put("object_name", "1")
        EventReportHelper.instance.reportEvent("set_is_initiate", jsonObject)

        // Reports whether config 35 exists: object_name "1" when present, "2" when absent.
        val adConfigBean = ConfigManager.getInstance().getAdConfigBean(35)
        if (adConfigBean == null) {
            val jsonObject1 = JSONObject()
            jsonObject1.put("object_name", "2")
            EventReportHelper.instance.reportEvent("set_is_getconfig", jsonObject1)
        } else {
            val jsonObject2 = JSONObject()
            jsonObject2.put("object_name", "1")
            EventReportHelper.instance.reportEvent("set_is_getconfig", jsonObject2)
        }

        // After 500 ms, preloads the place 35 config with no callback. A timer error runs the same
        // preload.
        CountdownUtils.timerAfter(500L)
            .subscribe({ t ->
                AdUtils.requestAdDefault(this, adConfigBean, null)
            }, { t -> onAdRequestError(this, adConfigBean, t) })
    }

    /**
     * Shares its decision with onOneSplashTimeoutAd, but also skips showing once the activity is
     * destroyed.
     */
    private fun onAdShowTimeout(activity: SplashActivity, t: Long) {
        if (activity.oneSplashRequestSuccess) {
            if (activity.isDestroyed) return
            LogUtils.d("adTest", "开屏1开始展示")
            activity.showSplashAd(336)
        } else {
            activity.toMainPage()
        }
    }

    /**
     * Second SDK splash ad in its own container and factory. It runs at most once, and every close
     * or failure leads to main.
     */
    private fun loadTwoSplashAd(adConfigBean: AdConfigBean) {
        if (twoAdRequested) return
        twoAdRequested = true
        if (adFactoryTwo == null) {
            adFactoryTwo = AdSourceSelector.create(applicationContext)
        }

        val adParams = HashMap<String, String>()
        // Position marker "2" separates this request from the first slot's "1".
        adParams["SplashRequestPostion"] = "2"
        LogUtils.d(TAG, "requestSplashAdTwo:startRequest: ")

        val adId = adConfigBean.getAdId()
        val adPlace = adConfigBean.getAdPlace()
        val timeOut = 8000

        val requestAdInfo = RequestAdInfo.Builder()
            .setPosition(adId)
            .setRequestCode(adId)
            .setCustomMap(adParams)
            .setSdkTimeOutMillis(timeOut)
            .setTimeOutMillis(timeOut.toLong())
            .setRequestPlace(adPlace)
            .build()
        val customData = mutableMapOf<String, Any>("adConfigId" to "${adConfigBean.getId()}")
        requestAdInfo.setCustomData(customData)

        adFactoryTwo?.loadSplashAd(this, requestAdInfo, splashViewTwo, object :
            SplashAdCallback {

            override fun onAdRequestStart(sdkInfo: SdkInfo?) {
                AdUtils.reportAdRequestStart(
                    "开屏广告", adConfigBean.getAdPlace(),
                    sdkInfo
                )
            }

            override fun onAdRequested(sdkInfos: SdkInfo?) {
            }

            override fun onAdSuccess(sdkInfo: SdkInfo?, ad: YyAd?) {
            }

            // Allows the ad through unless the activity is finishing. There is no first-request
            // exception here, unlike the first slot.
            override fun shouldIntercept(sdkInfo: SdkInfo?): Boolean {
                LogUtils.d(TAG, "requestSplashAdTwo:adReadyShow: ")
                return !isFinishing
            }

            override fun onAdClick(sdkInfo: SdkInfo?) {
                LogUtils.d(TAG, "requestSplashAd:adClick: ")
                AdAntiFraudUtils.getInstance().onAdClick(1, sdkInfo)
                AdUtils.reportAdClick(
                    "开屏广告", adConfigBean.getAdPlace(),
                    "", "", "", sdkInfo
                )
                this@SplashActivity.adConfigBean = adConfigBean
                // The stored config is replaced by this ad's config, but a null SdkInfo leaves the
                // earlier one in place for the reports.
                if (sdkInfo != null) {
                    this@SplashActivity.splashSdkInfo = sdkInfo
                }
                // Same pullback scheduling as the first slot, but it relaunches in mode 2 through
                // onTwoSplashAdCallback.
                if (adConfigBean.getIsAdCallback() == 1 && ChannelConfig.isAdVisible()) {
                    val adCallbackInterval = adConfigBean.getAdCallbackInterval()
                    LogUtils.d(TAG, "进入拉活")
                    CountdownUtils.timerAfter(adCallbackInterval.toLong())
                        .subscribe({ t -> onTwoSplashAdCallback(this@SplashActivity, t) }, { t -> onAdClickError(t) })
                }
            }

            override fun onAdShow(sdkInfo: SdkInfo?) {
                LogUtils.d(TAG, "requestSplashAdTwo:adShow: ")
                sdkInfo?.setShowStartTime(System.currentTimeMillis())
                isRequestTwoSpalshSuccess = true

                // Same counters as the first slot's onAdShow, each increased by one.
                MmkvStore.putInt(
                    "ad_show_splash",
                    MmkvStore.getInt("ad_show_splash", 0) + 1
                )
                YoYoApplication.getInstance().setSSUserProperties()
                MmkvStore.putInt(
                    "ad_show_num",
                    MmkvStore.getInt("ad_show_num", 0) + 1
                )
                YoYoApplication.getInstance().setSSUserProperties()
                AdUtils.reportAdShow(
                    "开屏广告", adConfigBean.getAdPlace(),
                    "", "", "", sdkInfo
                )
            }

            override fun onAdClose(sdkInfo: SdkInfo?, customClickonAdClose: Boolean) {
                AdUtils.reportAdClose(
                    "开屏广告", adConfigBean.getAdPlace(),
                    "", "", "", "", sdkInfo
                )
                // Navigation comes before the anti-fraud notification.
                toMainPage()
                AdAntiFraudUtils.getInstance().onAdRequest(1, sdkInfo)
            }

            override fun onAdFailed(sdkInfo: SdkInfo?, errMsg: String?) {
                LogUtils.d(TAG, "requestSplashAdTwo:adFail: $sdkInfo+++$errMsg")
                LogUtils.d("Pengphy", "toMain 444")
                // Hides the failed ad's container before reporting and leaving for main.
                splashViewTwo?.setVisibility(View.GONE)
                AdUtils.reportAdRequestEnd(
                    "开屏广告", adConfigBean.getAdPlace(),
                    "失败", "", errMsg, sdkInfo
                )
                isRequestTwoSpalshSuccess = false
                toMainPage()
            }
        })
    }

    /**
     * First-run users get the agreement dialog. Returning users either finish the post-click
     * re-entry or start the place 90 ad request.
     */
    private fun showPermissionDialogOrEnter() {
        if (!PrivacyManager.isPrivacyAgreed) {
            ReportUtils.reportSimpleEvent("new_permission_dialog_show")
            val menuDialogNew = CustomDialogBuilder(this, R.layout.user_license_dialog_layout)
            menuDialogNew.setTitle(R.string.str_dialog_user_title)
                .setNegativeText(R.string.mind_clear_permission_cancel)
                .setPositiveText(R.string.mind_clear_permission_grand)
                .setMessage(AgreementSpanBuilder(this).buildWelcomeText())
                .build()
                .setNegativeListener { v -> onPermissionCancel(this@SplashActivity, menuDialogNew, v) }
                .setPositiveListener { v -> onPermissionAgree(menuDialogNew, this@SplashActivity, v) }
                .setDismissListener { onDialogDismissed() }
                .show()
            // Records that the permission dialog is the current screen.
            YoYoApplication.getInstance().setHomePress(HomePress.permission_dialog)
        } else {
            splashInfoDiffer()
            // Marks the returning-user state before any navigation starts.
            MmkvStore.putBoolean("fristgetsigncofig", true)
            MmkvStore.putBoolean("FristIntoMain", false)
            // A new instance started by a pullback timer arrives here. Its adConfigBean and
            // splashSdkInfo fields are still null, so the reports below are skipped;
            // isFristRequest is false, so config 137 decides the second ad.
            if (MmkvStore.getBoolean("is_click_splash_ad", false)) {
                MmkvStore.putBoolean("is_click_splash_ad", false)
                // Same choice as onNewIntent, but here the close and pullback reports are inside
                // the mode-1 branch only.
                if (adCallbackMode == 1) {
                    if (adConfigBean != null && splashSdkInfo != null) {
                        AdUtils.reportAdClose(
                            "开屏广告", adConfigBean!!.getAdPlace(), "", "", "",
                            "", splashSdkInfo
                        )

                        AdUtils.reportAdPullback(
                            2,
                            "开屏广告", adConfigBean!!.getAdPlace(), "", "", "", "",
                            splashSdkInfo
                        )
                    }
                    val bean = ConfigManager.getInstance().getAdConfigBean(137)
                    if (bean == null || isFristRequest) {
                        if (splashView != null) {
                            splashView!!.removeAllViews()
                        }
                        toMainPage()
                    } else {
                        if (splashView != null) {
                            splashView!!.removeAllViews()
                        }
                        loadTwoSplashAd(bean)
                    }
                } else {
                    if (splashView != null) {
                        splashView!!.removeAllViews()
                    }
                    toMainPage()
                }
            } else {
                // Normal returning launch: hooks activity start once, then requests the place 90
                // ad with one delayed retry allowed.
                HookUtils.hookStartActivityOnce()
                requestAd(true)
            }
        }
    }

    private fun onDialogDismissed() {
    }

    /**
     * Refusal reports behaviour 14, closes the dialog and ends the whole process with exit code 0.
     */
    private fun onPermissionCancel(
        activity: SplashActivity,
        dialog: CustomDialogBuilder,
        v: View
    ) {
        requestUserInfoModel.reportKeyBehavior(14)

        ReportUtils.reportSimpleEvent("new_permission_dialog_click_cancel")
        dialog.dismiss()
        System.exit(0)
    }

    /**
     * Agreement starts the progress bar before initialisation, so the bar runs during the init
     * delay.
     */
    private fun onPermissionAgree(
        menuDialogNew: CustomDialogBuilder,
        activity: SplashActivity,
        v: View
    ) {
        menuDialogNew.dismiss()
        startProgressLoading()
        initSdkAndLoadSplash(true)
        activity.userAgreed = true
        requestUserInfoModel.reportKeyBehavior(13)
    }

    /**
     * adScenes 0 goes straight to main. A place 90 config of type 1 is loaded. Any other type
     * goes on to main.
     */
    private fun requestAd(autoRetry: Boolean) {
        LogUtils.d(TAG, "requestAd mAdScenes = $adScenes")
        if (adScenes == 0) {
            toMainPage()
            return
        }

        // Config 90 may not be loaded yet on a fresh start, which is why a retry is offered.
        val adConfigBean = ConfigManager.getInstance().getAdConfigBean(90)
        if (adConfigBean != null) {
            if (adConfigBean.getAdType() == 1) {
                loadOneSplashAd(adConfigBean)
            } else {
                LogUtils.e(TAG, "adType not support, to main")
                toMainPage()
            }
        } else {
            // The retry at 2 seconds passes false, so at most one retry happens. Example: config
            // still missing at 2 seconds leads to main. A timer error also leads to main.
            if (autoRetry) {
                LogUtils.e(TAG, "adConfigBean is null, tryAgain")
                CountdownUtils.timerAfter(2000L)
                    .subscribe({ t -> retryRequestAd(this, t) }, { t -> onTryAgainError(this, t) })
                CountdownUtils.timerAfter(6000L)
                    .subscribe({ t -> onAdShowTimeoutRetry(this, t) }, { t -> onRetryError(this, t) })
            } else {
                LogUtils.e(TAG, "adConfigBean is null, to main")
                toMainPage()
            }
        }
    }

    /**
     * Second and last attempt; autoRetry false makes a still-missing config go to main.
     */
    private fun retryRequestAd(activity: SplashActivity, t: Long) {
        activity.requestAd(false)
    }

    /**
     * A failed retry timer falls through to main.
     */
    private fun onTryAgainError(activity: SplashActivity, t: Throwable) {
        activity.toMainPage()
    }

    private fun onAdShowTimeoutRetry(activity: SplashActivity, t: Long) {
        if (!activity.adShown) {
            activity.isFinishing
        }
    }

    /**
     * An error from the 6-second timer also opens main.
     */
    private fun onRetryError(activity: SplashActivity, t: Throwable) {
        activity.toMainPage()
    }

    /**
     * Shows a preloaded ad for the given place (336 or 337). Closing 336 may chain to 337, and
     * every close or failure of the last ad opens main.
     */
    fun showSplashAd(adPlace: Int) {

        val adBean = ConfigManager.getInstance().getAdConfigBean(adPlace)
        //如果没有广告位，直接跳到首页
        if (adBean == null) {
            toMainPage()
            return
        }
        if (adBean.getAdId() > 0) {
            AdUtils.showAdByPlace(
                this, adBean.getAdPlace(),
                object : AdUtils.AdShowListener {
                    override fun onAdReward(ecpmBean: EcpmBean) {
                    }

                    override fun onAdClose2(ecpmBean: EcpmBean, customClickonAdClose: Boolean) {
                        // The first ad's close goes to 337 when its preload succeeded or adScenes
                        // is 2. Example: adScenes 2 with a failed preload still calls
                        // showSplashAd(337).
                        if (adPlace == 336) {
                            MmkvStore.putBoolean("l_one_splash_show_success", true)
                            if (twoSplashRequestSuccess || adScenes == 2) {
                                if (isDestroyed) return
                                this@SplashActivity.showSplashAd(337)
                                return
                            }
                        }
                        if (adPlace == 337) {
                            MmkvStore.putBoolean("l_two_splash_show_success", true)
                        }
                        toMainPage()
                    }

                    // A failed show marks the place as shown and goes to main, so 337 is never
                    // tried after a 336 show failure.
                    override fun onAdShowFailed2(msg: String?) {
                        LogUtils.d("testAd", "插屏加載失敗:$msg")
                        if (adPlace == 336) {
                            MmkvStore.putBoolean("l_one_splash_show_success", true)
                        }
                        if (adPlace == 337) {
                            MmkvStore.putBoolean("l_two_splash_show_success", true)
                        }
                        toMainPage()
                    }

                    override fun onAdShow2() {
                        // Once 336 is on screen, the 337 preload starts, so its result can be
                        // known by the time 336 closes.
                        if (adPlace == 336) {
                            MmkvStore.putBoolean("l_one_splash_show_success", true)
                            val twoSplashAdConfig = AdConfigBean()
                            twoSplashAdConfig.setAdId(DeviceCodeHelper.getRegionCode())
                            twoSplashAdConfig.setAdPlace(337)
                            twoSplashAdConfig.setAdType(4)
                            AdUtils.requestAdDefault(this@SplashActivity, twoSplashAdConfig, object :
                                AdUtils.AdRequestCallback {
                                override fun onSuccess() {
                                    twoSplashRequestSuccess = true
                                    LogUtils.d("testAd", "插屏加載成功")
                                }

                                override fun onFailed2(errorMsg: String?) {
                                    LogUtils.d("testAd", "插屏加載失敗:$errorMsg")
                                    twoSplashRequestSuccess = false
                                    // A failed preload marks the second splash as shown.
                                    MmkvStore.putBoolean("l_two_splash_show_success", true)

                                }
                            })

                        }
                        if (adPlace == 337) {
                            MmkvStore.putBoolean("l_two_splash_show_success", true)
                        }
                    }

                    override fun onAdClick2() {
                    }
                }
            )
        }
    }

    /**
     * Error path of the 6-second region timer; it takes the same decision as onAdShowTimeout.
     */
    private fun onSplashError(activity: SplashActivity, t: Throwable) {
        if (activity.oneSplashRequestSuccess) {
            if (activity.isDestroyed) return
            activity.showSplashAd(336)
        } else {
            activity.toMainPage()
        }
    }

    @SuppressLint("CheckResult")
    private fun onAdClickError(t: Throwable) {
    }

    // 开屏广告点击后等待回拉，未进入首页时重新拉起开屏页
    @SuppressLint("CheckResult")
    private fun onAdShowTimeoutSplash(activity: SplashActivity, t: Long?) {
        // The flag is set even if main has already been requested. onNewIntent or
        // showPermissionDialogOrEnter consumes it on the next entry.
        MmkvStore.putBoolean("is_click_splash_ad", true)
        activity.adCallbackMode = 1
        LogUtils.d(activity.TAG, "等待回拉时间")
        // Relaunches only while main has not started. Pullback type 1 is reported first when the
        // click was recorded.
        if (!activity.toMainStarted) {
            if (activity.adConfigBean != null && activity.splashSdkInfo != null) {
                AdUtils.reportAdPullback(
                    1,
                    "开屏广告", activity.adConfigBean!!.getAdPlace(), "", "", "", "",
                    activity.splashSdkInfo
                )
            }
            activity.startActivity(Intent(JLibrary.context, SplashActivity::class.java))
        }
    }

    /**
     * Second-slot pullback: sets mode 2 on this instance and passes it as an extra, so a new
     * instance reads mode 2 in onCreate.
     */
    private fun onTwoSplashAdCallback(activity: SplashActivity, t: Long?) {
        MmkvStore.putBoolean("is_click_splash_ad", true)
        LogUtils.d(activity.TAG, "等待回拉时间")
        activity.adCallbackMode = 2
        if (!activity.toMainStarted) {
            if (activity.adConfigBean != null && activity.splashSdkInfo != null) {
                AdUtils.reportAdPullback(
                    1,
                    "开屏广告", activity.adConfigBean!!.getAdPlace(), "", "", "", "",
                    activity.splashSdkInfo
                )
            }
            activity.startActivity(Intent(JLibrary.context, SplashActivity::class.java).putExtra("adCallbackMode", 2))
        }
    }

    /**
     * A failing 500 ms timer still runs the place 35 preload.
     */
    private fun onAdRequestError(activity: SplashActivity, adConfigBean: AdConfigBean?, t: Throwable) {
        AdUtils.requestAdDefault(activity, adConfigBean, null)
    }

    /**
     * A failing init timer skips storing the device identifiers but still continues the agreement
     * flow.
     */
    private fun onInitError(activity: SplashActivity, t: Throwable) {
        activity.onPrivacyAgree()
    }

    /**
     * Accessors for the progress bar and welcome image fields filled in onCreate; the setters
     * replace the references only, not the views on screen.
     */
    fun getCustom_progress_bar(): SplashHorizontalProgressBar? {
        return customProgressBar
    }

    fun setCustom_progress_bar(progressBar: SplashHorizontalProgressBar?) {
        customProgressBar = progressBar
    }

    fun getWelcome_image(): ImageView? {
        return welcomeImage
    }

    fun setWelcome_image(view: ImageView?) {
        welcomeImage = view
    }
}
