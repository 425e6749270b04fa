/*
 * Serializable settings for one ad slot in a chain, with derived labels for logging and a cache
 * key.
 */
package com.lib.fast.ad.core

import java.io.Serializable

data class FastAdConfig (
    // 广告在哪个场景展示
    val displayScene: Int,
    // 【公共】-广告ID
    val adId: Int,
    // 【公共】-广告类型
    val adType: Int,
    //【公共】广告样式
    val displayStyle: Int,
    //【公共】-广告请求时机
    val requestTime: Int,
    // 【公共】-广告请求间隔时长
    val requestInterval: Int,
    // 【公共】-广告单次暴露时长/曝光时长
    val exposureTime: Int,
    // 【公共】-延迟展示时间 - S, 0-不延迟
    val exposureDelay: Int,
    //自渲染广告样式
    val selfRenderingStyle: Int,
    //顺序
    val sort: String,
    //生效场景
    val effectiveScene: Int,
): Serializable {


    /**
     * Maps the ad type code to a Chinese label; unknown codes fall back to the number as text.
     */
    val adType2Cn get() = when (adType) {
        AdType1Template -> "插屏"
        AdType2HalfTemplate -> "新插屏"
        AdType3Native -> "原生"
        AdType4Splash -> "开屏"
        AdType5Rv -> "激励视屏"
        AdType6Banner -> "Banner"
        else -> "$adType"
    }

    /**
     * Does the same for the display scene, covering codes 1 to 11.
     */
    val adScene2Cn get() = when (displayScene) {
        1 -> "同意协议后"
        2 -> "到主页_自动引导完成"
        3 -> "到主页_自动引导未完成"
        4 -> "到主页_推荐引导完成"
        5 -> "到主页_推荐引导未完成"
        6 -> "到主页_流程返回"
        7 -> "应用退出"
        8 -> "同意协议后冷启动"
        9 -> "冷启动"
        10 -> "热启动"
        11 -> "Tab切换"
        else -> "$displayScene"
    }

    /**
     * Joins four fields: adId 12, adType 3, displayScene 9 and sort "2" give fast_12_3_9_2.
     */
    val cacheKey: String
        get() = "fast_${adId}_${adType}_${displayScene}_$sort"

}
