/*
 * Wraps an ad factory from AdSourceSelector so that one FastAdConfig can be loaded, cached and
 * shown. loadAd first checks AdCache under config.cacheKey. Otherwise it builds a RequestAdInfo
 * and, based on config.adType, calls the reward, native or interaction load with an inner
 * listener. That listener keeps the loaded YyAd in currentAd and AdCache, passes results to the
 * outer listener, and reports request start, request end and clicks through AdReporter.
 * showCachedAd later attaches display callbacks to currentAd and passes it to showAd, which picks
 * how to display by type, and release drops currentAd.
 */
package com.lib.fast.ad.core

import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.lib.fast.ad.ui.FastFullInteractAdActivity
import com.lib.fast.ad.ui.FastSplashAdActivity
import com.lib.fast.ad.utils.AdReporter
import com.lib.fast.ad.utils.FastLog
import com.lib.fast.ad.utils.ReporterHolder
import com.elvetor.ad.bean.RequestAdInfo
import com.elvetor.ad.bean.SdkInfo
import com.elvetor.ad.confusion.AdFactoryImpl
import com.elvetor.ad.interfaces.InteractionAdCallback
import com.elvetor.ad.interfaces.NativeAdCallback
import com.elvetor.ad.interfaces.RewardVideoAdCallback
import com.elvetor.ad.main.YyAd
import com.elvetor.ad.confusion.AdSourceSelector
import com.elvetor.ad.utils.ActivityManager

/**
 * 广告加载器 - 封装 YyAd 的加载逻辑
 * 负责创建 RequestAdInfo，调用 adFactory.loadXxx，回调处理
 */
