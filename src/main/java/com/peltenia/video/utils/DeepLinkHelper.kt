/*
 * Parses an incoming deep-link Uri and routes /tab links either through SplashActivity or straight
 * to MainActivity. The singleton keeps process-wide state that outlives a single call: the first
 * package name seen and a one-shot splashPending flag that the first accepted /tab jump clears. A
 * notShowSplash=1 query parameter stamps the current time into PrivacyManager before any routing,
 * even for paths that are otherwise ignored.
 */
package com.peltenia.video.utils

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import com.blankj.utilcode.util.LogUtils
import com.peltenia.video.app.YoYoApplication
import com.peltenia.video.ui.activity.MainActivity
import com.peltenia.video.ui.activity.SplashActivity
import privacy.PrivacyManager

/**
 * Deep Link 处理工具类
 */
object DeepLinkHelper {
    private val TAG: String = "LaunchHelper"
    /**
     * Filled from the first non-null context and not overwritten afterwards.
     */
    private var packageName: String? = null
    private var splashPending = true // 仅首次跳转时可经开屏页进入

    /**
     * 处理 Deep Link 跳转
     * 支持路径 /tab（参数 tabType、pageType），/page 与 /active 暂不处理
     *
     * @param context 上下文
     * @param deepLink Deep Link 的 Uri
     */
    fun handleDeepLink(context: Context?, deepLink: Uri?) {
        LogUtils.d(TAG, "deeplink data = $deepLink")
        if (deepLink == null || context == null) {
            return
        }

        // 记录应用包名
        if (TextUtils.isEmpty(packageName)) {
            packageName = context.packageName
        }

        // 检查是否需要显示开屏
        val notShowSplash = deepLink.getQueryParameter("notShowSplash")
        LogUtils.d(TAG, "notShowSplash = $notShowSplash")
        if ("1" == notShowSplash) {
            PrivacyManager.setSkipSplashTime(System.currentTimeMillis())
        }

        // 处理不同类型的跳转
        val path = deepLink.path
        if (!TextUtils.isEmpty(path) && path != null) {
            when (path) {
                "/tab" -> {
                    // Tab 跳转
                    val tabTypeStr = deepLink.getQueryParameter("tabType")
                    // A missing or non-numeric tabType becomes 0, and the check below then drops
                    // the link, so a jump needs a positive tabType.
                    val tabValue: Int = try {
                        Integer.valueOf(tabTypeStr)
                    } catch (e: Exception) {
                        0
                    }
                    if (tabValue > 0) {
                        val pageTypeStr = deepLink.getQueryParameter("pageType")
                        // Unlike tabType, a bad or missing pageType does not stop the jump; it is
                        // passed on as 0.
                        val pageValue: Int = try {
                            Integer.valueOf(pageTypeStr)
                        } catch (e: Exception) {
                            0
                        }

                        // 应用启动 3 秒内的首次跳转经开屏页进入，否则直接进入 MainActivity
                        if (splashPending && Math.abs(System.currentTimeMillis() - YoYoApplication.instance.mAppStartTime) < 3000) {
                            splashPending = false
                            SplashActivity.startSplash(context, 2, tabValue, pageValue)
                        } else {
                            MainActivity.start(context, tabValue, pageValue)
                            splashPending = false
                        }
                    }
                }
                "/page" -> {
                    // 页面跳转，暂不处理
                }
                "/active" -> {
                    // 活动跳转，暂不处理
                }
            }
        }
    }
}
