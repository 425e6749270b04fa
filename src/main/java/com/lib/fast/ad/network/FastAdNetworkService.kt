/*
 * Fetches the fast-ad template config for an attribution value, passes successful results to
 * FastAdCache and reports the start and end of each request through AdReporter. requestFastAd
 * rejects 0, -1 and any value equal to lastAttribute before it calls fetchFastAd. getFastAd
 * instead polls the "common" SharedPreferences on an IO coroutine and calls fetchFastAd directly.
 * fetchFastAd builds the encrypted body with FastAdRequestFactory, subscribes on the IO scheduler
 * and keeps the subscription in disposables. lastAttribute is the shared state: it is written
 * before sending and rolled back to -1 on failure, so the same value can be requested again.
 */
package com.lib.fast.ad.network

import android.os.Handler
import android.os.Looper
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.lib.fast.ad.core.FastAdCache
import com.lib.fast.ad.utils.AdReporter
import com.lib.fast.ad.utils.FastLog
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.Dispatchers

object FastAdNetworkService {
    /**
     * -1 means no request has been made yet or the last one failed. requestFastAd compares against this value to skip a
     * repeated one.
     */
    private var lastAttribute = -1
    private val disposables = CompositeDisposable()
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Upper bound for the polling in getFastAd. With retryDelayMs at 200, this allows about 25
     * re-reads of the preference before it gives up.
     */
    val timeoutMs = 5000L
    val retryDelayMs = 200L
    private var responded = false


    /**
     * 拉取快编模版缓存
     */
    private fun fetchFastAd(attributeSource: Int) {
        // lastAttribute is set before the call goes out. A second requestFastAd with the same
        // value is therefore skipped while this request is still in flight.
        try {
            // 记录本次请求的归因值
            this.lastAttribute = attributeSource
            // 发送请求
            AdReporter.reportKuaibianRequestStart()
            val context = Utils.getApp()
            // The factory rethrows errors from building or encrypting the request. The outer catch
            // only logs them, and lastAttribute keeps the new value.
            val request = FastAdRequestFactory.createEncryptedRequest(context, attributeSource)
            val disposable = ApiClient.createService(FastAdApi::class.java)
                .fetchFastAdConfig(request)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe({ resp ->
                    try {
                        this.responded = true
                        FastLog.logInfo("getFastAd: $resp")
                        // Only code 200 refreshes the cache. An empty list still refreshes it but
                        // is reported as a failure with the empty-data reason. A null list takes
                        // the success branch, because null?.isEmpty() == true is false.
                        if (resp.code == 200) {
                            FastAdCache.refresh(resp.fastAds)
                            if (resp.fastAds?.isEmpty() == true) {
                                AdReporter.reportKuaibianRequestEnd(false, "数据为空")
                            }else{
                                AdReporter.reportKuaibianRequestEnd(true)
                            }
                        }else{
                            // Comparing before resetting protects a newer value: if 3 is sent,
                            // then 5, and 3 fails afterwards, lastAttribute stays 5.
                            if (this.lastAttribute == attributeSource) this.lastAttribute = -1
                            AdReporter.reportKuaibianRequestEnd(false, "error_${resp.code}")
                        }
                    } catch (throwable: Throwable) {
                        // Exceptions thrown while handling a response are logged here and never
                        // reach the error callback below.
                        FastLog.logError("getFastAd: error ${throwable.message}", throwable)
                    }
                }, { e ->
                    this.responded = true
                    if (this.lastAttribute == attributeSource) this.lastAttribute = -1
                    FastLog.logError("getFastAd: error ${e?.message}", e)
                    AdReporter.reportKuaibianRequestEnd(false, "error_$${e?.message ?: "network_error"}")
                })
            FastLog.logDebug("getFastAd: disposable $disposable")
            disposables.add(disposable)
        } catch (throwable: Throwable) {
            FastLog.logError("getFastAd: error ${throwable.message}", throwable)
        }
    }

    /**
     * 请求快编模版缓存数据
     */
    fun requestFastAd(attributeSource: Int) {
        // 0 and -1 both mean no attribution yet; -1 is also the preference default that getFastAd
        // polls past.
        if (attributeSource == -1 || attributeSource == 0) {
            FastLog.logDebug("requestFastAd but attribute is illegalState")
            return
        }
        // Duplicates are checked only against the most recent value, so the sequence 3, 5, 3 sends
        // three requests.
        if (lastAttribute != attributeSource) {
            fetchFastAd(attributeSource)
        } else {
            FastLog.logDebug("requestFastAd attribute  equal last")
        }
    }

    /**
     * 启动获取尝试。
     * - 每 200ms 检查一次 SP 里的 "attributeSource"
     * - 取到既不是 0 也不是 -1 的值时停止轮询并调用 fetchFastAd(value)
     * - 5000ms 内未取到则放弃本次请求
     */
    @JvmStatic
    fun getFastAd() {
        val globalScope = CoroutineScope(Dispatchers.IO)
        globalScope.launch {
            FastLog.logDebug("getFastAd: 开始获取 attributeSource...")
            // After timeoutMs, withTimeoutOrNull cancels the loop at its next delay and yields
            // null instead of throwing.
            val attributeSource = withTimeoutOrNull(timeoutMs) {
                var value = SPUtils.getInstance("common").getInt("attributeSource", -1)
                while (value == 0 || value == -1) {
                    delay(retryDelayMs)
                    value = SPUtils.getInstance("common").getInt("attributeSource", -1)
                }
                FastLog.logDebug("getFastAd: 成功获取 attributeSource = $value")
                value
            }
            // On timeout the method returns without fetching and leaves lastAttribute as it was.
            if (attributeSource == null) {
                FastLog.logInfo("getFastAd: 等待 ${timeoutMs} ms 后仍未获取到 attributeSource，将使用默认值-1继续。")
                return@launch
            } else {
                // Unlike requestFastAd, this path does not compare against lastAttribute, so a
                // value equal to the last one is still fetched.
                if (attributeSource != 0 && attributeSource != -1) {
                    // 成功获取时调用 fetchFastAd
                    fetchFastAd(attributeSource)
                } else {
                    FastLog.logDebug("getFastAd: do not need to request ")
                }
            }
        }
    }
}
