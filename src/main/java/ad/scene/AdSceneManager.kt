/*
 * Schedules ad chains per scene through a main-looper handler, keeping one started chain and one
 * pending chain. enterScene chooses a path from the scene's cached configs and extra settings and
 * posts the work; startAdChain or startScene later cancels the controller it replaces.
 * dismissCurrent advances the pending chain.
 */
package ad.scene

import android.os.Handler
import android.os.Looper
import com.lib.fast.ad.core.AdChainController
import com.lib.fast.ad.core.FastAdCache
import com.lib.fast.ad.core.FastAdConfig
import com.lib.fast.ad.network.FastAdNetworkService
import com.lib.fast.ad.utils.FastLog
import com.lib.fast.ad.utils.ReporterHolder

object AdSceneManager {

    // Core controllers
    private var currentController: AdChainController? = null  // exposureTime = 1
    /**
     * Chain built for exposure values other than 1; only mode 2 requests its first ad up front,
     * and dismissCurrent advances it.
     */
    private var pendingController: AdChainController? = null  // exposureTime = 2/else
    /**
     * Last scene handed to startAdChain or startScene; it is only read in a log message.
     */
    private var lastScene = -1
    /**
     * Bound to the main looper, so posted chains run on the main thread;
     * removeCallbacksAndMessages(null) clears everything queued here.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * 触发广告网络服务请求
     */
    @JvmStatic
    fun preloadAds() {
        FastAdNetworkService.getFastAd()
    }

    /**
     * 根据广告场景和触发逻辑加载广告
     *
     * @param scene 广告场景
     * @param effectiveScene 生效的触发逻辑场景
     */
    @JvmStatic
    fun enterScene(scene: Int, effectiveScene: Int) {
        try {
            // 获取广告提供者
            val fastAdProvider = ReporterHolder.reporter
            if (fastAdProvider == null) {
                FastLog.logDebug("fast provider is null")
                return
            }

            FastLog.init()

            // 状态检查 - 小白模式状态
            val xiaobaiMode = fastAdProvider.isSwitchOn
            if (xiaobaiMode) {
                FastLog.logDebug("xiaobai1Mode is true, ignore")
                return
            }
            FastLog.logDebug("try entering scene $scene")

            // 获取广告配置信息
            val adList = FastAdCache.getConfigs(scene)
            if (adList.isEmpty()) {
                FastLog.logInfo("Ad list is empty for scene $scene")
                return
            }
            var delaySeconds = 0
            // Exposure mode and delay come only from the first config; the whole list still goes
            // to the controller.
            val exposureTime = adList[0].exposureTime
            val exposureDelay = adList[0].exposureDelay

            // 配置解析
            val currentExtra = FastAdCache.getExtra(scene)
            val triggerScene = currentExtra?.triggerTime
            FastLog.logDebug("Ad config effective trigger scene is $triggerScene, request trigger scene is $effectiveScene")
            // Example: triggerTime 2, effectiveScene 2 and delayTime 3 post startAdChain after
            // 3000 ms in mode 2, or at once in mode 1; a null extra never matches.
            if (triggerScene != null && triggerScene == effectiveScene) {
                delaySeconds = FastAdCache.getExtra(scene)?.delayTime ?: 0
                FastLog.logDebug("handler remove task last scene is $lastScene ,prepare enter $scene")
                // Drops every runnable queued on this handler, including an earlier startScene
                // still waiting on exposureDelay.
                handler.removeCallbacksAndMessages(null)
                handler.postDelayed(
                    { startAdChain(scene, exposureTime, adList) },
                    if (exposureTime == 1) 0 else delaySeconds * 1000L
                )
                FastLog.logDebug("ad scene $scene at delay $delaySeconds seconds prepare only request ad flow")
            } else {
                // 触发场景不匹配
                if (effectiveScene == 3 && exposureTime == 2) {
                    // Posted without clearing the handler, after exposureDelay seconds; for
                    // example, 5 gives 5000 ms.
                    handler.postDelayed({ startScene(scene, adList) }, exposureDelay * 1000L)
                    FastLog.logDebug("close ad $scene,start exposure ad after $exposureDelay")
                } else {
                    FastLog.logDebug("effectiveScene=$effectiveScene,exposureTime=$exposureTime not match")
                }
            }
        } catch (e: Exception) {
            // Only the scheduling is guarded; the posted lambdas run later, outside this try.
            FastLog.logError("Error entering scene $scene", e)
        }
    }

    /**
     * 根据曝光时间策略启动广告链
     */
    private fun startAdChain(scene: Int, exposureTime: Int, adList: List<FastAdConfig>) {
        lastScene = scene
        when (exposureTime) {
            1 -> {
                // 立即取消当前任务并启动新链
                currentController?.cancel()
                val controller = AdChainController(scene, adList)
                controller.start()
                currentController = controller
            }

            else -> {
                // Only the pending slot is replaced here; currentController keeps running.
                pendingController?.cancel()
                val controller = AdChainController(scene, adList)
                if (exposureTime == 2) {
                    controller.requestFirstAd()
                } else {
                    FastLog.logDebug("ad exposure time either 1 or 2,check config")
                }
                // Stored even when exposureTime is neither 1 nor 2, though then no ad was
                // requested.
                pendingController = controller
            }
        }
    }

    /**
     * Same replacement as the exposure-1 branch of startAdChain, reached after the delayed
     * exposure rather than a trigger match.
     */
    private fun startScene(scene: Int, adList: List<FastAdConfig>) {
        lastScene = scene
        // 立即取消当前任务并启动新链
        currentController?.cancel()
        val controller = AdChainController(scene, adList)
        controller.start()
        currentController = controller
    }

    @JvmStatic
    fun notifyScene(scene: Int) {
        FastAdNetworkService.requestFastAd(scene)
    }

    fun dismissCurrent() {
        // No-op when no pending chain has been built yet.
        pendingController?.processNextAd()
    }
}
