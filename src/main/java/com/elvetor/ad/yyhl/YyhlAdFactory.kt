/*
 * Adapts one ad SDK's splash, interstitial and native-feed requests to the BaseAdFactory
 * callbacks. Each loader reads the placement id from SdkInfo, rejects ids that are zero or fail to
 * parse, then sends the SDK request with an anonymous listener. That listener logs each event and
 * relays it to the caller's callback. Interstitial and native results are wrapped in
 * YyhlAdAdapter, kept in a field and handed to the caller, and later click, show and close events
 * also go to that stored adapter. Splash success carries no adapter; the SDK view goes into the
 * container only when the callback asks to intercept.
 */
package com.elvetor.ad.yyhl

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import com.elvetor.ad.bean.RequestAdInfo
import com.elvetor.ad.bean.SdkInfo
import com.elvetor.ad.confusion.BaseAdFactory
import com.elvetor.ad.interfaces.InteractionAdCallback
import com.elvetor.ad.interfaces.NativeAdCallback
import com.elvetor.ad.interfaces.SplashAdCallback
import com.elvetor.ad.main.YyAd
import com.elvetor.ad.utils.XLog
import com.zennoro.ad.interfaces.IUUInteractionAdListener
import com.zennoro.ad.interfaces.IUUNativeAdListener
import com.zennoro.ad.interfaces.IUUSplashAdListener
import com.zennoro.ad.utils.UUInteractionAd
import com.zennoro.ad.utils.UUNativeAd
import com.zennoro.ad.utils.UUSplashAd
import com.zennoro.ad.utils.YyhlAdRequestUtils

class YyhlAdFactory(context: Context) : BaseAdFactory(context) {
    private val tag = "YyhlAdFactory"

    /**
     * Native-feed adapter from the most recent successful loadExpressAd. Each success replaces it,
     * and that listener's click, show and close handlers read it.
     */
    private var ad: YyhlAdAdapter? = null
    /**
     * Interstitial adapter from the most recent successful loadInteractionAd. Each success
     * replaces it, and the interstitial listener's event handlers read it.
     */
    private var lastAd: YyhlAdAdapter? = null

