/*
 * Holds one shared PhotoVipUtils, created under a lock the first time instance is read.
 */
package com.peltenia.video.utils

import kotlin.LazyThreadSafetyMode

/**
 * @desc 工具类，由伴生对象懒加载提供共享实例
 */
class PhotoVipUtils {


    companion object {
        // 利用by lazy线程安全地懒加载共享实例
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { PhotoVipUtils() }
    }
}