class AdLoader(
    private val useCache: Boolean,
    private val config: FastAdConfig,
    private val listener: com.lib.fast.ad.core.AdLoadListener?
) {
    /**
     * Set by a cache hit in loadAd or by the load callbacks, read by showCachedAd, and cleared by
     * release.
     */
    private var currentAd: YyAd? = null
    private var priority: Int = 0

    /**
     *  加载广告
     */
    fun loadAd(priority: Int) {
        this.priority = priority
        // 检查缓存
        if(useCache) {
            // When caching is allowed, a hit on config.cacheKey reports success at once with this
            // loader and makes no request.
            val cached = AdCache.getAd(config.cacheKey)
            if (cached != null) {
                currentAd = AdCache.getAd(config.cacheKey)
                listener?.onResult(config.adId, this)
                FastLog.logDebug("loaded from cache ")
                return
            }
        }
        // With caching off, an existing cache entry still ends the call when no listener is
        // attached, so no second request is made for the same key.
        if(AdCache.getAd(config.cacheKey) != null && listener == null) {
            FastLog.logDebug("preload has cache return")
            return
        }

        // A null factory is reported to the listener as failure code -1, and no request is made.
        val adFactory = AdSourceSelector.create(Utils.getApp())
        if(adFactory == null) {
            FastLog.logDebug("loadAd adFactory is null")
            listener?.onFailed(config.adId, -1)
            return
        }

        val requestInfo = buildRequestInfo()
        // One listener object serves all three callback interfaces, so the same handling applies
        // whatever type is loaded.
        val adListener = createListener(config)
        FastLog.logDebug("loadAd adType=${config.adType},sort=${config.sort}")
        // Any adType other than 1, 2, 3 or 5, including 4, issues no request and sends no callback
        // to the listener.
        when (config.adType) {
            // 激励视频
            5 -> adFactory.loadRewardVideoAd(requestInfo, adListener)
            // 原生
            3 -> {
                // Native requests ask for one ad, matching the success callback, which keeps only
                // the first item of the list.
                requestInfo.setAdCount(1)
                adFactory.loadNativeAd(requestInfo, adListener)
            }
            // 插屏
            1, 2 -> adFactory.loadNewInteractionAd(requestInfo, adListener)
        }
    }

    /**
     * 构建广告请求信息
     */
    private fun buildRequestInfo(): RequestAdInfo {
        // The request code combines adId with the config's hashCode, and the request place is
        // fixed at 0.
        val builder = RequestAdInfo.Builder()
            .setPosition(config.adId)
            .setRequestCode(config.adId + config.hashCode())
            .setRequestPlace(0)

        // 原生广告需要指定宽度
        if (config.adType == 3) {
            // Native ads are sized to the screen width minus 20dp, e.g. a 1080px screen at density
            // 3 gives 1080 - 60 = 1020px.
            val width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(20f)
            builder.setWidth(width)
        }

        return builder.build()
    }

    /**
     * 显示广告
     */
    fun showAd(adConfig: FastAdConfig, yyAd: YyAd): Boolean {
        // 检查是否在后台
        if (ReporterHolder.reporter?.isAttributionReady == true) {
            // Showing is refused whenever the shared reporter reports isAttributionReady as true,
            // while a null reporter lets the call go on.
            FastLog.logInfo("showAd: is background")
            return false
        }

        val adType = adConfig.adType
        FastLog.logInfo("showAd: $adType")

        // 获取当前Activity
        val activity = ActivityManager.getInstance().currentActivity
        // The activity comes from the global ActivityManager, so the ad appears over whichever
        // activity is current, not one the caller chose.
        FastLog.logInfo("currentActivity=$activity ")
        // A missing or finishing activity returns false without touching the ad.
        if (activity == null || activity.isFinishing) {
            FastLog.logInfo("${activity}  is null or isFinishing")
            return false
        }

        return when (adType) {
            // Reward ads display themselves through yyAd.show, and its result becomes this
            // method's result.
            5 -> {
                // 激励视频使用 YyAd.show() 展示
                val rewardShown = yyAd.show(activity)
                FastLog.logInfo("showAd:rewarded show = $rewardShown")
                rewardShown
            }

            4 -> {
                // 闪屏使用专门的广告承载页展示
                FastLog.logInfo("showAd:splash")
                // The splash path passes only the config, not yyAd, and reports true as soon as
                // the activity is started.
                FastSplashAdActivity.start(activity, adConfig)
                true
            }

            1, 2 -> {
                // 插屏使用专门的广告承载页展示
                FastLog.logInfo("showAd:interaction $adType")
                // The interaction result is whatever FastFullInteractAdActivity.show returns.
                FastFullInteractAdActivity.show(activity, yyAd)
            }

            3 -> {
                FastLog.logInfo("showAd: native")
                // Native ads have no display path here and return false.
                false
            }

            else -> {
                FastLog.logInfo("showAd: unknown adType")
                false
            }
        }
    }


    /**
     * 展示当前已加载的广告
     */
    fun showCachedAd(): Boolean {
        return if (currentAd != null) {
            // 监听展示结果并上报
            val adId = config.adId
            // These display callbacks pass show, close and show failure to the listener and
            // AdReporter, while clicks and reward checks do nothing here.
            currentAd?.addCallback(object : YyAd.Callback {
                override fun onAdClose(sdkInfo: SdkInfo?, completed: Boolean) {
                    logAdMessage("showAd onAdClose ${config.sort}", sdkInfo, null)
                    listener?.onClosed(adId)
                    AdReporter.reportFastAdClose(config, config.displayScene,sdkInfo,config.adScene2Cn)
                }

                override fun onAdShow(sdkInfo: SdkInfo?) {
                    logAdMessage("showAd onAdShow ${config.sort}", sdkInfo, null)
                    // A successful display reaches the listener through onLoaded, as there is no
                    // separate show event on the listener.
                    listener?.onLoaded(adId)
                    AdReporter.reportFastAdShow(config, config.displayScene,sdkInfo,config.adScene2Cn)
                }

                override fun onAdShowFailed(sdkInfo: SdkInfo?, errMsg: String?) {
                    logAdMessage("showAd onAdShowFailed ${config.sort}", sdkInfo, null)
                    // A display failure is reported as a request end with success false, and the
                    // listener gets code -1.
                    listener?.onFailed(adId, -1)
                    AdReporter.reportFastAdRequestEnd(config, config.displayScene,sdkInfo,config.adScene2Cn , false, errMsg)
                }

                override fun onAdClick(sdkInfo: SdkInfo?) {
                }

                override fun onRewardVerify(sdkInfo: SdkInfo?) {
                }
            })
            // currentAd was checked above, and showAd may still return false after the callbacks
            // were attached.
            showAd(config, currentAd!!)
        } else {
            FastLog.logInfo("showAd: yyAd is null")
            false
        }
    }

    /**
     * 创建回调监听器
     */
    private fun createListener(adConfig:FastAdConfig): AdLoadListener {
        return AdLoadListener(adConfig)
    }

    /**
     * 将错误消息转换为错误码
     */
    private fun toErrorCode(errMsg: String): Int {
        // The message is ignored, so every load failure reaches the listener as -1.
        return -1
    }

    /**
     * 记录广告消息
     */
    private fun logAdMessage(message: String, sdkInfo: SdkInfo?, errMsg: String?) {
        // 检查是否被风控，禁止请求广告
        if (AdFactoryImpl.adRequestBlocked) {
            // When AdFactoryImpl.adRequestBlocked is set, only this blocked line is logged and the
            // detailed message is dropped.
            FastLog.logDebug("doStartRequestAd 风控不允许请求广告$message")
            return
        }
        val msg = StringBuilder()
        msg.append(message)
        // SdkInfo and the error text are appended only when non-null, e.g. "onAdClose 2, SdkInfo:
        // ...".
        sdkInfo?.let {
            msg.append(", SdkInfo: $it")
        }
        errMsg?.let {
            msg.append(", ErrorMsg: $it")
        }
        val finalMsg = msg.toString()
        FastLog.logInfo("AdLoader-$finalMsg")
    }

    /**
     * 释放资源
     */
    fun release() {
        // Only the held ad is released, and the AdCache entry for config.cacheKey is not removed
        // here.
        currentAd?.release()
        currentAd = null
    }

    /**
     * 广告加载监听器
     */
    private inner class AdLoadListener(private val adConfig:FastAdConfig) : RewardVideoAdCallback, NativeAdCallback,
    InteractionAdCallback {

        /**
         * currentAd is set before onResult, so a listener that calls showCachedAd sees it, while a
         * null ad clears currentAd, still triggers onResult and is not cached.
         */
        override fun onAdSuccess(sdkInfo: SdkInfo, ad: YyAd?) {
            logAdMessage("onAdLoadSuccess ${config.sort}", sdkInfo, null)
            currentAd = ad
            listener?.onResult(config.adId, this@AdLoader)
            if (ad != null) {
                AdCache.cacheAd(config.cacheKey, ad)
            }
            AdReporter.reportFastAdRequestEnd(adConfig, adConfig.displayScene,sdkInfo,adConfig.adScene2Cn , true, null)
        }

        /**
         * Only the first ad is kept, and an empty or null list leaves currentAd unchanged yet
         * still reports onResult and a successful request end.
         */
        override fun onAdSuccess(sdkInfo: SdkInfo?, ads: List<YyAd>?) {
            logAdMessage("onAdLoadSuccess ${config.sort}", sdkInfo, null)
            if (!ads.isNullOrEmpty() && ads.size > 0) {
                currentAd = ads[0]
                AdCache.cacheAd(config.cacheKey, ads[0])
            }
            listener?.onResult(config.adId, this@AdLoader)
            AdReporter.reportFastAdRequestEnd(adConfig, adConfig.displayScene,sdkInfo,adConfig.adScene2Cn , true, null)
        }

        override fun onRewardVerify(sdkInfo: SdkInfo) {
            logAdMessage("onRewardVerify", sdkInfo, null)
        }

        /**
         * A show seen through the load callbacks is passed on as onLoaded, the same as in
         * showCachedAd.
         */
        override fun onAdShow(sdkInfo: SdkInfo) {
            logAdMessage("onAdShow ${config.sort}", sdkInfo, null)
            listener?.onLoaded(config.adId)
        }

        override fun onAdClick(sdkInfo: SdkInfo) {
            logAdMessage("onAdClick", sdkInfo, null)
            AdReporter.reportFastAdClick(adConfig, adConfig.displayScene,sdkInfo,adConfig.adScene2Cn )
        }

        /**
         * Close is passed to the listener but not reported to AdReporter here, unlike the close
         * callback in showCachedAd.
         */
        override fun onAdClose(sdkInfo: SdkInfo, completed: Boolean) {
            logAdMessage("onAdClose ${config.sort}", sdkInfo, null)
            listener?.onClosed(config.adId)
        }

        /**
         * Request start is reported only from here, through reportAdRequestStart.
         */
        override fun onAdRequestStart(sdkInfo: SdkInfo) {
            logAdMessage("startRequestAd ${config.sort}", sdkInfo, null)
            AdReporter.reportAdRequestStart(adConfig, adConfig.displayScene,sdkInfo,adConfig.adScene2Cn)
        }

        /**
         * The failure goes to the listener and is reported as a request end with success false and
         * the error text.
         */
        override fun onAdFailed(sdkInfo: SdkInfo, errMsg: String) {
            logAdMessage("onAdLoadFailed ${config.sort}", sdkInfo, errMsg)
            listener?.onFailed(config.adId, toErrorCode(errMsg))
            AdReporter.reportFastAdRequestEnd(adConfig, adConfig.displayScene,sdkInfo,adConfig.adScene2Cn  ,false, errMsg)
        }

        override fun onAdRequested(sdkInfo: SdkInfo) {

        }

    }

}
