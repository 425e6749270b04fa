/*
 * A shared base for home-screen fragments that runs the first-launch guide, requests reward ads by
 * numeric place, and reports show and click analytics. Each ad request sets
 * eventViewModel.adLoadingEvent to true, and it is set back to false only when the ad fails or
 * closes. Place 336 falls back to 337 unless the MMKV flag l_two_splash_show_success is set.
 * showSplashGuide either raises splashShowEvent for a cached splash ad or runs doFirstGuide and
 * then the splash ad chain. doFirstGuide also runs each time firstGuideEvent fires.
 */
package com.peltenia.video.ui.fragment

import android.graphics.Color
import android.graphics.RectF
import android.view.View
import androidx.viewbinding.ViewBinding
import analytics.AnalyticsSdk
import com.blankj.utilcode.util.LogUtils
import com.yyue.yjbfltjl.R
import com.peltenia.video.app.YoYoApplication
import com.peltenia.video.app.base.BaseFragment1
import com.peltenia.video.app.eventViewModel
import com.peltenia.video.app.util.MmkvStore
import com.peltenia.video.app.util.ViewScaleAnimator
import com.peltenia.video.data.model.bean.EcpmBean
import com.peltenia.video.databinding.LayoutFirstEntryGuideBinding
import com.peltenia.video.ui.activity.BackupChatActivity
import com.peltenia.video.ui.activity.BackupNewUserActivity
import com.peltenia.video.ui.activity.DeepSearchMainActivity
import com.peltenia.video.ui.dialog.FirstNewUserDialog
import com.peltenia.video.ui.widget.EasyGuideLayer
import com.peltenia.video.ui.widget.GuideBuilder
import com.peltenia.video.utils.AdUtils
import com.peltenia.video.utils.ChannelConfig
import com.peltenia.video.utils.ConfigManager
import com.peltenia.video.utils.CountdownUtils
import com.peltenia.video.utils.DeviceCodeHelper
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import org.json.JSONObject
import density.dp

abstract class BaseHomeFragment<VM : BaseViewModel, VB : ViewBinding> : BaseFragment1<VM, VB>() {


    /**
     * super runs first, so the base class still registers its own observers before this one is
     * added.
     */
    override fun createObserver() {
        super.createObserver()
        // Every firstGuideEvent emission repeats the guide, so the new-user dialog and its ad can
        // appear more than once.
        eventViewModel.firstGuideEvent.observeInFragment(this) {
            doFirstGuide()
        }
    }

    /**
     * 展示广告
     *
     * @param adPlaceConf
     */
    protected fun showRewardAd(adPlaceConf: Int) {
        val adConfigBean = ConfigManager.getInstance().getAdConfigBean(adPlaceConf)

        // A missing config or an adId of zero or below means nothing happens, and adLoadingEvent
        // is left unchanged.
        if (adConfigBean == null || adConfigBean.adId <= 0) {
            return
        }
        // Only the failed and close callbacks set this back to false; the show, reward and click
        // callbacks ignore it.
        eventViewModel.adLoadingEvent.value = true
        LogUtils.i("colin", "showRewardAd=${adConfigBean.adPlace}")
        AdUtils.showAdByPlace(activity,adConfigBean.adPlace,object :AdUtils.AdShowListener{
            override fun onAdShow2() {
            }

            override fun onAdShowFailed2(msg: String) {
                //广告失败
                eventViewModel.adLoadingEvent.value = false
                LogUtils.i("colin", "adShowFailed="+adPlaceConf+"}")
                // Chaining happens only from 336, and the call for 337 does not chain again, so
                // one request leads to at most one extra request.
                if(adPlaceConf == 336){
                    if (MmkvStore.getBoolean("l_two_splash_show_success", false)) {
                        return
                    }
                    showRewardAd(337)
                }
            }

            override fun onAdReward(data: EcpmBean) {
            }

            override fun onAdClick2() {
            }

            override fun onAdClose2(data: EcpmBean, isReward: Boolean) {
                //关闭广告
                eventViewModel.adLoadingEvent.value = false
                LogUtils.i("colin", "adPlacement="+data.adPlacement)
                // This fallback runs whether or not the ad granted a reward, because isReward is
                // never checked.
                if(adPlaceConf == 336){
                    if (MmkvStore.getBoolean("l_two_splash_show_success", false)) {
                        return
                    }
                    showRewardAd(337)
                }
            }
        })
    }

