/*
 * Wraps an Instrumentation so that activity starts routed through it are checked first. A start is
 * dropped while the app is in the background. A quick-app intent is dropped when more than three
 * seconds have passed since the last ad click, and an analytics event is sent. Other starts are
 * forwarded by reflection to the wrapped instance's hidden execStartActivity, and a start whose
 * forwarding throws is dropped and reported. Activity creation and finish go straight to the
 * wrapped instance, while lastAdClickTime is shared state written elsewhere and read on each
 * start.
 */
package com.telvolin.hook

import android.app.Activity
import android.app.Instrumentation
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.IBinder
import android.text.TextUtils
import androidx.annotation.Keep
import analytics.AnalyticsSdk
import com.blankj.utilcode.util.LogUtils
import com.vallaria.common.utils.YLog
import com.peltenia.video.app.YoYoApplication
import java.net.URLDecoder
import org.json.JSONObject

class InstrumentationProxy
constructor(private val mInstrumentation: Instrumentation) : Instrumentation() {

  // True when more than 3 seconds have passed since the last ad click
  private fun isNeedIntercept(): Boolean {
    val currentTimeMillis = System.currentTimeMillis()
    val interval = 3000
    LogUtils.d("HookUtils", "isNeedIntercept() >>> interval = " + interval + ", lastAdClickTime = " + lastAdClickTime)
    // With the initial lastAdClickTime of 0, any real clock value exceeds 3000, so this returns
    // true. A click at 1000 with now at 5000 gives 4000, which is also true. A click time later
    // than now counts by its distance.
    val clickInterval = Math.abs((currentTimeMillis - lastAdClickTime).toDouble()).toLong()
    if (clickInterval > interval.toLong()) {
      return true
    }
    LogUtils.d("HookUtils", "isNeedIntercept() >>> 拦截间隔不满足 clickInterval = " + clickInterval + " interval = " + interval)
    return false
  }

  // Overrides the platform's hidden method (same name and signature); @Keep stops shrinking from
  // renaming or removing it.
  @Keep
  override fun execStartActivity(
    who: Context?, contextThread: IBinder?, token: IBinder?, target: Activity?,
    intent: Intent?, requestCode: Int, options: Bundle?
  ): ActivityResult? {

    try {
      if (intent != null) {
        intent.getComponent()
      }
      // The background check comes first, so a background start is dropped whatever its intent.
      if (YoYoApplication.getInstance().isBackground()) {
        YLog.d("HookUtils", "当前在后台，进行拦截")
        YLog.i("HookUtils", "execStartActivity data = " + "在后台不执行跳转")
        return null
      }
      // Because of short-circuiting, the intent is only inspected when the time check passes.
      // Returning null starts nothing and gives the caller no result.
      if (isNeedIntercept() && isQuickAppIntent(who, intent)) {
        LogUtils.d("HookUtils", "execStartActivity() >>> quick app")
        val sensorsData = JSONObject()
        sensorsData.put("event_type", "点击拦截")
        AnalyticsSdk
          .track("ia_quick_app_intercept", sensorsData)
        return null
      }
    } catch (throwable: Throwable) {
      // A failure in the checks is only logged, and the start then falls through to the forwarding
      // below.
      LogUtils.d("HookUtils", "execStartActivity() >>> exception " + throwable)
    }
    return try {
      // Forward the start to the wrapped Instrumentation through its hidden method
      val execStartActivity = Instrumentation::class.java.getDeclaredMethod(
        "execStartActivity",
        Context::class.java,
        IBinder::class.java,
        IBinder::class.java,
        Activity::class.java,
        Intent::class.java,
        Integer.TYPE,
        Bundle::class.java
      )
      // Any exception thrown inside the invoked method arrives wrapped by reflection and is caught
      // below.
      execStartActivity.invoke(
        mInstrumentation, who, contextThread, token, target, intent, requestCode,
        options
      ) as ActivityResult?
    } catch (throwable: Throwable) {
      // Every forwarding failure becomes a dropped start plus an analytics event, and nothing is
      // rethrown to the caller.
      LogUtils.d("HookUtils", "execStartActivity() >>> exception " + throwable)
      val sensorsData = JSONObject()
      sensorsData.put("event_type", "异常拦截")
      sensorsData.put("error_info", throwable.message)
      AnalyticsSdk
        .track("ia_quick_app_intercept", sensorsData)
      null
    }
  }

  @Keep
  @Throws(
    ClassNotFoundException::class, IllegalAccessException::class,
    InstantiationException::class
  )
  override fun newActivity(cl: ClassLoader, className: String, intent: Intent): Activity {
    val activity = mInstrumentation.newActivity(cl, className, intent)
    return activity
  }

  // Ending the instrumentation is the wrapped one's business (this proxy was never attached to a thread).
  override fun finish(resultCode: Int, results: Bundle?) {
    mInstrumentation.finish(resultCode, results)
  }

  companion object {

    /**
     * Shared by every proxy instance; AdAntiFraudUtils.onAdClick sets it on each ad click.
     */
    @JvmStatic
    var lastAdClickTime = 0L

    // Detects intents that would open a quick app (hap, hnquickapp, hwfastapp and related links)
    fun isQuickAppIntent(context: Context?, intent: Intent?): Boolean {
      // An intent with no data URI never counts as a quick-app intent. This holds even when it
      // carries a matching scheme.
      if (intent == null) {
        return false
      }
      val uri = intent.getData()
          ?: return false
      val scheme = intent.getScheme()
      val host = uri.getHost()
      val query = uri.getQuery()
      if (!TextUtils.isEmpty(scheme)) {
        // Prefix match, so a scheme such as "hap" or "hapx" both match.
        if (scheme!!.startsWith("hap") || scheme.startsWith("hnquickapp") || scheme.startsWith("hwfastapp")) {
          return true
        }
      }
      if (!TextUtils.isEmpty(scheme)) {
        // Covers web and intent links whose host begins with hapjs.org, for example http with that
        // host.
        if (scheme!!.startsWith("http") || scheme.startsWith("intent")) {
          if (!TextUtils.isEmpty(host)) {
            if (host!!.startsWith("hapjs.org")) {
              return true
            }
          }
        }
      }
      if (!TextUtils.isEmpty(scheme)) {
        if (scheme!!.startsWith("hiapp") || scheme.startsWith("higame")) {
          if (!TextUtils.isEmpty(query)) {
            if (query!!.contains("params=")) {
              try {
                val pramUrl = URLDecoder.decode(query, "UTF-8")
                if (isQuickAppUrl(pramUrl)) {
                  return true
                }
              } catch (e: Exception) {
                // A malformed percent escape makes decoding throw. That case is logged and ends in
                // false.
                e.printStackTrace()
              }
            }
          }
        }
      }
      return false
    }

    private fun isQuickAppUrl(url: String): Boolean {
      if (TextUtils.isEmpty(url)) {
        return false
      }
      // Substring test, so a quick-app scheme anywhere in the decoded query matches.
      return if (url.contains("hap://") || url.contains("hnquickapp://")
        || url.contains("hwfastapp://")
      ) {
        true
      } else {
        false
      }
    }
  }
}
