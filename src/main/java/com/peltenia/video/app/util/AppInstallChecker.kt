/*
 * Reports whether each of two fixed packages is installed, querying AppUtils once per package; the
 * nullable cache field keeps that first answer, so later installs or removals go unseen.
 */
package com.peltenia.video.app.util

object AppInstallChecker {

  private var alipayInstalledCache: Boolean? = null
  private var taobaoInstalledCache: Boolean? = null

  fun isAlipayInstalled(): Boolean {
    alipayInstalledCache?.let { return it }

    val installed = com.blankj.utilcode.util.AppUtils.isAppInstalled("com.eg.android.AlipayGphone")
    alipayInstalledCache = installed
    return installed
  }

  fun isTaobaoInstalled(): Boolean {
    taobaoInstalledCache?.let { return it }

    val installed = com.blankj.utilcode.util.AppUtils.isAppInstalled("com.taobao.taobao")
    taobaoInstalledCache = installed
    return installed
  }

  fun isCheckEnabled(): Boolean {
    return false
  }
}
