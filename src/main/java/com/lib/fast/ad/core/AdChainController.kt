/*
 * Runs one scene's ordered ad configs as a chain on the main thread. start resets the cursor and
 * calls processNextAd. Each step opens the splash screen, requests the first entry at once, or
 * posts a request for a later entry, then advances the cursor and may prefetch the next entry. A
 * loaded result is shown after a delay. A close, a failure or a failed show posts processNextAd
 * again. cancel sets a flag that every posted task checks, drops queued work and releases tracked
 * loaders.
 */
package com.lib.fast.ad.core

import android.os.Handler
import android.os.Looper
import com.blankj.utilcode.util.Utils
import com.lib.fast.ad.ui.FastSplashAdActivity
import com.lib.fast.ad.utils.FastLog
import com.elvetor.ad.utils.ActivityManager

class AdChainController (
    private val sceneId: Int,
    private val configs: List<FastAdConfig>
) {
    /**
     * Every chain step, posted request and show timer goes through this handler, so cancel can
     * drop all queued work with one call.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val pendingTasks = mutableListOf<Runnable>()
    /**
     * Position of the next config to process; it is raised right after a request starts, so
     * tryRequestNextAd sees the entry after the one just started.
     */
    private var currentAdIndex = 0
    private var isCanceled = false

    /**
     * Loaders whose listener drives the chain; cancel releases them.
     */
    private val requestingLoaders = mutableListOf<AdLoader>()
    /**
     * Prefetch loaders created without a listener; cancel releases these too.
     */
    private val showingLoaders = mutableListOf<AdLoader>()

    private enum class AdState {
        IDLE, REQUESTING, SHOWING, CLOSED
    }

    private var state: AdState = AdState.IDLE

    fun start() {
        FastLog.logInfo("AdChainController- start, sceneId=$sceneId")
        // An empty list does nothing; reset clears the cancel flag, so a cancelled controller can
        // be started again.
        if (configs.isEmpty()) return

        reset()
        processNextAd()
    }

    //外部调用主动请求第一条
    fun requestFirstAd() {
        if (configs.isEmpty()) {
            FastLog.logInfo("AdChainController- requestFirstAd, but empty configs")
            return
        }

        // Loaded with no listener and stored in neither list, so nothing here shows it or moves
        // the chain, and cancel does not release it.
        val config = configs[0]
        FastLog.logInfo("AdChainController- requestFirstAd, adId=${config.sort}")
        AdLoader(false, config, null).loadAd(config.displayScene)
    }

    private fun reset() {
        currentAdIndex = 0
        isCanceled = false
        state = AdState.IDLE

    }

    fun processNextAd() {
        FastLog.logInfo("processNextAd, sceneId=$sceneId, currentAdIndex=$currentAdIndex")
        // With three configs the cursor reaches 3 once the last request starts, and later calls
        // return here.
        if (isCanceled || currentAdIndex >= configs.size) {
            FastLog.logInfo("isCanceled=$isCanceled, currentAdIndex=$currentAdIndex, configs.size=${configs.size}")
            return
        }

        val config = configs[currentAdIndex]
        // Splash configs open their own screen instead of a loader here; the cursor still moves on
        // and the next entry may be prefetched.
        if (config.adType == AdType4Splash){
            handleSplashAd(config)

            FastLog.logInfo("handleSplashAd, currentAdIndex=$currentAdIndex")
            currentAdIndex++
            // 尝试请求下一个广告
            tryRequestNextAd()
        }else if (currentAdIndex == 0){
            startAdRequest(config)
            FastLog.logInfo("currentAdIndex = 0,startAdRequest, currentAdIndex=$currentAdIndex")
            currentAdIndex++
            // 尝试请求下一个广告
            tryRequestNextAd()
        }else{
            postNextAd(config)
        }
    }

    //请求广告
    private fun postNextAd(config: FastAdConfig) {
        val task = Runnable {
            // Checked again at run time, as cancel may have been called after posting.
            if (isCanceled) return@Runnable
            startAdRequest(config)

            FastLog.logInfo("AdChainController- scheduleNextAd, currentAdIndex=$currentAdIndex")
            currentAdIndex++
            // 尝试请求下一个广告
            tryRequestNextAd()
        }

        handler.post(task)
    }

    /**
     * 处理开屏广告（广告类型=4）
     */
    private fun handleSplashAd(config: FastAdConfig) {
        FastLog.logInfo("handleSplashAd, currentAdIndex=$currentAdIndex,config=$config")
        val activity = ActivityManager.getInstance().currentActivity
        // Uses the current live activity when there is one, and otherwise falls back to the
        // application context.
        if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
            FastSplashAdActivity.start(activity,config)
        }else{
            FastLog.logError("handleSplashAd context is null")
            FastSplashAdActivity.start(Utils.getApp(),config)
        }

    }

    /**
     * Requests with a listener: onResult schedules the show, and onClosed and onFailed mark the
     * state closed and try the next entry, so a closed or failed ad leads on to the following
     * config.
     */
    private fun startAdRequest(config: FastAdConfig) {
        state = AdState.REQUESTING

        // 发起广告请求任务
        val loader = AdLoader(true,config, object : AdLoadListener {
            override fun onLoaded(controller: Int) {
                FastLog.logInfo("AdChainController- startAdRequest onAdShown sort = ${config.sort}")
                state = AdState.SHOWING
            }

            override fun onClosed(controller: Int) {
                FastLog.logInfo("AdChainController- startAdRequest onAdClosed sort = ${config.sort}")
                state = AdState.CLOSED
                tryProcessNextAdAfterClose()
            }

            override fun onFailed(controller: Int, errorCode: Int) {
                FastLog.logInfo("AdChainController- startAdRequest onAdFailed sort = ${config.sort}")
                state = AdState.CLOSED
                tryProcessNextAdAfterClose()
            }

            override fun onResult(controller: Int, loader: AdLoader?) {
                FastLog.logInfo("AdChainController- startAdRequest onAdLoaded sort = ${config.sort}")
                // A result that arrives after cancel is dropped without showing.
                if (isCanceled) return

                scheduleShowAd(config,loader)
            }
        })
        requestingLoaders.add(loader)
        loader.loadAd(config.displayScene)
    }

    private fun tryRequestNextAd() {
        FastLog.logInfo("AdChainController- tryRequestNextAd, currentAdIndex=$currentAdIndex, configs.size=${configs.size}")
        // Prefetches only the entry at the cursor, and only when it is not a splash and its
        // requestTime is 1 or 2; other values wait until its turn comes.
        if (currentAdIndex < configs.size) {
            val config = configs[currentAdIndex]
            FastLog.logInfo("AdChainController- tryRequestNextAd, requestTime = ${config.requestTime}")
            if (config.adType == AdType4Splash){
                FastLog.logInfo("AdChainController- tryRequestNextAd, it is splash ,no advance request")
            }else{
                if (config.requestTime == 1) {
                    FastLog.logInfo("AdChainController- tryRequestNextAd, requestTime==1")
                    postAdvanceRequestAd(config)
                } else if (config.requestTime == 2) {
                    postAdvanceRequestAd(config)
                }
            }
        }
    }

    private fun postAdvanceRequestAd(config: FastAdConfig) {
        FastLog.logInfo("AdChainController- advance RequestAd, adId=${config.sort}")
        // 提前请求广告（不控制展示）
        val loader = AdLoader(false, config, null)
        loader.loadAd(config.displayScene)
        showingLoaders.add(loader)
    }


    private fun scheduleShowAd(config: FastAdConfig,cacheLoader: AdLoader?) {
        // exposureDelay is in seconds: 0 gives 50 ms and 3 gives 3000 ms.
        val delayTime = if (config.exposureDelay==0) 50L else config.exposureDelay * 1000L


        val showTask = Runnable {
            if (isCanceled) {
                FastLog.logInfo("AdChainController- isCanceled=true, adId=${config.adId}")
                return@Runnable
            }
            try {
                if (cacheLoader != null) {

                    FastLog.logInfo("AdChainController- showAdImmediately, adId=${config.adId},adType=${config.adType}")

                    val show = cacheLoader.showCachedAd()
                    // A show that returns false moves the chain on directly; a thrown error is
                    // only logged and does not.
                    if (!show) {
                        FastLog.logInfo("AdChainController- showAdImmediately failed, adId=${config.adId}")
                        tryProcessNextAdAfterClose()
                    }
                } else {
                    FastLog.logInfo("AdChainController- showAdImmediately loader is null, adId=${config.adId}")
                }
            } catch (e: Throwable) {
                FastLog.logError("AdChainController- showAdImmediately error, adId=${config.adId}, errorMsg=${e.message}")
            }
        }

        handler.postDelayed(showTask, delayTime)
    }


    private fun tryProcessNextAdAfterClose() {
        FastLog.logInfo("AdChainController- tryProcessNextAdAfterClose, currentAdIndex=$currentAdIndex, configs.size=${configs.size}")
        // Posting lets the current callback finish before processNextAd runs; nothing is posted
        // once the cursor is past the end.
        if (currentAdIndex < configs.size) {
            handler.post { processNextAd() }
        }
    }

    fun cancel() {
        FastLog.logInfo("cancel fast ad list, sceneId=$sceneId")
        // Set first so that tasks already posted return early; removeCallbacksAndMessages(null)
        // then drops every queued step and show timer.
        isCanceled = true
        handler.removeCallbacksAndMessages(null)
        pendingTasks.clear()
        // 释放所有 loader
        for (loader in requestingLoaders) {
            loader.release()
        }
        requestingLoaders.clear()

        for (loader in showingLoaders) {
            loader.release()
        }
        showingLoaders.clear()
        state = AdState.IDLE
    }
}