    /**
     * 首页展示
     */
    protected fun trackHomeShow(){
        // Any exception from building the JSON or from track is caught and printed, so the caller
        // keeps running.
        try {
            val map = JSONObject()
            map.put("page_name", "home")
            AnalyticsSdk.instance.track("show", map)
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * 新人红包埋点事件
     */
    private fun trackGuideShow(){
        try {
            val map = JSONObject()
            map.put("page_name", "guide_page")
            AnalyticsSdk.instance.track("show", map)
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * 新人红包埋点事件
     */
    private fun trackGuideClick(objectName: String){
        try {
            val map = JSONObject()
            map.put("page_name", "guide_page")
            map.put("object_name", objectName)
            AnalyticsSdk.instance.track("click", map)
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * 首次开屏拦截处理
     */
    protected fun doFirstGuide(){
        // show_new_user_dialog defaults to true, so the dialog shows when the flag was never
        // written.
        if (ChannelConfig.isAdVisible() && MmkvStore.getBoolean("show_new_user_dialog", true)) {
            // The first two callbacks only record close or open clicks; the third opens
            // BackupNewUserActivity and stops the new-user timer.
            val dialog = FirstNewUserDialog(
                requireActivity(),
                {
                    trackGuideClick("close")
                },
                {
                    trackGuideClick("open")
                },
                {
                    BackupNewUserActivity.start(this.requireContext())
                    //停止定时器
                    stopNewUserTimerAd()
                })
            // The dialog is shown first, then ad 311 is requested, the timer is restarted, and the
            // guide show event is recorded.
            dialog.show()
            //展示广告
            showRewardAd(311)
            //重启定时器
            startNewUserTimerAd()
            //新人弹窗展示埋点
            trackGuideShow()
        } else {
            // With ads hidden or the dialog flag false, ad 89 is requested instead.
            showRewardAd(89)
        }
    }

    /**
     * 新手指导弹窗
     */
    protected fun showFirstGuide(anchorView: View) {
        val map = JSONObject()
        map.put("page_name", "newcomer_mask")
        AnalyticsSdk.instance.track("show", map)
        // The highlight is a plain rectangle around the anchor's bounds, and the tip is drawn 44dp
        // above its computed point.
        val guide = GuideBuilder.createBuilder(anchorView)
            .setLayoutRes(R.layout.layout_first_entry_guide)
            .setPadding(80)
            .setGravity(0)
            .setViewInitializer { view, controller ->
                val guideBinding = LayoutFirstEntryGuideBinding.bind(view)
                ViewScaleAnimator.startScaleAnimation(guideBinding.ivHandClick)
            }.setHighlightDrawer { canvas, rect, paint ->
                val rect2 = RectF(rect)
                canvas.drawRect(rect2, paint)
            }
            .setDismissListener {
                // The layer is dismissed before navigation, and newcomerGuideEvent is set to true
                // only after the new activity has been started.
                it.dismiss()
                val clickMap = JSONObject()
                clickMap.put("page_name", "newcomer_mask")
                clickMap.put("object_name", "onclick")
                AnalyticsSdk.instance.track("click", clickMap)
                if (ChannelConfig.isToggle32()){
                    DeepSearchMainActivity.start(this.requireContext(),from = 1)
                }else {
                    // The source value is read from MMKV and defaults to 1 when unset.
                    BackupChatActivity.start(this.requireContext(), MmkvStore.getInt("new_user_select_backup_from", 1), tabIndex = 0)
                }
                eventViewModel.newcomerGuideEvent.value = true
            }
            .setEnterListener{
                val enterMap = JSONObject()
                enterMap.put("page_name", "newcomer_mask")
                enterMap.put("object_name", "dis_onclick")
                AnalyticsSdk.instance.track("click", enterMap)
            }
            .setTipDrawer { point, _, _ ->
                point.offset(0, (-44).dp)
            }

        // #B3000000 is black at alpha 0xB3, roughly 70 percent opaque.
        EasyGuideLayer
            .with(requireActivity())
            .setBackgroundColor(Color.parseColor("#B3000000"))
            .setGuide(guide)
            .show()
        // Ad 185 is requested once timerAfter(300) emits; the empty error handler ignores any
        // failure.
        CountdownUtils.timerAfter(300)
            .subscribe({
                showRewardAd(185) },{}
            )
    }

    /**
     * 启动判断
     */
    protected fun showSplashGuide(){
        // 支持的设备品牌处理
        val splashBeanShow = MmkvStore.getBoolean("l_one_gm_splash_show_success", true)
        //支持设备、可展示广告且开屏广告未显示成功
        if (DeviceCodeHelper.isSupportedDevice()&& ChannelConfig.isAdVisible() && !splashBeanShow) {
            // l_one_gm_splash_show_success defaults to true, so this branch needs that flag to be
            // false explicitly. When a cached splash bean exists, only splashShowEvent is raised,
            // and both the guide and the splash chain below are skipped.
            if (YoYoApplication.instance.mSplashAdBean != null) {
                LogUtils.d("GmSplash","存在广告数据")
                eventViewModel.splashShowEvent.value = true
                return
            }
            LogUtils.d("GmSplash","不存在广告数据")
        }

        // Trace of the chain that follows: if the one flag is false, 336 is requested, and it may
        // chain to 337; if the one flag is true and the two flag is false, 337 is requested; if
        // both are true, no ad is requested.
        doFirstGuide()
        if (DeviceCodeHelper.isRegionSupported() && ChannelConfig.isAdVisible()) {
            val lOneSplashShow = MmkvStore.getBoolean("l_one_splash_show_success", false)
            val lTwoSplashShow = MmkvStore.getBoolean("l_two_splash_show_success", false)
            LogUtils.i("colin", "lOneSplashShow=${lOneSplashShow} lTwoSplashShow=${lTwoSplashShow}")
            if (lOneSplashShow) {
                if (!lTwoSplashShow) {
                    showRewardAd(337)
                }
            }else{
                showRewardAd(336)
            }
        }
    }


    /**
     * Uses the same event shape as trackHomeShow, but sends a click event with object_name added.
     */
    protected fun trackHomeClick(objectName:String){
        try {
            val map = JSONObject()
            map.put("page_name", "home")
            map.put("object_name", objectName)
            AnalyticsSdk.instance.track("click", map)
        }catch (e: Exception){
            e.printStackTrace()
        }
    }
}