    /**
     * 优亿互联 开屏广告
     */
    override fun loadSplashAd(
        ctx: Activity?,
        requestAdInfo: RequestAdInfo,
        container: ViewGroup?,
        callback: SplashAdCallback?
    ) {
        val sdkInfo = requestAdInfo.getSdkInfo()
        // Stays 0 when parsing throws. For example, "abc" or a null id raises
        // NumberFormatException, which is caught here, while "1024" parses to 1024.
        var adPlaceId = 0
        try {
            adPlaceId = Integer.valueOf(sdkInfo.getAdPlaceId())
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Both an unparseable id and a literal "0" reach this branch and are reported with the
        // same message. No SDK request is made.
        if (adPlaceId == 0) {
            callback?.onAdFailed(sdkInfo, "adPlaceId is empty")
            return
        }
        YyhlAdRequestUtils.requestSplashAd(adPlaceId, object : IUUSplashAdListener {
            override fun onAdLoadSuccess(ad: UUSplashAd?) {
                XLog.d(
                    tag, "loadSplashAd onAdLoadSuccess, adPlaceId = $adPlaceId"
                )
                if (ad != null) {
                    // The success report carries null as the ad object, because the splash is
                    // placed into the container here rather than by the caller.
                    callback?.onAdSuccess(sdkInfo, null)

                    // The view is added only when shouldIntercept returns true. With a null
                    // callback, or a false or null result, the method stops after reporting
                    // success and leaves the container untouched.
                    if (callback?.shouldIntercept(sdkInfo) != true) {
                        return
                    }

                    container?.run {
                        // Clears the container first so the new splash view is its only child.
                        removeAllViews()
                        try {
                            // the splash view is built with the factory's context, not the container's
                            addView(ad.getSplashView(this@YyhlAdFactory.mContext))
                        } catch (e: java.lang.Exception) {
                        }
                    }
                }
            }

            override fun onAdLoadFailed(errCode: Int, errMsg: String?) {
                XLog.d(
                    tag,
                    "loadSplashAd onAdLoadFailed, adPlaceId = $adPlaceId, errCode = $errCode, errMsg = $errMsg"
                )
                callback?.onAdFailed(sdkInfo, errMsg)
            }

            override fun onAdClick() {
                XLog.d(tag, "loadSplashAd onAdClick, adPlaceId = $adPlaceId")
                callback?.onAdClick(sdkInfo)
            }

            override fun onAdShow() {
                XLog.d(tag, "loadSplashAd onAdShow, adPlaceId = $adPlaceId")
                callback?.onAdShow(sdkInfo)
            }

            override fun onAdClose(isSkipAd: Boolean) {
                XLog.d(tag, "loadSplashAd onAdClose, adPlaceId = $adPlaceId")
                // Passes isSkipAd through unchanged, so the caller can tell a skip from a normal
                // close.
                callback?.onAdClose(sdkInfo, isSkipAd)
            }
        })
    }

    /**
     * 优亿互联 插屏广告
     */
    override fun loadInteractionAd(requestAdInfo: RequestAdInfo, callback: InteractionAdCallback?) {
        val sdkInfo = requestAdInfo.getSdkInfo()
        var adPlaceId = 0
        try {
            adPlaceId = Integer.valueOf(sdkInfo.getAdPlaceId())
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (adPlaceId == 0) {
            callback?.onAdFailed(sdkInfo, "adPlaceId is empty")
            return
        }
        YyhlAdRequestUtils.requestInteractionAd(adPlaceId, object : IUUInteractionAdListener {
            override fun onAdLoadSuccess(ad: UUInteractionAd?) {
                XLog.d(tag, "loadInteractionAd onAdLoadSuccess, adPlaceId = $adPlaceId")
                if (ad != null) {
                    // Wraps the SDK ad with the placement id as text, so 1024 becomes "1024", and
                    // stores it before the success callback receives it.
                    lastAd = YyhlAdAdapter(adPlaceId.toString(), ad)
                    callback?.onAdSuccess(sdkInfo, lastAd)
                } else {
                    callback?.onAdFailed(sdkInfo, "ad is null")
                }
            }

            override fun onAdLoadFailed(errCode: Int, errMsg: String?) {
                XLog.d(
                    tag,
                    "loadInteractionAd onAdLoadFailed, adPlaceId = $adPlaceId, errCode = $errCode, errMsg = $errMsg"
                )
                callback?.onAdFailed(sdkInfo, errMsg)
            }

            override fun onAdClick() {
                XLog.d(tag, "loadInteractionAd onAdClick, adPlaceId = $adPlaceId")
                callback?.onAdClick(sdkInfo)
                // Events go to whichever adapter was stored last. If a second load succeeds before
                // the first ad is shown, the first ad's events reach the second adapter. Before
                // any success, lastAd is null and only the callback hears the event.
                lastAd?.setAdClick(sdkInfo)
            }

            override fun onAdShow() {
                XLog.d(tag, "loadInteractionAd onAdShow, adPlaceId = $adPlaceId")
                callback?.onAdShow(sdkInfo)
                lastAd?.setAdShow(sdkInfo)
            }

            override fun onAdClose(isSkipAd: Boolean) {
                XLog.d(tag, "loadInteractionAd onAdClose, adPlaceId = $adPlaceId")
                callback?.onAdClose(sdkInfo, isSkipAd)
                lastAd?.setAdClose(sdkInfo, isSkipAd)
            }
        })
    }

    override fun loadNewInteractionAd(
        requestAdInfo: RequestAdInfo,
        callback: InteractionAdCallback?
    ) {
        // New-style interstitial requests take exactly the same SDK path and share the lastAd
        // field.
        loadInteractionAd(requestAdInfo, callback)
    }

    /**
     * 优亿互联 信息流广告
     */
    override fun loadExpressAd(requestAdInfo: RequestAdInfo, callback: NativeAdCallback?) {
        val sdkInfo = requestAdInfo.getSdkInfo()
        var adPlaceId = 0
        try {
            adPlaceId = Integer.valueOf(sdkInfo.getAdPlaceId())
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (adPlaceId == 0) {
            callback?.onAdFailed(sdkInfo, "adPlaceId is empty")
            return
        }
        YyhlAdRequestUtils.requestNativeAd(adPlaceId, object : IUUNativeAdListener {
            override fun onAdLoadSuccess(ad: UUNativeAd?) {
                XLog.d(tag, "loadExpressAd onAdLoadSuccess, adPlaceId = $adPlaceId")
                if (ad != null) {
                    // The listener parameter named ad shadows the field, so the field is qualified
                    // here. In the other handlers, a bare ad resolves to this field.
                    this@YyhlAdFactory.ad = YyhlAdAdapter(adPlaceId.toString(), ad)
                    // NativeAdCallback expects a list, so the single loaded ad is delivered as a
                    // one-element list.
                    val adList: MutableList<YyAd> = ArrayList()
                    adList.add(this@YyhlAdFactory.ad!!)
                    callback?.onAdSuccess(sdkInfo, adList)
                } else {
                    callback?.onAdFailed(sdkInfo, "ad is null")
                }
            }

            override fun onAdLoadFailed(errCode: Int, errMsg: String?) {
                XLog.d(
                    tag,
                    "loadExpressAd onAdLoadFailed, adPlaceId = $adPlaceId, errCode = $errCode, errMsg = $errMsg"
                )
                callback?.onAdFailed(sdkInfo, errMsg)
            }

            override fun onAdClick() {
                XLog.d(tag, "loadExpressAd onAdClick, adPlaceId = $adPlaceId")
                callback?.onAdClick(sdkInfo)
                // This ad is the factory field, so it is the adapter from the most recent
                // successful native load, or null before the first one.
                ad?.setAdClick(sdkInfo)
            }

            override fun onAdShow() {
                XLog.d(tag, "loadExpressAd onAdShow, adPlaceId = $adPlaceId")
                callback?.onAdShow(sdkInfo)
                ad?.setAdShow(sdkInfo)
            }

            override fun onAdClose(isSkipAd: Boolean) {
                // Unlike the other handlers, this log line omits the placement id.
                XLog.d(tag, "loadExpressAd onAdClose")
                callback?.onAdClose(sdkInfo, isSkipAd)
                ad?.setAdClose(sdkInfo, isSkipAd)
            }
        })
    }
}
