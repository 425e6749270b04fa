/*
 * Callbacks, each keyed by a routine id, that report the outcome of one ad load.
 */
package com.lib.fast.ad.core

/**
 * 单个广告位加载流程的回调
 */
interface AdLoadListener {
    fun onFailed(routineId: Int, errorCode: Int)
    fun onClosed(routineId: Int)
    fun onResult(routineId: Int, adLoader: AdLoader?)
    fun onLoaded(routineId: Int)
}
